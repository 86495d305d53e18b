/*
 * Gson model for one home-screen button, holding its title, icon image URL and link URL.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.root.bean

import com.google.gson.annotations.SerializedName

class HomeBtnItem(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("icon_image_url")
    var iconImageUrl: String = "",
    @SerializedName("link_url")
    var link_url: String = ""
){
}
