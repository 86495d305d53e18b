package com.fenritor.app.library.core.api

import androidx.lifecycle.LiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.mdm.model.HouseMemberModel
import com.fenritor.app.library.mdm.model.UserHouseRef
import com.fenritor.app.library.mdm.net.request.AddUserHouseRefRequest
import com.fenritor.app.library.mdm.net.request.RemoveUserHouseRefRequest
import com.fenritor.app.library.portal.dictdata.model.DictDataModel

/**
 * 主数据服务：房屋成员与数据字典
 */
interface MdmService : FenritorService {

    /**
     * 房屋成员，按房屋分组
     */
    fun getHouseRefuser(houseIds: String, callBack: CallBack<List<HouseMemberModel>>)

    /**
     * 添加房屋成员关系
     */
    fun setHouseRefUser(request: AddUserHouseRefRequest, callBack: CallBack<List<UserHouseRef>>)

    /**
     * 修改业主
     */
    fun changeOwner(request: AddUserHouseRefRequest, callBack: CallBack<Any>)

    /**
     * 删除房屋成员关系
     */
    fun removeHouseRefUser(request: RemoveUserHouseRefRequest, callBack: CallBack<List<UserHouseRef>>)

    /**
     * 数据字典
     */
    fun getType(groupName: String, callBack: CallBack<List<DictDataModel>>): LiveData<List<DictDataModel>>
}
