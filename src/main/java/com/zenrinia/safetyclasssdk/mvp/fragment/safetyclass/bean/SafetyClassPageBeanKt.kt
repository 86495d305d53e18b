/*
 * Integer item-type codes for the safety class list, reached from Java through the class
 * SafetyClassPageBeanKt.
 */
@file:JvmName("SafetyClassPageBeanKt")

package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

const val SAFETY_CLASS_DISCOUNT = 1
const val SAFETY_CLASS_BANNER = 2
const val SAFETY_CLASS_LEAGUE = 5
const val SAFETY_CLASS_TRAINING_GROUP = 6
const val SAFETY_CLASS_COURSE = 7
const val SAFETY_CLASS_HELP = 8
/**
 * The rich codes sit in the 30s and the simple codes in the 40s, and every code must stay unique.
 */
const val SAFETY_CLASS_ITEM_RICH_POPULAR = 31
const val SAFETY_CLASS_ITEM_RICH_EXPLOSION_PROOF = 32
const val SAFETY_CLASS_ITEM_SIMPLE_MEMBER = 41
const val SAFETY_CLASS_ITEM_SIMPLE_FREE = 42
const val SAFETY_CLASS_ITEM_SIMPLE_RECOMMEND = 43
