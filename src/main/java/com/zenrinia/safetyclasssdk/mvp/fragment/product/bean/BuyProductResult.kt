/*
 * Purchase response read from JSON: a payment type code and an order number, both defaulting when
 * absent.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.product.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BuyProductResult(
    @SerializedName("pay_type")
    var payType: Int = 0,
    @SerializedName("od_number")
    var odNumber: String = ""
):Serializable
