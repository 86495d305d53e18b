/*
 * Gives each model a weak reference to the Context, so the model never keeps it alive.
 */
package com.zenrinia.safetyclasssdk.base.mvpbase

import android.content.Context
import java.lang.ref.Reference
import java.lang.ref.WeakReference

abstract class BaseModel(context : Context) {
    protected var mContextRef: Reference<Context> = WeakReference(context)
}
