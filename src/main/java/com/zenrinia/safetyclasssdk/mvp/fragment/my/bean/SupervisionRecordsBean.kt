package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import java.io.Serializable

/**
 * One element of the "supervision_records" list of the user info; no screen reads its fields.
 */
class SupervisionRecordsBean : Serializable
