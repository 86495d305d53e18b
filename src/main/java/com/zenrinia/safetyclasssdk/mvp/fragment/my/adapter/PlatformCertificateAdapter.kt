/*
 * Shows certificates in a list with several layouts, chosen by each CertificateBean's item type.
 * Types 1, 3 and 5 use the safer-certificate layout, and types 2 and 4 use the platform layout.
 * Type 3 reads flat fields on the bean. Every other type reads the nested upcData object, and its
 * branch decides which labels go into the shared view IDs.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.ext.loadCertificateIconOss
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CertificateBean
import com.zenrinia.safetyclasssdk.util.TimeStampUtils

class PlatformCertificateAdapter(data:List<CertificateBean>):BaseMultiItemQuickAdapter<CertificateBean,BaseViewHolder>(data){

    init {
        // Every type the data may carry must be registered here, or BaseMultiItemQuickAdapter has
        // no layout to inflate for it.
        addItemType(3,R.layout.item_safer_certificate)
        addItemType(1,R.layout.item_safer_certificate)
        addItemType(2,R.layout.item_platform_certificate)
        addItemType(4,R.layout.item_platform_certificate)
        addItemType(5,R.layout.item_safer_certificate)
    }

    override fun convert(helper: BaseViewHolder, item: CertificateBean) {
        helper.apply {
            // Download and share taps reach the adapter's item-child click listener rather than
            // being handled in this class.
            addOnClickListener(R.id.ivDownload)
            addOnClickListener(R.id.ivShare)
            // Every type except 3 takes its title, issue time and validity from upcData.
            if(itemViewType!=3){
                setText(R.id.tvTitle,item.upcTitle)
                    .setText(R.id.tvTime,mContext.getString(R.string.get_time_s,TimeStampUtils.timet(item.upcData.certCreatedAt)))
                    .setText(R.id.tvValid,if(item.upcData.certExpireAt!="-1")mContext.getString(R.string.certificate_valid_date_s,TimeStampUtils.timet(item.upcData.certExpireAt)) else mContext.getString(R.string.certificate_valid_date_s,"永久有效"))
                // Only type-specific fields are filled here, and types 5 and 1 differ only in the
                // package or course label.
                when(itemViewType){
                    5->{
                        getView<ImageView>(R.id.ivHead).loadCertificateIconOss(item.upcData.userCoverUrl)
                        setText(R.id.tvCourse, "套餐：" + item.upcData.groupName)
                            .setText(R.id.tvName,mContext.getString(R.string.name_s,item.upcData.userRealnameCn))
                            .setText(R.id.tvCertificate,mContext.getString(R.string.certificate_number_s,item.upcData.certCode))
                    }
                    1->{
                        getView<ImageView>(R.id.ivHead).loadCertificateIconOss(item.upcData.userCoverUrl)
                        setText(R.id.tvCourse, "课程：" + item.upcData.planName)
                            .setText(R.id.tvName,mContext.getString(R.string.name_s,item.upcData.userRealnameCn))
                            .setText(R.id.tvCertificate,mContext.getString(R.string.certificate_number_s,item.upcData.certCode))
                    }
                    2->{ //培训认证机构
                        // Type 2 shows no avatar and no certificate number, since its layout is
                        // the platform one.
                        setText(R.id.tvCourse, "培训：" + item.upcData.planName)
                            .setText(R.id.tvName,mContext.getString(R.string.name_s,item.upcData.userRealnameCn))
                    }
                    4->{ //培训认证
                        // Type 4 shifts fields, so tvCourse holds the name and tvName holds the
                        // certificate number.
                        setText(R.id.tvCourse, mContext.getString(R.string.name_s,item.upcData.userRealnameCn))
                            .setText(R.id.tvName,mContext.getString(R.string.certificate_number_s,item.upcData.certCode))
                    }
                }

            }else{ //企业证书
                // Enterprise certificates read top-level fields such as mccCode and certExpiredAt,
                // with the same "-1" permanent rule.
                getView<ImageView>(R.id.ivHead).loadCertificateIconOss(item.userCoverUrl)

                setText(R.id.tvCourse, mContext.getString(R.string.course_s,item.courseTitle))
                    .setText(R.id.tvName,mContext.getString(R.string.name_s,item.realname))
                    .setText(R.id.tvCertificate,mContext.getString(R.string.certificate_number_s,item.mccCode))
                setText(R.id.tvTime,mContext.getString(R.string.get_time_s,TimeStampUtils.timet(item.mccCreatedAt)))
                    .setText(R.id.tvValid,if(item.certExpiredAt!="-1")mContext.getString(R.string.certificate_valid_date_s,TimeStampUtils.timet(item.certExpiredAt)) else mContext.getString(R.string.certificate_valid_date_s,"永久有效"))
            }
        }
    }
}
