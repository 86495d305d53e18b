/*
 * Gson wrapper for the button list read from the btn_items key.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.root.bean

import com.google.gson.annotations.SerializedName

data class HomeItemsBean(
    @SerializedName("btn_items")
    var btnItems: List<HomeBtnItem> = emptyList()
){
}
