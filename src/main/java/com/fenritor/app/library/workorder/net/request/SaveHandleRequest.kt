package com.fenritor.app.library.workorder.net.request

import com.fenritor.app.library.workorder.model.RepairsDetailModel

/**
 * 保存报修单的处理信息
 */
class SaveHandleRequest(var ID_: String?, var bizData: RepairsDetailModel.DataBean.CustomerRepairModelBean?)
