/*
 * Keeps endpoint paths as compile-time constants so that Retrofit annotations can use them. The
 * meter paths are built on DOMAIN; the organisation path is not.
 */
package com.fenritor.app.library.fee.net

class URLs {

    companion object {
        //费用中心接口前缀
        const val DOMAIN = "/fee-center-api"

        //获取当前组织
        const val URL_GET_DEFAUFT_DIVIDE_ID = "/uc/api/org/v1/getCurrentOrg/"
        //扫码查询水表信息
        const val URL_GET_GET_METER = "$DOMAIN/meter-record/getMeter"
        //查询水表信息
        const val URL_GET_GET_METER_HANDLE = "$DOMAIN/meter/searchList"
        //查询水表记录
        const val URL_GET_METER_SEARCHLIST = "$DOMAIN/meter-record/searchList"
        //添加水表记录
        const val URL_GET_ADD_METER_RECORD = "$DOMAIN/meter-record/addMeterRecord"
        //修改水表读数
        const val URL_UPDATE_METER_RECORD = "$DOMAIN/meter-record/updateMeterRecord"
        //删除
        const val URL_DELETE_METER_RECORD = "$DOMAIN/meter-record/remove"
    }
}
