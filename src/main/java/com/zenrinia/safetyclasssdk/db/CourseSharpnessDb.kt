/*
 * Saves, reads and deletes CourseSharpness rows in the default Realm, keyed by the mlc_id field.
 * Each call opens its own instance and closes it before returning, so callers hold no Realm state;
 * reads give detached copies.
 */
package com.zenrinia.safetyclasssdk.db

import com.zenrinia.safetyclasssdk.bean.CourseSharpness

import io.realm.Realm

object CourseSharpnessDb {
    private const val ID = "mlc_id"
    fun insertOrUpdate(model: CourseSharpness) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            // Updates the row with the same primary key if there is one, else inserts it.
            it.copyToRealmOrUpdate(model)
        }
        realm.close()
        return
    }


    fun findById(id: Int): CourseSharpness? {
        val realm = Realm.getDefaultInstance()
        val result = realm.where(CourseSharpness::class.java)
                .equalTo(ID, id)
                .findFirst()
        // Null when nothing matches; the copy is taken before close, because managed objects can't
        // be read after it.
        val model = result?.let { realm.copyFromRealm(it) }
        realm.close()
        return model
    }

    fun getAllDatas(): MutableList<CourseSharpness> {
        val realm = Realm.getDefaultInstance()
        val list = realm.copyFromRealm(realm.where(CourseSharpness::class.java).findAll())
        realm.close()
        return list
    }

    fun deleteAllDatas() {
        val realm = Realm.getDefaultInstance()
        var datas = realm.where(CourseSharpness::class.java).findAll()
        realm.executeTransaction {
            datas.deleteAllFromRealm()
        }
        realm.close()
        return
    }

    fun deleteById(id : Int) {
        val realm = Realm.getDefaultInstance()
        // Every row whose mlc_id equals id is deleted; if none matches, nothing changes.
        var datas = realm.where(CourseSharpness::class.java).equalTo(ID, id).findAll()
        realm.executeTransaction {
            datas.deleteAllFromRealm()
        }
        realm.close()
        return
    }
}
