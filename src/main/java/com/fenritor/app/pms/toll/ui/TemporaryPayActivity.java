/*
 * Records a temporary charge for a repair order, either as a manual charge record or as a payable
 * order. The repair record taken from the intent prefills a TemporaryPayModel bound to the layout.
 * The fee item and payment method are picked from server lists through bottom pickers, and the
 * last used choices are restored from SPUtils. Both action buttons first translate the divide id
 * and then the house id through two view model lookups; the house lookup starts only after the
 * divide result arrives. The manual path posts the charge and closes, while the order path either
 * creates an order for the fee page or a QR code page, or, when IS_YL_POS is set, creates a POS
 * order and hands it to the terminal app, whose listener reports the result back to the server.
 */
package com.fenritor.app.pms.toll.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.manager.CustomEventTypeEnum;
import com.fenritor.app.common.model.DictionariesBean;
import com.fenritor.app.common.net.CommonHttpService;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.widget.BottomPicker;
import com.fenritor.app.common.ui.widget.SelectHouseView;
import com.fenritor.app.common.utils.BaiduSatisticsUtils;
import com.fenritor.app.common.utils.FormatUtil;
import com.fenritor.app.common.utils.UserUtil;
import com.fenritor.app.library.uc.usercenter.model.HouseModel;
import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.toll.R;
import com.fenritor.app.pms.toll.databinding.ActivityTemporaryPayBinding;
import com.fenritor.app.pms.toll.model.CallbackPosRequset;
import com.fenritor.app.pms.toll.model.CreateOrderModel;
import com.fenritor.app.pms.toll.model.CreateOrderRequest;
import com.fenritor.app.pms.toll.model.PayTypeModel;
import com.fenritor.app.pms.toll.model.PayTypeRequest;
import com.fenritor.app.pms.toll.model.PaymentItemModel;
import com.fenritor.app.pms.toll.model.QueryStateModel;
import com.fenritor.app.pms.toll.model.ReceiveBusinessRequest;
import com.fenritor.app.pms.toll.model.SearchListModel;
import com.fenritor.app.pms.toll.model.SearchListRequset;
import com.fenritor.app.pms.toll.model.TemporaryChargeModel;
import com.fenritor.app.pms.toll.model.TemporaryChargeRequset;
import com.fenritor.app.pms.toll.model.TemporaryPayModel;
import com.fenritor.app.pms.toll.viewmodel.TollViewModel;
import com.fenritor.app.pms.toll.viewmodel.TollViewModelFactory;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.umeng.analytics.MobclickAgent;
import com.dorsaza.AppHelper;
import com.dorsaza.anypay.service.IOnTransEndListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * initViews depends on data having been set before it runs. rowsBean arrives asynchronously from
 * initData, so it may still be null when an order is built.
 */
public class TemporaryPayActivity extends BaseHeadViewModelActivity<ActivityTemporaryPayBinding, TollViewModel> {
    private static final String TAG = "TemporaryPayActivity";
    /**
     * Backs the data-bound form. Both buttons read divide, house, payer, phone and amount from it,
     * and selectHouse rewrites its house fields.
     */
    public TemporaryPayModel temporaryPayModel;

    @Override
    protected TollViewModel initViewModel() {
        return new ViewModelProvider(this, new TollViewModelFactory()).get(TollViewModel.class);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_temporary_pay;
    }

    /**
     * Server-side ids returned by getFeeDivideId and getFeeHouseId. Each button press overwrites
     * them before building its request.
     */
    public String FeeDivideId = "";
    public String FeeHouseId = "";
    /**
     * Set by injection from the "/user/service" route; it supplies the user id for created orders.
     */
    IUserModuleService userModuleService;

    /**
     * First row of the search list loaded in initData. Its dicValue becomes the payment detail's
     * charge type code, and "0" is sent instead while it is null.
     */
    SearchListModel.SearchListModel2.RowsBean rowsBean;

    @Override
    protected void initData() {
        super.initData();
        // The search request is sent with no fields set. An empty rows list makes get(0) throw,
        // which the empty catch swallows, so rowsBean stays null.
        SearchListRequset searchListRequest = new SearchListRequset();
        viewModel.getSearchList(searchListRequest).observe(this, new Observer<SearchListModel.SearchListModel2>() {
            @Override
            public void onChanged(SearchListModel.SearchListModel2 searchListModel2) {
                try {
                    if (searchListModel2 != null && searchListModel2.getRows() != null) {
                        rowsBean   = searchListModel2.getRows().get(0);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Payment method chosen in the "skfs" picker or restored from KEY_TEMPOATY_PAY_TYPE. Only the
     * manual record button requires it.
     */
    PaymentItemModel.PaymentItemModel2 selectPaymentItemModel;
    /**
     * Fee item chosen in the "sfx" picker or restored from KEY_TEMPOATY_PAY_ITEM. Both buttons
     * stop with a toast while it is null.
     */
    DictionariesBean dictionariesBean;

    /**
     * Repair record from the intent extra KEY_MODEL_DATA. When it is null, nothing is prefilled
     * and the fee item request sends empty house and divide ids.
     */
    RepairsDetailModel.DataBean.CustomerRepairModelBean data;

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("临时收费");
        temporaryPayModel = new TemporaryPayModel();
        // Copies the repair record's divide, house, payer, phone and fee onto the form. The
        // temporary time is set to the current date string from FormatUtil.
        if (data != null) {
            temporaryPayModel.setBx_user(data.getBx_user());
            temporaryPayModel.setDivideId(data.getBx_dk_id());
            temporaryPayModel.setDivideName(data.getBx_dk());
            temporaryPayModel.setHouseId(data.getBx_house_id());
            temporaryPayModel.setHouseName(data.getBx_house());
            temporaryPayModel.setCellphone(data.getBx_mobile());
            temporaryPayModel.setBx_user(data.getBx_user());
            temporaryPayModel.setPayAmout(StringUtil.isNullStr(data.getHandle_fee()) ? data.getHandle_fee() : "0");
            Log.d("getHandle_fee_dw",data.getHandle_fee()+"");
            temporaryPayModel.setTemporaryTime(FormatUtil.getStringDate());
        }

        // Restores the choices saved by earlier runs: the manual record saves both, and order
        // creation saves only the fee item. Any exception is logged and ends the restore, so a
        // failure in the payment method block also skips the fee item block.
        try {
            if (SPUtils.get(CommonApplication.getInstance(), "KEY_TEMPOATY_PAY_TYPE", "") != null) {
                selectPaymentItemModel = com.alibaba.fastjson.JSONObject.parseObject(SPUtils.get(CommonApplication.getInstance(), "KEY_TEMPOATY_PAY_TYPE", "").toString(), PaymentItemModel.PaymentItemModel2.class);
                if (selectPaymentItemModel != null) {
                    binding.tvSkfs.setText(selectPaymentItemModel.getDicText());
                }
            }
            if (SPUtils.get(CommonApplication.getInstance(), "KEY_TEMPOATY_PAY_ITEM", "") != null) {
                dictionariesBean = com.alibaba.fastjson.JSONObject.parseObject(SPUtils.get(CommonApplication.getInstance(), "KEY_TEMPOATY_PAY_ITEM", "").toString(), DictionariesBean.class);
                binding.tvSfx.setText(dictionariesBean.getName());
            }
        } catch (Exception e) {
            Log.e("exception", e.toString());
        }
        binding.setBean(temporaryPayModel);


        binding.llSfx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType("sfx");
            }
        });

        binding.llSkfs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType("skfs");
            }
        });
        // Order path. It needs divide, house and fee item but not the payment method, because
        // ylPos decides how the order is paid.
        binding.smsk.setOnClickListener(v -> {
            if(temporaryPayModel.getDivideId()==null) {
                ToastUtil.show(TemporaryPayActivity.this, "无分期");
                return;
            }
            if(temporaryPayModel.getHouseId()==null) {
                ToastUtil.show(TemporaryPayActivity.this, "无房产");
                return;
            }
            if (dictionariesBean == null) {
                ToastUtil.show(TemporaryPayActivity.this, "请选择收费项");
                return;
            }
            // The "0/" and "3/" arguments are passed to the lookups as given. A null result from
            // either lookup ends the flow without a message.
            viewModel.getFeeDivideId(temporaryPayModel.getDivideId(), "0/").observe(TemporaryPayActivity.this, feeDivideId -> {
                if (feeDivideId != null) {
                    FeeDivideId = feeDivideId;
                    viewModel.getFeeHouseId(temporaryPayModel.getHouseId(), "3/").observe(TemporaryPayActivity.this, houseId -> {
                        if (houseId != null) {
                            FeeHouseId = houseId;
                            // This is assigned to the field rather than a local because
                            // createOrderSuccessfully later passes the field to the fee page as
                            // KEY_MODEL_DATA.
                            createOrderRequest = new CreateOrderRequest();
                            createOrderRequest.setDivideId(FeeDivideId);
                            createOrderRequest.setHouseId(FeeHouseId);
                            createOrderRequest.setHouseName(temporaryPayModel.getHouseName());
                            createOrderRequest.setUserId(userModuleService.getUserId());
                            createOrderRequest.setPayOrderType("pty-102");
                            // payAmout must parse as a number for both Double.valueOf and the
                            // BigDecimal below; otherwise the observer throws.
                            createOrderRequest.setPayAmount(Double.valueOf(temporaryPayModel.getPayAmout()));

                            CreateOrderRequest.PaymentDetailsBean paymentDetailsBean = new CreateOrderRequest.PaymentDetailsBean();
                            paymentDetailsBean.setChargeAmount(new BigDecimal(temporaryPayModel.getPayAmout()));
                            paymentDetailsBean.setChargeReceivableId(dictionariesBean.getId());
                            paymentDetailsBean.setChargeTypeCode((rowsBean==null?"0":rowsBean.getDicValue()));

                            List<CreateOrderRequest.PaymentDetailsBean> paymentDetails = new ArrayList<>();
                            paymentDetails.add(paymentDetailsBean);
                            createOrderRequest.setPaymentDetails(paymentDetails);
                            ylPos(createOrderRequest);
                        }
                    });
                }
            });
        });

        // Manual record path. It also requires payer name, phone and payment method, because all
        // three go into the charge entry.
        binding.sgll.setOnClickListener(v -> {
            if(temporaryPayModel.getDivideId()==null) {
                ToastUtil.show(TemporaryPayActivity.this, "无分期");
                return;
            }
            if(temporaryPayModel.getHouseId()==null) {
                ToastUtil.show(TemporaryPayActivity.this, "无房产");
                return;
            }

            if(temporaryPayModel.getBx_user()==null) {
                ToastUtil.show(TemporaryPayActivity.this, "无缴费人");
                return;
            }

            if(temporaryPayModel.getCellphone()==null) {
                ToastUtil.show(TemporaryPayActivity.this, "无电话");
                return;
            }



            if (dictionariesBean == null) {
                ToastUtil.show(TemporaryPayActivity.this, "请选择收费项");
                return;
            }
            if (selectPaymentItemModel == null) {
                ToastUtil.show(TemporaryPayActivity.this, "请选择收收费方式");
                return;
            }
            viewModel.getFeeDivideId(temporaryPayModel.getDivideId(), "0/").observe(TemporaryPayActivity.this, feeDivideId -> {
                if (feeDivideId != null) {
                    FeeDivideId = feeDivideId;
                    viewModel.getFeeHouseId(temporaryPayModel.getHouseId(), "3/").observe(TemporaryPayActivity.this, houseId -> {
                        if (houseId != null) {
                            FeeHouseId = houseId;
                            // Builds a request holding a single charge entry. The remark uses
                            // string concatenation with "", so a null description becomes the text
                            // "null".
                            TemporaryChargeRequset temporaryChargeRequset = new TemporaryChargeRequset();
                            List<TemporaryChargeRequset.TemporaryChargeRequset2> temporaryChargeRequsetList = new ArrayList<>();
                            TemporaryChargeRequset.TemporaryChargeRequset2 temporaryChargeRequset2 = new TemporaryChargeRequset.TemporaryChargeRequset2();
                            temporaryChargeRequset2.setDivideId(FeeDivideId);
                            temporaryChargeRequset2.setDivideName(temporaryPayModel.getDivideName());
                            temporaryChargeRequset2.setHouseId(FeeHouseId);
                            temporaryChargeRequset2.setClientName(temporaryPayModel.getBx_user()
                            );
                            temporaryChargeRequset2.setTelphone(temporaryPayModel.getCellphone());
                            temporaryChargeRequset2.setFeeItemCode(dictionariesBean.getKey());
                            temporaryChargeRequset2.setFeeItemId(dictionariesBean.getId());
                            temporaryChargeRequset2.setFeeItemName(dictionariesBean.getName());
                            temporaryChargeRequset2.setAmount(temporaryPayModel.getPayAmout());
                            temporaryChargeRequset2.setPayMode(selectPaymentItemModel.getDicValue());
                            temporaryChargeRequset2.setRemark(binding.ltQuestionDesc.getString() + "");
                            temporaryChargeRequset2.setPayText(selectPaymentItemModel.getDicText());
                            temporaryChargeRequsetList.add(temporaryChargeRequset2);
                            temporaryChargeRequset.setTemporaryChargeRequset(temporaryChargeRequsetList);
                            // The original divide id from the model is passed alongside the
                            // request, not the translated FeeDivideId.
                            viewModel.temporaryCharge(temporaryChargeRequset, temporaryPayModel.getDivideId()).observe(TemporaryPayActivity.this, new Observer<TemporaryChargeModel>() {
                                @Override
                                public void onChanged(TemporaryChargeModel temporaryChargeModel) {
                                    SPUtils.put(CommonApplication.getInstance(), "KEY_TEMPOATY_PAY_ITEM", com.alibaba.fastjson.JSONObject.toJSON(dictionariesBean));
                                    SPUtils.put(CommonApplication.getInstance(), "KEY_TEMPOATY_PAY_TYPE", com.alibaba.fastjson.JSONObject.toJSON(selectPaymentItemModel));
                                    Log.d("tag", "tag");
                                    LiveEventBus.get("mergeHandleRequest").post(true);
                                    finish();
                                }
                            });
                        }

                    });

                }
            });

        });

    }


    /**
     * 银联Pos
     */
    private void ylPos(CreateOrderRequest createOrderRequest) {
        // IS_YL_POS defaults to false, so without the flag every order goes straight to
        // createOrder.
        Boolean isYlPos = (Boolean) SPUtils.get(CommonApplication.getInstance(), "IS_YL_POS", false);
        if (!isYlPos) {
            createOrder(createOrderRequest);

        } else {

            // The picked label text selects the path, so these three strings must match the equals
            // checks in onPick. The two terminal paths set payMethod first so the result listener
            // can report it.
            List<String> payTypeList = new ArrayList<>();
            payTypeList.add("POS扫一扫");
            payTypeList.add("银行卡收款");
            payTypeList.add("二维码支付");

            BottomPicker.buildBottomPicker(this, payTypeList, 0, new BottomPicker.OnItemPickListener() {
                @Override
                public void onPick(int pos, String value) {
                    if ("二维码支付".equals(value)) {
                        createOrder(createOrderRequest);

                    } else if ("POS扫一扫".equals(value)) {
                        payMethod = "34";
                        startCallTrans("POS 通", "扫一扫", createOrderRequest);

                    } else if ("银行卡收款".equals(value)) {
                        payMethod = "35";
                        startCallTrans("银行卡收款", "消费", createOrderRequest);
                    }
                }
            });
        }
    }

    /**
     * Shared with the order button's handler. ylPos and createOrder take the request as a
     * parameter, but createOrderSuccessfully reads this field.
     */
    CreateOrderRequest createOrderRequest;

    private void createOrder(CreateOrderRequest createOrderRequest) {
        // The fee item is saved as soon as any result arrives. An order id of 0 stops the flow
        // with no message; any other id goes to ewmPayType, which chooses how payment is
        // collected.
        viewModel.createOrder(createOrderRequest).observe(this, createOrderModel -> {
            SPUtils.put(CommonApplication.getInstance(), "KEY_TEMPOATY_PAY_ITEM", com.alibaba.fastjson.JSONObject.toJSON(dictionariesBean));
            if (createOrderModel.getData() != 0) {
                ewmPayType(createOrderModel);
            }
        });


    }

    /**
     * Picks a house within the current divide. A level pick gives up to three items, and the model
     * changes only when three are present: the name joins the first two items' names with the
     * third item's code. An empty list throws at get(0). A search hit instead builds the name from
     * building name, unit name and house code.
     */
    private void selectHouse() {
        SelectHouseView selectHouseView = new SelectHouseView(temporaryPayModel.getDivideId());
        selectHouseView.setWorkTypeListener(new SelectHouseView.OnWorkTypeSelectListener() {
            @Override
            public void onWorkTypeSelectListener(List<HouseModel> items) {
                String gardenId = "";
                String buildingId = "";
                String houseId = "";

                gardenId = items.get(0).getId();
                if (items.size() >= 2) {
                    buildingId = items.get(1).getId();
                }
                if (items.size() >= 3) {
                    houseId = items.get(2).getId();
                    temporaryPayModel.setHouseId(houseId);
                    temporaryPayModel.setHouseName(items.get(0).getName() + items.get(1).getName() + items.get(2).getCode());
                }
                binding.setBean(temporaryPayModel);
            }

            @Override
            public void onSearchHouse(HouseModel houseModel) {
                temporaryPayModel.setHouseId(houseModel.getId());
                temporaryPayModel.setHouseName(houseModel.getBuildingName() + houseModel.getUnitName() + houseModel.getHouseCode());
                binding.setBean(temporaryPayModel);
            }
        });
        selectHouseView.show(getSupportFragmentManager(), "");
    }

    /**
     * The divide's fee business type picks the collection mode: "cmb" opens a payment QR code
     * page, and any other type opens the fee page. If the lookup fails, for example because its
     * data is null, the catch also falls back to the fee page.
     */
    public void ewmPayType(CreateOrderModel createModel) {
        ReceiveBusinessRequest request = new ReceiveBusinessRequest();
        request.setModuleType("fee");
        request.setOrgId(temporaryPayModel.getDivideId());
        viewModel.receiveBusiness(request).observe(this, receiveBusinessModel -> {
            try {
                if ("cmb".equals(receiveBusinessModel.getData().getBusinessType())) {
                    queryState(createModel.getData());
                } else {
                    createOrderSuccessfully(createModel);
                }
            } catch (Exception e) {
                createOrderSuccessfully(createModel);
            }
        });

    }

    /**
     * Opens the fee page with the order id, amount and display names, and records the fee detail
     * event with both analytics services before closing this screen.
     */
    private void createOrderSuccessfully(CreateOrderModel createModel) {
        Log.e("TAG", "checkJumpVerity: " + createModel.getData());
        ARouter.getInstance().build("/fee/FeeActivity").withInt("orderId",createModel.getData()).withString(
                "MONEY", temporaryPayModel.getPayAmout()).withString("divideName", temporaryPayModel.getDivideName()).withString(
                "ALL_NAME", temporaryPayModel.getHouseName()).withString("CLIENT_NAME", temporaryPayModel.getBx_user()).withString("house_title", "(" + temporaryPayModel.getHouseName() + ")")
                .withSerializable("KEY_MODEL_DATA", createOrderRequest).navigation();
        HashMap<String,String> umMap = new HashMap<>();
        umMap.put("user_name",UserUtil.getUserName());
        MobclickAgent.onEvent(this, CustomEventTypeEnum.FEE_DETAIL_LIST.getTypeName(),umMap);
        BaiduSatisticsUtils.BaiduStatistics(this, CustomEventTypeEnum.FEE_DETAIL_LIST.getTypeName(),"");
        finish();
    }


    /**
     * Opens the returned QR code URL in a web page titled "收款" and closes this screen. A null
     * model or any other error shows "获取收款码失败" and leaves the screen open.
     */
    private void queryState(int orderId) {
        viewModel.queryOrderState(orderId).observe(this, new Observer<QueryStateModel>() {
            @Override
            public void onChanged(QueryStateModel queryStateModel) {
                try {
                    ARouter.getInstance().build("/webview/PrimitiveWebViewActivity").withString("webUrl", queryStateModel.getQrcodeUrl()).withString("webUrlTitle", "收款").navigation();
                    finish();
                } catch (Exception e) {
                    ToastUtil.show(TemporaryPayActivity.this, "获取收款码失败");
                }
            }
        });
    }


    /**
     * Each tap reloads the options for that row from the server and shows them in a picker,
     * preselected at the last picked index.
     */
    private void selectType(String type) {
        if ("sfx".equals(type)) {
            PayTypeRequest payTypeRequest = new PayTypeRequest();
            PayTypeRequest.DictionaryBean dictionaryBean = new PayTypeRequest.DictionaryBean();
            dictionaryBean.setDicKey("fee_attribute_type");
            payTypeRequest.setDictionary(dictionaryBean);
            // Without a repair record, empty strings are sent as the house and divide ids. isTemp
            // is sent as 1.
            payTypeRequest.setHouseId(data!=null?data.getBx_house_id():"");
            payTypeRequest.setIsTemp(1);
            payTypeRequest.setDivideId(data!=null?data.getBx_dk_id():"");
            viewModel.getPayType(payTypeRequest).observe(this, new Observer<LinkedHashMap<String, PayTypeModel.PayTypeModel2>>() {
                @Override
                public void onChanged(LinkedHashMap<String, PayTypeModel.PayTypeModel2> payTypeModel2LinkedHashMap) {
                    List<String> nameList = new ArrayList<>();
                    if (payTypeModel2LinkedHashMap != null) {
                        List<DictionariesBean> dictionariesBeans = payTypeData(payTypeModel2LinkedHashMap);
                        for (int i = 0; i < dictionariesBeans.size(); i++) {
                            nameList.add(dictionariesBeans.get(i).getName());
                        }
                        // The names and the beans come from the same flattened list, so a picked
                        // index maps straight to its bean.
                        showBottomPicker(nameList, payTypeDefaultPos, type, dictionariesBeans, null);
                    }

                }
            });
        } else if ("skfs".equals(type)) {
            viewModel.getPaymentItem().observe(this, new Observer<List<PaymentItemModel.PaymentItemModel2>>() {
                @Override
                public void onChanged(List<PaymentItemModel.PaymentItemModel2> paymentItemModel2s) {
                    List<String> skfsList = new ArrayList<>();
                    if (paymentItemModel2s != null) {
                        for (int i = 0; i < paymentItemModel2s.size(); i++) {
                            skfsList.add(paymentItemModel2s.get(i).getDicText());
                        }
                        showBottomPicker(skfsList, paymentItemDefaultPos, type, null, paymentItemModel2s);
                    }

                }
            });
        }
    }

    /**
     * Index of the last pick in each picker. Each starts at 0, is not saved between visits, and
     * only sets the picker's initial selection.
     */
    private int payTypeDefaultPos = 0;
    private int paymentItemDefaultPos = 0;

    /**
     * For the two calls shown, exactly one of dictionariesBeans and paymentItemModel2s is
     * non-null, matching type. onPick indexes only the list for that type, so the other list may
     * be null.
     */
    public void showBottomPicker(List<String> beans, int pos, String type, List<DictionariesBean> dictionariesBeans, List<PaymentItemModel.PaymentItemModel2> paymentItemModel2s) {
        BottomPicker.buildBottomPicker(this, beans, pos, new BottomPicker.OnItemPickListener() {
            @Override
            public void onPick(int pos, String value) {
                if ("sfx".equals(type)) {
                    payTypeDefaultPos = pos;
                    dictionariesBean = dictionariesBeans.get(pos);
                    binding.tvSfx.setText(value);
                } else if ("skfs".equals(type)) {
                    paymentItemDefaultPos = pos;
                    selectPaymentItemModel = paymentItemModel2s.get(pos);
                    binding.tvSkfs.setText(value);
                }
            }
        });

    }

    private String payMethod = "";

    /**
     * Receives the terminal app's JSON result after AppHelper.callTrans. transData is read only
     * when resultCode equals "0"; otherwise resultMsg is shown. Malformed or incomplete JSON is
     * only printed, and the screen stays as it was.
     */
    IOnTransEndListener listener = new IOnTransEndListener() {
        @Override
        public void onEnd(String resultInfo) {
            Log.d(TAG, "onEnd: " + resultInfo);
            JSONObject retJson;
            try {
                retJson = new JSONObject(resultInfo);

                // both keys must be present, otherwise a JSONException is thrown
                retJson.get("appName");
                retJson.get("transId");
                Object resultCode = retJson.get("resultCode");
                String resultMsg = retJson.getString("resultMsg");
                JSONObject transData = retJson.getJSONObject("transData");

                if ("0".equals(resultCode)) {
                    String resCode = transData.getString("resCode");
                    String resDesc = transData.getString("resDesc");
                    String extOrderNo = transData.getString("extOrderNo");
                    String payNo = transData.getString("payNo");

                    // resCode "00" reports status 0 with the payMethod picked in ylPos and
                    // finishes once the callback succeeds; a failed callback is shown and the
                    // screen stays, so the paid charge can still be recorded by hand; any other
                    // code reports status -1 without payMethod and leaves the screen open for
                    // another try.
                    if ("00".equals(resCode)) {
                        CallbackPosRequset request = new CallbackPosRequset();
                        request.setPayOrderId(extOrderNo);
                        request.setTenantId(CommonHttpService.getInstance().getTenantId());
                        request.setPayStatusPos(0);
                        request.setTrxid(payNo);
                        request.setPayMethod(payMethod);
                        // The whole transData text is sent as posErrorMessage, even on success.
                        request.setPosErrorMessage(transData.toString());
                        // The loading indicator is hidden in both callbacks, so it never stays up
                        // after the report.
                        showLoading();
                        viewModel.repository.callbackPos(request, new CallBack<String>() {
                            @Override
                            public void call(String s) {
                                hideLoading();
                                finish();
                            }

                            @Override
                            public void onFaild(Throwable throwable) {
                                hideLoading();
                                ThrowableParser.onFailed(throwable);
                            }
                        });
                    } else {
                        ToastUtil.show(CommonApplication.getInstance(), resDesc);
                        CallbackPosRequset request = new CallbackPosRequset();
                        request.setPayOrderId(extOrderNo);
                        request.setTenantId(CommonHttpService.getInstance().getTenantId());
                        request.setPayStatusPos(-1);
                        request.setTrxid(payNo);
                        request.setPosErrorMessage(transData.toString());
                        // The outcome of the failure report is ignored in both callbacks.
                        viewModel.repository.callbackPos(request, new CallBack<String>() {
                            @Override
                            public void call(String s) {

                            }

                            @Override
                            public void onFaild(Throwable throwable) {

                            }
                        });
                    }

                } else {
                    ToastUtil.show(CommonApplication.getInstance(), resultMsg);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Creates the POS order on the server first. Its order number is sent to the terminal as
     * extOrderNo, and the terminal returns it in transData so the listener reports against the
     * same order. If creation fails, only a toast is shown and the terminal is not called.
     */
    private void startCallTrans(String appName, String transId, CreateOrderRequest createOrderRequest) {
//        appName 应用名  transId 交易类型名
        viewModel.repository.createOrderPos(createOrderRequest, new CallBack<String>() {
            @Override
            public void call(String orderNo) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("extOrderNo", orderNo);
                    // The amount goes to the terminal in hundredths, e.g. payAmout "12.5" gives
                    // 1250; payAmout must parse as a number, and a NumberFormatException is not
                    // caught by the JSONException handler.
                    jsonObject.put("amt", new BigDecimal(temporaryPayModel.getPayAmout()).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValue());
                    jsonObject.put("appId", "YOUR_UMS_APP_ID");
                    jsonObject.put("isNeedPrintReceipt",false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The terminal's result goes to the listener field. payMethod must be set before
                // this call, and ylPos sets it before calling startCallTrans.
                AppHelper.callTrans(TemporaryPayActivity.this, appName, transId, jsonObject, listener);
            }

            @Override
            public void onFaild(Throwable throwable) {
                ToastUtil.show(CommonApplication.getInstance(), "创建订单失败");
            }
        });

    }


    /**
     * Flattens the grouped fee items in the map's insertion order. Each item becomes one bean
     * named group text, "-", then item name; for example, group "A" with items "x" and "y" gives
     * "A-x" and "A-y". The item's id becomes the bean's id and its code the key. Any exception,
     * such as a group with null fee items, ends the loop and returns the beans built so far.
     */
    public ArrayList<DictionariesBean> payTypeData(LinkedHashMap<String, PayTypeModel.PayTypeModel2> payTypeModel2LinkedHashMap) {
        ArrayList<DictionariesBean> beanArrayList = new ArrayList<>();
        try {
            Collection<PayTypeModel.PayTypeModel2> payTypeModel2s = payTypeModel2LinkedHashMap.values();
            for (PayTypeModel.PayTypeModel2 payTypeModel2 : payTypeModel2s
            ) {
                String name = payTypeModel2.getDictionary().getDicText();
                List<PayTypeModel.PayTypeModel2.FeeItemsBean> bean = payTypeModel2.getFeeItems();
                for (int i = 0; i < bean.size(); i++) {
                    DictionariesBean dictionariesBean = new DictionariesBean();
                    dictionariesBean.setName(name + "-" + bean.get(i).getFeeItemName());
                    dictionariesBean.setId(bean.get(i).getFeeItemId());
                    dictionariesBean.setKey(bean.get(i).getFeeItemCode());
                    beanArrayList.add(dictionariesBean);
                }
            }
        } catch (Exception e) {

        }


        return beanArrayList;
    }
}
