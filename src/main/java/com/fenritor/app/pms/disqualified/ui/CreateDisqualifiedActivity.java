/*
 * Form screen that turns the work nodes handed in by its caller into a create request for a
 * non-conformance order. initViews reads the nodes and source fields from intent extras, prefills
 * the description, then overlays any saved draft. Pickers and dialogs fill the form, and the line
 * and severity choices are kept as dictionary keys in lineKey and severityKey. request() builds
 * the JSON body shared by submit and draft save; only submit adds the nodes and, on success,
 * deletes the draft and returns the nodes.
 */
package com.fenritor.app.pms.disqualified.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.fenritor.app.base.db.AppDatabase;
import com.fenritor.app.base.db.bean.WorkNode;
import com.fenritor.app.base.db.dao.CreateQualityRequestDao;
import com.fenritor.app.base.db.entity.CreateUnQualityRequest;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.library.portal.dictdata.model.DictDataModel;
import com.fenritor.app.pms.disqualified.R;
import com.fenritor.app.pms.disqualified.SelectType;
import com.fenritor.app.pms.disqualified.databinding.ActivityCreateDisqualifiedOrderBinding;
import com.fenritor.app.pms.disqualified.viewmodel.DisqualifiedViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 由不通过的工作节点创建不合格工单。来源工单的信息和节点（KEY_MODEL_NODES_DATA）由打开它的页面带入；
 * 创建成功后把这些节点放在 Bundle "KEY_DATA" 里（同名键）返回，来源页据此移除已建单的节点。
 */
public class CreateDisqualifiedActivity extends BaseHeadViewModelActivity<ActivityCreateDisqualifiedOrderBinding, DisqualifiedViewModel> {
    /**
     * Filled once in initViews with only the WorkNode elements of the extra; sent with the create
     * request and returned in the result.
     */
    ArrayList<WorkNode> nodes = new ArrayList<>();
    /**
     * Dictionary keys, not the names shown in tvLine and tvSeverity; null until a pick or a
     * restored draft sets them, and submit refuses while either is empty.
     */
    String lineKey;
    String severityKey;

    @Override
    protected DisqualifiedViewModel initViewModel() {
        return new ViewModelProvider(this).get(DisqualifiedViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_disqualified_order;
    }

    /**
     * Missing extras become empty strings, so the request properties and draft ids built from them
     * are never JSON null.
     */
    String extra(String key) {
        String value = getIntent().getStringExtra(key);
        return value == null ? "" : value;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("创建不合格工单");
        binding.setCallBack(this);
        Serializable list = getIntent().getSerializableExtra("KEY_MODEL_NODES_DATA");
        // The instanceof check lets a missing extra (null) or a non-list value leave nodes empty,
        // and elements of other types are skipped instead of failing a cast.
        if (list instanceof List) {
            for (Object o : (List<?>) list) {
                if (o instanceof WorkNode) nodes.add((WorkNode) o);
            }
        }
        binding.tvOldCode.setText(extra("CODE"));
        binding.tvDivide.setText(extra("divideName"));
        binding.tvCreateNums.setText(String.valueOf(nodes.size()));
        StringBuilder desc = new StringBuilder();
        for (WorkNode node : nodes) {
            // Only non-empty reasons are joined, one per line, and trim drops the final newline.
            // Example: reasons "leak", "" and "crack" give "leak\ncrack".
            if (!TextUtils.isEmpty(node.getTheReason())) {
                desc.append(node.getTheReason()).append('\n');
            }
        }
        binding.ltQuestionDesc.setText(desc.toString().trim());
        // Runs after the prefill so that a saved draft's description replaces the one built from
        // node reasons.
        restoreDraft();
        viewModel.error.observe(this, msg -> {
            if (msg != null) ToastUtil.show(this, msg);
        });
    }

    CreateQualityRequestDao drafts() {
        return AppDatabase.getInstance(this).createQualityRequestDao();
    }

    /**
     * 暂存过的内容（本机 create_unquality_request_new，按来源工单编号）填回表单。
     */
    void restoreDraft() {
        CreateUnQualityRequest draft = drafts().queryRequest(extra("CODE"));
        // No draft for this CODE, or a body that is not a JSON object, leaves the prefilled form
        // as it is.
        if (draft == null || draft.getBizData() == null || !draft.getBizData().isJsonObject()) {
            return;
        }
        JsonObject kept = draft.getBizData().getAsJsonObject();
        lineKey = text(kept, "line");
        severityKey = text(kept, "severity");
        DisqualifiedBindiAdapter.line(binding.tvLine, lineKey);
        DisqualifiedBindiAdapter.severity(binding.tvSeverity, severityKey);
        binding.tvCheckDate.setText(text(kept, "check_date"));
        binding.tvDealLine.setText(text(kept, "deadline"));
        binding.tvInspected.setText(text(kept, "checked_user_name"));
        binding.tvLimitDay.setText(text(kept, "rectify_time_limit"));
        binding.ltQuestionDesc.setText(text(kept, "problem_description"));
        binding.ltSuggestDesc.setText(text(kept, "rectify_suggest"));
    }

    static String text(JsonObject o, String key) {
        // Returns null for an absent key or a JSON null. request() stores an unset lineKey or
        // severityKey as JSON null through addProperty, so an unpicked value stays unpicked after
        // a restore.
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /**
     * 条线、严重程度从数据字典选；检查日期、整改期限用日期选择；被检查人手填。
     */
    public void pleaseSelect(SelectType type) {
        switch (type) {
            case LINE:
                pick("unqualified_order_line", binding.tvLine, key -> lineKey = key);
                break;
            case SEVERITY:
                pick("severity", binding.tvSeverity, key -> severityKey = key);
                break;
            case CHECK_DATE:
                DisqualifiedDetailActivity.pickDate(this, binding.tvCheckDate);
                break;
            case DEADLINE:
                DisqualifiedDetailActivity.pickDate(this, binding.tvDealLine);
                break;
            case INSPECTED:
            case AGING:
                // Both free-text fields share one dialog and choose their target by type; AGING
                // writes tvLimitDay, which is later sent as rectify_time_limit. The input is
                // trimmed, and closing the dialog without OK leaves the field unchanged.
                EditText input = new EditText(this);
                TextView target = type == SelectType.INSPECTED ? binding.tvInspected : binding.tvLimitDay;
                new AlertDialog.Builder(this).setTitle(type.getName()).setView(input)
                        .setPositiveButton("确定", (d, w) -> target.setText(input.getText().toString().trim())).show();
                break;
        }
    }

    interface Picked {
        void key(String key);
    }

    /**
     * Observes what viewModel.getByTypeKey returns and shows a list dialog; names is parallel to
     * items, so which indexes both. Example: for entries (k1, "Civil") and (k2, "Electrical"),
     * tapping the second shows "Electrical" and passes k2 to picked.
     */
    void pick(String typeKey, TextView target, Picked picked) {
        viewModel.getByTypeKey(typeKey).observe(this, items -> {
            if (items == null || items.isEmpty()) {
                ToastUtil.show(this, "没有可选项");
                return;
            }
            String[] names = new String[items.size()];
            for (int i = 0; i < names.length; i++) names[i] = items.get(i).getName();
            new AlertDialog.Builder(this).setItems(names, (d, which) -> {
                DictDataModel item = items.get(which);
                target.setText(item.getName());
                picked.key(item.getKey());
            }).show();
        });
    }

    /**
     * 提交：条线、严重程度、整改期限和问题描述必填。
     */
    public void onPassClick() {
        // Check date, inspected person and time limit are optional; the deadline is tested on its
        // TextView text, while line and severity are tested on the stored keys.
        String problem = binding.ltQuestionDesc.getString();
        if (TextUtils.isEmpty(lineKey) || TextUtils.isEmpty(severityKey)
                || TextUtils.isEmpty(binding.tvDealLine.getText()) || TextUtils.isEmpty(problem)) {
            ToastUtil.show(this, "请填写条线、严重程度、整改期限和问题描述");
            return;
        }
        JsonObject request = request();
        // Nodes are added here rather than in request(), so a saved draft holds only the form
        // fields.
        request.add("nodes", new Gson().toJsonTree(nodes));
        viewModel.handle("create", request).observe(this, ok -> {
            // Only an explicit TRUE counts as success; false or null leaves the screen open and
            // the draft kept.
            if (Boolean.TRUE.equals(ok)) {
                drafts().delete(extra("CODE"));
                ToastUtil.show(this, "创建成功");
                Bundle bundle = new Bundle();
                // The nodes go into a Bundle under KEY_DATA, and that Bundle is itself the
                // KEY_DATA extra of the result intent.
                bundle.putSerializable("KEY_DATA", nodes);
                setResult(RESULT_OK, new Intent().putExtra("KEY_DATA", bundle));
                finish();
            }
        });
    }

    /**
     * What the screen holds, as the create request sends it.
     */
    JsonObject request() {
        JsonObject request = new JsonObject();
        request.addProperty("original_code", extra("CODE"));
        request.addProperty("original_id", extra("orderId"));
        request.addProperty("original_type", extra("F_ORIGINAL_TYPE"));
        request.addProperty("original_prolnstld", extra("proInsId"));
        request.addProperty("divide_id", extra("divideId"));
        request.addProperty("divide_name", extra("divideName"));
        request.addProperty("line", lineKey);
        request.addProperty("severity", severityKey);
        request.addProperty("check_date", binding.tvCheckDate.getText().toString());
        request.addProperty("deadline", binding.tvDealLine.getText().toString());
        request.addProperty("checked_user_name", binding.tvInspected.getText().toString());
        request.addProperty("rectify_time_limit", binding.tvLimitDay.getText().toString());
        request.addProperty("problem_description", binding.ltQuestionDesc.getString());
        request.addProperty("rectify_suggest", binding.ltSuggestDesc.getString());
        return request;
    }

    /**
     * 暂存：表单内容存在本机，再从同一来源工单打开时填回。
     */
    public void onCacheClick() {
        CreateUnQualityRequest draft = new CreateUnQualityRequest();
        // id, code and original_code all take the CODE extra, the same value restoreDraft and a
        // successful submit use to find the draft.
        draft.setId(extra("CODE"));
        draft.setCode(extra("CODE"));
        draft.setOriginal_code(extra("CODE"));
        draft.setBizData(request());
        drafts().insert(draft);
        ToastUtil.show(this, "已暂存");
    }

    public void onOldCodeClick() {
    }

    public void selectWorkNode() {
    }
}
