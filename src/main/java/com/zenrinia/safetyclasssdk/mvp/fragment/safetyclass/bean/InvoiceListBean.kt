/*
 * Describes one order record as parsed by Gson from JSON, with each snake_case "od_" key mapped to
 * a camelCase property through @SerializedName. Every property is a mutable String except the
 * goods list and the extra-params object, so the amounts, status codes and timestamps stay as
 * text.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin generates a no-argument constructor,
 * and Gson builds the object through it. Any key missing from the JSON therefore keeps its
 * default: "" for text, an empty list for od_goods and a fresh OdExtraParams for od_extra_params.
 * An explicit JSON null, however, is written straight into the property despite its non-null
 * Kotlin type.
 */
data class InvoiceListBean(
    @SerializedName("od_id") var odId: String = "",
    @SerializedName("od_number") var odNumber: String = "",
    @SerializedName("od_title") var odTitle: String = "",
    @SerializedName("od_belong_id") var odBelongId: String = "",
    @SerializedName("od_belong_type") var odBelongType: String = "",
    @SerializedName("od_earning_id") var odEarningId: String = "",
    @SerializedName("od_earning_type") var odEarningType: String = "",
    @SerializedName("od_status") var odStatus: String = "",
    @SerializedName("od_refund_status") var odRefundStatus: String = "",
    @SerializedName("od_pay_status") var odPayStatus: String = "",
    @SerializedName("od_price") var odPrice: String = "",
    @SerializedName("od_price_type") var odPriceType: String = "",
    @SerializedName("od_goods_type") var odGoodsType: String = "",
    @SerializedName("od_pay_type") var odPayType: String = "",
    @SerializedName("od_created_at") var odCreatedAt: String = "",
    @SerializedName("od_pay_at") var odPayAt: String = "",
    @SerializedName("od_expire_at") var odExpireAt: String = "",
    @SerializedName("od_invoice_id") var odInvoiceId: String = "",
    @SerializedName("od_invoice_status") var odInvoiceStatus: String = "",
    @SerializedName("od_invoice_refuse_reason") var odInvoiceRefuseReason: String = "",
    @SerializedName("od_invoice_apply_at") var odInvoiceApplyAt: String = "",
    @SerializedName("od_invoice_total_fee") var odInvoiceTotalFee: String = "",
    @SerializedName("od_goods") var odGoods: List<OdGood> = listOf(),
    @SerializedName("od_price_str") var odPriceStr: String = "",
    @SerializedName("od_origin_price_str") var odOriginPriceStr: String = "",
    @SerializedName("od_pay_type_str") var odPayTypeStr: String = "",
    @SerializedName("od_status_label") var odStatusLabel: String = "",
    @SerializedName("od_belong_name") var odBelongName: String = "",
    @SerializedName("od_earning_name") var odEarningName: String = "",
    @SerializedName("od_invoice_title") var odInvoiceTitle: String = "",
    @SerializedName("od_invoice_no") var odInvoiceNo: String = "",
    @SerializedName("od_extra_params") var odExtraParams: OdExtraParams = OdExtraParams()
)
