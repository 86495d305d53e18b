/*
 * Holds one job entry read by Gson from jb_id, level, name and pid; unlike ClassificationBean, all
 * four fields take part in equality and hashing.
 */
package com.zenrinia.safetyclasssdk.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class JobDataBean(
    @SerializedName("jb_id")
    var jbId:Int = 0,
    @SerializedName("level")
    var level:Int = 0,
    @SerializedName("name")
    var name:String = "",
    @SerializedName("pid")
    var pid:Int = 0
):Serializable {
    override fun equals(other: Any?): Boolean {
        return this === other || (other is JobDataBean && (this.jbId == other.jbId && this.level == other.level && this.name == other.name && this.pid == other.pid))
    }

    /**
     * Folds the fields in the order jbId, level, name, pid; e.g. jbId 1 and level 2 give 31*1+2 =
     * 33 before name and pid are mixed in.
     */
    override fun hashCode(): Int {
        var result = jbId
        result = 31 * result + level
        result = 31 * result + name.hashCode()
        result = 31 * result + pid
        return result
    }

    companion object{
        private const val serialVersionUID: Long = 5646868556482425648
    }

}
