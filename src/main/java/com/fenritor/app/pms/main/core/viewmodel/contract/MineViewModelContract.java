/*
 * Contract for a view model that serves user info and work state as LiveData, accepts a new work
 * state, and returns a user id.
 */
package com.fenritor.app.pms.main.core.viewmodel.contract;

import androidx.lifecycle.LiveData;

import com.fenritor.app.library.uc.user.model.UserInfoModel;

public interface MineViewModelContract {
    /**
     * 获取用户信息
     */
    LiveData<UserInfoModel> getUserInfoByUserId();

    /**
     * 获取工作状态
     */
    LiveData<String> getWorkState();

    /**
     * 更改工作状态
     */
    LiveData<String> updateWorkState(String workState);



    String getUserId();

}
