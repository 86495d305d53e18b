/*
 * Holds the fields of a new problem report as optional strings; ResourceRepo.addProblem sends the
 * whole object to the service unchanged.
 */
package com.fenritor.app.library.resource.net.request

import java.io.Serializable

class CreateProblemRequest : Serializable{
    var divideId : String? = null //组织领域
    var divideName : String? = null //组织领域
    var classification : String? = null //问题分类
    var problemItems : String?=null//问题清单
    var  location:String?= null//问题位置
    var faultType:String? = null//故障类型
    var  problemDescription:String? = null//问题说明
    var files:String?=null//问题图片

}
