/*
 * Lists the current user's divides in a dialog and reports the tapped one. onCreateView sets up
 * the list and its adapter, whose rows call select on tap. onViewCreated then requests the divides
 * for UserUtil.getUserId on an IO thread and delivers them on the main thread into the adapter, or
 * shows the service message as a toast. The request is kept so onDestroyView can dispose it.
 * select hands the divide to the listener, if one is set, before closing.
 */
package com.fenritor.app.common.ui.widget;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.common.BR;
import com.fenritor.app.common.R;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.databinding.FragmentOgselectfBinding;
import com.fenritor.app.common.databinding.ItemBlockChooseNoJumpBinding;
import com.fenritor.app.common.net.CommonHttpService;
import com.fenritor.app.common.net.CommonServiceApi;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.utils.UserUtil;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;

import io.reactivex.disposables.Disposable;

/**
 * A dialog listing the divides (periods) the user works in; a tap hands the divide to the
 * listener and closes the dialog.
 */
public class PeriodizationView extends DialogFragment {
    /**
     * If none is set, a tap only closes the dialog.
     */
    private OnPeriodSelectListener periodListener;
    private FragmentOgselectfBinding binding;
    private RVBindingAdapter<ItemBlockChooseNoJumpBinding, OrgModel> adapter;
    private Disposable disposable;

    public void setPeriodListener(OnPeriodSelectListener periodListener) {
        this.periodListener = periodListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOgselectfBinding.inflate(inflater, container, false);
        // BR.org is the binding variable that each row's OrgModel is bound to.
        adapter = new RVBindingAdapter<ItemBlockChooseNoJumpBinding, OrgModel>(getContext(), BR.org) {
            @Override
            public int getLayoutId() {
                return R.layout.item_block_choose_no_jump;
            }

            @Override
            public void onBindItem(ItemBlockChooseNoJumpBinding binding, OrgModel model, int position) {
                // Set on every bind, so the row's click always uses the model the row now shows.
                binding.llOrg.setOnClickListener(v -> select(model));
            }
        };
        binding.rvOrg.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvOrg.setAdapter(adapter);
        return binding.getRoot();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requested once the view exists, so the binding and adapter are ready when the data
        // arrives.
        disposable = CommonHttpService.getInstance().getServiceApi(CommonServiceApi.class)
                .getUserDivide(UserUtil.getUserId())
                .compose(RxSchedulers.inIoMain())
                .subscribe(response -> {
                    if (response.isState()) {
                        // The whole list is replaced with the response data.
                        adapter.setDataList(response.getData());
                    } else {
                        ToastUtil.show(getContext(), response.getMsg());
                    }
                }, ThrowableParser::onFailed);
    }

    private void select(OrgModel model) {
        if (periodListener != null) {
            periodListener.onPeriodSelectListener(model);
        }
        dismiss();
    }

    @Override
    public void onDestroyView() {
        if (disposable != null) {
            // Disposed here, so a late response never reaches an adapter whose view is gone.
            disposable.dispose();
        }
        super.onDestroyView();
    }

    public interface OnPeriodSelectListener {
        void onPeriodSelectListener(OrgModel data);
    }
}
