/*
 * Mutable holder for one picture's compressed, uploaded and origin strings.
 */
package com.fenritor.app.library.upload.model

/**
 * 一张图片：本地(压缩后)路径、上传结果，以及已上传图片的原地址
 */
class PicUrl {
    var compressed: String? = null
    var uploaded: String? = null
    var originUrl: String? = null
}
