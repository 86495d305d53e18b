/*
 * Wraps the member expiry window status from a JSON response, defaulting to a freshly constructed
 * MemberExpireWin when the key is absent.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ObjOprStatus(
    @SerializedName("member_expire_win")
    var memberExpireWin: MemberExpireWin = MemberExpireWin()
) : Serializable
