/*
 * Nests a View interface whose single method, logoutSuc, every implementer must provide.
 */
package com.lorvovo.hsehome.mvp.fragment.face.contract

interface FaceRecognitionLocalContract {


    interface View {

        fun logoutSuc()
    }

}
