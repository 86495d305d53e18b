/*
 * Supplies the course study fragment's layout resource id on demand.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import com.zenrinia.safetyclasssdk.R

internal val courseStudyLayoutProvider: () -> Int = { R.layout.fragment_course_study }
