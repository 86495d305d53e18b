package com.zenrinia.safetyclasssdk.mvp.fragment.face

import com.zenrinia.safetyclasssdk.R

/**
 * 描述　: Layout 提供者
 */
internal val FaceCheckLayoutProvider = { R.layout.fragment_face_check }
