/*
 * Stores a course's sharpness string in Realm, keyed by mlc_id; the default arguments give Realm
 * the no-argument constructor it needs.
 */
package com.zenrinia.safetyclasssdk.bean

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import java.io.Serializable

@RealmClass
open class CourseSharpness(mlc_id:Int=0, sharpness:String=""):RealmObject(), Serializable {
    @PrimaryKey
    var mlc_id:Int = mlc_id
    var sharpness:String = sharpness

}
