package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import java.io.Serializable

/**
 * One element of a message's "uris" list (Item); no screen reads its fields.
 */
class Uris : Serializable
