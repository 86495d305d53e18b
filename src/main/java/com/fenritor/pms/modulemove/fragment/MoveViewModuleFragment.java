/*
 * Creates a fragment from a bundle whose "fragmenttag" entry getFragmentTag reads back, and binds
 * it to the move view module layout. Its view and data setup hooks add nothing to what the base
 * class does.
 */
package com.fenritor.pms.modulemove.fragment;

import android.os.Bundle;

import com.fenritor.app.base.BaseViewModelFragment;
import com.fenritor.pms.modulemove.R;
import com.fenritor.pms.modulemove.databinding.ActivityMoveViewModuleBinding;
import com.fenritor.pms.modulemove.viewmodel.MoveViewModel;
import com.orhanobut.logger.Logger;

public class MoveViewModuleFragment extends BaseViewModelFragment<ActivityMoveViewModuleBinding, MoveViewModel> {

    private static final String TAG = "CustomerInquiriesViewMo";


    /**
     * The bundle must be non-null, since the log line reads "fragmenttag" from it before
     * returning.
     */
    public static MoveViewModuleFragment newInstance(Bundle bundle) {
        MoveViewModuleFragment fragment = new MoveViewModuleFragment();
        fragment.setArguments(bundle);
        Logger.d("setBundle->"+bundle.getString("fragmenttag"));
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_move_view_module;
    }

    @Override
    protected void init() {
        super.init();
    }

    /**
     * 获取fragment_tag ,区分状态
     */
    protected String getFragmentTag(){
        // Throws if the fragment was created without arguments, so instances should come from
        // newInstance.
        return getArguments().getString("fragmenttag");
    }

    @Override
    protected void setUpView() {

    }
    @Override
    protected void setUpData() {

    }

    @Override
    public void onDestroy() { super.onDestroy();
    }

    @Override
    protected MoveViewModel initViewModel() {
        return null;
    }
}
