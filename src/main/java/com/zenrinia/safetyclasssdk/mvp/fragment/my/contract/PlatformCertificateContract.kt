/*
 * Declares the view and presenter pair for a paged certificate list. The upcType argument of
 * getPlanCertificate picks which backend query fills the list, and results or failures come back
 * with the caller's isLoadMore flag.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.contract

import android.content.Context
import com.zenrinia.safetyclasssdk.base.mvpbase.BaseModel
import com.zenrinia.safetyclasssdk.base.mvpbase.BasePresenter
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseNoBackFragment
import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CertificateBean

class PlatformCertificateContract {
    abstract class Model(context: Context) : BaseModel(context)

    abstract class View : MVPBaseNoBackFragment<View, Presenter>() {
        abstract fun bindData2View(isLoadMore: Boolean, data: BaseResultItems<List<CertificateBean>>)

        abstract fun loadDataFail(isLoadMore: Boolean)
    }

    abstract class Presenter(context: Context) : BasePresenter<View>(context) {
        /**
         * An empty upcType selects the plain certificate query. Any other value is forwarded to
         * the study plan query.
         */
        abstract fun getPlanCertificate(isLoadMore: Boolean, page: Int, perPage: Int, mccBelongUid: String?, isRefresh: Boolean, upcType: String)
    }
}
