/*
 * Describes one user-behaviour event as a Realm-stored object whose fields Gson reads and writes
 * under the snake_case keys in each @SerializedName. Every value is kept as a String; the ID,
 * organisation, first-visit and duration fields start at "0" and the rest start empty. Each new
 * instance gets a random UUID as its primary key. clone returns a field-for-field copy under a new
 * key.
 */
package com.zenrinia.safetyclasssdk.bean

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.io.Serializable
import java.util.UUID

/**
 * describe：用户行为数据
 */
@RealmClass
open class AppStatistics(@PrimaryKey var id: String = UUID.randomUUID().toString(),
                    @SerializedName(value = "type")var type: String = "",                    //事件类型
                    @SerializedName(value = "page")var page: String = "",                    //页面
                    @SerializedName(value = "action_time")var actionTime: String = "",           //访问时间、或进入时间
                    @SerializedName(value = "huid")var huid: String = "0",                 //用户ID
                    @SerializedName(value = "cpy_id")var cpyId: String = "0",               //机构ID
                    @SerializedName(value = "device_network")var deviceNetwork: String = "",        //网络情况
                    @SerializedName(value = "app_version")var  appVersion: String = "",         //版本
                    @SerializedName(value = "params")var params: String = "",                 //页面参数
                    @SerializedName(value = "referr")var referr: String = "",                 //上一个页面
                    @SerializedName(value = "is_first_visit")var isFirstVisit: String = "0",        //是否首次访问
                    @SerializedName(value = "source")var source: String = "",                 //来源
                    @SerializedName(value = "last_time")var lastTime: String = "",              //离开时间
                    @SerializedName(value = "duration_time")var durationTime: String = "0",        //时长
                    @SerializedName(value = "event_type")var eventType: String = "") : RealmObject(), Serializable, Cloneable {

    // 复制所有字段，但生成新的主键
    public override fun clone(): Any {
        // super.clone() is allowed because the class implements Cloneable; the assignments below
        // then copy each field from this instance. All fields are immutable Strings, so sharing
        // them between the copy and the original is harmless.
        var bean = super.clone() as AppStatistics
        // The copy gets a fresh UUID so it can be saved next to the original without clashing on
        // the @PrimaryKey id.
        bean.id = UUID.randomUUID().toString()
        bean.type = type
        bean.page = page
        bean.actionTime = actionTime
        bean.huid = huid
        bean.cpyId = cpyId
        bean.deviceNetwork = deviceNetwork
        bean.appVersion = appVersion
        bean.params = params
        bean.referr = referr
        bean.isFirstVisit = isFirstVisit
        bean.source = source
        bean.lastTime = lastTime
        bean.durationTime = durationTime
        bean.eventType = eventType
        return bean
    }

    override fun toString(): String {
        // id is left out, so two records that differ only in their primary key print the same
        // text.
        return "AppStatistics(type='$type', page='$page', actionTime='$actionTime', huid='$huid', " +
                "cpyId='$cpyId', deviceNetwork='$deviceNetwork', appVersion='$appVersion', " +
                "params='$params', referr='$referr', isFirstVisit='$isFirstVisit', source='$source', " +
                "lastTime='$lastTime', durationTime='$durationTime', eventType='$eventType')"
    }
}
