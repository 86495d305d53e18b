package com.fenritor.app.pms.approval.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenritor.app.pms.approval.R;
import com.fenritor.app.pms.approval.model.GetByTypeKeyForComBoModule;
import com.fenritor.app.common.ui.CustomPopWindow;

import java.util.List;

public class ApprovalTypeAdapter extends BaseAdapter {
    Context context;
    List<GetByTypeKeyForComBoModule> approvalAuditTypeModule;
    public ApprovalTypeAdapter(Context context,List<GetByTypeKeyForComBoModule> approvalAuditTypeModule){
        this.context=context;
        this.approvalAuditTypeModule=approvalAuditTypeModule;

    }
    @Override
    public int getCount() {
        // A null list is treated as empty, so the list shows no rows and getView is never called.
        return approvalAuditTypeModule==null?0:approvalAuditTypeModule.size();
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
        ViewHodle holder =null;
        if(convertView==null || (convertView instanceof ViewGroup)==false){
            convertView = View.inflate(context, R.layout.custom_popwindow_item,null);
            holder=new ViewHodle();
            holder.textview=(TextView)convertView.findViewById(R.id.tv_content);
            // The holder is kept as the row's tag, so a recycled row reaches its TextView without
            // calling findViewById again.
            convertView.setTag(holder);
        }else{
            holder=(ViewHodle)convertView.getTag();
        }
        // Text color and background are both set in each branch. Without this, a recycled row
        // could keep the blue selected look at an unselected position.
        if(position == CustomPopWindow.mApprovalTypePosition){
            holder.textview.setTextColor(context.getResources().getColor(R.color.blueTextColor));
            holder.textview.setBackgroundResource(R.drawable.iv_pop_item_choise);

        }else{
            holder.textview.setTextColor(context.getResources().getColor(R.color.blackTextColor));
            holder.textview.setBackgroundResource(R.drawable.shape_line);
        }
        String name = approvalAuditTypeModule.get(position).getName();
        holder.textview.setText(name);
        return convertView;
    }

    static class ViewHodle{
        TextView textview;
    }

}
