/*
 * Paged list payload made of items and total_count. The no-arg constructor sets items to an empty
 * ArrayList through an unchecked cast, so it suits only list types of T.
 */
package com.zenrinia.safetyclasssdk.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 列表接口的 data：当前页的条目与总条数
 */
data class BaseResultItems<T>(
    @SerializedName("items") var items: T,
    @SerializedName("total_count") var total_count: Int = 0
) : Serializable {
    @Suppress("UNCHECKED_CAST")
    constructor() : this(ArrayList<Any>() as T)
}
