package com.zenrinia.safetyclasssdk.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * describe：银行信息
 */
data class BankBean(@SerializedName("fbk_bank_code") var fbkBankCode:String ="",
                    @SerializedName("fbk_bank_name") var fbkBankName:String ="") : Serializable
