/*
 * Holds one education entry that Gson fills from huelv_id and name; equals and hashCode both use
 * just these two fields, so they agree.
 */
package com.zenrinia.safetyclasssdk.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EducationDataBean(
    @SerializedName("huelv_id")
    var huelvId:Int = 0,
    @SerializedName("name")
    var name:String = ""
):Serializable {
    override fun equals(other: Any?): Boolean {
        return this === other || (other is EducationDataBean &&  (this.huelvId == other.huelvId && this.name == other.name))

    }

    /**
     * The Int id seeds the hash directly, e.g. huelvId 3 gives 93 plus the name's hash.
     */
    override fun hashCode(): Int {
        var result = huelvId
        result = 31 * result + name.hashCode()
        return result
    }

    companion object{
        private const val serialVersionUID: Long = 5646812156489415648
    }

}
