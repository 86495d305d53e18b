/*
 * Carries two integer values that Gson reads from the show and show_created_at keys.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Both fields are nullable Ints that default to 0, so readers must handle null.
 */
data class CheckDocumentDialogBean(@SerializedName("show")
                                   var show: Int? = 0,
                                   @SerializedName("show_created_at")
                                   var showCreatedAt: Int? = 0) : Serializable
