/*
 * Path constants used in the Retrofit annotations, which must be compile-time constants.
 */
package com.fenritor.app.library.resource.net

class URLs {
    companion object {
        /**
         * Most paths start with this segment, and their leading slash makes Retrofit resolve them
         * from the host root.
         */
        const val DOMAIN = "resource"
        const val URL_RESOURCE_GET_GC = "/$DOMAIN/resource-api/v1/resource-basic-info/ccpg/engineering/list"
        const val URL_RESOURCE_PROBLEM_LIST = "/$DOMAIN/api/resource/v1/CjcyManage/list"
        const val URL_RESOURCE_ADD_PROBLEM = "/$DOMAIN/api/resource/v1/CjcyManage/add"
        const val URL_RESOURCE_GET_LINE_AND_TYPE = "/$DOMAIN/api/resource/v1/inspectionWorkGuidance/getLineAndType"
        /**
         * This path skips DOMAIN and starts its own root segment.
         */
        const val URL_RESOURCE_XGF_LIST = "/related-parities/api/portrait/v1/developerUnit/findPage"
    }
}
