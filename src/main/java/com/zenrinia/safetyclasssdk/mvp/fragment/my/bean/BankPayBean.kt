/*
 * Holds a payee's bank account and finance contact details, each bound by Gson to a snake_case
 * JSON key and Serializable as a whole.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Properties are nullable, unlike in BankCardBean, so an explicit JSON null replaces the
 * empty-string default and readers must handle null.
 */
data class BankPayBean(
    //收款方名称
    @SerializedName("name")
    var name: String? = "",
    //银行支行账号
    @SerializedName("bankcard_no")
    var bankcardNo: String? = "",
    //银行卡类型
    @SerializedName("bankcard_type_no")
    var bankcardTypeNo: String? = "",
    //银行卡名称
    @SerializedName("bankcard_name")
    var bankcardName: String? = "",
    //银行支行开户地址
    @SerializedName("barkcard_address")
    var barkcardAddress: String? = "",
    //财务联系人电话
    @SerializedName("finance_contact_phone")
    var financeContactPhone: String? = "",
    //财务联系人邮箱
    @SerializedName("finance_contact_email")
    var financeContactEmail: String? = ""
): Serializable
