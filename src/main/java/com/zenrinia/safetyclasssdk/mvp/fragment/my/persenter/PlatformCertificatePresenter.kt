/*
 * Fetches one page of certificates for the view. It chooses between two RetrofitApis queries by
 * upcType, and both share one observer.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.persenter

import android.content.Context
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CertificateBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.PlatformCertificateContract
import com.orhanobut.logger.Logger

class PlatformCertificatePresenter(context: Context) : PlatformCertificateContract.Presenter(context) {
    override fun init() {

    }

    override fun getPlanCertificate(
        isLoadMore: Boolean,
        page: Int,
        perPage: Int,
        mccBelongUid: String?,
        isRefresh: Boolean,
        upcType: String
    ) {
        // The observer is built once so both queries report the same way. Code zero binds the data
        // with isLoadMore, while any other code or an error calls loadDataFail, with no toast. The
        // second argument is true only when the call is neither paging nor refreshing.
        val observer = object : MyObserver<BaseResult<BaseResultItems<List<CertificateBean>>>>(
            mContextRef!!.get(), !isLoadMore && !isRefresh
        ) {
            override fun next(result: BaseResult<BaseResultItems<List<CertificateBean>>>) {
                if (result.codeIsZero()) {
                    view?.bindData2View(isLoadMore, result.data)
                } else {
                    view?.loadDataFail(isLoadMore)
                }
            }

            override fun error(e: Throwable) {
                Logger.d(e)
                view?.loadDataFail(isLoadMore)
            }
        }

        // An empty upcType selects the plain certificate query. Otherwise upcType is forwarded as
        // the plan type.
        if (upcType.isEmpty()) {
            RetrofitApis.getMyCertificate(page, perPage, mccBelongUid, observer)
        } else {
            // 查询证书Plan计划获证信息
            RetrofitApis.getMyStudyPlanCert(page, perPage, upcType, mccBelongUid, observer)
        }
    }

}
