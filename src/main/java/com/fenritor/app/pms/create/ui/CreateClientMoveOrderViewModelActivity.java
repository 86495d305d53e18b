/*
 * Screen for creating or editing a move work order: the user picks a move type, a divide, a house
 * and a move time, enters owner and move principal details, then saves or submits. Two models are
 * kept in step: request is bound to the layout and is sent when creating, while moveDetailModel is
 * sent when editing an order loaded by workOrderCode. Picking a house starts an arrears lookup,
 * and its flag chooses the confirmation text shown on submit. The static isMustFillIn and
 * isThingOut flags are reset by initMoveType and copied onto request by dealShowMustFillIn after a
 * picker or loaded-order type change. Every save or submit first runs checkData.
 */
package com.fenritor.app.pms.create.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.base.util.TimeUtil;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.model.FeeDetailRequset;
import com.fenritor.app.common.model.MoveDetailModel;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.common.ui.widget.BottomPicker;
import com.fenritor.app.common.ui.widget.PeriodizationView;
import com.fenritor.app.common.ui.widget.SelectHouseView;
import com.fenritor.app.common.utils.CheckUtil;
import com.fenritor.app.common.utils.UserUtil;
import com.fenritor.app.library.dashboard.model.OweModel;
import com.fenritor.app.library.portal.dictdata.model.DictDataModel;
import com.fenritor.app.library.uc.usercenter.model.HouseModel;
import com.fenritor.app.library.uc.usercenter.model.OrgModel;
import com.fenritor.app.library.workorder.model.Door;
import com.fenritor.app.library.workorder.net.request.CreateMoveRequest;
import com.fenritor.app.pms.create.R;
import com.fenritor.app.pms.create.SelectType;
import com.fenritor.app.pms.create.databinding.ActivityCreateClientMoveOrderBinding;
import com.fenritor.app.pms.create.viewmodel.CreateViewModel;
import com.fenritor.app.pms.create.viewmodel.CreateViewModelFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements the period listener so that the callback set in aging lands in
 * onPeriodSelectListener.
 */
public class CreateClientMoveOrderViewModelActivity extends BaseHeadViewModelActivity<ActivityCreateClientMoveOrderBinding, CreateViewModel> implements PeriodizationView.OnPeriodSelectListener {
    /**
     * Holds the current time as the comma-separated string that choosePayDate splits to build the
     * picker start date.
     */
    private String format;
    private String divideId;
    /**
     * Filled asynchronously from the appoint_time_period dictionary once initViews observes it.
     */
    private List<DictDataModel> dictTimeList = new ArrayList<>();
    private List<Door> doorResult = new ArrayList<>();
    /**
     * Created in initViews before initMoveType runs, because initMoveType writes into it.
     */
    private CreateMoveRequest request;
    /**
     * Replaced by the loaded detail in edit mode, so later edits and editSubmit work on the
     * server's copy.
     */
    private MoveDetailModel moveDetailModel = new MoveDetailModel();
    IUserModuleService userModuleService;
    /**
     * A non-empty value means edit mode: initViews loads the detail, and save and submit take the
     * edit path.
     */
    String workOrderCode;
    /**
     * Dialog type codes passed to onDialogTip to choose between create and edit on confirm.
     */
    public static final int NEW = 0;
    public static final int EDIT = 1;
    int arrearsFlag;//是否有欠费，1代表有
    int cnDefaultPos = 0;
    int cwDefaultPos = 0;
    /**
     * Last picked position in the no/yes arrears picker (0 or 1), also used as that picker's
     * default.
     */
    int isOwe = 0;
    /**
     * Last picked position in the move type picker, reused as its default: 0 home_out, 1 home_in,
     * 2 thing_out.
     */
    int moveType = 0;
    int clDefaultPos = 0;
    /**
     * These fields are static, so they outlive this screen. initMoveType resets them when a new
     * screen starts, and a loaded order sets them from its type.
     */
    public static boolean isMustFillIn = true;//是否需要填写搬迁负责信息，默认必填
    public static boolean isThingOut = false;//是否需要填写物品清单，搬家出户默认不选


    @Override
    public int getLayoutId() {
        return R.layout.activity_create_client_move_order;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.create_move_order_title);
        request = new CreateMoveRequest();

        binding.setCallBack(this);
        // A new order defaults to the current time, and the time label shows it formatted.
        request.setMoveTime(System.currentTimeMillis());
        request.setRegisterName(UserUtil.getUserName2());
        binding.time.setText(TimeUtil.getAllTime(System.currentTimeMillis()));
        //初始化搬迁类型
        initMoveType();
        viewModel.getByTypeKey("appoint_time_period").observe(this, v -> {
            dictTimeList = v;
        });
        // The divide name and id come from shared preferences, with an empty string as the
        // fallback.
        String divideName = (String) SPUtils.get(CommonApplication.getInstance(), "new_block_name", "");
        divideId = (String) SPUtils.get(CommonApplication.getInstance(), "new_block_id", "");
        request.setDivideName(divideName);
        request.setDivideId(divideId);
        binding.setBean(request);
        // In edit mode the loaded order overwrites the defaults above; a null detail leaves the
        // new-order defaults in place.
        if (!StringUtil.isEmpty(workOrderCode)) {
            viewModel.getDetail(workOrderCode).observe(this, v -> {
                if (v != null) {
                    moveDetailModel = v;
                    request.setOwnerName(v.getOwnerName());
                    request.setOwnerTel(moveDetailModel.getOwnerTel());
                    request.setOwnerIdCard(v.getOwnerIdCard());
                    request.setMoveCarNumber(v.getMoveCarNumber());
                    request.setMovePrincipalName(v.getMovePrincipalName());
                    request.setMovePrincipalTel(v.getMovePrincipalTel());
                    request.setMovePrincipalIdCard(v.getMovePrincipalIdCard());
                    request.setThingList(v.getThingList());
                    request.setDivideId(v.getDivideId());
                    request.setDivideName(v.getDivideName());
                    request.setMoveCarNumber(v.getMoveCarNumber());
                    request.setMoveType(v.getMoveType());
                    // Derives the flags from the loaded type the same way the picker does: only
                    // home_in drops the principal requirement, and only thing_out marks the item
                    // list.
                    isMustFillIn = !"home_in".equals(v.getMoveType());
                    isThingOut = "thing_out".equals(v.getMoveType());
                    dealShowMustFillIn();
                    request.setHouseCode(v.getHouseCode());
                    request.setHouseId(v.getHouseId());
                    // The server gives the time as text, so it is parsed with this pattern into
                    // millis for the request, while the label shows the raw text.
                    request.setMoveTime(TimeUtil.getTime(v.getMoveTime(), "yyyy-MM-dd HH:mm:ss"));

                    request.setArrearsFlag(String.valueOf(v.getArrearsFlag()));
                    arrearsFlag = v.getArrearsFlag();
                    request.setRegisterName(v.getRegisterName());
                    binding.ltQuestionDesc.setText(v.getThingList());
                    binding.time.setText(v.getMoveTime());
                    binding.setBean(request);
                }
            });
        }
    }

    /**
     * Entry point for the form's pickers; operate can block a choice, as it does for the house
     * picker until a divide is set.
     */
    public void pleaseSelect(SelectType type) {
        if (operate(type)) {
            switch (type) {
                case AGING:
                    aging();
                    break;
                case MOVE_WAY:
                    moveType();
                    break;
                case HOUSE:
                    selectHouse();
                    break;
                case REPAIRS_TIME:
                    choosePayDate();
                    break;
            }
        }
    }

    /**
     * 选择预计搬迁时间，范围从当前时间开始
     */
    private void choosePayDate() {
        final long currentTimeMillis = System.currentTimeMillis();
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy,MM,dd,HH,mm,ss");
        format = simpleDateFormat.format(currentTimeMillis);
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        String[] split = format.split(",");
        // Calendar months are zero-based, so the formatted month is reduced by one; for example
        // "2024,05,..." sets month index 4.
        startDate.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]),
                Integer.parseInt(split[3]), Integer.parseInt(split[4]), Integer.parseInt(split[5]));
        Calendar endDate = Calendar.getInstance();
        endDate.set(2100, 1, 1, 0, 0, 0);

        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选择当前的的当前时间
                if (date.getTime() < currentTimeMillis - 1000) {
                    ToastUtil.show(CreateClientMoveOrderViewModelActivity.this, "预计搬迁时间不能早于当前时间");
                } else {
                    request.setMoveTime(date.getTime());
                    // The chosen time goes into request as millis and into moveDetailModel and the
                    // label as formatted text, so both submit paths see it.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    moveDetailModel.setMoveTime(sdf.format(date));
                    binding.time.setText(sdf.format(date));

                }

            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build()
                .show();

    }

    private void selectHouse() {
        SelectHouseView selectHouseView = new SelectHouseView(request.getDivideId());
        selectHouseView.setWorkTypeListener(new SelectHouseView.OnWorkTypeSelectListener() {
            @Override
            public void onWorkTypeSelectListener(List<HouseModel> tableDataBeans) {
                // The list runs from building to unit to house; with fewer than three levels
                // nothing is stored and the form is only rebound.
                if (tableDataBeans.size() >= 3) {
                    // The code joins the first two levels' names with the house's code, for
                    // example "B3" + "U2" + "0501" gives "B3U20501", and the id is the house's own
                    // id.
                    request.setHouseCode(tableDataBeans.get(0).getName() + tableDataBeans.get(1).getName() + tableDataBeans.get(2).getCode());
                    moveDetailModel.setHouseCode(tableDataBeans.get(0).getName() + tableDataBeans.get(1).getName() + tableDataBeans.get(2).getCode());
                    request.setHouseId(tableDataBeans.get(2).getId());
                    //选择完房屋之后，查询欠费情况
                    checkOwe(tableDataBeans.get(2).getId());
                }

                binding.setBean(request);
            }

            @Override
            public void onSearchHouse(HouseModel houseModel) {
                // A search result sets the house code and id, then runs the arrears check.
                request.setHouseCode(houseModel.getBuildingName() + houseModel.getUnitName() + houseModel.getHouseCode());
                request.setHouseId(houseModel.getId());
                checkOwe(houseModel.getId());
                moveDetailModel.setHouseCode(houseModel.getBuildingName() + houseModel.getUnitName() + houseModel.getHouseCode());
                binding.setBean(request);
            }
        });
        selectHouseView.show(getSupportFragmentManager(), "");
    }

    /**
     * 查询欠费情况
     *
     * @param houseId
     */
    private void checkOwe(String houseId) {
        FeeDetailRequset feeDetailRequset = new FeeDetailRequset();
        feeDetailRequset.setHouseId(houseId);
        viewModel.getOweList(feeDetailRequset, request.getDivideId()).observe(this, v -> {
            OweModel.DataBean oweModel = v.getData().getData();
            // A missing fee record counts as no arrears, the same as an unpaid amount of zero.
            if (oweModel != null) {
                if (oweModel.getUnpaidAmount() > 0) {
                    request.setArrearsFlag("1");
                    moveDetailModel.setArrearsFlag(1);
                    arrearsFlag = 1;
                } else {
                    request.setArrearsFlag("0");
                    arrearsFlag = 0;
                    moveDetailModel.setArrearsFlag(0);
                }
            } else {
                request.setArrearsFlag("0");
                moveDetailModel.setArrearsFlag(0);
                arrearsFlag = 0;
            }
            binding.setBean(request);
        });


        // The refuser list is not stored; a non-empty result only rebinds the form.
        viewModel.getHouseRefuser(houseId).observe(this, v -> {
            if (v != null && v.size() != 0) {
                binding.setBean(request);
            }
        });
    }

    /**
     * Manual arrears picker: position 0 means no and position 1 means yes, and the position is
     * written as the flag string, so "1" marks arrears as the lookup in checkOwe does.
     */
    private void isOwe() {
        List<String> moveTypeList = new ArrayList<>();
        moveTypeList.clear();
        moveTypeList.add("否");
        moveTypeList.add("是");

        BottomPicker.buildBottomPicker(this, moveTypeList, isOwe, new BottomPicker.OnItemPickListener() {
            @Override
            public void onPick(int position, String item) {
                isOwe = position;
                request.setArrearsFlag(isOwe + "");
                binding.setBean(request);
            }
        });
    }

    private void moveType() {
        List<String> moveTypeList = new ArrayList<>();
        moveTypeList.clear();
        moveTypeList.add("搬家搬出");
        moveTypeList.add("搬家搬入");
        moveTypeList.add("物品搬出");

        BottomPicker.buildBottomPicker(this, moveTypeList, moveType, new BottomPicker.OnItemPickListener() {
            @Override
            public void onPick(int position, String item) {
                moveType = position;
                // Each position fixes the type code and both flags; for example picking 2 gives
                // thing_out with the principal required and the item list marked.
                switch (moveType) {
                    case 0:
                        request.setMoveType("home_out");
                        moveDetailModel.setMoveType("home_out");
                        isMustFillIn = true;
                        isThingOut = false;
                        break;
                    case 1:
                        request.setMoveType("home_in");
                        moveDetailModel.setMoveType("home_in");
                        isMustFillIn = false;
                        isThingOut = false;
                        break;
                    case 2:
                        isMustFillIn = true;
                        isThingOut = true;
                        request.setMoveType("thing_out");
                        moveDetailModel.setMoveType("thing_out");
                        break;
                }
                // Copies the new flags onto request before rebinding, so the layout shows the
                // right required markers.
                dealShowMustFillIn();
                binding.setBean(request);
            }
        });
    }

    /**
     * 移动类型是否需要填写搬迁负责人信息,以及物品清单是否有必填项
     */
    private void dealShowMustFillIn() {
        // Copies the static flags onto request so the bound layout and the sent request both carry
        // them.
        request.setMustFillIn(isMustFillIn);
        request.setThingOut(isThingOut);
    }

    /**
     * 初始化搬迁类型和负责信息填写选项,默认情况下搬入不必填，其他必填
     */
    private void initMoveType() {
        // The default type is home_out, with principal required and item list optional. The
        // request flags and the static fields are both reset here.
        isMustFillIn = true;
        isThingOut = false;
        request.setMoveType("home_out");
        moveDetailModel.setMoveType("home_out");
        request.setMustFillIn(true);
        request.setThingOut(false);
        binding.setBean(request);
    }

    private void aging() {
        PeriodizationView periodizationView = new PeriodizationView();
        periodizationView.setPeriodListener((OrgModel name) -> {

            // Forwards the chosen divide to onPeriodSelectListener, which updates both models.
            onPeriodSelectListener(name);

        });
        periodizationView.show(getSupportFragmentManager(), "");
    }


    /**
     * Only HOUSE is guarded: it is refused with a toast when StringUtil.isNullStr returns false
     * for the divide id, because selectHouse needs that id. Every other type passes.
     */
    private boolean operate(SelectType item) {
        if (item == SelectType.HOUSE) {
            if (!StringUtil.isNullStr(request.getDivideId())) {
                ToastUtil.show(this, "请先选择分期");
                return false;
            }
        }
        return true;
    }

    private boolean checkData() {
        moveDetailModel.setOwnerName(binding.userName.getText().toString().trim());
        moveDetailModel.setOwnerTel(binding.phone.getText().toString().trim());
        moveDetailModel.setOwnerIdCard(binding.etIdCardNum.getText().toString().trim());
        moveDetailModel.setMoveCarNumber(binding.etCarNum.getText().toString().trim());
        moveDetailModel.setMovePrincipalName(binding.etMoveManager.getText().toString().trim());
        moveDetailModel.setMovePrincipalTel(binding.etMoveManagerPhone.getText().toString().trim());
        moveDetailModel.setMovePrincipalIdCard(binding.etMoveManagerIdNum.getText().toString().trim());
        moveDetailModel.setThingList(binding.ltQuestionDesc.getString());


        request.setOwnerName(binding.userName.getText().toString().trim());
        request.setOwnerTel(binding.phone.getText().toString().trim());
        request.setOwnerIdCard(binding.etIdCardNum.getText().toString().trim());
        request.setMoveCarNumber(binding.etCarNum.getText().toString().trim());
        request.setMovePrincipalName(binding.etMoveManager.getText().toString().trim());
        request.setMovePrincipalTel(binding.etMoveManagerPhone.getText().toString().trim());
        request.setMovePrincipalIdCard(binding.etMoveManagerIdNum.getText().toString().trim());
        request.setThingList(binding.ltQuestionDesc.getString());

        request.setRegisterName(binding.etMoveLogin.getText().toString().trim());

        if (!StringUtil.isNullStr(request.getMoveType())) {
            ToastUtil.show(this, "请选择搬迁类型");
            return false;
        }
        if (!StringUtil.isNullStr(request.getDivideName())) {
            ToastUtil.show(this, "请选择分期");
            return false;
        }
        if (!StringUtil.isNullStr(request.getHouseCode())) {
            ToastUtil.show(this, "请选择房产");
            return false;
        }
        if (!StringUtil.isNullStr(binding.userName.getText().toString().trim())) {
            ToastUtil.show(this, "请输入顾客姓名");
            return false;
        }
        if (!StringUtil.isNullStr(binding.phone.getText().toString().trim())) {
            ToastUtil.show(this, "请输入顾客电话");
            return false;
        }
        // Accepts a 7 to 8 digit landline with an optional 3 to 4 digit area code, with or without
        // a dash, or an 11-digit mobile such as 13812345678. On a mismatch it returns without a
        // toast of its own here.
        if (!CheckUtil.getInstance(this).isMatch(binding.phone, "^(((\\d{3,4}-)?[0-9]{7,8})|((\\d{3,4})?[0-9]{7,8})|(1(3|4|5|6|7|8|9)\\d{9}))$")) {
            return false;
        }
        // Principal name and phone are required only for thing_out; for other types they are
        // checked only when filled in.
        if (isThingOut) {
            if (!StringUtil.isNullStr(binding.etMoveManager.getText().toString().trim())) {
                ToastUtil.show(this, "请输入搬迁负责人");
                return false;
            } else if (!StringUtil.isNullStr(binding.etMoveManagerPhone.getText().toString().trim())) {
                ToastUtil.show(this, "请输入负责人电话");
                return false;
            }
        }
        // Optional fields are pattern-checked only when not empty, so a blank principal phone or
        // ID number passes.
        if (!StringUtil.isEmpty(binding.etMoveManagerPhone.getText().toString().trim()) && !CheckUtil.getInstance(this).isMatch(binding.etMoveManagerPhone, "^(((\\d{3,4}-)?[0-9]{7,8})|((\\d{3,4})?[0-9]{7,8})|(1(3|4|5|6|7|8|9)\\d{9}))$")) {
            return false;
        }
        if (!StringUtil.isEmpty(binding.etIdCardNum.getText().toString().trim()) && !CheckUtil.getInstance(this).isMatch(binding.etIdCardNum, "^\\d{8,18}|[0-9x]{8,18}|[0-9X]{8,18}?$")) {
            return false;
        }
        if (!StringUtil.isEmpty(binding.etMoveManagerIdNum.getText().toString().trim()) && !CheckUtil.getInstance(this).isMatch(binding.etMoveManagerIdNum, "^\\d{8,18}|[0-9x]{8,18}|[0-9X]{8,18}?$")) {
            return false;
        }

        // The label still shows its placeholder text when no time has ever been set.
        if ("请选择".equals(binding.time.getText().toString().trim())) {
            ToastUtil.show(this, "请选择搬迁时间");
            return false;
        }

        return true;
    }

    /**
     * Nothing is sent here: a confirmation dialog opens, with text chosen by arrearsFlag, and the
     * order is sent only from its OK button as a new order or an edit.
     */
    public void submit() {
        if (!checkData()) {
            return;
        }
        if (StringUtil.isEmpty(workOrderCode)) {
            String content;
            if (arrearsFlag == 1) {
                content = "此房产存在欠费，建议和业主结清费\n" +
                        "用后再提交。是否继续提交？";
            } else {
                content = "此房产费用已结清，是否确认提交？";
            }
            onDialogTip(content, NEW);
        } else {
            String content;
            if (arrearsFlag == 1) {
                content = "此房产存在欠费，建议和业主结清费\n" +
                        "用后再提交。是否继续提交？";
            } else {
                content = "此房产费用已结清，是否确认提交？";
            }
            onDialogTip(content, EDIT);
        }
    }


    /**
     * Edits send moveDetailModel, not request, so the register name is copied into it first. A
     * response code of "0" shows the server message and closes the screen; any other code shows a
     * fixed failure toast.
     */
    private void editSubmit(boolean isHideLoading) {
        moveDetailModel.setRegisterName(binding.etMoveLogin.getText().toString().trim());
        viewModel.editMoveOrder(moveDetailModel, isHideLoading).observe(this, response -> {
            if ("0".equals(response.getCode())) {
                ToastUtil.show(this, response.getMsg());
                finish();
            } else {
                ToastUtil.show(this, "创建失败");
            }
        });
    }

    /**
     * Saving skips the dialog: a new order is sent with submit flag 0, while an edit goes to
     * editSubmit with true, where submit passes false.
     */
    public void save() {
        if (!checkData()) {
            return;
        }
        if (StringUtil.isEmpty(workOrderCode)) {
            request.setSubmitFlag(0);
            uploadImages();
        } else {
            editSubmit(true);
        }
    }

    @Override
    public void onPeriodSelectListener(OrgModel name) {
        // Picking the same divide again changes nothing; a different one updates the field, both
        // models and the binding.
        if (!name.getId().equals(request.getDivideId())) {
            divideId = name.getId();
            request.setDivideId(name.getId());
            request.setDivideName(name.getName());
            moveDetailModel.setDivideId(name.getId());
            moveDetailModel.setDivideName(name.getName());
            binding.setBean(request);
        }
    }

    /**
     * Sends request through createMoveOrder and handles the response the same way editSubmit does.
     */
    private void uploadImages() {
        viewModel.createMoveOrder(request).observe(this, response -> {
            if ("0".equals(response.getCode())) {
                ToastUtil.show(this, response.getMsg());
                finish();
            } else {
                ToastUtil.show(this, "创建失败");
            }
        });
    }

    /**
     * Returns today shifted by distanceDay days as yyyy-MM-dd. The lenient Calendar rolls past
     * month ends, so -1 on March 1 gives the last day of February. The format and parse round trip
     * drops the time of day.
     */
    public static String getOldDate(int distanceDay) {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Date beginDate = new Date();
        Calendar date = Calendar.getInstance();
        date.setTime(beginDate);
        date.set(Calendar.DATE, date.get(Calendar.DATE) + distanceDay);
        Date endDate = null;
        try {
            endDate = dft.parse(dft.format(date.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dft.format(endDate);
    }

    @Override
    protected CreateViewModel initViewModel() {
        // The ViewModel comes from CreateViewModelFactory through a provider scoped to this
        // activity.
        return new ViewModelProvider(this, new CreateViewModelFactory()).get(CreateViewModel.class);
    }

    public void onDialogTip(String msg, int type) {
        new AlertDialog(this).builder()
                .setTitle(getResources().getString(R.string.tip)).setMsg(msg)
                .setNegativeButton(getResources().getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setPositiveButton(getResources().getString(R.string.ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // For NEW the submit flag is set to 1 before sending, unlike save, which
                        // sends 0.
                        switch (type) {
                            case NEW:
                                //提交
                                request.setSubmitFlag(1);
                                uploadImages();
                                break;
                            case EDIT:
                                //编辑
                                editSubmit(false);
                                break;
                        }
                    }
                }).show();
    }
}
