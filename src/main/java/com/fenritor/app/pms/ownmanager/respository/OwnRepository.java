/*
 * Holds an OwnServiceApi proxy, taken from the shared FenritorHttpService instance when the
 * repository is constructed.
 */
package com.fenritor.app.pms.ownmanager.respository;

import com.fenritor.app.library.core.net.FenritorHttpService;

public class OwnRepository {
    OwnServiceApi serviceApi;

    public OwnRepository(){
        serviceApi = FenritorHttpService.Companion.getInstance().getServiceApi(OwnServiceApi.class);
    }

}
