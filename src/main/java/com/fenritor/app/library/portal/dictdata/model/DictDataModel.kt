/*
 * Holds one key and display name pair of a data dictionary entry; both start as null.
 */
package com.fenritor.app.library.portal.dictdata.model

/**
 * 数据字典项
 */
class DictDataModel {
    var key: String? = null
    var name: String? = null
}
