/*
 * Backs an expandable list for choosing a group of people to dispatch an order to, with one group
 * header per entry of groupString and one child row per job in the job LiveData. Children of group
 * 0 are labelled from the job list. Children of any other group are labelled from the organization
 * list. Both LiveData holders are read on every call, so each row shows their current contents
 * when the list asks for it. Tapping a row builds organization and role id lists and navigates
 * with ARouter to "/sendOrder/choosePerson".
 */
package com.fenritor.app.pms.sendorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.library.resource.workorder.model.JobModel;
import com.fenritor.app.library.resource.workorder.model.OrgnizationModel;
import com.fenritor.app.pms.sendorder.R;
import com.fenritor.app.pms.sendorder.databinding.ItemSelectPeopleChildBinding;
import com.fenritor.app.pms.sendorder.databinding.ItemSelectPeopleGroupBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectPZPeopleAdapter extends BaseExpandableListAdapter {
  /**
   * Kept as the caller's LiveData reference; group 0 uses only its last element, other groups
   * index it by child position.
   */
  private  MutableLiveData<List<OrgnizationModel>> orgnizationModelList;
  private Context mcontext;
  public String[] groupString = {"按审批角色选择"};
  ItemSelectPeopleGroupBinding groupBinding;
  ItemSelectPeopleChildBinding childBinding;
  /**
   * Replaced by the constructor argument, so the initial empty holder is only a placeholder until
   * construction finishes.
   */
  private MutableLiveData<List<JobModel>>  jobList = new MutableLiveData<>();

  public SelectPZPeopleAdapter(Context context, MutableLiveData<List<JobModel>> list ,MutableLiveData<List<OrgnizationModel>> organizationList) {
    this.mcontext = context;
    this.jobList = list;
    this.orgnizationModelList = organizationList;
  }

  @Override
  public int getGroupCount() {
    return groupString.length;
  }

  @Override
  public int getChildrenCount(int groupPosition) {
    // Group 0 has one row per job and shows nothing while the LiveData or its value is null; any
    // other group reports a single row.
    if(groupPosition == 0){
      if(jobList!=null &&jobList.getValue()!=null){
        return jobList.getValue().size();
      }
      return 0;
    }
    return 1;
  }

  @Override
  public Object getGroup(int groupPosition) {
    return groupString[groupPosition];
  }

  /**
   * Unlike getChildrenCount, this has no null check, so it must only be called while the relevant
   * LiveData holds a list.
   */
  @Override
  public Object getChild(int groupPosition, int childPosition) {
    if(groupPosition == 0){
      return jobList.getValue().get(childPosition);
    }
    return orgnizationModelList.getValue().get(childPosition);

  }

  @Override
  public long getGroupId(int groupPosition) {
    return groupPosition;
  }

  @Override
  public long getChildId(int groupPosition, int childPosition) {
    return childPosition;
  }

  /**
   * Ids are bare positions, so they are not stable when the job list changes.
   */
  @Override
  public boolean hasStableIds() {
    return false;
  }

  @Override
  public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
    // A new row is inflated on every call instead of reusing convertView, and the binding field is
    // overwritten each time.
    convertView = LayoutInflater.from(mcontext).inflate(R.layout.item_select_people_group, null);
    groupBinding = DataBindingUtil.bind(convertView);
    groupBinding.itemSelectPeopleHead.setText(groupString[groupPosition]);

    return convertView;
  }

  @Override
  public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
    convertView = LayoutInflater.from(mcontext).inflate(R.layout.item_select_people_child, null);
    childBinding = DataBindingUtil.bind(convertView);
    if(groupPosition == 0){
      if(jobList!=null &&jobList.getValue()!=null){
      childBinding.itemSelectChildTxt.setText(jobList.getValue().get(childPosition).getName());
      }
      // Clicks are handled per row here because isChildSelectable returns false.
      convertView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if(orgnizationModelList!=null &&orgnizationModelList.getValue()!=null){
            ArrayList<String> orgList = new ArrayList<>();
            // The organization sent is always the last element of the list, paired with the tapped
            // job as the single role id.
            orgList.add(orgnizationModelList.getValue().get(orgnizationModelList.getValue().size()-1).getId());
            ArrayList<String> jobsList = new ArrayList<>();
            jobsList.add(jobList.getValue().get(childPosition).getId());
            ARouter.getInstance().build("/sendOrder/choosePerson")
                .withString("divideName",orgnizationModelList.getValue().get(orgnizationModelList.getValue().size()-1).getName())
                .withStringArrayList("orgIdList", orgList)
                .withStringArrayList("roleIdList", jobsList)
                .navigation();
          }

        }
      });
    }else {
      if(orgnizationModelList!=null &&orgnizationModelList.getValue()!=null){
        // With exactly two organizations the label is shifted one entry forward, e.g. child 0
        // shows the entry at index 1; with any other size child n shows entry n.
        if(orgnizationModelList.getValue().size()==2){
          childBinding.itemSelectChildTxt.setText(orgnizationModelList.getValue().get(childPosition+1).getName());
        }else {
          childBinding.itemSelectChildTxt.setText(orgnizationModelList.getValue().get(childPosition).getName());

        }
        }
      convertView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if(orgnizationModelList!=null &&orgnizationModelList.getValue()!=null){
            ArrayList<String> orgList = new ArrayList<>();
            // orgIdList carries the id and then the parentId of the entry at childPosition,
            // whatever the list size.
            orgList.add(orgnizationModelList.getValue().get(childPosition).getId());
            orgList.add(orgnizationModelList.getValue().get(childPosition).getParentId());
            // divideName follows the same shift as the label, taking childPosition+1 only when the
            // list holds exactly two entries.
            if(orgnizationModelList.getValue().size()!=2){
            ARouter.getInstance().build("/sendOrder/choosePerson")
                .withStringArrayList("orgIdList", orgList)
                .withString("divideName",orgnizationModelList.getValue().get(childPosition).getName())
                .navigation();
            }else {
              ARouter.getInstance().build("/sendOrder/choosePerson")
                  .withStringArrayList("orgIdList", orgList)
                  .withString("divideName",orgnizationModelList.getValue().get(childPosition+1).getName())
                  .navigation();
            }
          }
        }
      });
    }

    return convertView;
  }

  @Override
  public boolean isChildSelectable(int groupPosition, int childPosition) {
    return false;
  }
}
