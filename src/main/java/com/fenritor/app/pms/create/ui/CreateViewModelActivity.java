/*
 * Head-bar screen that inflates activity_create_home through the shared base activity; it supplies
 * no view model and returns null from initViewModel.
 */
package com.fenritor.app.pms.create.ui;

import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pms.create.R;
import com.fenritor.app.pms.create.databinding.ActivityCreateHomeBinding;
import com.fenritor.app.pms.create.viewmodel.CreateViewModel;

public class CreateViewModelActivity extends BaseHeadViewModelActivity<ActivityCreateHomeBinding, CreateViewModel> {



    @Override
    protected CreateViewModel initViewModel() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_home;
    }
}
