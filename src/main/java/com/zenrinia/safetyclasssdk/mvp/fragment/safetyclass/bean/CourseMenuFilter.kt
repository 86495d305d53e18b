package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import java.io.Serializable

/**
 * 需要获取数据的菜单
 */
data class CourseMenuFilter(
    //附加参数
    val query: QueryFilter = QueryFilter(),
    //标题
    val title: String="",
    //网络地址
    val link: String=""
) : Serializable
