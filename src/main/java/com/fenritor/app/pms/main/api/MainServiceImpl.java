/*
 * ARouter service provider for the main module; its init receives a context and does nothing with
 * it.
 */
package com.fenritor.app.pms.main.api;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * "/main/service"：主模块对外的服务
 */
public class MainServiceImpl implements IProvider {

    @Override
    public void init(Context context) {
    }
}
