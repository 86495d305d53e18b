package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 证书模板
 */
data class CertificateModeBean(
    /**
     *id
     */
    @SerializedName("cta_id")
    var ctaId: String = "",
    /**
     *证书类型
     */
    @SerializedName("cta_cert_type")
    var ctaCertType: String = "",
    /**
     *模板状态
     */
    @SerializedName("cta_status")
    var ctaStatus: String = "",
    /**
     *所属企业id
     */
    @SerializedName("cta_belong_cpy_id")
    var ctaBelongCpyId: String = "",
    /**
     *证书期限
     */
    @SerializedName("cta_cert_duration")
    var ctaCertDuration: String = "",
    /**
     *期限单位
     */
    @SerializedName("cta_cert_dur_unit")
    var ctaCertDurUnit: String = "",
    /**
     *证书模板id
     */
    @SerializedName("cta_cert_tpl")
    var ctaCertTpl: String = "",
    /**
     *证书文案
     */
    @SerializedName("cta_cert_title")
    var ctaCertTitle: String = "",
    @SerializedName("cta_data")
    var ctaData: String = "",
    /**
     *操作人
     */
    @SerializedName("cta_opr_huid")
    var ctaOprHuid: String = "",
    /**
     *创建时间
     */
    @SerializedName("cta_created_at")
    var ctaCreatedAt: String = "",
    /**
     *修改时间
     */
    @SerializedName("cta_updated_at")
    var ctaUpdatedAt: String = "",
    /**
     *所属企业名称
     */
    @SerializedName("cta_belong_cpy_name")
    var ctaBelongCpyName: String = "",
    /**
     *证书期限描述
     */
    @SerializedName("cta_cert_duration_str")
    var ctaCertDurationStr: String = "",
    /**
     *使用该模板的计划数量
     */
    @SerializedName("cta_use_plan_count")
    var ctaUsePlanCount: String = "",

    /**
     *学习人数
     */
    @SerializedName("cta_learn_count")
    var ctaLearnCount: String = "",
    /**
     *发放人数
     */
    @SerializedName("cta_send_cert_count")
    var ctaSendCertCount: String = "",
    /**
     *证书模板图片
     */
    @SerializedName("cta_cert_tpl_url")
    var ctaCertTplUrl: String = "",
):Serializable
