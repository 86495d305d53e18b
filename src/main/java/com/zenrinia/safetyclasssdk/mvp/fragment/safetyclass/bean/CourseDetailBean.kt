/*
 * Holds one course's detail record decoded from JSON by Gson, where each constructor property is
 * bound to a JSON key through @SerializedName and keeps its default when the key is absent.
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, which
 * Gson can use. Instances act as items in a multi-type list adapter, reporting a single fixed view
 * type through getItemType. The hand-written equals and hashCode take the place of the ones a data
 * class would generate, while copy, toString and componentN are still generated. Both methods walk
 * the same constructor properties in the same order, so a new property must be added to both
 * together.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CertificateBean
import java.io.Serializable
import com.zenrinia.safetyclasssdk.mvp.fragment.root.bean.HOME_RECOMMEND_ITEM_COURSE

/**
 * ================================================
 * 描    述：课程详情bean
 * ================================================
 */
data class CourseDetailBean(
    @SerializedName("course_id") var courseId: Int = 0,
    @SerializedName("cpc_id") var cpcId: String = "0",
    @SerializedName("course_code") var courseCode: String = "",//课程编码
    @SerializedName("course_inner_code") var courseInnerCode: String = "",//课程编码（内部）
    @SerializedName("course_title") var courseTitle: String = "",//课程名称
    @SerializedName("course_inner_title") var courseInnerTitle: String = "",//课程名称（内部）
    @SerializedName("course_type") var courseType: String = "",//课程分类
    @SerializedName("course_sub_type") var courseSubType: String = "",//课程子分类
    @SerializedName("course_classification_id") var courseClassificationId: Int = 0,//课程分类id
    @SerializedName("course_status") var courseStatus: String = "",//课程状态
    @SerializedName("course_apply_status") var courseApplyStatus: String = "",//课程申请状态
    @SerializedName("course_description") var courseDescription: String = "",//课程简介
    @SerializedName("course_cert_type") var courseCertType: String = "",
    @SerializedName("course_cpy_id") var courseCpyId: Int = 0,
    @SerializedName("course_cpy_duration") var courseCpyDuration: Int = 0,
    @SerializedName("course_cpy_price") var courseCpyPrice: String = "0",
    @SerializedName("course_learn_type") var courseLearnType: String = "",
    @SerializedName("course_cover_file_url") var courseCoverFileUrl: String = "",
    @SerializedName("course_cover_file_id") var courseCoverFileId: String = "",
    @SerializedName("course_price_rules")
    var coursePriceRules: List<CoursePriceRule> = emptyList(),
    @SerializedName("course_target_intro") var courseTargetIntro: String = "",
    @SerializedName("course_target_user") var courseTargetUser: String = "",
    @SerializedName("course_learn_time_intro") var courseLearnTimeIntro: String = "",
    @SerializedName("course_usage_intro") var courseUsageIntro: String = "",
    @SerializedName("course_real_price") var courseRealPrice: String = "0",
    @SerializedName("course_discount_price") var courseDiscountPrice: String = "0",
    @SerializedName("course_exam_id") var courseExamId: String = "0",
    @SerializedName("course_discount_items")
    var courseDiscountItems: List<CourseDiscountItem> = emptyList(),
    @SerializedName("course_discount") var courseDiscount: String = "0",
    @SerializedName("course_gid") var courseGid: Int = 0,
    @SerializedName("course_items") var courseItems: List<CourseItem> = emptyList(),
    @SerializedName("course_total_learn") var courseTotalLearnNum: Int = 0,
    @SerializedName("course_average_score") var courseAverageScore: Float = 0f,
    @SerializedName("course_total_comment_num") var courseTotalCommentNum: Int = 0,
    @SerializedName("course_total_like") var courseTotalCollection: Int = 0,
    @SerializedName("has_purview") var hasPurview: Int = 0,
    @SerializedName("is_can_learn") var isCanLearn: IsCanLearnBean? = null,
    @SerializedName("in_shopping_cart") var inShoppingCart: Int = 0,
    @SerializedName("im_accid") var imAppid: String = "",
    @SerializedName("buy_num") var buyNum: Long = 0,
    @SerializedName("rest_num") var restNum: Long = 0,
    @SerializedName("u_purview_list") var uPurviewList: List<UPurViewItem> = emptyList(),
    @SerializedName("u_purview_record_list") var uPurviewRecordList: List<CoursePurviewInfo> = emptyList(),
    @SerializedName("course_cpy_name") var courseCpyName: String = "",
    @SerializedName("has_test_undo") var hasTestUndo: Boolean = false,
    @SerializedName("has_chapter_test_undo") var hasChapterTestUndo: Boolean = false,
    @SerializedName("has_exam_test_undo") var hasExamTestUndo: Boolean = false,
    @SerializedName("next_play") var nextPlay: String = "",
    @SerializedName("u_purview_record") var coursePurviewInfo: CoursePurviewInfo? = null,
    @SerializedName("had_like") var hadLike: Int = 0,
    @SerializedName("has_test") var hasTest: Boolean = false,
    @SerializedName("has_chapter_test") var hasChapterTest: Boolean = false,
    @SerializedName("u_purview_cert") var uPurviewCert: CertificateBean? = null,
    @SerializedName("can_comment") var canComment: Int = 0,
    @SerializedName("es_file_url") var esFileUrl: String = "",
    @SerializedName("course_cert_duration") var courseCertDuration: String = "",
    @SerializedName("course_cert_dur_unit") var courseCertDurUnit: String = "",
    @SerializedName("course_qtn_id") var courseQtnId: String = "",
    @SerializedName("course_qtn_must_finish") var courseQtnMustFinish: String = "0",
    @SerializedName("course_price_tpl") var coursePriceTpl: String = "",
    @SerializedName("course_price_tpl_params") var coursePriceTplParams: CoursePriceTplParamsBean = CoursePriceTplParamsBean(),
    @SerializedName("cpriv_use_type") var cprivUseType: String? = "",//课程的私有化相关属性
    @SerializedName("course_tag") var courseTag: String = "",//课程标签
    @SerializedName("course_vlength") var courseVlength: String = "",//课程总时长
    @SerializedName("course_video_preview_url") var courseVideoPreviewUrl: String = "",//在线预览地址
    @SerializedName("course_video_preview_status") var courseVideoPreviewStatus: String = "",//是否取得预览
    @SerializedName("course_attachment_url") var courseAttachmentUrl: String = "",//课件下载地址
    @SerializedName("course_attachment_size") var courseAttachmentSize: String = "",//课件大小
    @SerializedName("course_attachment_format_id") var courseAttachmentFormatId: String = "",//课件格式
    @SerializedName("course_attachment_id") var courseAttachmentId: String = "",//课件ID
    @SerializedName("course_attachment_name") var courseAttachmentName: String = "",//课件名称
    @SerializedName("course_discount_type") val courseDiscountType: String = "",//		折扣类型
    @SerializedName("course_has_discount") val courseHasDiscount: Boolean = false,//		是否有课程折扣
    @SerializedName("course_nc_cert_type") val courseNcCertType: String = "",//非正式证书类型
    @SerializedName("course_nc_cert_dur_unit") val courseNcCertDurUnit: String = "",//非正式证书有效时间单位
    @SerializedName("course_nc_cert_duration") val courseNcCertDuration: String = "",//非正式证书有效时间
    @SerializedName("source_link") var sourceLink: String = "https://www.courseportal.example/",
    @SerializedName(value = "course_cpy_pck_used_value", alternate = ["cpriv_buy_use_num"]) var courseCpyPckUsedValue: Int = 0,//课程附加已使用值
    @SerializedName("course_cpy_pck_lock_value") var courseCpyPckLockValue: Int = 0,//课程附加锁定值
    @SerializedName("course_score_open") var courseScoreOpen: Int = 0,//评论或评分开关
    @SerializedName("course_discuss_open") var courseDiscussOpen: Int = 0,//提问或回答开关
    @SerializedName("had_check_pck_course") var hadCheckPckCourse: String = "0",
    @SerializedName("course_learn_check_mode") var courseLearnCheckMode: String = "1",
    @SerializedName("antifake_collect_mode") var antifakeCollectMode: String = "0",
    @SerializedName("antifake_check_mode") var antifakeCheckMode: String = "0",
    @SerializedName("course_from_pck") var courseFromPck: String = "0",
    //从打包购买引入
):Serializable, MultiItemEntity {
    // Always returns the same constant whatever the field values are, so the adapter renders every
    // instance with the one layout registered for HOME_RECOMMEND_ITEM_COURSE. Showing some courses
    // in another layout would need this to branch on a field.
    override fun getItemType() = HOME_RECOMMEND_ITEM_COURSE

    // Value equality over every constructor property, combined with && so the first mismatch stops
    // the comparison. Every property is a var, so two beans that compare equal stop being equal as
    // soon as either one is changed. A bean that serves as a key in a HashMap or HashSet should
    // therefore stay unchanged while it is stored, or lookups will hash to the wrong bucket.
    override fun equals(other: Any?): Boolean {
       // The identity check returns early, so comparing a bean with itself never walks the long
       // condition below or the nested lists.
       if(this===other){
           return true
        }
        // A data class is final, so the smart cast here only ever accepts this exact class. That
        // keeps the comparison symmetric: no subclass can add fields that one side checks and the
        // other does not.
        if(other is CourseDetailBean){
            // Strings, Ints, Longs and Booleans are compared by value here. The lists (price
            // rules, discount items, course items, purview lists) are equal only when they have
            // the same size and their elements are pairwise equal in the same order, so the same
            // items in a different order compare unequal. Nested objects such as isCanLearn,
            // coursePurviewInfo, uPurviewCert and coursePriceTplParams rely on their own equals,
            // and two nulls compare equal. The Float score uses compareTo rather than ==, so NaN
            // matches NaN and 0.0f does not match -0.0f, which agrees with Float.hashCode.
            if(this.courseId == other.courseId
                && this.cpcId == other.cpcId
                && this.courseCode == other.courseCode
                && this.courseInnerCode == other.courseInnerCode
                && this.courseTitle == other.courseTitle
                && this.courseInnerTitle == other.courseInnerTitle
                && this.courseType == other.courseType
                && this.courseSubType == other.courseSubType
                && this.courseClassificationId == other.courseClassificationId
                && this.courseStatus == other.courseStatus
                && this.courseApplyStatus == other.courseApplyStatus
                && this.courseDescription == other.courseDescription
                && this.courseCertType == other.courseCertType
                && this.courseCpyId == other.courseCpyId
                && this.courseCpyDuration == other.courseCpyDuration
                && this.courseCpyPrice == other.courseCpyPrice
                && this.courseLearnType == other.courseLearnType
                && this.courseCoverFileUrl == other.courseCoverFileUrl
                && this.courseCoverFileId == other.courseCoverFileId
                && this.coursePriceRules == other.coursePriceRules
                && this.courseTargetIntro == other.courseTargetIntro
                && this.courseTargetUser == other.courseTargetUser
                && this.courseLearnTimeIntro == other.courseLearnTimeIntro
                && this.courseUsageIntro == other.courseUsageIntro
                && this.courseRealPrice == other.courseRealPrice
                && this.courseDiscountPrice == other.courseDiscountPrice
                && this.courseExamId == other.courseExamId
                && this.courseDiscountItems == other.courseDiscountItems
                && this.courseDiscount == other.courseDiscount
                && this.courseGid == other.courseGid
                && this.courseItems == other.courseItems
                && this.courseTotalLearnNum == other.courseTotalLearnNum
                && this.courseAverageScore.compareTo(other.courseAverageScore)==0//宽泛的浮点点数代表的字符串进行比较，会出现误差时使用compareTo方法
                && this.courseTotalCommentNum == other.courseTotalCommentNum
                && this.courseTotalCollection == other.courseTotalCollection
                && this.hasPurview == other.hasPurview
                && this.isCanLearn==other.isCanLearn
                && this.inShoppingCart==other.inShoppingCart
                && this.imAppid==other.imAppid
                && this.buyNum==other.buyNum
                && this.restNum==other.restNum
                && this.uPurviewList==other.uPurviewList
                && this.uPurviewRecordList==other.uPurviewRecordList
                && this.courseCpyName == other.courseCpyName
                && this.hasTestUndo == other.hasTestUndo
                && this.hasChapterTestUndo==other.hasChapterTestUndo
                && this.hasExamTestUndo==other.hasExamTestUndo
                && this.nextPlay==other.nextPlay
                && this.coursePurviewInfo==other.coursePurviewInfo
                && this.hadLike == other.hadLike
                && this.hasTest==other.hasTest
                && this.hasChapterTest==other.hasChapterTest
                && this.uPurviewCert==other.uPurviewCert
                && this.canComment==other.canComment
                && this.esFileUrl==other.esFileUrl
                && this.courseCertDuration == other.courseCertDuration
                && this.courseCertDurUnit == other.courseCertDurUnit
                && this.courseQtnId == other.courseQtnId
                && this.courseQtnMustFinish == other.courseQtnMustFinish
                && this.coursePriceTpl == other.coursePriceTpl
                && this.coursePriceTplParams == other.coursePriceTplParams
                && this.cprivUseType == other.cprivUseType
                && this.courseTag==other.courseTag
                && this.courseVlength==other.courseVlength
                && this.courseVideoPreviewUrl==other.courseVideoPreviewUrl
                && this.courseVideoPreviewStatus==other.courseVideoPreviewStatus
                && this.courseAttachmentUrl==other.courseAttachmentUrl
                && this.courseAttachmentSize==other.courseAttachmentSize
                && this.courseAttachmentFormatId==other.courseAttachmentFormatId
                && this.courseAttachmentId==other.courseAttachmentId
                && this.courseAttachmentName==other.courseAttachmentName
                && this.courseDiscountType==other.courseDiscountType
                && this.courseHasDiscount==other.courseHasDiscount
                && this.courseNcCertType==other.courseNcCertType
                && this.courseNcCertDurUnit==other.courseNcCertDurUnit
                && this.courseNcCertDuration==other.courseNcCertDuration
                && this.sourceLink==other.sourceLink
                && this.courseCpyPckUsedValue==other.courseCpyPckUsedValue
                && this.courseCpyPckLockValue==other.courseCpyPckLockValue
                && this.courseScoreOpen==other.courseScoreOpen
                && this.courseDiscussOpen==other.courseDiscussOpen
                && this.hadCheckPckCourse==other.hadCheckPckCourse
                && this.courseLearnCheckMode==other.courseLearnCheckMode
                && this.antifakeCollectMode==other.antifakeCollectMode
                && this.antifakeCheckMode==other.antifakeCheckMode
                && this.courseFromPck==other.courseFromPck
            ){
                // Reached only when every listed property matched, for example two beans decoded
                // from identical JSON.
                return true
            }
            // Any single differing property lands here. For example, beans that differ only in
            // inShoppingCart (0 against 1) are unequal, so list diffing that relies on equals
            // treats them as changed items.
            return false
        }else{
            // Covers null and every object that is not a CourseDetailBean, as the equals contract
            // requires.
            return false
        }
    }

    // Combines the properties compared in equals with the usual multiply-by-31 scheme, so beans
    // that are equal always produce the same hash. Int arithmetic wraps silently on overflow,
    // which is expected here and does not throw.
    override fun hashCode(): Int {
        // Seeds the hash with courseId. Int.hashCode is the value itself, so courseId 7 starts the
        // result at 7.
        var result =  courseId.hashCode()
        // Worked example: "0".hashCode() is 48, the character code of '0', so with courseId 7 and
        // the default cpcId the result becomes 31 * 7 + 48 = 265.
        result = 31 * result + cpcId.hashCode()
        result = 31 * result + courseCode.hashCode()
        result = 31 * result + courseInnerCode.hashCode()
        result = 31 * result + courseTitle.hashCode()
        result = 31 * result + courseInnerTitle.hashCode()
        result = 31 * result + courseType.hashCode()
        result = 31 * result + courseSubType.hashCode()
        // Int properties are added directly without hashCode(), which gives the same number
        // because an Int's hash is its own value.
        result = 31 * result + courseClassificationId
        result = 31 * result + courseStatus.hashCode()
        result = 31 * result + courseApplyStatus.hashCode()
        result = 31 * result + courseDescription.hashCode()
        result = 31 * result + courseCertType.hashCode()
        result = 31 * result + courseCpyId
        result = 31 * result + courseCpyDuration
        result = 31 * result + courseCpyPrice.hashCode()
        result = 31 * result + courseLearnType.hashCode()
        result = 31 * result + courseCoverFileUrl.hashCode()
        result = 31 * result + courseCoverFileId.hashCode()
        // A List hash is built from its elements' hashes in order, which matches the
        // order-sensitive list comparison in equals. An empty list contributes 1.
        result = 31 * result + coursePriceRules.hashCode()
        result = 31 * result + courseTargetIntro.hashCode()
        result = 31 * result + courseTargetUser.hashCode()
        result = 31 * result + courseLearnTimeIntro.hashCode()
        result = 31 * result + courseUsageIntro.hashCode()
        result = 31 * result + courseRealPrice.hashCode()
        result = 31 * result + courseDiscountPrice.hashCode()
        result = 31 * result + courseExamId.hashCode()
        result = 31 * result + courseDiscountItems.hashCode()
        result = 31 * result + courseDiscount.hashCode()
        result = 31 * result + courseGid
        result = 31 * result + courseItems.hashCode()
        result = 31 * result + courseTotalLearnNum
        // Float.hashCode works on the float's bit pattern, so 0.0f and -0.0f hash differently and
        // all NaNs hash alike. This is exactly the distinction that compareTo draws in equals.
        result = 31 * result + courseAverageScore.hashCode()
        result = 31 * result + courseTotalCommentNum
        result = 31 * result + courseTotalCollection
        result = 31 * result + hasPurview
        // isCanLearn is nullable, so null contributes 0 instead of throwing. This stays consistent
        // with equals, where two nulls are equal.
        result = 31 * result + (isCanLearn?.hashCode() ?: 0)
        result = 31 * result + inShoppingCart
        result = 31 * result + imAppid.hashCode()
        // Long.hashCode folds the high 32 bits into the low 32 with xor. For example, buyNum
        // 4294967297 (2^32 + 1) hashes to 0, the same as buyNum 0. Such collisions are allowed
        // because equals still tells the two apart.
        result = 31 * result + buyNum.hashCode()
        result = 31 * result + restNum.hashCode()
        result = 31 * result + uPurviewList.hashCode()
        result = 31 * result + uPurviewRecordList.hashCode()
        result = 31 * result + courseCpyName.hashCode()
        // Booleans contribute 1 for true and 0 for false. The exact numbers do not matter, only
        // that equal flags give equal contributions.
        result = 31 * result + (if (hasTestUndo) 1 else 0)
        result = 31 * result + (if (hasChapterTestUndo) 1 else 0)
        result = 31 * result + (if (hasExamTestUndo) 1 else 0)
        result = 31 * result + nextPlay.hashCode()
        // Same null handling as isCanLearn. coursePurviewInfo is the single-record field, separate
        // from uPurviewRecordList hashed above, even though both use the same element type.
        result = 31 * result + (coursePurviewInfo?.hashCode() ?: 0)
        result = 31 * result + hadLike
        result = 31 * result + (if (hasTest) 1 else 0)
        result = 31 * result + (if (hasChapterTest) 1 else 0)
        // A null certificate contributes 0. A present one uses CertificateBean's own hashCode,
        // which needs to agree with its equals for this method to stay consistent.
        result = 31 * result + (uPurviewCert?.hashCode() ?: 0)
        result = 31 * result + canComment
        result = 31 * result + esFileUrl.hashCode()
        result = 31 * result + courseCertDuration.hashCode()
        result = 31 * result + courseCertDurUnit.hashCode()
        result = 31 * result + courseQtnId.hashCode()
        result = 31 * result + courseQtnMustFinish.hashCode()
        result = 31 * result + coursePriceTpl.hashCode()
        // coursePriceTplParams is non-null with a fresh default instance, so it is hashed without
        // a null check. Its contribution depends on how that class defines hashCode.
        result = 31 * result + coursePriceTplParams.hashCode()
        // cprivUseType is typed String?. Called on a nullable receiver, hashCode resolves to
        // Kotlin's Any?.hashCode extension, which returns 0 for null, so no explicit null check is
        // needed.
        result = 31 * result + cprivUseType.hashCode()
        result = 31 * result + courseTag.hashCode()
        result = 31 * result + courseVlength.hashCode()
        result = 31 * result + courseVideoPreviewUrl.hashCode()
        result = 31 * result + courseVideoPreviewStatus.hashCode()
        result = 31 * result + courseAttachmentUrl.hashCode()
        result = 31 * result + courseAttachmentSize.hashCode()
        result = 31 * result + courseAttachmentFormatId.hashCode()
        result = 31 * result + courseAttachmentId.hashCode()
        result = 31 * result + courseAttachmentName.hashCode()
        result = 31 * result + courseDiscountType.hashCode()
        // courseHasDiscount is a val, unlike most properties, yet it is hashed the same way. It
        // can change only through copy or deserialization.
        result = 31 * result + (if (courseHasDiscount) 1 else 0)
        result = 31 * result + courseNcCertType.hashCode()
        result = 31 * result + courseNcCertDurUnit.hashCode()
        result = 31 * result + courseNcCertDuration.hashCode()
        result = 31 * result + sourceLink.hashCode()
        // courseCpyPckUsedValue may be filled from either JSON key accepted by its @SerializedName
        // alternate. Either way the hash sees only the stored Int, so beans decoded from the two
        // key spellings with the same value hash alike.
        result = 31 * result + courseCpyPckUsedValue
        result = 31 * result + courseCpyPckLockValue
        result = 31 * result + courseScoreOpen
        result = 31 * result + courseDiscussOpen
        result = 31 * result + hadCheckPckCourse.hashCode()
        result = 31 * result + courseLearnCheckMode.hashCode()
        result = 31 * result + antifakeCollectMode.hashCode()
        result = 31 * result + antifakeCheckMode.hashCode()
        // courseFromPck is the last property, matching the final clause in equals. Any property
        // added after it must be appended both here and there.
        result = 31 * result + courseFromPck.hashCode()
        // The result can be any Int, including negatives after wrap-around. Hashed collections
        // accept negative values, so no masking is applied.
        return result
    }

}
