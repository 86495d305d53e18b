/*
 * Declares the roles for a paged certificate list whose rows can be downloaded and deleted. The
 * fragment view receives pages, failures and per-row updates. The presenter fetches pages, starts
 * or cancels downloads and deletes entries, and reports each result back to the view by row
 * position.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.contract

import android.content.Context
import com.zenrinia.safetyclasssdk.base.mvpbase.BaseModel
import com.zenrinia.safetyclasssdk.base.mvpbase.BasePresenter
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseNoBackFragment
import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.OtherCertificateBean

class OtherCertificateContract {
    abstract class Model(context: Context) : BaseModel(context) {

    }

    abstract class View : MVPBaseNoBackFragment<View, Presenter>() {
        /**
         * The presenter passes back the same isLoadMore flag it was called with, so the view can
         * tell a further page from a first page.
         */
        abstract fun bindData2View(isLoadMore: Boolean, data: BaseResultItems<List<OtherCertificateBean>>)

        abstract fun downloadProgress(position: Int)

        abstract fun deleteSuc(position: Int)

        abstract fun loadDataFail(isLoadMore: Boolean)
    }

    abstract class Presenter(context: Context) : BasePresenter<View>(context) {
        abstract fun getMyCertificate(
            isLoadMore: Boolean,
            page: Int,
            perPage: Int,
            hmcHuid: String?,
            isRefresh: Boolean
        )

        abstract fun downloadFileByUrl(data: OtherCertificateBean, position: Int, isMyCertificate: Boolean)

        abstract fun cancelDownload(tag: String)

        abstract fun delete(id: String, position: Int)
    }
}
