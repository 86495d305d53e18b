/*
 * Holds a nullable text and a UserHouseRef list that starts empty.
 */
package com.fenritor.app.library.mdm.model

class HouseMemberModel {

    var text: String? = null

    var children: List<UserHouseRef> = ArrayList()

}
