/*
 * Shows a full-screen popup with the face-check reference stored in the local session: the
 * reference real name and head image, above two warning lines. ivClose is the dismiss target.
 */
package com.zenrinia.safetyclasssdk.view.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.loadHeadIconOss
import com.zenrinia.safetyclasssdk.util.SpanUtils

import razerdp.basepopup.BasePopupWindow

/**
 * 类描述：本地人脸校验规则
 */
class PopFaceCertLocal(context: Context) : BasePopupWindow(context) {

    override fun getClickToDismissView(): View {
        return findViewById(R.id.ivClose)
    }

    override fun initShowAnimation(): Animation {
        return getDefaultAlphaAnimation()
    }

    override fun onCreatePopupView(): View {
        return createPopupById(R.layout.pop_face_cert_local)
    }

    override fun initAnimaView(): View {
        return findViewById(R.id.popup_anima)
    }

    init {
        popupWindowFullScreen =true
        // If the session or userInfo is missing, null flows into both the name text and
        // loadHeadIconOss.
        val bean = UserUtils.getSessionInfoFromLocal()?.userInfo
        (findViewById(R.id.tvName) as TextView).text = bean?.userFaceCheckReferRealname
        (findViewById(R.id.ivHead) as ImageView).loadHeadIconOss(bean?.userFaceCheckReferImFageUrl)
        (findViewById(R.id.tvTip) as TextView).text = SpanUtils()
            .append("*").setForegroundColor(ContextCompat.getColor(context,R.color.standard_warning_red))
            .append("请在检测时对准人脸，确保为本人，且面部图像完整、清晰；\n\n").append("*").setForegroundColor(ContextCompat.getColor(context,R.color.standard_warning_red))
            .append("请确保原照片同示例照片，如发现非本人、不完整清晰、头顶未朝上，请联系您的上级主管更换；")
            .create()
    }
}
