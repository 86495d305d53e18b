/*
 * A notice: id, title, content and creation time as text.
 */
package com.fenritor.app.library.mdm.model

/**
 * 公告
 */
class NoticeModel {
    var id: String? = null
    var title: String? = null
    var content: String? = null
    var createTime: String? = null
}
