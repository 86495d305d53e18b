/*
 * Gives the home tab the signed-in user's id, read from UserUtil on every call rather than cached.
 */
package com.fenritor.app.pms.main.core.viewmodel;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.common.utils.UserUtil;
import com.fenritor.app.pms.main.core.viewmodel.contract.HomeTabViewModelContract;

public class HomeTabViewModel extends BaseViewModel implements HomeTabViewModelContract {

    @Override
    public String getUserId() {
        return UserUtil.getUserId();
    }
}
