/*
 * Holds one course's display data, mapped from JSON by Gson through the serialized names, and
 * passes it between Android components as a Parcelable. writeToParcel writes the seven strings,
 * and CREATOR reads them back in that same order.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Course(
    @SerializedName("course_cover_file_url")    val courseCoverFileUrl: String = "", //课程封面url
    @SerializedName("course_title")             val courseTitle: String = "", //课程名称
    @SerializedName("course_cpy_name")          val courseCpyName: String = "",
    @SerializedName("course_average_score")     val courseAverageScore: String = "", //评分
    @SerializedName("course_total_learn")       val courseTotalLearn: String = "", //学习人数
    @SerializedName("course_real_price")        val courseRealPrice: String = "", //原价
    @SerializedName("course_discount_price")    val courseDiscountPrice: String = "0" //折扣价
) : Parcelable {

    /**
     * Writes the fields in constructor order, and createFromParcel depends on that exact sequence.
     * Adding or reordering a field means changing both methods together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeString(courseCoverFileUrl)
        dest?.writeString(courseTitle)
        dest?.writeString(courseCpyName)
        dest?.writeString(courseAverageScore)
        dest?.writeString(courseTotalLearn)
        dest?.writeString(courseRealPrice)
        dest?.writeString(courseDiscountPrice)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the fields back in the order writeToParcel writes them.
     */
    companion object CREATOR : Parcelable.Creator<Course> {
        /**
         * A null read from the parcel falls back to that field's default. The discount price
         * becomes "0" and every other field becomes an empty string.
         */
        override fun createFromParcel(source: Parcel): Course = Course(
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "0"
        )

        /**
         * Slots start as null until the framework fills them.
         */
        override fun newArray(size: Int): Array<Course?> = arrayOfNulls(size)
    }
}
