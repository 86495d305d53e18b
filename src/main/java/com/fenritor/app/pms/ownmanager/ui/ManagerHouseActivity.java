/*
 * Shows a house's members in grouped sections and lets the user call, edit, delete or add them.
 * fresh binds getHouseRefuser results to the outer list. Each section row builds its own swipeable
 * inner list: a tap dials the member, edit opens AddHousePersonActivity in edit mode, and delete
 * asks for confirmation before removeHouseRefUser. The list reloads at start, on a REFRESH_OWNER
 * bus event, after a delete and when the add screen returns RESULT_OK; the header's right text
 * opens the add screen.
 */
package com.fenritor.app.pms.ownmanager.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.we.swipe.helper.WeSwipe;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.common.utils.IsFastClick;
import com.fenritor.app.common.utils.Util;
import com.fenritor.app.library.mdm.model.HouseMemberModel;
import com.fenritor.app.library.mdm.model.UserHouseRef;
import com.fenritor.app.library.mdm.net.request.RemoveUserHouseRefRequest;
import com.fenritor.app.library.uc.usercenter.model.HouseModel;
import com.fenritor.app.pms.ownmanager.BR;
import com.fenritor.app.pms.ownmanager.R;
import com.fenritor.app.pms.ownmanager.databinding.ActivityManagerHouseBinding;
import com.fenritor.app.pms.ownmanager.databinding.ItemHouseMemberBinding;
import com.fenritor.app.pms.ownmanager.viewmodel.BindingHouseViewModel;
import com.fenritor.app.pms.ownmanager.viewmodel.OwnViewModelFactory;
import com.fenritor.app.pms.ownmanager.widget.SlideHouseAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/own/ManagerHouseActivity")
public class ManagerHouseActivity extends BaseHeadViewModelActivity<ActivityManagerHouseBinding, BindingHouseViewModel> {

    @Autowired(name = "houseid")
    HouseModel houseModel;

    @Autowired(name = "divideName")
    String divideName;

    @Autowired(name = "divideId")
    String divideId;

    /**
     * Written only by filterUserHouseRefs, with the non-deleted PropertyOwner refs.
     */
    List<UserHouseRef> owners;

    @Autowired(name = "/user/service")
    IUserModuleService userModuleService;

    private RVBindingAdapter<ItemHouseMemberBinding, HouseMemberModel> houseMemberAdapter;

    /**
     * Request code submit passes when it opens the add screen.
     */
    public final static Integer REQUEST_CODE = 1;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        setHeadTitle("房产信息");

        setRightTxt(R.string.txt_manager);
        setRightTxtColor(R.color.blueTextColor);

        binding.divideName.setText(divideName);
        binding.setHouseModel(houseModel);

        // Observed with this activity as owner, so each REFRESH_OWNER post reloads the member
        // list.
        LiveEventBus.get("REFRESH_OWNER", Boolean.class).observe(this, aBoolean -> {
            fresh();
        });

        // Outer adapter: one item_house_member row per HouseMemberModel, each hosting a nested
        // list of that model's getChildren() refs.
        houseMemberAdapter = new RVBindingAdapter<ItemHouseMemberBinding, HouseMemberModel>(this, BR.houseMeber) {
            @Override
            public void onBindItem(ItemHouseMemberBinding binding, HouseMemberModel houseMember, int position) {
                // A new SlideHouseAdapter, layout manager and swipe attachment are set on every
                // bind, so a recycled row gets the listeners and data of the section it now shows.
                SlideHouseAdapter adapter = new SlideHouseAdapter(ManagerHouseActivity.this);
                binding.rvOwner.setLayoutManager(new LinearLayoutManager(ManagerHouseActivity.this, LinearLayoutManager.VERTICAL, false));
                adapter.setOnItemClick(new ItemClickListener<UserHouseRef>() {
                    @Override
                    public void onItemClicked(View view, UserHouseRef userHouseRef) {
                        // Tapping a member row dials that member's cellphone through
                        // Util.callPhone.
                        Util.callPhone(ManagerHouseActivity.this, String.valueOf(userHouseRef.getCellphone()));
                    }
                });

                adapter.setDeletedItemListener(new SlideHouseAdapter.DeletedItemListener() {
                    @Override
                    public void deleted(UserHouseRef ownerModel) {
                        // A swipe delete goes through the confirmation dialog in delete instead of
                        // removing the member at once.
                        delete(ownerModel);
                    }

                    @Override
                    public void change(UserHouseRef model) {
                        // Ignores quick repeat taps so the edit page isn't opened twice
                        // (isFastDoubleClick is true for a tap that is not a quick repeat).
                        if (!IsFastClick.isFastDoubleClick()) {
                            return;
                        }
                        // Opens the add screen in edit mode with the member to prefill. It is
                        // started without a request code, so onActivityResult is not involved.
                        ARouter.getInstance().build("/own/AddHousePersonActivity")
                                .withSerializable("HOUSE_DATA", houseModel)
                                .withString("divideId", divideId)
                                .withBoolean("KEY_TYPE", true)
                                .withSerializable("KEY_MODEL_DATA", model)
                                .navigation();
                    }
                });
                binding.rvOwner.setAdapter(adapter);
                WeSwipe.attach(binding.rvOwner);
                adapter.setList(houseMember.getChildren());
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_house_member;
            }
        };

        binding.rvOwnerOut.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvOwnerOut.setAdapter(houseMemberAdapter);

        // Header text is building, unit and house name, joined by two spaces each.
        binding.buildingName.setText(houseModel.getBuildingName()+"  "+ houseModel.getUnitName()+"  " + houseModel.getName());

        // Initial load; it must come after the outer adapter is created, because fresh writes its
        // result into houseMemberAdapter.
        fresh();

    }

    @Override
    protected void initListener() {
        super.initListener();

    }

    /**
     * Kept so that a second delete request is ignored while a confirmation is still showing.
     */
    AlertDialog dialog;
    private void delete(UserHouseRef model) {
        Log.e("model name === ",String.valueOf(model.getCellphone()));
        if(null != dialog && dialog.isShowing()){
            return;
        }
        dialog = new AlertDialog(this).builder()
                .setTitle(getResources().getString(R.string.tip))
                .setMsg("确认删除此人员")
                .setNegativeButton(getResources().getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setPositiveButton(getResources().getString(R.string.ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The removal is keyed by the house id, the member's ownerId and divideId,
                        // not by the ref's own id.
                        RemoveUserHouseRefRequest request = new RemoveUserHouseRefRequest();
                        request.setHouseId(houseModel.getId());
                        request.setOwnerId(model.getOwnerId());
                        request.setDivideId(divideId);
                        // Reloads once the removal LiveData emits, whatever the result value.
                        viewModel.removeHouseRefUser(request).observe(ManagerHouseActivity.this, result->{
                            fresh();
                        });
                    }
                });
        dialog.show();


    }


    /**
     * The header's right text (txt_manager) starts the add flow.
     */
    @Override
    public void onRightOptionClick(View view) {
        super.onRightOptionClick(view);
        submit();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Each call observes a new LiveData for the house id and replaces the outer adapter's whole
     * data set with the result.
     */
    private void fresh(){
        viewModel.getHouseRefuser(houseModel.getId()).observe(this, result->{
            houseMemberAdapter.setDataList(result);
        });
    }

    /**
     * Keeps refs whose relation is exactly PropertyOwner and whose isDeleted is 0, then shows the
     * count in parentheses; for example, three such refs give (3). Null input leaves both owners
     * and the label untouched.
     */
    private void filterUserHouseRefs(List<UserHouseRef> refs){
        if(refs == null){
            return;
        }
        owners = new ArrayList<>();
        for(UserHouseRef ref: refs){
            if("PropertyOwner".equals(ref.getRelation()) && ref.isDeleted() == 0){
                owners.add(ref);
            }
        }
        binding.tvOwnerNum.setText("("+ owners.size() +")");
    }

    /**
     * Starts the add screen for a new member and waits for a result under REQUEST_CODE; the house
     * and divideId passed here become the new request's ids.
     */
    public void submit() {
        ARouter.getInstance().build("/own/AddHousePersonActivity")
                .withSerializable("HOUSE_DATA", houseModel)
                .withString("divideId", divideId)
                .withBoolean("KEY_TYPE", false)
                .navigation(this, REQUEST_CODE);
    }

    @Override
    protected BindingHouseViewModel initViewModel() {
        viewModel = new ViewModelProvider(this, new OwnViewModelFactory()).get(BindingHouseViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manager_house;
    }

    /**
     * Any RESULT_OK reloads the list; requestCode is not checked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            fresh();
        }
    }

}
