package com.zenrinia.safetyclasssdk.bean

import java.io.Serializable

/**文件上传实体类(OSS)
 * @param imgUrl 文件路径*/
data class OssImg(val imgUrl: String) : Serializable
