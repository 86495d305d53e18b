/*
 * Backs a ListView of employees sorted by the first character of each entry's alpha string,
 * showing a letter header on the first row of each group. Each row shows the name, a combined
 * department/position label and a multi-select icon driven by the entry's isCheck value (-1, 0 or
 * 1). Tapping a row toggles isCheck on every entry sharing the tapped id, subject to a selection
 * limit. It then calls both optional listeners and redraws. The limit is checked against
 * selectPeopleCount, which only setSelectPeopleCount changes, so the caller must keep it current
 * after each click.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenrinia.safetyclasssdk.R;
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.EmployeeItemBean;
import com.zenrinia.safetyclasssdk.util.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.List;

public class SortStudyPeopleSelectAdapter extends BaseAdapter implements SectionIndexer {
    private List<EmployeeItemBean> list = null;
    private View.OnClickListener mLister;
    private OnSortClickListen mListener;
    private final Context mContext;

    /**
     * Set by the constructor; any value of 0 or below turns the limit check in the click handler
     * off.
     */
    private int limitPeopleCount = -1;
    private int selectPeopleCount = 0;
    /**
     * The constructor sets this to 0, and the click handler treats 0 as "no prohibited id", so its
     * check is skipped.
     */
    private final Integer prohibitId;

    public interface OnSortClickListen {
        void onClick(EmployeeItemBean item);
    }

    public SortStudyPeopleSelectAdapter(Context mContext, List<EmployeeItemBean> list,int limitPeopleCount) {
        this.mContext = mContext;
        this.list = list;
        this.prohibitId = 0;
        this.limitPeopleCount = limitPeopleCount;
    }

    /**
     * 当ListView数据发生变化时,调用此方法来更新ListView
     */
    public void updateListView(List<EmployeeItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        EmployeeItemBean mContent = list.get(position);
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item_contact, null);
            viewHolder.cbPeople = view.findViewById(R.id.cbPeople);
            viewHolder.cbPeopleMulti = view.findViewById(R.id.cbPeopleMulti);
            viewHolder.tvLetter = view.findViewById(R.id.tv_catagory);
            viewHolder.tvPeople = view.findViewById(R.id.tvPeople);
            viewHolder.tvDepartment = view.findViewById(R.id.tvDepartment);
            viewHolder.llChild = view.findViewById(R.id.llChild);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // The header shows only on the first row with that letter: for alphas "A","A","B", row 1
        // has section 65, the lookup returns 0, and its header is hidden.
        int section = getSectionForPosition(position);
        if (position == getPositionForSection(section)) {
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
            viewHolder.tvLetter.setText(mContent.getAlpha());
        } else {
            viewHolder.tvLetter.setVisibility(View.GONE);
        }
        viewHolder.tvPeople.setText(this.list.get(position).getName());
        String departmentName = this.list.get(position).getDepartmentName();
        String positionName = this.list.get(position).getPositionName();
        String department = null;
        // Both names non-empty gives "department,position". If only one is non-empty, that one is
        // shown. If neither is, department stays null and the text is cleared.
        if (departmentName != null && !"".equals(departmentName) && positionName != null && !"".equals(positionName)) {
            department = departmentName + "," + positionName;
        }
        if (departmentName != null && !"".equals(departmentName) && (positionName == null || "".equals(positionName))) {
            department = departmentName;
        }
        if (positionName != null && !"".equals(positionName) && (departmentName == null || "".equals(departmentName))) {
            department = positionName;
        }
        if (department != null) {
            viewHolder.tvDepartment.setText(mContext.getString(R.string.parentheses_s,department));
        } else {
            viewHolder.tvDepartment.setText("");
        }

        viewHolder.cbPeople.setChecked(list.get(position).isCheck() == 1);
        // Values other than -1, 0 or 1 set no drawable, so a recycled row keeps its previous icon.
        switch (list.get(position).isCheck()) {
            case -1:
                viewHolder.cbPeopleMulti.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_people_multi_default_check));
                break;
            case 0:
                viewHolder.cbPeopleMulti.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_people_multi_no_check));
                break;
            case 1:
                viewHolder.cbPeopleMulti.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_people_multi_is_check));
                break;
            default:
                break;
        }
        // A fresh listener per bind captures the current position, so a recycled view never
        // reports the row it showed before.
        viewHolder.llChild.setOnClickListener(new MyAdapterListener(position));
        viewHolder.cbPeople.setVisibility(View.GONE);
        viewHolder.cbPeopleMulti.setVisibility(View.VISIBLE);

        return view;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    /**
     * 根据ListView的当前位置获取分类的首字母的Char ascii值
     */
    @Override
    public int getSectionForPosition(int position) {
        // The section is the char code of the alpha's first character, so every alpha must be
        // non-empty or charAt throws.
        return list.get(position).getAlpha().charAt(0);
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    @Override
    public int getPositionForSection(int section) {
        // A linear scan returns the first row whose alpha starts with that char, or -1 when none
        // does.
        for (int i = 0; i < getCount(); i++) {
            char sortStr = list.get(i).getAlpha().charAt(0);
            if (sortStr == section) {
                return i;
            }
        }

        return -1;
    }

    static final class ViewHolder {
        CheckBox cbPeople;
        ImageView cbPeopleMulti;
        TextView tvLetter;
        TextView tvPeople;
        TextView tvDepartment;
        LinearLayout llChild;
    }

    /**
     * The click handler compares this against limitPeopleCount, and this adapter never changes it
     * itself.
     */
    public void setSelectPeopleCount(Integer selectPeopleCount) {
        this.selectPeopleCount = selectPeopleCount;
    }

    public void setOnSortItemClickListen(View.OnClickListener onTabItemcrosswiseDirectionListener) {
        this.mLister = onTabItemcrosswiseDirectionListener;
    }

    public void setOnSortItemPositionClickListen(OnSortClickListen onSortClickListen) {
        this.mListener = onSortClickListen;
    }

    class MyAdapterListener implements View.OnClickListener {
        private final int mPosition;

        MyAdapterListener(int position) {
            this.mPosition = position;
        }

        @Override
        public void onClick(View v) {
            String checkId = list.get(this.mPosition).getId();
            // Every entry with the tapped id is updated, so an employee listed more than once
            // stays in the same state throughout.
            for (EmployeeItemBean emp : list) {
                if (emp.getId().equals(checkId)) {
                    if (prohibitId != 0 && Integer.valueOf(emp.getId()).equals(prohibitId)) {
                        Logger.d("禁止选中的ID");
                    }
                    // Entries marked -1 are pre-selected and can't be toggled here.
                    if (emp.isCheck() == -1) {
                        Logger.d("默认选中的item：根据isCheck=-1判断");
                    }  else if (emp.isCheck() == 1) {
                        emp.setCheck(0);
                    } else {
                        // With a limit of 3 and a count of 3, the toast shows and this entry stays
                        // unchecked; continue only skips it and goes on to the next element.
                        if (limitPeopleCount > 0 && limitPeopleCount <= selectPeopleCount) {
                            ToastUtils.showShort(mContext.getString(R.string.you_can_select_limit_person,limitPeopleCount));
                            continue;
                        }
                        emp.setCheck(1);
                    }
                }
            }
            // Both listeners run after the state change, so they see the new isCheck value;
            // mLister gets the clicked view, mListener the tapped entry.
            if (mLister != null) {
                mLister.onClick(v);
            }
            if(mListener !=null){
                mListener.onClick(list.get(this.mPosition));
            }
            // The redraw makes getView refresh every row's icon from the updated isCheck values.
            notifyDataSetChanged();
        }
    }
}
