/*
 * Describes one file format, with an id, a format name and a list of icon strings read by Gson;
 * the fields are val, and all three feed equals and hashCode.
 */
package com.zenrinia.safetyclasssdk.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FileFormatBean(
    @SerializedName("id")
    val id:String = "",
    @SerializedName("format")
    val format:String = "",
    @SerializedName("icon")
    val icon:List<String> = emptyList()
):Serializable {
    override fun equals(other: Any?): Boolean {
        // Icon lists compare element by element in order, so the same icons in another order make
        // two beans unequal.
        return this === other || (other is FileFormatBean &&  (this.id == other.id && this.format == other.format && this.icon == other.icon))
    }

    /**
     * A List's hash also depends on element order, which keeps it in step with equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + format.hashCode()
        result = 31 * result + icon.hashCode()
        return result
    }

    companion object{
        private const val serialVersionUID: Long = 8413101564089415648
    }

}
