/*
 * Holds one customer-service record that Gson fills from the accid, huid and id keys, and it can
 * be passed around as Serializable.
 */
package com.zenrinia.safetyclasssdk.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
     * @ClassName ChatServiceDataBean
     * @Description 客服机构数据
     */

data class ChatServiceDataBean(
    /**
     * 	accid
     */
    @SerializedName("accid")
    var accid: String = "",
    /**
     * 	用户huid
     */
    @SerializedName("huid")
    var huid: Int = 0,
    /**
     * 	主键
     */
    @SerializedName("id")
    var id: Int = 0
) : Serializable {
    companion object {
        /**
         * A pinned ID lets serialized copies load again as long as this value is not changed.
         */
        private const val serialVersionUID: Long = 7523954174693741648L
    }
}
