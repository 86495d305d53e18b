package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import org.jetbrains.anko.AnkoAsyncContext

/**
 * A single shared instance serves every caller, since it holds no state.
 */
internal object ShareCoursePicAsync : (AnkoAsyncContext<CourseStudyFragment>) -> Unit {
    override fun invoke(context: AnkoAsyncContext<CourseStudyFragment>) {
        // No background work is done here.
    }
}
