/*
 * Counts statistics records for the session, and reads or deletes stored AppStatistics rows in the
 * default Realm, opening and closing an instance on each call.
 */
package com.zenrinia.safetyclasssdk.db

import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.bean.AppStatistics
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.util.Utils

import io.realm.Realm

object AppStatisticsDb {


    private val maxCount = SpUtils.getString(Utils.getApp(), "sp_storage_front_setting_statistics_data")
    /**
     * Read once, when the object is first used; a null or empty setting gives 200.
     */
    private val SESSION_MAX_COUNT : Int = if (maxCount.isNullOrEmpty()) 200 else maxCount.toInt()

    @JvmStatic
    var sessionRecordCount : Int = 0
        set(value) {
            // Reaching the limit posts an update event and stores 0 instead; with 200, setting 199
            // stores 199, while 200 posts and stores 0.
            if (value >= SESSION_MAX_COUNT) {
                //超过限制条数
                RxBusHelper.post(RxConstantUtil.UPDATE_APP_STATISTICS_DATA)
                field = 0
            } else {
                field = value
            }
        }

    fun insertOrUpdate(model: AppStatistics) {
    }

    fun getAllDatas(): MutableList<AppStatistics> {
        val realm = Realm.getDefaultInstance()
        // copyFromRealm detaches the rows, so the list stays usable after close.
        val list = realm.copyFromRealm(realm.where(AppStatistics::class.java).findAll())
        realm.close()
        return list
    }

    fun deleteAllDatas() {
        val realm = Realm.getDefaultInstance()
        val datas = realm.where(AppStatistics::class.java).findAll()
        // Realm allows deletes only inside a write transaction, so the query runs first and the
        // delete runs in it.
        realm.executeTransaction {
            datas.deleteAllFromRealm()
        }
        realm.close()
    }

    fun deleteById(id : String) {
        val realm = Realm.getDefaultInstance()
        val datas = realm.where(AppStatistics::class.java).equalTo("id", id).findAll()
        realm.executeTransaction {
            datas.deleteAllFromRealm()
        }
        realm.close()
    }

}
