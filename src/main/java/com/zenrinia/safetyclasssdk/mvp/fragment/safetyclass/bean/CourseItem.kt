/*
 * Gson-mapped node of a course tree whose nested courseItems list supplies the children that an
 * expandable multi-type adapter shows under it. The adapter reads children through the sub-item
 * overrides and reads both level and view type from cItemLevel, so that string decides how the row
 * is grouped and drawn.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and fields absent from the JSON keep these defaults.
 */
data class CourseItem(
    @SerializedName("c_item_id")
    var cItemId: String = "",
    @SerializedName("c_id")
    var cId: String = "",
    @SerializedName("c_item_parent_id")
    var cItemParentId: String = "",
    @SerializedName("c_item_level")
    var cItemLevel: String = "",
    @SerializedName("c_item_sort")
    var cItemSort: String = "",
    @SerializedName("c_item_name")
    var cItemName: String = "",
    @SerializedName("c_item_for_demo")
    var cItemForDemo: String = "",
    @SerializedName("c_item_status")
    var cItemStatus: String = "",
    @SerializedName("c_item_intro")
    var cItemIntro: String = "",
    @SerializedName("c_item_created_at")
    var cItemCreatedAt: String = "",
    @SerializedName("c_item_updated_at")
    var cItemUpdatedAt: String = "",

    @SerializedName("test_source")
    var testSource: List<TestSource> = emptyList(),
    @SerializedName("source")
    var source: List<Source> = emptyList(),
    @SerializedName("duration")
    var duration: String = "",

    @SerializedName("cf_unreal_duration")
    var cfUnrealDuration: String = "",
    @SerializedName("test_result")
    var testResult: String = "",
    @SerializedName("finish_pct")
    var finishPct: Int = 0,
    @SerializedName("total_status")
    var totalStatus: String = "",

    @SerializedName("learn_check_status")
    var learnCheckStatus: String = "",
    @SerializedName("learn_check_label")
    var learnCheckLabel: String = "",
    @SerializedName("total_learn_time")
    var totalLearnTime: Int = 0,
    @SerializedName("incomplete_learn_times")
    var incompleteLearnTimes: Int = 0,
    @SerializedName("test_result_label")
    var testResultLabel: String = "",
    @SerializedName("course_items")
    var courseItems: List<CourseItem> = emptyList(),
    @SerializedName("has_test_undo")
    var hasTestUndo: Boolean = false,
    @SerializedName("chapter_can_play")
    var chapterCanPlay: String="1"

) : AbstractExpandableItem<CourseItem>(), MultiItemEntity, Serializable {

    // indexOf relies on data-class equality, so two children with equal fields both report the
    // first one's index, and a null or unknown child gives -1.
    override fun getSubItemPosition(subItem: CourseItem?): Int {
        return courseItems.indexOf(subItem)
    }

    override fun getSubItem(position: Int): CourseItem {
        // An out-of-range position throws rather than returning null.
        return courseItems[position]
    }

    override fun getSubItems(): MutableList<CourseItem>? {
        // Returns the children list itself through a cast, not a new list.
        return courseItems as (MutableList<CourseItem>)
    }

    override fun getLevel(): Int {
        // Only the exact string "2" maps to 1002; "1", "" or any other value falls to 1001.
        return if (cItemLevel == "2") {
            1002
        } else {
            1001
        }
    }

    override fun getItemType(): Int {
        // The same mapping as getLevel, so a row's view type always matches its level, e.g. "2"
        // gives 1002 for both.
        return if (cItemLevel == "2") {
            1002
        } else {
            1001
        }
    }

}
