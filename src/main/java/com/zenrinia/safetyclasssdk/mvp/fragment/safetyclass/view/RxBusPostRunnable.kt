/*
 * Posts the course test commit success constant through RxBusHelper each time it runs, as one
 * shared stateless Runnable.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil

/**
 *    功能描述 : 通过RxBus发送4010事件的静态Runnable
 */
internal object RxBusPostRunnable : Runnable {
  override fun run() = RxBusHelper.post(RxConstantUtil.COURSE_TEST_COMMIT_SUC)
}
