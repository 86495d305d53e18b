/*
 * Holds OdExtraParams, a class declared with no properties or methods.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

class OdExtraParams
