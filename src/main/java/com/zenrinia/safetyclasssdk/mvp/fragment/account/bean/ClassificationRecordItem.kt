package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/***
 * 课程分类 记录字段
 */
data class ClassificationRecordItem(
    @SerializedName("hh_classification_id")
    var hhClassificationId: String = "0", //分类
    @SerializedName("name")
    var name: String = "" , //cn,en 需要判断语言类型
) : Serializable
