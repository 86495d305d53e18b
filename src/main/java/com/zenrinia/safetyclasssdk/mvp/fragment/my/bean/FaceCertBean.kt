package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and Gson starts
 * from these values. A key missing from the JSON leaves certActive at 0, certType at "0" and the
 * other strings empty. Dates and duration arrive as strings.
 */
data class FaceCertBean(
    /*cb_cert_active	0	该证书是否被激活*/
    @SerializedName("cert_active")
    var certActive: Int = 0,
    /*cb_cert_huid		该证书所属人的hsrz id*/
    @SerializedName("cert_huid")
    var certHuid: String = "",
    /*cb_cert_cpy_id		该证书绑定人当前职业所属公司id*/
    @SerializedName("cert_cpy_id")
    var certCpyId: String = "",
    /*cb_cert_name		该证书所属人姓名*/
    @SerializedName("cert_name")
    var certName: String = "",
    /*cb_cert_username		该证书绑定人姓名*/
    @SerializedName("cert_username")
    var certUsername: String = "",
    /*cb_cert_type	1	该证书认证个人还是公司 0个人 1公司*/
    @SerializedName("cert_type")
    var certType: String = "0",
    /*cb_cert_code		证书唯一标识id*/
    @SerializedName("cert_code")
    var certCode: String = "",
    /*cb_cert_tpl		附加字段 证书模板（不使用）*/
    @SerializedName("cert_tpl")
    var certTpl: String = "",
    /*cb_create_time	创建时间*/
    @SerializedName("cert_create_at")
    var certCreateAt: String = "",
    /*cb_due_time	到期时间*/
    @SerializedName("cert_expire_at")
    var certExpireAt: String = "",
    /*cb_duration	1	证书有效时长 数字按单位时间*/
    @SerializedName("cert_duration")
    var certDuration: String = "",
    /*cb_duration_unit	Year	证书时长单位*/
    @SerializedName("cert_dur_unit")
    var certDurUnit: String = ""
)
