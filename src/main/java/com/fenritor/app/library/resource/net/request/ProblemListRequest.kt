/*
 * Filters for the problem list, which ResourceRepo.queryProblem turns into query items alongside
 * the inherited page bean.
 */
package com.fenritor.app.library.resource.net.request

import com.fenritor.app.library.resource.workorder.net.request.PageRquest

class ProblemListRequest : PageRquest() {

    var divideId : String? = null
    var seachValue : String? = null
    var classification : String? = null //问题分类
    var isGuarantee :String? = null//是否保内
    var acceptanceResult : String? = null //验收结果

    /**
     * Clears only the user-chosen filters and keeps divideId and the inherited paging state.
     */
    fun resetConditions(){
        classification = null
        isGuarantee = null
        acceptanceResult = null
        seachValue = null
    }

}
