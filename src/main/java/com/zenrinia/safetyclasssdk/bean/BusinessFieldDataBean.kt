/*
 * Holds one business-field entry that Gson fills from JSON; pid points to a higher entry's bsf_id,
 * so a flat list of these can be arranged by level into a hierarchy.
 */
package com.zenrinia.safetyclasssdk.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
     * @ClassName BusinessFieldDataBean
     * @Description 服务机构主营业务领域数据
     */

data class BusinessFieldDataBean(
    /**
     * 	行业id
     */
    @SerializedName("bsf_id")
    var bsfId: Int = 0,
    /**
     * 	行业层级
     */
    @SerializedName("level")
    var level: Int = 0,
    /**
     * 	行业名称
     */
    @SerializedName("name")
    var name: String = "",
    /**
     * 	上层bsf_id
     */
    @SerializedName("pid")
    var pid: Int = 0
) : Serializable {
    companion object {
        /**
         * A fixed ID keeps Java-serialized instances readable for as long as this value stays
         * unchanged.
         */
        private const val serialVersionUID: Long = 1041020064089415648L
    }
}
