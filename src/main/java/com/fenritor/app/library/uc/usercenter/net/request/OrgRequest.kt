/*
 * Request body for an organisation call, pairing a parent organisation id with a user id.
 */
package com.fenritor.app.library.uc.usercenter.net.request

data class OrgRequest(var parentOrgId: String, val userId: String)
