/*
 * Wraps the whole banner list as a single multi-type list row.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

import kotlin.collections.emptyList

data class SafetyBanner(var bannerList: List<CourseBanner> = emptyList()) :
    MultiItemEntity {
    /**
     * Multi-type adapters choose this row's layout from this value.
     */
    override fun getItemType() = SAFETY_CLASS_BANNER
}
