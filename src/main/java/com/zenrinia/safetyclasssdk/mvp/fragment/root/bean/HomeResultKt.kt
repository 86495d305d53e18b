@file:JvmName("HomeResultKt")

package com.zenrinia.safetyclasssdk.mvp.fragment.root.bean

//头部
const val HOME_RECOMMEND_HEAD = 2000

//课程
const val HOME_RECOMMEND_ITEM_COURSE = 2001

//产品
const val HOME_RECOMMEND_ITEM_PRODUCT = 2002

//服务
const val HOME_RECOMMEND_ITEM_SERVICE = 2003
