/*
 * Shows each audit status's name as one row of a pop-up list, and highlights the row whose
 * position equals the shared static CustomPopWindow.mApprovalStatusPosition. getCount sizes the
 * list from the list passed in, and getView either inflates a new row or reuses a recycled one
 * through a tag-stored holder before styling and filling it.
 */
package com.fenritor.app.pms.approval.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenritor.app.pms.approval.R;
import com.fenritor.app.pms.approval.model.GetByTypeKeyInnerAuditStatusModule;
import com.fenritor.app.common.ui.CustomPopWindow;

import java.util.List;

public class ApprovalStatusAdapter extends BaseAdapter {
    Context context;
    List<GetByTypeKeyInnerAuditStatusModule> approvalAuditStateModule;
    public ApprovalStatusAdapter(Context context, List<GetByTypeKeyInnerAuditStatusModule> approvalAuditStateModule){
        this.context=context;
        this.approvalAuditStateModule=approvalAuditStateModule;

    }
    @Override
    public int getCount() {
        return approvalAuditStateModule==null?0:approvalAuditStateModule.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHodle holder=null;
        // A recycled row is reused only if it is a ViewGroup; any other view is replaced by a
        // freshly inflated row.
        if(convertView==null || (convertView instanceof ViewGroup)==false){
            convertView = View.inflate(context, R.layout.custom_popwindow_item,null);
            holder=new ViewHodle();
            holder.textview=(TextView)convertView.findViewById(R.id.tv_content);
            convertView.setTag(holder);
        }else{
            holder=(ViewHodle)convertView.getTag();
        }
        // Both branches set color and background, because a recycled row keeps the last styling
        // applied. For example, a highlighted row reused for an unselected position is reset to
        // black text.
        if(position == CustomPopWindow.mApprovalStatusPosition){
            holder.textview.setBackgroundResource(R.drawable.iv_pop_item_choise);
            holder.textview.setTextColor(context.getResources().getColor(R.color.blueTextColor));
        }else{
            holder.textview.setTextColor(context.getResources().getColor(R.color.blackTextColor));
            holder.textview.setBackgroundResource(R.drawable.shape_line);
        }
        String status = approvalAuditStateModule.get(position).getName();
        holder.textview.setText(status);

        return convertView;
    }

    static class ViewHodle{
        TextView textview;
    }

}
