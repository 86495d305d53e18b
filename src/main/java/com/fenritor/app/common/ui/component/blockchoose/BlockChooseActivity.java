/*
 * Shows the divides returned for a user as a list ordered by pinyin, with a letter header over
 * each run of names that share an initial and a tick on the divide picked last time. initViews
 * builds the adapter and reads the stored pick. initData then loads the divides, sorts them and
 * hands them to the adapter. A tap stores the pick in preferences, returns it as the result and
 * closes the screen.
 */
package com.fenritor.app.common.ui.component.blockchoose;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.common.BR;
import com.fenritor.app.common.R;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.databinding.ActivityChooseOrgBinding;
import com.fenritor.app.common.databinding.ItemBlockChooseBinding;
import com.fenritor.app.common.net.CommonHttpService;
import com.fenritor.app.common.net.CommonServiceApi;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.ChinaeseToEnglish;
import com.fenritor.app.common.utils.HanziToPinyin;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.utils.UserUtil;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Picks the divide (block) the user works in, from the user's divides sorted by pinyin under their
 * index letters. The pick is kept as "new_block_id" / "new_block_name", which the forms read, and
 * handed back as the extras KEY_BLOCK_ID / KEY_BLOCK_NAME. Route /choose/BlockChooseActivity.
 */
@Route(path = "/choose/BlockChooseActivity")
public class BlockChooseActivity extends BaseHeadViewModelActivity<ActivityChooseOrgBinding, BaseViewModel> {
    public static final String KEY_BLOCK_ID = "new_block_id";
    public static final String KEY_BLOCK_NAME = "new_block_name";

    /**
     * Injected by the router from the caller's extras; when it is empty, the logged-in user's
     * divides are loaded instead.
     */
    @Autowired
    String userId;

    private RVBindingAdapter<ItemBlockChooseBinding, OrgModel> adapter;

    @Override
    protected BaseViewModel initViewModel() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_org;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("选择分期");
        // Read once when the screen opens; while binding, each item's id is compared with this
        // value to place the tick.
        String selectedId = (String) SPUtils.get(this, KEY_BLOCK_ID, "");
        adapter = new RVBindingAdapter<ItemBlockChooseBinding, OrgModel>(this, BR.org) {
            @Override
            public int getLayoutId() {
                return R.layout.item_block_choose;
            }

            @Override
            public void onBindItem(ItemBlockChooseBinding binding, OrgModel model, int position) {
                String letter = ChinaeseToEnglish.getLetter(model.getName()).toUpperCase();
                // The header shows only where the letter changes from the item above, which groups
                // names only because the list is sorted first. For names starting A, A, B, the
                // header shows at positions 0 and 2.
                boolean first = position == 0 || !letter.equals(ChinaeseToEnglish.getLetter(getDataList().get(position - 1).getName()).toUpperCase());
                binding.tvLetter.setText(letter);
                binding.tvLetter.setVisibility(first ? View.VISIBLE : View.GONE);
                binding.tvItemname.setText(model.getName());
                binding.ivRightselect.setVisibility(TextUtils.equals(selectedId, model.getId()) ? View.VISIBLE : View.GONE);
                binding.llOrg.setOnClickListener(v -> choose(model));
            }
        };
        binding.rvOrg.setLayoutManager(new LinearLayoutManager(this));
        binding.rvOrg.setAdapter(adapter);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initData() {
        super.initData();
        showLoading();
        // The loading indicator stays until either the success or the failure callback runs; both
        // of them hide it.
        CommonHttpService.getInstance().getServiceApi(CommonServiceApi.class)
                .getUserDivide(TextUtils.isEmpty(userId) ? UserUtil.getUserId() : userId)
                .compose(RxSchedulers.inIoMain())
                .subscribe(response -> {
                    hideLoading();
                    // A reply whose state is false leaves the list as it was and shows the
                    // server's message.
                    if (response.isState()) {
                        adapter.setDataList(sort(response.getData()));
                    } else {
                        ToastUtil.show(this, response.getMsg());
                    }
                }, throwable -> {
                    hideLoading();
                    ThrowableParser.onFailed(throwable);
                });
    }

    /**
     * The divides in the order of their names' pinyin.
     */
    static List<OrgModel> sort(List<OrgModel> list) {
        // Sorting a copy leaves the caller's list untouched; a null list gives an empty one.
        List<OrgModel> sorted = list == null ? new ArrayList<>() : new ArrayList<>(list);
        // Compares the full pinyin strings of the names, so the order follows pronunciation rather
        // than character codes.
        Collections.sort(sorted, (a, b) -> HanziToPinyin.getStr(a.getName()).compareTo(HanziToPinyin.getStr(b.getName())));
        return sorted;
    }

    private void choose(OrgModel model) {
        // The preference is written before the screen finishes, so screens that read these keys
        // later see the new pick even if they ignore the result.
        SPUtils.put(this, KEY_BLOCK_ID, model.getId());
        SPUtils.put(this, KEY_BLOCK_NAME, model.getName());
        setResult(RESULT_OK, new Intent().putExtra(KEY_BLOCK_ID, model.getId()).putExtra(KEY_BLOCK_NAME, model.getName()));
        finish();
    }
}
