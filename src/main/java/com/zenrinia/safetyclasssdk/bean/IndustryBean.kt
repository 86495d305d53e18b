/*
 * Holds one industry entry that Gson maps from idst_id and name, and compares and hashes it by
 * both fields.
 */
package com.zenrinia.safetyclasssdk.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class IndustryBean(
    @SerializedName("idst_id")
    var idstId:String = "",
    @SerializedName("name")
    var name:String = ""
):Serializable {
    override fun equals(other: Any?): Boolean {
        return this === other || (other is IndustryBean &&  (this.idstId == other.idstId && this.name == other.name))

    }

    /**
     * Gives 31 * idstId.hashCode() + name.hashCode(); Int overflow just wraps, and equal beans
     * still hash equally.
     */
    override fun hashCode(): Int {
        var result = idstId.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    companion object{
        private const val serialVersionUID: Long = 1265846859627995648
    }

}
