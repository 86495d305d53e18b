/*
 * Holds one classification entry that Gson fills from the JSON keys cls_id, name, pid and level,
 * and is Serializable so it can be passed whole between components.
 */
package com.zenrinia.safetyclasssdk.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ClassificationBean(
    @SerializedName("cls_id")
    var clsId:String = "",
    @SerializedName("name")
    var name:String = "",
    @SerializedName("pid")
    var pid:String = "",
    @SerializedName("level")
    var level:String = ""
): Serializable {
    // Two classifications are the same when their id and name match
    override fun equals(other: Any?): Boolean {
        return other is ClassificationBean && (this.clsId == other.clsId && this.name == other.name)
    }

    /**
     * Hashes only clsId and name, the fields equals checks, so entries differing just in pid or
     * level land on one key in a HashSet or HashMap.
     */
    override fun hashCode(): Int {
        var result = clsId.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    companion object {
        private const val serialVersionUID: Long = 8535846854521995648L
    }
}
