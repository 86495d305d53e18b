/*
 * Keeps server reference data (settings, industries, education, jobs, file formats, price types
 * and more) in SpUtils storage and reads it back. getBaseData sends the last stored update time,
 * or "-1" to force a full reload, to RetrofitApis.getBaseData. A zero-code response with data goes
 * to dealWithBaseData, which writes each non-null section on a background thread and then records
 * totalUpdateTime. The getters read storage and, when a key is missing, start getBaseData(true)
 * without waiting, so that call gets null or an empty list and only later calls see the data.
 * getSearchHot does the same with its own request.
 */
package com.zenrinia.safetyclasssdk.db

import com.zenrinia.safetyclasssdk.bean.BaseDataBean
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.bean.BusinessFieldDataBean
import com.zenrinia.safetyclasssdk.bean.FileFormatBean
import com.zenrinia.safetyclasssdk.bean.PriceTypeDataBean
import com.zenrinia.safetyclasssdk.bean.ProfessionBean
import com.zenrinia.safetyclasssdk.bean.ProfessionChild
import com.zenrinia.safetyclasssdk.bean.ReportTypeDataBean
import com.zenrinia.safetyclasssdk.bean.SafetySupervisionRoleDataBean
import com.zenrinia.safetyclasssdk.constant.AppConstants
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.seach.bean.SearchHotBean
import com.zenrinia.safetyclasssdk.util.Utils
import com.orhanobut.logger.Logger
import org.jetbrains.anko.doAsync

object StorageDataUtils {

    /**
     * Passing true skips the stored timestamp, so the server is asked for everything rather than
     * only changes.
     */
    @JvmStatic
    fun getAllStorageData() {
        getBaseData(true)
    }

    @JvmStatic
    fun getBaseData(noTime: Boolean = false) {

        RetrofitApis.getBaseData(object :
            MyObserver<BaseResult<BaseDataBean>>(Utils.getApp(), false) {
            override fun next(result: BaseResult<BaseDataBean>) {
                // Only a zero code with non-null data is stored, but the message is logged for
                // every response.
                if (result.codeIsZero()) {
                    result.data?.let { data ->
                        dealWithBaseData(data)
                    }
                }
                Logger.d("StorageDataUtils getBaseData ---- " + result.message)
            }

            // Failures are ignored, so stored data stays as it was and nothing retries until
            // another getter finds a key missing.
            override fun error(e: Throwable) {

            }
        }, if (noTime) "-1" else {
            // This key is written in dealWithBaseData only when a response carried a non-empty
            // totalUpdateTime.
            val lastTime = SpUtils.getString(Utils.getApp(), "sp_storage_all_time")
            if (lastTime.isNotEmpty()) {
                lastTime
            } else
                "-1"
        })
    }

    /**
     * doAsync runs the writes off the calling thread, so they finish after next() returns, and a
     * getter called in between still reads the old values.
     */
    private fun dealWithBaseData(data: BaseDataBean) {
        doAsync {
            data.frontSettingData?.let {
                // Only the first entry with this settingSn is stored; later duplicates are
                // ignored. The next two blocks follow the same rule for their keys.
                if (it.any { it.settingSn == "statis_send_num_per" }) {
                    SpUtils.putString(
                        Utils.getApp(),
                        "sp_storage_front_setting_statistics_data",
                        data.frontSettingData?.filter { item ->
                            item.settingSn == "statis_send_num_per"
                        }?.get(
                            0
                        )?.settingValue
                    )
                }
            }
            data.frontSettingData?.let {
                if (it.any { it.settingSn == "max_department_num" }) {
                    SpUtils.putString(
                        Utils.getApp(),
                        "sp_storage_front_setting_max_department_num",
                        data.frontSettingData?.filter { item ->
                            item.settingSn == "max_department_num"
                        }?.get(
                            0
                        )?.settingValue
                    )
                }
            }
            data.frontSettingData?.let {
                if (it.any { it.settingSn == "max_position_num" }) {
                    SpUtils.putString(
                        Utils.getApp(),
                        "sp_storage_front_setting_max_position_num",
                        data.frontSettingData?.filter { item ->
                            item.settingSn == "max_position_num"
                        }?.get(
                            0
                        )?.settingValue
                    )
                }
            }
            // A null section leaves the previously stored list untouched, while a non-null empty
            // list overwrites it.
            data.industryData?.let {
                SpUtils.putList(
                    Utils.getApp(),
                    "sp_storage_industry",
                    it
                )
            }
            data.classificationData?.let {
                SpUtils.putList(
                    Utils.getApp(),
                    "sp_storage_classification",
                    it
                )
            }
            data.educationData?.let {
                SpUtils.putList(
                    Utils.getApp(),
                    "sp_storage_education",
                    it
                )
            }
            // Builds a two-level tree. Each level-1 entry becomes a ProfessionBean, and its
            // children are all entries whose pid, as a string, equals its jbId. For example, a
            // parent with jbId 5 gets every entry with pid 5. Entries that are neither level 1 nor
            // children of a level-1 entry are dropped.
            data.jobData?.let { jobData ->
                val professionList = jobData.filter { it.level == 1 }.map {
                    ProfessionBean(
                        it.jbId.toString(),
                        it.name,
                        it.pid.toString(),
                        it.level.toString()
                    )
                }
                // Every parent scans the whole job list, so the work grows with parents times
                // entries.
                professionList.forEach { profession ->
                    data.jobData?.let {
                        profession.child = it.filter { pro -> pro.pid.toString() == profession.jbId }
                            .map { item ->
                                ProfessionChild(
                                    item.jbId.toString(),
                                    item.name,
                                    item.pid.toString(),
                                    item.level.toString()
                                )
                            }
                    }
                }
                SpUtils.putList(
                    Utils.getApp(),
                    "sp_storage_profession",
                    professionList
                )
            }
            data.productFileFormatData?.let {
                SpUtils.putList(
                    Utils.getApp(),
                    "sp_storage_fileformat",
                    it
                )
            }
            data.priceTypeData?.let {
                SpUtils.putList(
                    Utils.getApp(),
                    "sp_storage_price_type",
                    it
                )
            }
            data.safetySupervisionRoletypeData?.let {
                SpUtils.putList(
                    Utils.getApp(),
                    "sp_storage_safety_supervision_roletype",
                    it
                )
            }
            data.businessFieldData?.let {
                SpUtils.putList(
                    Utils.getApp(),
                    "sp_storage_business_field",
                    it
                )
            }
            // Report types are saved as a single object with putObject, so getReportTypeData reads
            // them with getObject rather than getList.
            data.reportTypeData?.let {
                SpUtils.putObject(
                    Utils.getApp(),
                    "sp_storage_report_type_data",
                    it
                )
            }
            data.chatServiceData?.let {
                SpUtils.putList(
                    Utils.getApp(),
                    "chat_service_data",
                    it
                )
            }

            // The update time is written after every section in this block, so the next
            // incremental request asks only for changes since data that has already been stored.
            if (data.totalUpdateTime.isNotEmpty()) {
                SpUtils.putString(
                    Utils.getApp(),
                    "sp_storage_all_time",
                    data.totalUpdateTime
                )
            }

            data.frontSettingData?.let {

                // Both debug keys must be present before either constant changes. APP_DEBUG_CODES
                // is replaced only when its value is non-empty, while the API max is always parsed
                // with toInt.
                if (it.any { a -> a.settingSn == "app_debug_codes" }) {
                    if (it.any { a -> a.settingSn == "app_debug_api_max" }) {
                        val apiString = it.filter { item ->
                            item.settingSn == "app_debug_codes"
                        }[0].settingValue
                        if (apiString.isNotEmpty()) {
                            // The split does no trimming, so "a, b" gives "a" and " b".
                            AppConstants.APP_DEBUG_CODES = apiString.split(",").toMutableList()
                        }
                        AppConstants.APP_DEBUG_API_MAX = it.filter { item ->
                            item.settingSn == "app_debug_api_max"
                        }[0].settingValue.toInt()
                    }
                }
            }

            // An empty pattern leaves any previously stored pattern in place.
            if (data.androidHsehomeDomainPattern.isNotEmpty()) {
                SpUtils.putString(Utils.getApp(), "SP_HSEHOME_DOMAIN_PATTERN", data.androidHsehomeDomainPattern)
            }

        }
    }

    /**
     * Returns null when nothing is stored, so callers must handle null until the reload it starts
     * has been written.
     */
    fun getProfessionDataFromLocal(): MutableList<ProfessionBean>? {
        val data = SpUtils.getList<ProfessionBean>(Utils.getApp(), "sp_storage_profession")
        if (data == null) {
            getBaseData(true)
        }
        return data
    }

    /**
     * Follows the same missing-key pattern as the list getters, but reads the single object
     * written with putObject.
     */
    fun getReportTypeData(): ReportTypeDataBean? {

        val data = SpUtils.getObject<ReportTypeDataBean>(Utils.getApp(), "sp_storage_report_type_data")
        if (data == null) {
            getBaseData(true)
        }
        return data
    }

    fun getFileFormatData(): MutableList<FileFormatBean>? {
        val data = SpUtils.getList<FileFormatBean>(Utils.getApp(), "sp_storage_fileformat")
        if (data == null) {
            getBaseData(true)
        }
        return data
    }

    /**
     * Unlike the other getters, this one never returns null.
     */
    fun getPriceTypeData(): List<PriceTypeDataBean> {
        val data = SpUtils.getList<PriceTypeDataBean>(Utils.getApp(), "sp_storage_price_type")
        if (data == null) {
            getBaseData(true)
        }
        // the reload is asynchronous, so an empty list stands in until it lands
        return data ?: mutableListOf()
    }


    /**
     * A null result means the background reload has started; callers may need to ask again later.
     */
    fun getBusinessFieldData(): MutableList<BusinessFieldDataBean>? {
        val data = SpUtils.getList<BusinessFieldDataBean>(Utils.getApp(), "sp_storage_business_field")
        if (data == null) {
            getBaseData(true)
        }
        return data
    }

    fun getSafetySupervisionRoletypeData(): MutableList<SafetySupervisionRoleDataBean>? {
        val data =
            SpUtils.getList<SafetySupervisionRoleDataBean>(Utils.getApp(), "sp_storage_safety_supervision_roletype")
        if (data == null) {
            getBaseData(true)
        }
        return data
    }

    //  搜索历史相关
    fun getSearchHistory(): MutableList<String> {
        // Unlike the base-data getters, a missing history starts no request and simply gives an
        // empty list.
        return SpUtils.getList<String>(Utils.getApp(), "sp_search_history") ?: mutableListOf()
    }

    //  法律相关搜索历史
    fun getLawSearchHistory(): MutableList<String> {
        return SpUtils.getList<String>(Utils.getApp(), "sp_law_search_history") ?: mutableListOf()
    }

    /**
     * Hot searches are fetched only when nothing is cached, so once stored they are not refreshed
     * here. The request asks for page "1" with size "10".
     */
    fun getSearchHot(): MutableList<SearchHotBean> {
        var list: MutableList<SearchHotBean>? = SpUtils.getList<SearchHotBean>(Utils.getApp(), "sp_search_hot")
        if (list == null) {
            RetrofitApis.getSearchHotList("1", "10", object :
                MyObserver<BaseResult<BaseResultItems<MutableList<SearchHotBean>>>>(Utils.getApp(), false) {
                override fun next(result: BaseResult<BaseResultItems<MutableList<SearchHotBean>>>) {
                    if (result.codeIsZero()) {
                        // Assigning here changes only the local variable; the stored copy is what
                        // later calls return.
                        list = result.data!!.items
                        SpUtils.putList(Utils.getApp(), "sp_search_hot", result.data!!.items)
                    }
                }

                // On failure nothing is stored, so the next call sends the request again.
                override fun error(e: Throwable) {

                }
            })
        }
        // the request above completes later, so nothing cached yet means an empty list
        return list ?: mutableListOf()
    }

}
