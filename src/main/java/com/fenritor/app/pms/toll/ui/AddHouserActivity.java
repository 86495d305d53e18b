/*
 * Collects a new member of a house and sends it to the fee center through TollViewModel.addHouser.
 * All handlers share one AddHouserRequest: initViews puts the divide and house ids into it, the
 * pickers store identity, sex, certificate type and check-in date as they are chosen, and
 * checkData copies the typed name, phone and certificate number only when every rule passes. The
 * screen closes on code 0; otherwise it stays open and shows the fee center's msg.
 */
package com.fenritor.app.pms.toll.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.widget.BottomPicker;
import com.fenritor.app.common.utils.CheckUtil;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.databinding.ActivityAddHouserBinding;
import com.fenritor.app.pms.toll.model.AddHouserRequest;
import com.fenritor.app.pms.toll.viewmodel.TollViewModel;
import com.fenritor.app.pms.toll.viewmodel.TollViewModelFactory;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

/**
 * 添加房屋人员（收费中心的客户）：姓名、手机号、身份、性别、证件类型与号码、入住日期。
 */
public class AddHouserActivity extends BaseHeadViewModelActivity<ActivityAddHouserBinding, TollViewModel> {
    /**
     * Accepts a landline of 7 or 8 digits with an optional 3 or 4 digit area code, with or without
     * a dash, or an 11 digit number starting 13 to 19; "010-12345678" passes, and a 6 digit
     * "123456" fails every branch.
     */
    static final String PHONE = "^(((\\d{3,4}-)?[0-9]{7,8})|((\\d{3,4})?[0-9]{7,8})|(1(3|4|5|6|7|8|9)\\d{9}))$";
    /**
     * Checks shape only: 17 digits, then a digit or an X in either case, 18 characters in all; no
     * checksum is computed.
     */
    static final String ID_CARD = "^\\d{17}[0-9Xx]$";

    String divideId;
    /**
     * Filled from the "houseid" extra, in lower case, and copied into request by initViews; later
     * changes to the field don't reach request.
     */
    String houseid;

    final AddHouserRequest request = new AddHouserRequest();

    @Override
    protected TollViewModel initViewModel() {
        return new ViewModelProvider(this, new TollViewModelFactory()).get(TollViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_houser;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("添加房屋人员");
        binding.setCallBack(this);
        request.setDivideId(divideId);
        request.setHouseId(houseid);
    }

    private void pick(int array, TextView view, Consumer<String> into) {
        List<String> items = Arrays.asList(getResources().getStringArray(array));
        // indexOf gives -1 when the current text is not one of the items, as with an empty label,
        // and max turns that into 0 so the picker opens on the first item.
        int pos = Math.max(0, items.indexOf(view.getText().toString()));
        BottomPicker.buildBottomPicker(this, items, pos, (position, item) -> {
            view.setText(item);
            into.accept(item);
        });
    }

    public void onChoiceIdClick() {
        pick(R.array.toll_fee_identity, binding.tvIdentity, request::setIdentity);
    }

    public void onChoiceSexyClick() {
        pick(R.array.toll_fee_sex, binding.tvSexy, request::setSex);
    }

    public void onChoiceTypeClick() {
        pick(R.array.toll_fee_certificate, binding.tvType, request::setCertificateType);
    }

    public void onChioceDateClick() {
        new TimePickerBuilder(this, (date, v) -> {
            // Stored as yyyy-MM-dd text, the same text the label then shows; the picker hides
            // hours, minutes and seconds.
            request.setCheckInDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date));
            binding.tvDate.setText(request.getCheckInDate());
        }).setType(new boolean[]{true, true, true, false, false, false}).build().show();
    }

    public void onPassClick() {
        if (!checkData()) return;
        viewModel.addHouser(request).observe(this, result -> {
            if (result.getCode() != 0) {
                ToastUtil.show(this, result.getMsg());
                return;
            }
            ToastUtil.show(this, "添加成功");
            finish();
        });
    }

    /** The first rule that fails shows its toast; a passing form is copied into the request. */
    boolean checkData() {
        String name = binding.etName.getText().toString().trim();
        String phone = binding.etPhone.getText().toString().trim();
        String idNum = binding.etIdNum.getText().toString().trim();
        if (!StringUtil.isNullStr(name)) {
            ToastUtil.show(this, "请输入姓名");
            return false;
        }
        if (!CheckUtil.getInstance(this).isMatch(phone, PHONE)) {
            ToastUtil.show(this, "请输入正确的手机号");
            return false;
        }
        // Null until the identity picker sets it; sex and certificate type are not required here.
        if (request.getIdentity() == null) {
            ToastUtil.show(this, "请选择身份");
            return false;
        }
        // an id card number is checked when the certificate is an id card
        if (getResources().getStringArray(R.array.toll_fee_certificate)[0].equals(request.getCertificateType())
                && !CheckUtil.getInstance(this).isMatch(idNum, ID_CARD)) {
            // Reached only when the picked type equals the first entry of toll_fee_certificate;
            // with no type picked, equals(null) is false and any number passes.
            ToastUtil.show(this, "请输入正确的身份证号");
            return false;
        }
        // Copied only after every check passes, so a failed attempt leaves the last passing values
        // in request.
        request.setName(name);
        request.setCellphone(phone);
        request.setCertificateNo(idNum);
        return true;
    }
}
