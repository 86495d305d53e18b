/*
 * Carries one front-end setting as a setting_sn and setting_value pair parsed by Gson; both fields
 * decide equality, so beans naming the same setting with different values are distinct.
 */
package com.zenrinia.safetyclasssdk.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FrontSettingDataBean(
    @SerializedName("setting_sn")
    var settingSn:String = "",
    @SerializedName("setting_value")
    var settingValue:String = ""
): Serializable {
    override fun equals(other: Any?): Boolean {
        return this === other ||
                (other is FrontSettingDataBean &&
                        this.settingSn == other.settingSn &&
                        this.settingValue == other.settingValue)
    }

    /**
     * Folds settingSn, then settingValue, with factor 31, matching the fields equals compares.
     */
    override fun hashCode(): Int {
        var result = settingSn.hashCode()
        result = 31 * result + settingValue.hashCode()
        return result
    }
}
