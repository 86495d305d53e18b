package com.fenritor.app.common.repository;

import com.fenritor.app.common.net.CommonHttpService;

/**
 * A repository of the app: its server's services come from CommonHttpService.
 */
public class CommonRepository {

    protected <T> T getServiceApi(Class<T> clazz) {
        return CommonHttpService.getInstance().getServiceApi(clazz);
    }
}
