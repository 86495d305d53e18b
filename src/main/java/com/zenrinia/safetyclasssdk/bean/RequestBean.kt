/*
 * Carries a request URL and its header map, both Java-serializable.
 */
package com.zenrinia.safetyclasssdk.bean

import java.io.Serializable
import java.util.HashMap

data class RequestBean(
    var url: String = "",
    var header: HashMap<String, String> = hashMapOf()
) : Serializable
