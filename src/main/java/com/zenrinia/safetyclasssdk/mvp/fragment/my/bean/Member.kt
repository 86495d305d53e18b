/*
 * Gson maps a member's nickname, real name and student id into a serializable value.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Gson can build it with keys absent.
 */
data class Member(
  @SerializedName("nickname")
  val nickname: String = "",
  @SerializedName("realname")
  val realname: String = "", // 当前用户真实姓名
  @SerializedName("id")
  val id: String = "", //学员id
) : Serializable
