/*
 * Gson maps five snake_case JSON keys onto camelCase properties; the two maxima are Int, while
 * growth_level and the two today counts are strings.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.product.bean

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other beans here it does not implement Serializable, so Java serialization rejects
 * it.
 */
data class UserLimitBean(
  @SerializedName("daily_free_document_max")
  var dailyFreeDocumentMax: Int = 0,
  @SerializedName("daily_question_publish_max")
  var dailyQuestionPublishMax: Int = 0,
  @SerializedName("growth_level")
  var growthLevel: String = "",
  @SerializedName("today_discuss_publishs")
  var todayDiscussPublishs: String = "",
  @SerializedName("today_product_downloads")
  var todayProductDownloads: String = ""
)
