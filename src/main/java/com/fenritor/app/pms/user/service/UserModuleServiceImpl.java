/*
 * Exposes the logged-in user's id and display name to other modules through IUserModuleService,
 * reading both from UserUtil. init does nothing.
 */
package com.fenritor.app.pms.user.service;

import android.content.Context;

import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.utils.UserUtil;

/**
 * "/user/service"：登录后保存的当前用户
 */
public class UserModuleServiceImpl implements IUserModuleService {

    @Override
    public String getUserId() {
        return UserUtil.getUserId();
    }

    @Override
    public String getRealName() {
        return UserUtil.getUserName2();
    }

    @Override
    public void init(Context context) {
    }
}
