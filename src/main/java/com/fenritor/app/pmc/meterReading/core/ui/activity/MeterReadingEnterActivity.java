/*
 * A screen for entering a meter reading. It builds one GetMeterRequest from a chosen period
 * (divide), a meter type and a meter, then submits it through MeterReadingViewModel. The meter
 * comes either from the meterId extra through scanMeterHandle or from a search dialog. Both paths
 * store it in meterModel and call setWarningBand. afterTextChanged then checks the usage computed
 * from the typed reading against the band set there. The period picker, the radio group, the
 * search result and the submit all change the shared request, which is rebound to the layout after
 * most changes.
 */
package com.fenritor.app.pmc.meterReading.core.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.component.searchhistory.SearchListener;
import com.fenritor.app.common.ui.component.searchhistory.SingleSearchFragment;
import com.fenritor.app.common.ui.widget.PeriodizationView;
import com.fenritor.app.common.utils.CashierInputFilter;
import com.fenritor.app.library.fee.model.MeterModel;
import com.fenritor.app.library.fee.net.request.GetMeterRequest;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;
import com.fenritor.app.pmc.meterReading.BR;
import com.fenritor.app.pmc.meterReading.R;
import com.fenritor.app.pmc.meterReading.core.viewmodel.MeterReadingViewModel;
import com.fenritor.app.pmc.meterReading.core.viewmodel.MeterReadingViewModelFactory;
import com.fenritor.app.pmc.meterReading.databinding.ActivityMeterReadingEnterBinding;
import com.fenritor.app.pmc.meterReading.databinding.ItemMeterIdBinding;

import java.util.List;

public class MeterReadingEnterActivity extends BaseHeadViewModelActivity<ActivityMeterReadingEnterBinding, MeterReadingViewModel> implements PeriodizationView.OnPeriodSelectListener, RadioGroup.OnCheckedChangeListener, TextWatcher {
    private static final String TAG = "MeterReadingEnterActivity";
    // injected from the "METER_ID" extra
    String meterId;

    /**
     * Shared by the layout binding and every handler below. The search click copies its divide id
     * and type into a separate request, so search queries never overwrite this one's meter number.
     */
    GetMeterRequest request = new GetMeterRequest();
    SingleSearchFragment<ItemMeterIdBinding, MeterModel> fragment;
    MeterModel meterModel;
    /**
     * Upper and lower usage thresholds written by setWarningBand. While warningReading is 0,
     * afterTextChanged skips the band check.
     */
    double warningReading = 0d;
    double leftWarningReading = 0d;

    @Override
    protected MeterReadingViewModel initViewModel() {
        return new ViewModelProvider(this, new MeterReadingViewModelFactory()).get(MeterReadingViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_meter_reading_enter;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("抄表");
        setRightTxt(R.string.text_chaobiao_record);
        setRightTxtColor(R.color.blueTextColor);
        setRightOption(R.mipmap.icon_title_right_record);

        // This branch runs when StringUtil.isNullStr(meterId) returns false. It sets the type to
        // "2", checks the normal radio button, and restores the period saved under new_block_name
        // and new_block_id when a name is stored.
        if (!StringUtil.isNullStr(meterId)) {
            request.setMeterProperty("2");
            binding.rgs.check(R.id.rb_normal);
            String blockName = (String) SPUtils.get(CommonApplication.getInstance(), "new_block_name", "");
            String blockId = (String) SPUtils.get(CommonApplication.getInstance(), "new_block_id", "");
            if (!blockName.isEmpty()) {
                request.setDivideId(blockId);
                request.setDivideName(blockName);
                binding.setRequest(request);
            }
        } else {
            // The other branch locks the meter field and loads the meter by meterId. The observer
            // fills the request from the loaded model, including its divide name and meter
            // property.
            binding.etYibiaoId.setEnabled(false);
            viewModel.scanMeterHandle(meterId).observe(this, meterModel -> {
                this.meterModel = meterModel;
                binding.etYibiaoId.setText(meterModel.getMeterNo());
                binding.setModel(meterModel);

                request.setMeterId(meterModel.getMeterId());
                request.setMeterNo(meterModel.getMeterNo());
                request.setDivideName(meterModel.getDivideName());
                request.setMeterProperty(meterModel.getMeterProperty());
                binding.setRequest(request);

                // A null total is replaced with 0 before setWarningBand reads it. With a total of
                // 0, both thresholds come out as 0, so the warning check stays off.
                meterModel.setTotal(meterModel.getTotal() == null ? 0d : meterModel.getTotal());
                setWarningBand();
                //扫码进入时分期和表类型不可再选，改为显示文本
                binding.ivAging.setVisibility(View.GONE);
                binding.tvAging.setEnabled(false);
                binding.rgs.setVisibility(View.GONE);
                binding.tvMeterPro.setVisibility(View.VISIBLE);
                // Property "1" is shown as a household meter; any other value is shown as a
                // public-area meter.
                binding.tvMeterPro.setText("1".equals(meterModel.getMeterProperty()) ? "入户表" : "公区表");
            });
        }
        // Typed input passes through CashierInputFilter first. Each accepted change then runs
        // afterTextChanged.
        binding.etChaobiaoNum.setFilters(new InputFilter[]{new CashierInputFilter()});
        binding.etChaobiaoNum.addTextChangedListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        binding.setCallBack(this);
        binding.setRequest(request);

        binding.rgs.setOnCheckedChangeListener(this);
        binding.etYibiaoId.setOnClickListener(v -> {
            // The search dialog opens only after both checks pass. Otherwise a toast asks for the
            // period or the meter type.
            if (!StringUtil.isNullStr(request.getDivideId())) {
                ToastUtil.show(CommonApplication.getInstance(), "请先选择分期");
                return;
            }
            if (!StringUtil.isNullStr(request.getMeterProperty())) {
                ToastUtil.show(CommonApplication.getInstance(), "请先选择表类型");
                return;
            }
            // The copy carries only the divide id and the type. Each search call then sets the
            // query as meterNo on this copy before calling searchMeterNo.
            GetMeterRequest request = new GetMeterRequest();
            request.setDivideId(this.request.getDivideId());
            request.setMeterProperty(this.request.getMeterProperty());
            (fragment = new SingleSearchFragment<>(this, BR.bean, new SearchListener<MeterModel>() {
                @Override
                public LiveData<List<MeterModel>> search(String query) {
                    request.setMeterNo(query);
                    return searchMeterNo(request);
                }

                @Override
                public void onItemClick(MeterModel bean) {
                    handleResultMeter(bean);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_meter_id;
                }
            })).setHint("请输入仪表编号");
            fragment.show(getSupportFragmentManager(), "");
        });
    }

    /**
     * Applies a meter picked in the search dialog. Unlike the scan path, it leaves the request's
     * divide name and meter property as the user chose them and does not lock the meter field.
     */
    final void handleResultMeter(MeterModel bean) {
        binding.etYibiaoId.setText(bean.getMeterNo());
        binding.setModel(bean);

        request.setMeterId(bean.getMeterId());
        request.setMeterNo(bean.getMeterNo());

        bean.setTotal(bean.getTotal() == null ? 0d : bean.getTotal());
        meterModel = bean;
        setWarningBand();
    }

    /**
     * Sets the warning band and its text from meterModel's deviation and total. On a non-numeric
     * deviation, the thresholds and warning text are cleared.
     */
    private void setWarningBand() {
        try {
            // Example: a deviation of 10 and a total of 200 give warningReading (0.1 + 1) * 200 =
            // 220 and leftWarningReading (1 - 0.1) * 200 = 180. A value Integer.valueOf cannot
            // parse goes to the catch branch instead.
            Integer deviate = Integer.valueOf(meterModel.getMeterRecordDeviation());
            warningReading = (deviate / 100d + 1) * meterModel.getTotal();
            leftWarningReading = (1 - deviate / 100d) * meterModel.getTotal();
            // The percent sign is appended after the formatted resource text.
            binding.tvWarning.setText(String.format(getResources().getString(R.string.meter_error_text), deviate) + "%");
        } catch (Exception ignored) {
            warningReading = 0d;
            leftWarningReading = 0d;
            binding.tvWarning.setText("");
        }
    }

    @Override
    public void onOptionClick(View view) {
        super.onOptionClick(view);
        // The header option and the right-text click both open the reading history screen by its
        // router path.
        ARouter.getInstance().build("/meterReading/MeterReadingHistoryActivity").navigation();
    }

    @Override
    public void onRightOptionClick(View view) {
        super.onRightOptionClick(view);
        ARouter.getInstance().build("/meterReading/MeterReadingHistoryActivity").navigation();
    }

    public void aging() {
        // The chosen period comes back through onPeriodSelectListener.
        PeriodizationView periodizationView = new PeriodizationView();
        periodizationView.setPeriodListener(this);
        periodizationView.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onPeriodSelectListener(OrgModel item) {
        // Replaces only the divide in the shared request and rebinds it so the layout shows the
        // new name. An already chosen meter stays in the request.
        request.setDivideId(item.getId());
        request.setDivideName(item.getName());
        binding.setRequest(request);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The meter property sent is the string tag of the checked radio button. Any other id
        // leaves the property unchanged.
        if (checkedId == R.id.rb_normal) {
            request.setMeterProperty((String) binding.rbNormal.getTag());
        }
        if (checkedId == R.id.rb_warning) {
            request.setMeterProperty((String) binding.rbWarning.getTag());
        }
    }

    public void addMeterRecord() {

        String newReading = binding.etChaobiaoNum.getText().toString();
        // Returns early with a toast when isNullStr(newReading) is false. Otherwise the text is
        // stored as the reading and submitted.
        if (!StringUtil.isNullStr(newReading)) {
            ToastUtil.show(CommonApplication.getInstance(), "请输入本期抄表读数");
            return;
        }
        request.setReading(newReading);

        viewModel.addMeterRecord(request).observe(this, aBoolean -> {
            // The emitted value is not read, so any emission shows the success panel. After 1500
            // ms the screen either finishes or resets.
            binding.llSuccess.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // When isNullStr(meterId) is true, the activity finishes. Otherwise the
                    // reading, meter id and number, usage text and both panels are cleared,
                    // keeping the period and type for the next meter. meterModel and the
                    // thresholds stay set, so typing still compares against the previous meter.
                    if (StringUtil.isNullStr(meterId)) {
                        finish();
                    } else {
                        //做清空处理
                        binding.etChaobiaoNum.setText("");
                        request.setReading("");
                        binding.etYibiaoId.setText("");
                        request.setMeterId("");
                        request.setMeterNo("");

                        binding.tvBenqiYl.setText("");
                        binding.llWaring.setVisibility(View.GONE);
                        binding.llSuccess.setVisibility(View.GONE);
                    }
                }
            }, 1500);
        });
    }

    /**
     * Re-checks the same two conditions as the click handler. On failure it returns null instead
     * of LiveData, and the search listener passes that null on to the search fragment.
     */
    final MutableLiveData<List<MeterModel>> searchMeterNo(GetMeterRequest request) {
        if (!StringUtil.isNullStr(request.getDivideId())) {
            ToastUtil.show(CommonApplication.getInstance(), "请先选择分期");
            return null;
        }
        if (!StringUtil.isNullStr(request.getMeterProperty())) {
            ToastUtil.show(CommonApplication.getInstance(), "请先选择表类型");
            return null;
        }
        return viewModel.getMeterHandle(request);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String newReadingStr = s.toString();
        Log.d(TAG, "afterTextChanged: " + newReadingStr);
        // No usage is computed until a meter has been set by the scan or the search.
        if (meterModel == null) return;
        try {
            // When isNullStr reports false for the text, the usage and warning are cleared and the
            // text colour is reset to blue.
            if(!StringUtil.isNullStr(newReadingStr)){
                binding.tvBenqiYl.setText("");
                binding.llWaring.setVisibility(View.GONE);
                binding.tvBenqiYl.setTextColor(getResources().getColor(R.color.blue_meter));
                return;
            }

            // Example: a last reading of 1000 and a new reading of 1250 give diff 250, shown as
            // "250.00". With a band of 180 to 220, 250 is at or above 220, so the warning shows in
            // red. An unparsable entry throws here and is swallowed, leaving the previous display.
            Double newReadingDouble = Double.valueOf(newReadingStr);
            Double lastReading = meterModel.getLastReading();
            double diff = Math.abs(newReadingDouble - lastReading);
            binding.tvBenqiYl.setText(String.format("%.2f", diff));
            //用量超出偏差范围时报警
            if (warningReading != 0d) {
                if (diff >= warningReading || diff <= leftWarningReading) {
                    binding.llWaring.setVisibility(View.VISIBLE);
                    binding.tvBenqiYl.setTextColor(getResources().getColor(R.color.red_meter));
                } else {
                    binding.llWaring.setVisibility(View.GONE);
                    binding.tvBenqiYl.setTextColor(getResources().getColor(R.color.blue_meter));
                }
            }
        } catch (Exception ignored) {
        }
    }

}
