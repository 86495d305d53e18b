/*
 * Result screen shown after a member is added or edited. A true KEY_TYPE switches the message text
 * to the edit wording. One button requests an owner refresh through LiveDataBusUtils and closes,
 * revealing the screen underneath. The other button opens the main home route and closes.
 */
package com.fenritor.app.pms.ownmanager.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.RouterUtils;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.pms.ownmanager.R;
import com.fenritor.app.pms.ownmanager.databinding.ActivityOwnFeedBackSucBinding;
import com.fenritor.app.pms.ownmanager.viewmodel.BindingHouseViewModel;
import com.fenritor.app.pms.ownmanager.viewmodel.OwnViewModelFactory;

@Route(path = "/own/FeedBackSuccessActivity")
public class FeedBackSucActivity extends BaseHeadViewModelActivity<ActivityOwnFeedBackSucBinding, BindingHouseViewModel> {

    @Autowired(name = "KEY_TYPE")
    boolean type;

    @Override
    protected BindingHouseViewModel initViewModel() {
        return new ViewModelProvider(this, new OwnViewModelFactory()).get(BindingHouseViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_own_feed_back_suc;
    }



    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The title stays the add wording in both modes; only the tv text changes for edits.
        setHeadTitle("添加成功");
        if(type){
            binding.tv.setText("修改成功");
        }

    }

    @Override
    protected void initListener() {
        super.initListener();

        binding.tvChakan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests the owner refresh before finishing, so it goes out while this screen
                // still exists.
                LiveDataBusUtils.refreshOwner();
                FeedBackSucActivity.this.finish();
            }
        });

        binding.tvGoMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing after navigating keeps this result screen out of the back stack.
                ARouter.getInstance().build(RouterUtils.ACTIVITY_MAIN_HOME).navigation();
                FeedBackSucActivity.this.finish();
            }
        });

    }


}
