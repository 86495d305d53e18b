/*
 * Pairs a type string with a file path; both default to empty.
 */
package com.lorvovo.hsehome.mvp.activity.bean

import java.io.Serializable

data class SharePicture(var type: String = "",
                        var filePath: String = "") : Serializable
