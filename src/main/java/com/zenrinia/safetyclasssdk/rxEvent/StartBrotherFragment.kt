package com.zenrinia.safetyclasssdk.rxEvent

import me.yokeyword.fragmentation.SupportFragment

/**
 * 用于RxBus的Event传递，表明需要跳转
 */
class StartBrotherFragment(var targetFragment: SupportFragment)
