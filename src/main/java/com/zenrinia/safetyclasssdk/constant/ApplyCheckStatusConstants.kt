/*
 * Review status codes passed around as strings; where CheckStatus annotates a String, lint accepts
 * only these four values.
 */
package com.zenrinia.safetyclasssdk.constant

import androidx.annotation.StringDef

object ApplyCheckStatusConstants {
    const val APPLYING = "1"//"审核中"
    const val PASS = "2"//"审核通过"
    const val REFUSE = "3"//拒审
    const val CANCEL = "4"//取消

    /**
     * 审核状态
     */
    @StringDef(
        APPLYING,
        PASS,
        REFUSE,
        CANCEL
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class CheckStatus
}
