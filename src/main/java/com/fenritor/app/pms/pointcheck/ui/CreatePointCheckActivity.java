/*
 * Fills a new point check form from one of two starts: a saved request passed in is shown as it
 * was left, otherwise the scanned code loads that resource's check projects from
 * CreateCheckViewModel. Picking a project stores it in point and loads its items into
 * itemsAdapter, whose rows write each radio choice straight back into the item models. save and
 * onSubmitClick both go through buildRequest, which reads point, request, the remark box and the
 * adapter's list; submitting also needs a result on every item. initData relies on initViews
 * having created itemsAdapter first.
 */
package com.fenritor.app.pms.pointcheck.ui;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.db.entity.CreatePointCheckRequest;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.utils.UserUtil;
import com.fenritor.app.pms.pointcheck.BR;
import com.fenritor.app.pms.pointcheck.R;
import com.fenritor.app.pms.pointcheck.databinding.ActivityPointCheckCreateBinding;
import com.fenritor.app.pms.pointcheck.databinding.ItemPointCheckProjectEditBinding;
import com.fenritor.app.pms.pointcheck.model.ProjectModel;
import com.fenritor.app.pms.pointcheck.model.ScanPointModel;
import com.fenritor.app.pms.pointcheck.viewmodel.CreateCheckViewModel;
import com.fenritor.app.pms.pointcheck.viewmodel.ViewModelFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A new point check of a scanned resource (CODE), or one kept on this device (KEY_MODEL_DATA):
 * pick the project, mark each of its items normal or abnormal, then keep it here or submit it.
 */
@Route(path = "/pointCheck/PointCheckCreatActivity")
public class CreatePointCheckActivity extends BaseHeadViewModelActivity<ActivityPointCheckCreateBinding, CreateCheckViewModel> {
    /**
     * Route extra with the scanned resource code; used only when no saved request came in.
     */
    @Autowired(name = "CODE")
    String code;

    /**
     * Route extra with a request read from the device store; when present it wins over code, and
     * it is the object buildRequest fills and returns.
     */
    @Autowired(name = "KEY_MODEL_DATA")
    CreatePointCheckRequest request;

    /**
     * Check projects of the scanned resource; it stays empty for a saved request, so the divide
     * click then does nothing and the project click only toasts.
     */
    private List<ScanPointModel> scanPoints = new ArrayList<>();
    /**
     * Project picked on this screen; null until selectProject runs, and always null when a saved
     * request was opened, so that request keeps its own project fields.
     */
    private ScanPointModel point;
    private RVBindingAdapter<ItemPointCheckProjectEditBinding, ProjectModel> itemsAdapter;

    @Override
    protected CreateCheckViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelFactory()).get(CreateCheckViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_point_check_create;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.point_check_create_title);
        binding.setCallBack(this);
        itemsAdapter = new RVBindingAdapter<ItemPointCheckProjectEditBinding, ProjectModel>(this, BR.project) {
            @Override
            public int getLayoutId() {
                return R.layout.item_point_check_project_edit;
            }

            @Override
            public void onBindItem(ItemPointCheckProjectEditBinding item, ProjectModel model, int position) {
                // The listener is removed while the buttons are set, so checking a recycled row
                // from code does not write into this model.
                item.rgResult.setOnCheckedChangeListener(null);
                // A null result leaves both buttons unchecked, and onSubmitClick will refuse such
                // a row.
                item.rbNormal.setChecked(model.getResult() != null && model.getResult() == ProjectModel.RESULT_NORMAL);
                item.rbAbnormal.setChecked(model.getResult() != null && model.getResult() == ProjectModel.RESULT_ABNORMAL);
                // rb_normal stores RESULT_NORMAL and any other checked id stores RESULT_ABNORMAL,
                // on the very model object held in the adapter's list.
                item.rgResult.setOnCheckedChangeListener((RadioGroup group, int checkedId) ->
                        model.setResult(checkedId == R.id.rb_normal ? ProjectModel.RESULT_NORMAL : ProjectModel.RESULT_ABNORMAL));
            }
        };
        binding.rvProjects.setAdapter(itemsAdapter);
    }

    @Override
    protected void initData() {
        if (request != null) {
            showRequest(request);
        } else if (code != null) {
            viewModel.getResData(code).observe(this, points -> {
                // A null reply becomes an empty list, so the later isEmpty checks need no null
                // test.
                scanPoints = points == null ? new ArrayList<>() : points;
                if (scanPoints.isEmpty()) {
                    ToastUtil.show(this, "该资源没有点检项目");
                    return;
                }
                // The header comes from the first project; a lone project is chosen at once, while
                // several wait for onProjectClick.
                ScanPointModel first = scanPoints.get(0);
                binding.tvCheckObject.setText(first.getResourceName());
                binding.tvPointCheckObjAddress.setText(first.getSpecificLocation());
                binding.tvCheckDivide.setText(first.getMassifName());
                if (scanPoints.size() == 1) {
                    selectProject(first);
                }
            });
        }
    }

    /**
     * A request kept on this device: its resource, project, results and note as they were left.
     */
    private void showRequest(CreatePointCheckRequest saved) {
        binding.tvCheckObject.setText(saved.getTvCheckObject());
        binding.tvPointCheckObjAddress.setText(saved.getTvPointCheckObjAddress());
        binding.tvCheckDivide.setText(saved.getMassifName());
        binding.tvCheckProject.setText(saved.getCheckProjectName());
        binding.setItemSelected(true);
        binding.etLimitInput.setText(saved.getRemark());
        Gson gson = new Gson();
        // Round-tripping through Gson turns the stored results into new ProjectModel objects; a
        // null results list serialises to "null", comes back as null and is shown as an empty
        // list.
        List<ProjectModel> items = gson.fromJson(gson.toJson(saved.getResults()), new TypeToken<List<ProjectModel>>() {
        }.getType());
        itemsAdapter.setDataList(items == null ? new ArrayList<>() : items);
    }

    private void selectProject(ScanPointModel project) {
        point = project;
        binding.tvCheckProject.setText(project.getCheckName());
        binding.setItemSelected(true);
        // Each pick asks for that project's items anew, and the list fills when the reply arrives.
        viewModel.loadItems(project.getId()).observe(this, items -> itemsAdapter.setDataList(items));
    }

    public void onDivideClick() {
        if (scanPoints.isEmpty()) {
            return;
        }
        // Always shows the first project's massif, whichever project is selected.
        binding.tvCheckDivide.setText(scanPoints.get(0).getMassifName());
    }

    public void onProjectClick() {
        if (scanPoints.isEmpty()) {
            ToastUtil.show(this, "该资源没有点检项目");
            return;
        }
        String[] names = new String[scanPoints.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = scanPoints.get(i).getCheckName();
        }
        // which is an index into names, built in scanPoints order, so it picks the matching
        // project.
        new AlertDialog.Builder(this).setTitle("点检项目").setItems(names, (dialog, which) -> selectProject(scanPoints.get(which))).show();
    }

    /**
     * Keeps the point check on this device, to finish later.
     */
    public void save() {
        // A null means buildRequest already showed a toast; the screen stays open.
        CreatePointCheckRequest saved = buildRequest();
        if (saved == null) {
            return;
        }
        // The save is handed off and the screen closes at once, without waiting for a result.
        viewModel.save(saved);
        ToastUtil.show(this, "已暂存");
        finish();
    }

    public void onSubmitClick() {
        CreatePointCheckRequest toSend = buildRequest();
        if (toSend == null) {
            return;
        }
        // Checked after buildRequest, so a missing project is reported before a missing result.
        for (ProjectModel item : itemsAdapter.getDataList()) {
            if (item.getResult() == null) {
                ToastUtil.show(this, "请完成全部点检项");
                return;
            }
        }
        // Only a successful reply sets the LiveData; on failure the screen stays open with the
        // entries kept.
        viewModel.create(toSend).observe(this, checkPoint -> {
            ToastUtil.show(this, "提交成功");
            finish();
        });
    }

    /**
     * The request as the screen shows it; null (with a toast) while no project is chosen.
     */
    private CreatePointCheckRequest buildRequest() {
        List<ProjectModel> items = itemsAdapter.getDataList();
        // Valid when a project is known from point or request and the adapter holds at least one
        // item.
        if ((point == null && request == null) || items == null || items.isEmpty()) {
            ToastUtil.show(this, "请选择点检项目");
            return null;
        }
        // Reusing the saved request keeps its id, which create uses to delete the device copy and
        // save uses to replace it.
        CreatePointCheckRequest out = request != null ? request : new CreatePointCheckRequest();
        // Project and place are copied only from a project picked here.
        if (point != null) {
            out.setCheckProjectId(point.getId());
            out.setCheckProjectName(point.getCheckName());
            out.setMassifId(point.getMassifId());
            out.setMassifName(point.getMassifName());
            out.setTvCheckObject(point.getResourceName());
            out.setTvPointCheckObjAddress(point.getSpecificLocation());
        }
        out.setUserId(UserUtil.getUserId());
        out.setCreateId(UserUtil.getUserId());
        // Stamped at every build, so a request saved earlier and submitted now carries the submit
        // time.
        out.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        out.setRemark(binding.etLimitInput.getString());
        // A new list, but over the same item objects the adapter holds.
        out.setResults(new ArrayList<>(items));
        out.setRecordSource(1);
        return out;
    }
}
