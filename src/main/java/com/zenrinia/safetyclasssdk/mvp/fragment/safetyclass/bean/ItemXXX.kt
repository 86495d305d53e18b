/*
 * Holds one course record parsed from JSON by Gson, where each constructor parameter is bound to
 * the snake_case key in its annotation. It also serves as a list row in a multi-type adapter. The
 * two mutable fields, isRight and title, carry no annotation. title must be set to the section
 * heading before the adapter asks for the row's type, since getItemType reads only that field.
 * Because every parameter has a default, Kotlin also generates a no-argument constructor.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Prices, discount and the discount flag are plain numbers and booleans; courseTotalLearn, unlike
 * the other string fields, defaults to "0". The Serializable interface requires every nested type,
 * such as CourseDiscountClassItem and CoursePriceTplParamsBean, to be serializable too, or writing
 * the object fails at runtime.
 */
data class ItemXXX (
    @SerializedName("course_id") val courseId: String = "",
    @SerializedName("course_code") val courseCode: String = "",
    @SerializedName("course_inner_code") val courseInnerCode: String = "",
    @SerializedName("course_title") val courseTitle: String = "",
    @SerializedName("course_inner_title") val courseInnerTitle: String = "",
    @SerializedName("course_class_id") val courseClassId: String = "",
    @SerializedName("course_industry_id") val courseIndustryId: String = "",
    @SerializedName("course_classification_id") val courseClassificationId: String = "",
    @SerializedName("course_status") val courseStatus: String = "",
    @SerializedName("course_description") val courseDescription: String = "",
    @SerializedName("course_cert_type") val courseCertType: String = "",
    @SerializedName("course_cert_duration") val courseCertDuration: String = "",
    @SerializedName("course_learn_type") val courseLearnType: String = "",
    @SerializedName("course_learn_max_time") val courseLearnMaxTime: String = "",
    @SerializedName("course_target_intro") val courseTargetIntro: String = "",
    @SerializedName("course_target_user") val courseTargetUser: String = "",
    @SerializedName("course_usage_intro") val courseUsageIntro: String = "",
    @SerializedName("course_real_price") val courseRealPrice: Int = 0,
    @SerializedName("course_discount_price") val courseDiscountPrice: Int = 0,
    @SerializedName("course_discount_items") val courseDiscountItems: List<CourseDiscountClassItem> = listOf(),
    @SerializedName("course_discount") val courseDiscount: Int = 0,
    @SerializedName("course_gid") val courseGid: String = "",
    @SerializedName("course_cover_file_url") val courseCoverFileUrl: String = "",
    @SerializedName("course_price_tpl") val coursePriceTpl: String = "",
    @SerializedName("course_price_tpl_params") val coursePriceTplParams: CoursePriceTplParamsBean = CoursePriceTplParamsBean(),
    @SerializedName("course_has_discount") val courseHasDiscount: Boolean = false,
    @SerializedName("course_tag") val courseTag: String = "",
    @SerializedName("course_discount_type") val courseDiscountType: String = "",
    @SerializedName("course_cpy_name") val courseCpyName: String = "",
    @SerializedName("course_average_score") val courseAverageScore: Float = 0f,
    @SerializedName("course_total_learn") val courseTotalLearn: String = "0",
    var isRight: Boolean = false,
    var title: String = ""
) : Serializable, MultiItemEntity {
    // Picks the layout constant by exact string match on title. For example, a title of "防爆电气"
    // yields SAFETY_CLASS_ITEM_RICH_EXPLOSION_PROOF, and a title of "推荐课程" yields the simple
    // recommend layout.
    override fun getItemType(): Int {
        return when (title) {
            "推荐课程" -> {
                SAFETY_CLASS_ITEM_SIMPLE_RECOMMEND
            }
            "热门课程" -> {
                SAFETY_CLASS_ITEM_RICH_POPULAR
            }
            "防爆电气" -> {
                SAFETY_CLASS_ITEM_RICH_EXPLOSION_PROOF
            }
            else -> {
                // An empty or unmatched title gets the same type as "热门课程", so rows whose title
                // was never set still render with the rich popular layout.
                SAFETY_CLASS_ITEM_RICH_POPULAR
            }
        }
    }
}
