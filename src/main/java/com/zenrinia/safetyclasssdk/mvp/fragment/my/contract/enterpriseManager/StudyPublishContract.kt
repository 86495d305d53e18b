/*
 * One callback that reports whether publishing succeeded.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager

interface StudyPublishContract {

    interface View {
        fun publish(isSuccess: Boolean)
    }

    interface Presenter {
    }
}
