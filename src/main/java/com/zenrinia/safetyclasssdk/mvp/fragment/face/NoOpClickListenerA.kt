package com.zenrinia.safetyclasssdk.mvp.fragment.face

import android.view.View

/**
 * 描述　: 创建一个不进行任何操作的点击监听器A
 */
internal val NoOpClickListenerA = View.OnClickListener { }
