/*
 * Holds one invoice detail record as read from or written to JSON with Gson, one mutable property
 * per field, every value a String. Each @SerializedName ties a camelCase property to its
 * snake_case JSON key, so renaming a property leaves the wire format unchanged, while editing an
 * annotation string changes which JSON key fills that property.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson
 * can build the object through it, leaving any key absent from the JSON as an empty string rather
 * than failing. Even numeric-looking values such as amount are kept as text.
 */
data class InvoiceDetailBean(
    @SerializedName("invoice_id")
    var invoiceId: String = "",
    @SerializedName("ih_id")
    var ihId: String = "",
    @SerializedName("iui_id")
    var iuiId: String = "",
    @SerializedName("invoice_type")
    var invoiceType: String = "",
    @SerializedName("invoice_content_type")
    var invoiceContentType: String = "",
    @SerializedName("amount")
    var amount: String = "",
    @SerializedName("apply_status")
    var applyStatus: String = "",
    @SerializedName("invoice_code")
    var invoiceCode: String = "",
    @SerializedName("invoice_no")
    var invoiceNo: String = "",
    @SerializedName("refuse_reason")
    var refuseReason: String = "",
    @SerializedName("handler_uid")
    var handlerUid: String = "",
    @SerializedName("created_time")
    var createdTime: String = "",
    @SerializedName("updated_time")
    var updatedTime: String = "",
    @SerializedName("deleted_at")
    var deletedAt: String = "",
    @SerializedName("obj_type")
    var objType: String = "",
    @SerializedName("obj_id")
    var objId: String = "",
    @SerializedName("invoice_title_type")
    var invoiceTitleType: String = "",
    @SerializedName("tax_id")
    var taxId: String = "",
    @SerializedName("invoice_title")
    var invoiceTitle: String = "",
    @SerializedName("phone_num")
    var phoneNum: String = "",
    @SerializedName("email")
    var email: String = "",
    @SerializedName("account_bank")
    var accountBank: String = "",
    @SerializedName("account")
    var account: String = "",
    @SerializedName("cpy_address")
    var cpyAddress: String = "",
    @SerializedName("cpy_tel")
    var cpyTel: String = "",
    @SerializedName("username")
    var username: String = "",
    @SerializedName("invoice_heading")
    var invoiceHeading: String = "",
)
