/*
 * Turns a share-button label into a share event. The label is compared with five string resources,
 * read from the app context on each call. The matching RxConstantUtil share constant is then
 * posted on RxBusHelper, with the JSON parameters passed through unchanged.
 */
package com.zenrinia.safetyclasssdk.helper

import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.BaseUtils
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.orhanobut.logger.Logger

object ShareHelper {
    //分享
    fun share(
        shareButtonString: String,
        shareParamsJsonString: String?
    ) {

        // Null or empty parameters end the call silently, before any label is checked.
        if (shareParamsJsonString.isNullOrEmpty())
            return

        // Matching is by displayed text, so the label must equal the resource string in the
        // current locale.
        if (shareButtonString == BaseUtils.getContext().getString(R.string.wx)) {
            RxBusHelper.post(
                RxObject(
                    RxConstantUtil.NATIVE_SHARE_TO_WX,
                    shareParamsJsonString
                )
            )
        } else if (shareButtonString == BaseUtils.getContext().getString(R.string.penyouquan)) {
            RxBusHelper.post(
                RxObject(
                    RxConstantUtil.NATIVE_SHARE_TO_WX_FRIEND_GROUP,
                    shareParamsJsonString
                )
            )
        } else if (shareButtonString == BaseUtils.getContext().getString(R.string.qq)) {
            RxBusHelper.post(
                RxObject(
                    RxConstantUtil.NATIVE_SHARE_TO_QQ,
                    shareParamsJsonString
                )
            )
        } else if (shareButtonString == BaseUtils.getContext().getString(R.string.qq_zone)) {
            RxBusHelper.post(
                RxObject(
                    RxConstantUtil.NATIVE_SHARE_TO_QQ_ZONE,
                    shareParamsJsonString
                )
            )
        } else if (shareButtonString == BaseUtils.getContext().getString(R.string.wb)) {
            RxBusHelper.post(
                RxObject(
                    RxConstantUtil.NATIVE_SHARE_TO_WEI_BO,
                    shareParamsJsonString
                )
            )
        } else {
            // An unmatched label is only logged at debug level, and no event is posted.
            Logger.d("不是基本分享，不能统一处理")
        }
    }
}
