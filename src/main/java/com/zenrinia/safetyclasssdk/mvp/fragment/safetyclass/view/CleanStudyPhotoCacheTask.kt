/*
 * Function object taking an Anko async context for the course study fragment; invoking it clears
 * the study photo directory and ignores the context.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import com.zenrinia.safetyclasssdk.util.CleanUtils
import com.zenrinia.safetyclasssdk.util.FileUtil

import org.jetbrains.anko.AnkoAsyncContext

internal object CleanStudyPhotoCacheTask :
    (AnkoAsyncContext<CourseStudyFragment>) -> Unit {
    override fun invoke(it: AnkoAsyncContext<CourseStudyFragment>) {
        CleanUtils.cleanCustomCache(FileUtil.getStudyPhotoDirectory())
    }
}
