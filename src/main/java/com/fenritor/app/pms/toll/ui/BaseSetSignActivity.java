/*
 * Base screen for editing a client's sign tags. initData loads every sign for the divide, house
 * and client into the shared signs list, and a checked flag on each SignBean marks the ones the
 * client carries; a tap flips that flag. Every change runs refresh, which rebuilds the chosen grid
 * from the checked signs and calls the subclass's showAll so the full list redraws. Subclasses
 * supply the list widgets through chosenList and showAll. Submitting sends the ids of the checked
 * signs, in list order, to saveSigns and closes the screen on code 0.
 */
package com.fenritor.app.pms.toll.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.pms.toll.BR;
import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.databinding.SignItemBinding;
import com.fenritor.app.pms.toll.model.SignModel;
import com.fenritor.app.pms.toll.model.SignRequest;
import com.fenritor.app.pms.toll.viewmodel.TollViewModel;
import com.fenritor.app.pms.toll.viewmodel.TollViewModelFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户标签：上方是客户已有的标签，下方是全部标签，点一个选上或取消，提交后保存。
 * SetSignActivity、SetSign2Activity、SetSign3Activity 只是全部标签的列表控件不同。
 */
public abstract class BaseSetSignActivity<B extends ViewDataBinding> extends BaseHeadViewModelActivity<B, TollViewModel> {
    String divideId;
    String houseid;
    String clientId;

    /**
     * Both lists read the same SignBean objects from here, so flipping isChecked on one shows in
     * both after refresh.
     */
    final List<SignModel.SignBean> signs = new ArrayList<>();
    /**
     * Set in initViews, so refresh can only run after that.
     */
    private SignAdapter chosenAdapter;

    /** list_get_sign: the signs the client carries. */
    abstract RecyclerView chosenList();

    /** Shows every sign again, after a load or a tap. */
    abstract void showAll();

    @Override
    protected TollViewModel initViewModel() {
        return new ViewModelProvider(this, new TollViewModelFactory()).get(TollViewModel.class);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("客户标签");
        // A tap on a chosen sign unchecks it through toggle, which drops it from this grid on the
        // next refresh.
        chosenAdapter = new SignAdapter(this);
        chosenAdapter.setOnItemClick((view, sign) -> toggle(sign));
        // Chosen signs are laid out three to a row.
        chosenList().setLayoutManager(new GridLayoutManager(this, 3));
        chosenList().setAdapter(chosenAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // Each answer replaces the list wholesale. A null data field leaves it empty, so both
        // lists clear.
        viewModel.getSigns(new SignRequest(divideId, houseid, clientId)).observe(this, model -> {
            signs.clear();
            if (model.getData() != null) signs.addAll(model.getData());
            refresh();
        });
    }

    /**
     * The bean is changed in place rather than copied, so every adapter holding it sees the new
     * state.
     */
    void toggle(SignModel.SignBean sign) {
        sign.setChecked(!sign.isChecked());
        refresh();
    }

    /**
     * Builds a fresh list on each call, filtered from signs in loaded order. For example, signs A
     * (checked), B, C (checked) yield [A, C].
     */
    List<SignModel.SignBean> chosen() {
        List<SignModel.SignBean> chosen = new ArrayList<>();
        for (SignModel.SignBean sign : signs) {
            if (sign.isChecked()) chosen.add(sign);
        }
        return chosen;
    }

    private void refresh() {
        chosenAdapter.setDataList(chosen());
        showAll();
    }

    public void onPassClick() {
        List<String> ids = new ArrayList<>();
        // With no sign checked the ids list is empty, and it is still sent as the selection.
        for (SignModel.SignBean sign : chosen()) ids.add(sign.getSignId());
        SignRequest request = new SignRequest(divideId, houseid, clientId);
        request.setSignIds(ids);
        viewModel.saveSigns(request).observe(this, result -> {
            if (result.getCode() != 0) {
                ToastUtil.show(this, result.getMsg());
                return;
            }
            ToastUtil.show(this, "保存成功");
            finish();
        });
    }

    /**
     * Shared by both adapters so a sign looks the same in the grid and the recycler. Selected
     * state and text colour both follow isChecked.
     */
    static void bind(SignItemBinding binding, SignModel.SignBean sign) {
        binding.tvSign.setText(sign.getSignName());
        binding.tvSign.setSelected(sign.isChecked());
        binding.tvSign.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),
                sign.isChecked() ? R.color.toll_fee_sign_on : R.color.toll_fee_sign_off));
    }

    static class SignAdapter extends RVBindingAdapter<SignItemBinding, SignModel.SignBean> {
        SignAdapter(Context context) {
            super(context, BR.sign);
        }

        @Override
        public int getLayoutId() {
            return R.layout.sign_item;
        }

        @Override
        public void onBindItem(SignItemBinding binding, SignModel.SignBean sign, int position) {
            bind(binding, sign);
        }
    }

    /** The same rows for a GridView. */
    static class SignGridAdapter extends BaseAdapter {
        /**
         * Holds the caller's list by reference, so later changes to that list appear when the view
         * redraws, without a new adapter.
         */
        private final List<SignModel.SignBean> signs;

        SignGridAdapter(List<SignModel.SignBean> signs) {
            this.signs = signs;
        }

        @Override
        public int getCount() {
            return signs.size();
        }

        @Override
        public SignModel.SignBean getItem(int position) {
            return signs.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Position doubles as the id, so ids shift when the list changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row already carries its binding, which is fetched back from the view
            // instead of being inflated again.
            SignItemBinding binding = convertView == null
                    ? SignItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : androidx.databinding.DataBindingUtil.getBinding(convertView);
            binding.setSign(getItem(position));
            bind(binding, getItem(position));
            return binding.getRoot();
        }
    }
}
