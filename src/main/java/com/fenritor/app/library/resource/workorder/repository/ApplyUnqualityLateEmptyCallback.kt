/*
 * A single shared no-argument function; invoking it has no effect.
 */
package com.fenritor.app.library.resource.workorder.repository

object ApplyUnqualityLateEmptyCallback : () -> Unit {
    override fun invoke() {

    }

}
