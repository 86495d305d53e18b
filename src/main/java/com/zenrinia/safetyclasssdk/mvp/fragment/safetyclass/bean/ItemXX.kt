/*
 * A course record that Gson fills from a JSON object, with each @SerializedName mapping a
 * snake_case key onto a camelCase property; keys absent from the JSON keep the defaults below, so
 * properties hold empty strings, zeros, false or empty lists rather than null. Prices and the
 * discount are typed Int while most other values stay String. isRight has no @SerializedName and
 * is the only var, so it is matched by its own name and can be changed after parsing. Java
 * serialization of an instance succeeds only if CourseDiscountClassItem and
 * CoursePriceTplParamsBean are Serializable too.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

// 主构造函数参数都设置默认值，可无参构造
data class ItemXX(
    @SerializedName("course_id")
    val courseId: String = "",
    @SerializedName("course_code")
    val courseCode: String = "",
    @SerializedName("course_inner_code")
    val courseInnerCode: String = "",
    @SerializedName("course_title")
    val courseTitle: String = "",
    @SerializedName("course_inner_title")
    val courseInnerTitle: String = "",
    @SerializedName("course_class_id")
    val courseClassId: String = "",
    @SerializedName("course_industry_id")
    val courseIndustryId: String = "",
    @SerializedName("course_classification_id")
    val courseClassificationId: String = "",
    @SerializedName("course_status")
    val courseStatus: String = "",
    @SerializedName("course_description")
    val courseDescription: String = "",
    @SerializedName("course_cert_type")
    val courseCertType: String = "",
    @SerializedName("course_cert_duration")
    val courseCertDuration: String = "",
    @SerializedName("course_learn_type")
    val courseLearnType: String = "",
    @SerializedName("course_learn_max_time")
    val courseLearnMaxTime: String = "",
    @SerializedName("course_target_intro")
    val courseTargetIntro: String = "",
    @SerializedName("course_target_user")
    val courseTargetUser: String = "",
    @SerializedName("course_usage_intro")
    val courseUsageIntro: String = "",
    @SerializedName("course_real_price")
    val courseRealPrice: Int = 0,
    @SerializedName("course_discount_price")
    val courseDiscountPrice: Int = 0,
    @SerializedName("course_discount_items") //优惠信息,数组
    val courseDiscountItems: List<CourseDiscountClassItem> = emptyList(),
    @SerializedName("course_discount") //优惠整体说明
    val courseDiscount: Int = 0,
    @SerializedName("course_gid")
    val courseGid: String = "",
    @SerializedName("course_cover_file_url") //封面
    val courseCoverFileUrl: String = "",
    @SerializedName("course_price_tpl") //课程价格模板，用于描述价格
    val coursePriceTpl: String = "",
    @SerializedName("course_price_tpl_params") //课程价格模板参数，用于描述价格，对象
    val coursePriceTplParams: CoursePriceTplParamsBean = CoursePriceTplParamsBean(),
    @SerializedName("course_has_discount")  //课程是否有优惠
    val courseHasDiscount: Boolean = false,
    @SerializedName("course_tag")
    val courseTag: String = "",
    @SerializedName("course_discount_type")
    val courseDiscountType: String = "",
    var isRight:Boolean=false
) : Serializable, MultiItemEntity {
    // A BaseRecyclerViewAdapterHelper multi-type adapter calls this to pick the layout for a row.
    override fun getItemType(): Int {
        // The result never depends on the fields, so every ItemXX is shown with the same item
        // type.
        return SAFETY_CLASS_ITEM_SIMPLE_MEMBER
    }
}
