/*
 * Shows certificate templates as a single-choice list, with a check icon on the one matching
 * mSelectCert. Callers change the selection by replacing mSelectCert and refreshing the list.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CertificateModeBean

/**
 * @note  选择证书模板adapter
 */
class SelectCertModeListAdapter(layoutResId:Int, data:MutableList<CertificateModeBean>?):BaseQuickAdapter<CertificateModeBean, BaseViewHolder>(layoutResId, data){

    /**
     * The default id "-1" means no template is selected at first.
     */
    var mSelectCert = CertificateModeBean("-1")

    override fun convert(helper: BaseViewHolder, item: CertificateModeBean) {
        // Rows are compared only by ctaId.
        helper.getView<ImageView>(R.id.ivCheck).setImageResource(if(item.ctaId==mSelectCert.ctaId)R.drawable.icon_check else R.drawable.icon_un_check)
        helper.setText(R.id.tvName,item.ctaCertTitle)
        helper.addOnClickListener(R.id.clRoot).addOnClickListener(R.id.tvCheck)
        // A row whose ctaId is "-1" hides its check button and divider.
        helper.setGone(R.id.tvCheck,item.ctaId!="-1")
            .setGone(R.id.line,item.ctaId!="-1")
    }
}
