/*
 * Screen for adding a member to a house or, when the KEY_TYPE extra is true, editing an existing
 * member. In edit mode initViews prefills the AddUserHouseRefRequest and the form from the passed
 * UserHouseRef. initData loads the OwnerIdentity dictionary that feeds the bottom-picker labels.
 * fresh validates the form through checkData, then calls changeOwner or setHouseRefUser on the
 * view model. When that LiveData emits, it opens the success screen with the same flag and closes
 * itself.
 */
package com.fenritor.app.pms.ownmanager.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.widget.BottomPicker;
import com.fenritor.app.common.utils.CheckUtil;
import com.fenritor.app.library.mdm.model.UserHouseRef;
import com.fenritor.app.library.mdm.net.request.AddUserHouseRefRequest;
import com.fenritor.app.library.portal.dictdata.model.DictDataModel;
import com.fenritor.app.library.uc.usercenter.model.HouseModel;
import com.fenritor.app.pms.ownmanager.R;
import com.fenritor.app.pms.ownmanager.databinding.ActivityAddHousePersonBinding;
import com.fenritor.app.pms.ownmanager.viewmodel.BindingHouseViewModel;
import com.fenritor.app.pms.ownmanager.viewmodel.OwnViewModelFactory;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/own/AddHousePersonActivity")
public class AddHousePersonActivity extends BaseHeadViewModelActivity<ActivityAddHousePersonBinding, BindingHouseViewModel> {

    @Autowired(name = "HOUSE_DATA")
    HouseModel houseModel;

    @Autowired(name = "divideId")
    String divideId;

    @Autowired(name = "KEY_TYPE")
    boolean type;

    @Autowired(name = "KEY_MODEL_DATA")
    UserHouseRef userHouseRef;

    /**
     * Built up over the screen's life: the ids are set in initViews, while name, phone and
     * relation key are written only by checkData, just before submission.
     */
    AddUserHouseRefRequest request = new AddUserHouseRefRequest();

    /**
     * Picker labels, appended from dictDataModels in the same order, so one index names the same
     * entry in both lists.
     */
    private List<String> txStrList = new ArrayList<>();
    /**
     * Index of the chosen relation in both lists; it stays 0 until the user picks or the edit-mode
     * match in getRelations sets it.
     */
    int relationDefaultPos = 0;
    List<DictDataModel> dictDataModels=new ArrayList<>();

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        if(type){
            setHeadTitle("编辑");
            // Edit mode needs userHouseRef to be non-null. The request carries the existing
            // record's ownerId and id, and the name field is disabled so it can't be changed.
            request.setOwnerId(userHouseRef.getOwnerId());
            request.setId(userHouseRef.getId());
            binding.name.setText(userHouseRef.getName());
            binding.name.setEnabled(false);
            binding.phone.setText(userHouseRef.getCellphone());
            // Shows the raw relation key for now; getRelations replaces it with the dictionary
            // name once the dictionary arrives.
            binding.relation.setText(userHouseRef.getRelation());
        }else {
            setHeadTitle("添加业主");
        }
        // Exposes this activity to the layout as its callBack binding variable.
        binding.setCallBack(this);
        // houseModel is dereferenced in both modes, so the HOUSE_DATA extra must be present
        // whether adding or editing.
        request.setHouseId(houseModel.getId());
        request.setDivideId(divideId);
    }

    @Override
    protected void initData() {
        super.initData();
        getRelations();
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.relationLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker on the current labels with the last chosen index preselected;
                // until the dictionary loads, txStrList is empty.
                BottomPicker.buildBottomPicker(
                        AddHousePersonActivity.this, txStrList, relationDefaultPos, new BottomPicker.OnItemPickListener() {
                            @Override
                            public void onPick(int position, String label) {
                                // Keeping the position, not just the label, is what lets checkData
                                // look up the relation key to send.
                                relationDefaultPos = position;
                                binding.relation.setText(label);
                            }
                        });
            }
        });

    }

    /**
     * Submission entry point. checkData runs first and also copies the form into request, so
     * nothing is sent when validation fails.
     */
    public void fresh(){
        if(!checkData()) return;
        if(type){
            // Each branch observes a new LiveData with this activity as owner and opens the
            // success screen on any emission; the result value itself is not inspected.
            viewModel.changeOwner(request).observe(this, result->{

                ARouter.getInstance().build("/own/FeedBackSuccessActivity")
                        .withBoolean("KEY_TYPE", type)
                        .navigation();
                AddHousePersonActivity.this.finish();
            });
        }else {
            viewModel.setHouseRefUser(request).observe(this, result->{

                ARouter.getInstance().build("/own/FeedBackSuccessActivity")
                        .withBoolean("KEY_TYPE", type)
                        .navigation();
                AddHousePersonActivity.this.finish();
            });
        }

    }

    /**
     * Checks name, phone text and relation text in that order, stopping at the first failure with
     * its toast, and then checks the phone pattern. Only when all of these pass does it write the
     * form into request.
     */
    private boolean checkData(){
        if(!(StringUtil.isNullStr(binding.name.getText().toString()))){
            ToastUtil.show(this, "请输入姓名");
            return false;
        }

        if(!(StringUtil.isNullStr(binding.phone.getText().toString()))){
            ToastUtil.show(this, "请输入手机号");
            return false;
        }

        if(!(StringUtil.isNullStr(binding.relation.getText().toString()))){
            ToastUtil.show(this, "请选择居住关系");
            return false;
        }

        // The pattern accepts 7–8 digits with an optional 3–4 digit prefix (optionally followed by
        // a hyphen), or an 11-digit number starting with 1 then 3–9. A non-match returns false
        // here.
        if(!CheckUtil.getInstance(this).isMatch(binding.phone, "^(((\\d{3,4}-)?[0-9]{7,8})|((\\d{3,4})?[0-9]{7,8})|(1(3|4|5|6|7|8|9)\\d{9}))$")){
            return false;
        }

        request.setName(binding.name.getText().toString());
        request.setCellphone(binding.phone.getText().toString());
        // Sends the dictionary key rather than the shown label, so dictDataModels must have loaded
        // for relationDefaultPos to index it.
        request.setRelation(dictDataModels.get(relationDefaultPos).getKey());

        return true;
    }

    @Override
    protected BindingHouseViewModel initViewModel() {
        viewModel = new ViewModelProvider(this, new OwnViewModelFactory()).get(BindingHouseViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_house_person;
    }

    /**
     * The lambda parameter shadows the field of the same name, so the list is stored through the
     * explicit AddHousePersonActivity.this qualifier.
     */
    private void getRelations() {
        viewModel.getMdmByTypeKey("OwnerIdentity").observe(this, dictDataModels -> {
            AddHousePersonActivity.this.dictDataModels = dictDataModels;
            for (DictDataModel dict : dictDataModels) {
                // In edit mode the member's own relation is the one kept until another is picked.
                if (type && dict.getKey().equals(userHouseRef.getRelation())) relationDefaultPos = txStrList.size();
                txStrList.add(dict.getName());
            }
            // In edit mode this swaps the raw key shown by initViews for its dictionary name, or
            // an empty string if the key isn't listed.
            if(type)
            binding.relation.setText(getNameByKey(userHouseRef.getRelation(),this.dictDataModels));
        });
    }

    /**
     * Linear search that returns the name of the first entry whose key equals key, or "" if none
     * does. key must be non-null, since equals is called on it.
     */
    public String getNameByKey(String key, List<DictDataModel> dictModelList)
    {
        for(DictDataModel model:dictModelList){
            if(key.equals(model.getKey()))
                return model.getName();
        }
        return "";
    }

}
