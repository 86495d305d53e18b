/*
 * Wraps a single integer id, which defaults to 1 when omitted.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

data class resultID(val id:Int = 1)
