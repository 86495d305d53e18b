package com.fenritor.app.library.core.api

import androidx.lifecycle.LiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.uc.usercenter.model.HouseModel

/**
 * 用户中心服务
 */
interface UserCenterService : FenritorService {

    /**
     * 按条件查询房屋(楼栋-单元-房屋树)
     */
    fun getHouseByCondition(key: String, code: String?, callBack: CallBack<List<HouseModel>>): LiveData<List<HouseModel>>
}
