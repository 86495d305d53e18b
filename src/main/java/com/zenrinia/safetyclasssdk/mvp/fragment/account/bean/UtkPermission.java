/*
 * Gson fills each public int field from the JSON key with the same name. Keys missing from the
 * JSON leave the field at 0, which counts as no permission. Four of the ten flags also have
 * getters.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean;

import java.io.Serializable;

/**
 * 当前身份的功能权限，1 为有权限
 */
public class UtkPermission implements Serializable {
    public int HHFE_COMM_COLLECTION;
    public int HHFE_CPYMRG_CPY_D_STUDYPLAN_OP;
    public int HHFE_CPYMRG_CPY_STUDYPLAN_OP;
    public int HHFE_CPYMRG_USER_TRANSFER_CPY;
    public int HHFE_CPYMRG_ZONE_STUDYPLAN_OP;
    public int HHFE_FRT_CPY_ORDER_CREATE;
    public int HHFE_PUB_COURSE_COMMENT;
    public int HHFE_PUB_COURSE_NOTE;
    public int HHFE_PUB_COURSE_SCORE;
    public int HHFE_PUB_COURSE_SUBCOMMENT;

    public int getHHFE_FRT_CPY_ORDER_CREATE() {
        return HHFE_FRT_CPY_ORDER_CREATE;
    }

    public int getHHFE_CPYMRG_ZONE_STUDYPLAN_OP() {
        return HHFE_CPYMRG_ZONE_STUDYPLAN_OP;
    }

    public int getHHFE_CPYMRG_CPY_STUDYPLAN_OP() {
        return HHFE_CPYMRG_CPY_STUDYPLAN_OP;
    }

    public int getHHFE_CPYMRG_CPY_D_STUDYPLAN_OP() {
        return HHFE_CPYMRG_CPY_D_STUDYPLAN_OP;
    }
}
