/*
 * Holds a plain view interface that takes a non-null TranscriptBean and an empty Presenter
 * interface with no methods.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract

import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.TranscriptBean

interface TranscriptContract {

    interface View {
        fun bindData2View(data: TranscriptBean)
    }

    interface Presenter
}
