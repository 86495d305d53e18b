/*
 * A Serializable holder for a study length and its start year, month and day.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import java.io.Serializable

data class StudyRecordBean(
    var studyLength: Int=0,
    var fromYear: Int=0,
    var fromMouth: Int=0,
    var fromDay: Int=0
) : Serializable
