/*
 * Declares the view callbacks a face-check presenter drives: logout success, an upload result, or
 * a failed check.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.face.contract

import com.zenrinia.safetyclasssdk.mvp.fragment.face.FaceCheckFragment

interface FaceCheckContract {
    interface View {
        fun logoutSuc()
        fun checkCallBack(data:FaceCheckFragment.FaceCheckUploadResultBean)
        fun checkError()
    }
}
