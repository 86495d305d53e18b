/*
 * Lists OrgModel entries page by page and returns the one the user taps. initViews builds a paged
 * adapter that binds each row through BR.org and attaches it to the RecyclerView. initData then
 * observes the paged data from CreateViewModel and hands each list to the adapter. A tap on a
 * row's llOrg calls pick, which sets the result and closes, so each tap ends the screen.
 */
package com.fenritor.app.pms.create.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.base.adapter.RVPageListAdapter;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;
import com.fenritor.app.library.uc.usercenter.net.request.OrgPageRequest;
import com.fenritor.app.pms.create.BR;
import com.fenritor.app.pms.create.R;
import com.fenritor.app.pms.create.databinding.ActivityChooseDisposePersonBinding;
import com.fenritor.app.pms.create.databinding.ItemChoosePersonBinding;
import com.fenritor.app.pms.create.viewmodel.CreateViewModel;
import com.fenritor.app.pms.create.viewmodel.CreateViewModelFactory;

import java.util.Objects;

/**
 * Pick the person who handles an order; the pick goes back as the result, an OrgModel in a Bundle
 * under CHOOSE_DISPOSE_PERSON_CONTENT (as /create/choosePersonCu answers).
 */
@Route(path = "/create/choosePerson")
public class ChooseDisposeViewModelActivity extends BaseHeadViewModelActivity<ActivityChooseDisposePersonBinding, CreateViewModel> {
    /**
     * Created in initViews; initData uses it, so initViews must run first.
     */
    private RVPageListAdapter<ItemChoosePersonBinding, OrgModel> adapter;

    @Override
    protected CreateViewModel initViewModel() {
        return new ViewModelProvider(this, new CreateViewModelFactory()).get(CreateViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_dispose_person;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.select_person);
        // BR.org is the variable id each row's model is bound to; ItemChoosePersonBindingImpl
        // accepts only that id.
        adapter = new RVPageListAdapter<ItemChoosePersonBinding, OrgModel>(this, BR.org, DIFF) {
            @Override
            public int getLayoutId() {
                return R.layout.item_choose_person;
            }

            @Override
            public void onBindItem(ItemChoosePersonBinding binding, OrgModel model) {
                // The listener captures this row's model, so a tap returns the item shown in that
                // row.
                binding.llOrg.setOnClickListener(v -> pick(model));
            }
        };
        binding.rvChooseDisposePerson.setLayoutManager(new LinearLayoutManager(this));
        binding.rvChooseDisposePerson.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Each list the LiveData emits is passed to submitList, and DIFF decides which rows
        // change; the request is empty apart from the "0" argument.
        viewModel.loadPagingData(new OrgPageRequest(), "0").observe(this, adapter::submitList);
    }

    void pick(OrgModel model) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The model travels as Serializable in a Bundle, and that Bundle is stored under the same
        // key in the Intent, so the caller must read the Bundle first and then the model.
        bundle.putSerializable("CHOOSE_DISPOSE_PERSON_CONTENT", model);
        intent.putExtra("CHOOSE_DISPOSE_PERSON_CONTENT", bundle);
        // RESULT_OK and finish together mean one tap ends the screen; leaving by back gives no
        // result intent.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Compares rows by id for identity and by name for content, so a change to any other field
     * does not redraw a row.
     */
    private static final DiffUtil.ItemCallback<OrgModel> DIFF = new DiffUtil.ItemCallback<OrgModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull OrgModel oldItem, @NonNull OrgModel newItem) {
            // Objects.equals counts two null ids as the same item; ids 7 and 7 match, while 7 and
            // 8 are treated as a removal and an insertion.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull OrgModel oldItem, @NonNull OrgModel newItem) {
            // Same id 7 with name "A" changed to "B" counts as changed content, so the row rebinds
            // and tvName shows B.
            return Objects.equals(oldItem.getName(), newItem.getName());
        }
    };
}
