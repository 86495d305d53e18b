/*
 * Turns a file format id into a thumbnail URL, and a follow status into string and colour resource
 * ids. getFormatIconUrl searches the list from StorageDataUtils for the id and takes that format's
 * third icon entry when it has one. Otherwise it picks a fixed URL by type, but only when the
 * format has at least two icon entries.
 */
package com.zenrinia.safetyclasssdk.db

import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.bean.FileFormatBean
import com.orhanobut.logger.Logger

object IconUtils {
    @JvmStatic
    fun getFormatIconUrl(type: String): String {
        // A null list, or no entry with this id, leaves fileFormatBean null and size 0.
        val formatBeanList = StorageDataUtils.getFileFormatData()
        var size: Int
        var fileFormatBean: FileFormatBean? = null
        if (formatBeanList != null) {
            for (formatBean in formatBeanList) {
                if (formatBean.id == type) {
                    fileFormatBean = formatBean
                    break
                }
            }
        }
        size = if (fileFormatBean == null || fileFormatBean.icon == null) {
            0
        } else {
            fileFormatBean.icon.size
        }
        // Under two icon entries the type is ignored: an error is logged and the generic image is
        // returned, so type "1" with one icon still gets the generic image.
        if (size >= 2) {
            // Index 2 exists only when size is over 2; with exactly two entries, the type decides.
            if (fileFormatBean != null && fileFormatBean.icon != null && size > 2 && fileFormatBean.icon.get(2) != null) {
                return fileFormatBean.icon.get(2)
            }
            // Types "1" to "4" and "6" to "8" have their own image; "5" and any other type get the
            // generic one.
            when (type) {
                "1" -> {
                    return "https://cdn.sdk-assets.example/icon/product_theme_pic_ppt.jpg"
                }
                "2" -> {
                    return "https://cdn.sdk-assets.example/icon/product_theme_pic_ecourse.jpg"
                }
                "3" -> {
                    return "https://cdn.sdk-assets.example/icon/product_theme_pic_test.jpg"
                }
                "4" -> {
                    return "https://cdn.sdk-assets.example/icon/product_theme_pic_video.jpg"
                }
                "6" -> {
                    return "https://cdn.sdk-assets.example/icon/product_theme_pic_word.jpg"
                }
                "7" -> {
                    return "https://cdn.sdk-assets.example/icon/product_theme_pic_execl.jpg"
                }
                "8" -> {
                    return "https://cdn.sdk-assets.example/icon/product_theme_pic_compressed.jpg"
                }
            }
            return "https://cdn.sdk-assets.example/icon/product_theme_pic_other.jpg"
        } else {
            Logger.e("getFormatIconUrl没有获取到到图片")
        }
        return "https://cdn.sdk-assets.example/icon/product_theme_pic_other.jpg"
    }

    @JvmStatic
    fun getSaferInfoCareStatusString(focusStatus: Int): Int {
        // 0 and unknown values share the care label, 1 and 2 share had_care, and only 3 gets
        // care_each_other.
        when (focusStatus) {
            0 -> {
                return R.string.care
            }
            1, 2 -> {
                return R.string.had_care
            }
            3 -> {
                return R.string.care_each_other
            }
            else -> {
                return R.string.care
            }
        }
    }

    @JvmStatic
    fun getSaferInfoCareStatusColor(focusStatus: Int): Int {
        // Only 3 gets text_green; every other value, 0 to 2 included, gets text_care_origin.
        when (focusStatus) {
            3 -> {
                return R.color.text_green
            }
            else -> {
                return R.color.text_care_origin
            }
        }
    }

}
