/*
 * Lists study participants with a name line and a bracketed department/position line. The checkbox
 * and category views are hidden on every row.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.EmployeeItemBean

class StudyPersonAdapter(layoutId: Int, data: ArrayList<EmployeeItemBean>) :
    BaseQuickAdapter<EmployeeItemBean, BaseViewHolder>(layoutId, data) {

    override fun convert(helper: BaseViewHolder,  item: EmployeeItemBean  ) {
        helper.setGone(R.id.cbPeople, false)
        helper.setGone(R.id.tv_catagory, false)
        // realname is used when it is non-empty; otherwise showname is shown.
        val realName = if (item.realname.isEmpty().not()) item.realname else item.showname
        helper.setText(R.id.tvPeople, realName)
        // The slash appears only when both parts are present. For example, "Sales" with "Lead"
        // gives "(Sales/Lead)", "Sales" alone gives "(Sales)", and both empty give "".
        val secondLine =
            if (item.departmentName.isEmpty().not() || item.positionName.isEmpty().not()) {
                "(${if (item.departmentName.isEmpty()) "" else item.departmentName}${
                    if (item.departmentName.isEmpty() || item.positionName.isEmpty()) "" else "/"
                }${if (item.positionName.isEmpty()) "" else item.positionName})"
            } else ""
        helper.setText(R.id.tvDepartment, secondLine)
    }

}
