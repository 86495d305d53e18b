package com.fenritor.app.common.service.user;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The signed-in user, provided by the user module at "/user/service".
 */
public interface IUserModuleService extends IProvider {

    String getUserId();

    String getRealName();
}
