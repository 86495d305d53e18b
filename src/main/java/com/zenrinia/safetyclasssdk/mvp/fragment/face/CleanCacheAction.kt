package com.zenrinia.safetyclasssdk.mvp.fragment.face

import com.zenrinia.safetyclasssdk.util.CleanUtils
import com.zenrinia.safetyclasssdk.util.FileUtil
import org.jetbrains.anko.AnkoAsyncContext

/**
 * 描述　: 清理照片缓存目录
 */
internal val CleanCacheAction = { _: AnkoAsyncContext<FaceCheckFragment> ->
    CleanUtils.cleanCustomCache(FileUtil.getStudyPhotoDirectory())
}
