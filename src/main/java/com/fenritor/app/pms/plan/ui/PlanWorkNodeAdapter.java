/*
 * Binds each work node of a plan order to a list row and lets the user mark it agreed, rejected
 * with an optional reason, or unrelated. A row checks the hosting activity's fragmentTag,
 * isCloseClose and f_status to decide whether it can be edited, and draws the stored result. It
 * also wires an operate icon whose popup is kept in activity.mCustomPopWindow, so the option
 * handlers can dismiss it. Every choice writes the result into the WorkNode and then calls
 * activity.saveLocalData, so the activity owns saving while the adapter only edits the beans.
 */
package com.fenritor.app.pms.plan.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.fenritor.app.base.BaseBindingViewHolder;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.db.bean.WorkNode;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.model.ResultState;
import com.fenritor.app.common.ui.CustomPopWindow;
import com.fenritor.app.common.ui.widget.PopupComment;
import com.fenritor.app.common.ui.widget.SelectTxtPopWindow;
import com.fenritor.app.pms.plan.R;
import com.fenritor.app.pms.plan.databinding.ItemPlanWorkNodeBinding;

class PlanWorkNodeAdapter extends RVBindingAdapter<ItemPlanWorkNodeBinding, WorkNode> {
    /**
     * The hosting screen, read for the edit rules and popup anchors and called to save after each
     * change.
     */
    final PlanOrderDetailActivity activity;

    PlanWorkNodeAdapter(PlanOrderDetailActivity activity, Context context, int layoutId) {
        super(context, layoutId);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(BaseBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Rows are never recycled because onBindItem hides ll and ivBottomLine for rows 0 and 1
        // and never shows them again. A reused row would keep those hidden views and its old click
        // listeners.
        holder.setIsRecyclable(false);
    }

    @Override
    public void onBindItem(ItemPlanWorkNodeBinding binding, WorkNode rootBean, int position) {
        // Row 0 is a header: its ll content is hidden and no handlers are set on it.
        if (position == 0) {
            binding.ll.setVisibility(View.GONE);
        } else {
            if (position == 1) {
                binding.ivBottomLine.setVisibility(View.GONE);
            }
            // Resets all result markers to hidden before the stored result is drawn, so every row
            // starts blank.
            tableItem(binding, position);
            //不是已办，可编辑，且状态不为5、6时才能操作
            if (!"FRAGMENT_PLAN_OWRKORDER_DONE".equals(activity.fragmentTag)
                    && activity.isCloseClose
                    && !"5".equals(activity.f_status) && !"6".equals(activity.f_status)) {
                // 工作节点操作model中的若是填写的了，显示在那里
                if (!TextUtils.isEmpty(rootBean.result)) {
                    // Only the three known result codes are drawn; any other non-empty value
                    // leaves the row blank after tableItem.
                    if (ResultState.RESULT_FAILD.equals(rootBean.result)) {
                        onReject(binding, rootBean);
                    } else if (ResultState.RESULT_SUCCESS.equals(rootBean.result)) {
                        onAgree(binding);
                    } else if (ResultState.RESULT_UNCORRELATED.equals(rootBean.result)) {
                        onUnCorrelated(binding);
                    }
                }
                binding.ivOperate.setVisibility(View.VISIBLE);
                // Tapping the rejection text offers edit or delete; both keep the node rejected
                // and change only the reason.
                binding.tvRejectResult.setOnClickListener(v -> {
                    SelectTxtPopWindow selectTxtPopWindow = new SelectTxtPopWindow(activity);
                    selectTxtPopWindow.setOnItemClickListener(new SelectTxtPopWindow.OnItemClickListener() {
                        @Override
                        public void edit() {
                            PopupComment popupComment = new PopupComment(activity, new PopupComment.PopupCommentInterface() {
                                @Override
                                public void PopupCommentConfirm(String requirement) {
                                    rootBean.setResult(ResultState.RESULT_FAILD);
                                    rootBean.setTheReason(requirement);
                                    onReject(binding, rootBean);
                                    activity.saveLocalData();
                                }
                            });
                            popupComment.showPopupcomment();
                            // The text is prefilled with the stored reason after the popup is
                            // shown, so editing starts from it.
                            popupComment.setEditTxt(rootBean.getTheReason());
                        }

                        @Override
                        public void delete() {
                            // Delete clears only the reason; the node stays rejected.
                            rootBean.setResult(ResultState.RESULT_FAILD);
                            rootBean.setTheReason("");
                            onReject(binding, rootBean);
                            activity.saveLocalData();
                        }
                    });
                    selectTxtPopWindow.showAtLocation(activity.headBinding.tvHeaderTitle, Gravity.BOTTOM, 0, 0);
                });
            } else {
                // Read-only rows hide the operate icon, so the click listener set below cannot
                // fire for them.
                binding.ivOperate.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(rootBean.result)) {
                    if (ResultState.RESULT_FAILD.equals(rootBean.result)) {
                        onReject(binding, rootBean);
                    } else if (ResultState.RESULT_SUCCESS.equals(rootBean.result)) {
                        onAgree(binding);
                    } else if (ResultState.RESULT_UNCORRELATED.equals(rootBean.result)) {
                        onUnCorrelated(binding);
                    }
                }
            }
            //操作model
            binding.ivOperate.setOnClickListener(v -> {
                View contentView = LayoutInflater.from(activity).inflate(R.layout.layout_pop_select, null);
                View agreeView = contentView.findViewById(R.id.ll_agree);
                agreeView.setOnClickListener(v1 -> {
                    agree(binding, rootBean);
                });
                View rejectView = contentView.findViewById(R.id.ll_reject);
                rejectView.setOnClickListener(v12 -> {
                    reject(binding, rootBean);
                });
                View uncorrelatedView = contentView.findViewById(R.id.ll_uncorrelated);
                uncorrelatedView.setOnClickListener(v13 -> {
                    unCorrelated(binding, rootBean);
                });
                // Stored on the activity so that agree, reject and unCorrelated can dismiss this
                // popup after a choice; it opens at offset 20 below the icon.
                activity.mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(activity)
                        .setView(contentView)
                        .create().showAsDropDown(binding.ivOperate, 0, 20);
            });
        }

    }

    /**
     * 驳回
     */
    protected void onReject(ItemPlanWorkNodeBinding binding, WorkNode rootBean) {
        // Shows only the rejected marker; whether the reason line appears depends on the check
        // below.
        binding.llAgree.setVisibility(View.GONE);
        binding.llUncorrelated.setVisibility(View.GONE);
        binding.llReject.setVisibility(View.VISIBLE);
        binding.tvRejectResult.setVisibility(View.VISIBLE);
        // The reason text is shown only when StringUtil.isNullStr returns true for it; otherwise
        // the line is hidden again, even though it was just made visible.
        if (StringUtil.isNullStr(rootBean.getTheReason())) {
            binding.tvRejectResult.setVisibility(View.VISIBLE);
            binding.tvRejectResult.setText("不通过原因：" + (StringUtil.isNullStr(rootBean.getTheReason()) ? rootBean.getTheReason() : ""));
        } else {
            binding.tvRejectResult.setVisibility(View.GONE);
        }
    }

    /**
     * 同意
     */
    protected void onAgree(ItemPlanWorkNodeBinding binding) {
        binding.llAgree.setVisibility(View.VISIBLE);
        binding.llUncorrelated.setVisibility(View.GONE);
        binding.llReject.setVisibility(View.GONE);
        binding.tvRejectResult.setVisibility(View.GONE);
    }

    /**
     * 驳回
     */
    protected void reject(ItemPlanWorkNodeBinding binding, WorkNode rootBean) {
        // The rejection is saved before the comment popup opens, so it stays even if the popup is
        // closed without confirming. Confirming saves again with the reason.
        rootBean.setResult(ResultState.RESULT_FAILD);
        onReject(binding, rootBean);
        activity.saveLocalData();
        activity.mCustomPopWindow.dissmiss();
        PopupComment popupComment = new PopupComment(activity, new PopupComment.PopupCommentInterface() {
            @Override
            public void PopupCommentConfirm(String requirement) {
                rootBean.setResult(ResultState.RESULT_FAILD);
                rootBean.setTheReason(requirement);
                onReject(binding, rootBean);
                activity.saveLocalData();
            }
        });
        popupComment.showPopupcomment();
    }

    /**
     * 同意
     */
    protected void agree(ItemPlanWorkNodeBinding binding, WorkNode rootBean) {
        // Agree does not clear theReason, so a reason from an earlier rejection remains in the
        // bean.
        onAgree(binding);
        rootBean.setResult(ResultState.RESULT_SUCCESS);
        activity.saveLocalData();
        activity.mCustomPopWindow.dissmiss();
    }

    /**
     * 不相关
     */
    protected void unCorrelated(ItemPlanWorkNodeBinding binding, WorkNode rootBean) {
        // Like agree, this leaves theReason unchanged; only the result code and the markers
        // switch.
        activity.mCustomPopWindow.dissmiss();
        onUnCorrelated(binding);
        rootBean.setResult(ResultState.RESULT_UNCORRELATED);
        activity.saveLocalData();
    }

    /**
     * 不相关
     */
    protected void onUnCorrelated(ItemPlanWorkNodeBinding binding) {
        binding.llAgree.setVisibility(View.GONE);
        binding.llUncorrelated.setVisibility(View.VISIBLE);
        binding.llReject.setVisibility(View.GONE);
        binding.tvRejectResult.setVisibility(View.GONE);
    }

    /**
     * Ends with the operate icon shown; onBindItem hides it again for read-only rows.
     */
    protected void tableItem(ItemPlanWorkNodeBinding binding, int position) {
        binding.llReject.setVisibility(View.GONE);
        binding.llUncorrelated.setVisibility(View.GONE);
        binding.tvRejectResult.setVisibility(View.GONE);
        binding.llAgree.setVisibility(View.GONE);
        binding.ivOperate.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        // The row layout inflated for each work node.
        return R.layout.item_plan_work_node;
    }
}
