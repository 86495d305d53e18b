package com.zenrinia.safetyclasssdk.base.mvpbase

/**
 * Implemented by the view; P is the presenter type it receives.
 */
interface BaseView<P> {
    /**
     * Set the presenter
     *
     * @param presenter
     */
    fun setPresenter(presenter: P)
}
