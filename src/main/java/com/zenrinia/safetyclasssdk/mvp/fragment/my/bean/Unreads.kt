package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import java.io.Serializable

/**
 * The "unreads" block of the message list (MyMessageBean); no screen reads its fields.
 */
class Unreads : Serializable
