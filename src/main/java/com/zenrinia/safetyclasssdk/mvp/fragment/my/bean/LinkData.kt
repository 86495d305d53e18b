/*
 * Describes a linked record, mapped by Gson from model, db_id and message keys.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to empty, so missing keys stay empty.
 */
data class LinkData(
  @SerializedName("model")
  var model: String = "",
  @SerializedName("db_id")
  var dbId: String = "",
  @SerializedName("message")
  var message: String = ""
) : Serializable
