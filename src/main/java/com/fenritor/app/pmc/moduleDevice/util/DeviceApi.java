/*
 * Exposes methods that the page inside DeviceWebViewActivity calls through DSBridge. One opens a
 * people-selection route for a parsed user, one turns JSON into a printed label, and two switch
 * the activity's scale-sending flag. MWTranster and print read msg with String.valueOf and parse
 * it as JSON. Every dialog and navigation is posted with runOnUiThread, because
 * JavascriptInterface calls arrive off the main thread. The print and scale paths depend on state
 * that the activity holds: isPos, the scale connection flag and its Bluetooth adapter.
 */
package com.fenritor.app.pmc.moduleDevice.util;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.common.ui.jsBridge.JsEchoApi;
import com.fenritor.app.common.ui.jsBridge.model.User;
import com.fenritor.app.pmc.moduleDevice.R;
import com.fenritor.app.pmc.moduleDevice.activity.DeviceWebViewActivity;
import com.fenritor.app.pmc.moduleDevice.eleScale.DeviceListActivity;
import com.fenritor.app.pmc.moduleDevice.model.PrintModel;
import com.google.gson.Gson;
import com.qs.wiget.BarcodeCreater;
import com.qs.wiget.PrintUtils;

import wendu.dsbridge.CompletionHandler;

public class DeviceApi extends JsEchoApi {
    /**
     * The field keeps the concrete activity type so the methods below can reach isPos, setSend,
     * getB_scaleIsConnect and getmBluetoothAdapter.
     */
    DeviceWebViewActivity context;

    public DeviceApi(DeviceWebViewActivity context) {
        super(context);
        this.context = context;
    }

    @JavascriptInterface
    public void MWTranster(Object msg, CompletionHandler<String> handler) {
        Log.e("accompanyTranster", new Gson().toJson(msg));
        // msg is logged as JSON but parsed from String.valueOf, so the page must pass the user as
        // a JSON string. The user is final so the Runnable below can capture it.
        final User user = gson.fromJson(String.valueOf(msg), User.class);
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //带标记型号，跳转到选人员
                ARouter.getInstance()
                        .build("/sendOrder/SelectPeopleActivity")
                        .withString("divideId", user.F_divide_id)
                        .withString("KEY_TYPE", "yf")
                        .withString("projectId", "")
                        .navigation();
            }
        });
    }

    @JavascriptInterface
    public void print(Object msg, CompletionHandler<String> handler) {
        // Printing is refused unless the activity reports isPos. The dialog is posted to the main
        // thread, its OK button finishes the activity, and the return stops the label from being
        // built.
        if (!context.isPos) {
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
            new AlertDialog(context).builder()
                    .setTitle(context.getResources().getString(R.string.tip))
                    .setMsg("请在指定设备运行")
                    .setPositiveButton(context.getResources().getString(R.string.ok), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            context.finish();
                        }
                    })
                    .show();
                }
            });
            return;
        }
        Log.e("print", new Gson().toJson(msg));
        PrintModel printModel = gson.fromJson(String.valueOf(msg), PrintModel.class);
        // The label is built from the parsed fields: a 300x180 two-dimensional barcode of txt, and
        // three 300x28 text lines at size 23 for department, waste type and weight with a Kg
        // suffix.
        Bitmap barcodeBm = BarcodeCreater.encode2dAsBitmap(printModel.txt, 300, 180, 2);
        Bitmap departmentBitmap = PrintUtils.word2bitmap("科室名称:" + printModel.ksName, 300, 28, 23);
        Bitmap wasteTypeBitmap = PrintUtils.word2bitmap("医废类别:" + printModel.yfType, 300, 28, 23);
        Bitmap weightBitmap = PrintUtils.word2bitmap("重量:" + printModel.weight + "Kg", 300, 28, 23);
        // The nested merges give the order barcode, department, waste type, weight. A null text
        // field still merges and prints as the word null, because Java string concatenation
        // renders null that way.
        Bitmap bitmap = PrintUtils.twoBtmap2One(barcodeBm, PrintUtils.twoBtmap2One(PrintUtils.twoBtmap2One(departmentBitmap, wasteTypeBitmap), weightBitmap));
        // Printing runs on the bridge thread, since nothing in this path is posted to the UI
        // thread.
        PrintUtils.printBitmap(1, bitmap, true);
    }


    /**
     * 停止电子称输送数据
     *
     * @param msg
     * @param handler
     */
    @JavascriptInterface
    public void stopEleScale(Object msg, CompletionHandler<String> handler) {
        // Clears the send flag. It is the counterpart of the setSend(true) calls in eleScale.
        context.setSend(false);
    }

    @JavascriptInterface
    public void eleScale(Object msg, CompletionHandler<String> handler) {
        Log.e("eleScale", new Gson().toJson(msg));
        // With a scale connected, sending starts at once. Otherwise the user is first asked to
        // connect one.
        if (context.getB_scaleIsConnect()) {
            context.setSend(true);
        } else {//去连接电子秤
            context.runOnUiThread(new Runnable() {
                @Override
                public void run() {
            new AlertDialog(context).builder()
                    .setTitle("提示")
                    .setMsg("未连接到电子秤，请去连接")
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // On confirm, a disabled adapter starts the system enable request
                            // under request code 0. An enabled one opens DeviceListActivity under
                            // request code 1.
                            if (!context.getmBluetoothAdapter().isEnabled()) {
                                Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                                context.startActivityForResult(enableIntent, 0);
                            } else {//跳转查找蓝牙设备UI
                                Intent serverIntent = new Intent(context, DeviceListActivity.class);
                                context.startActivityForResult(serverIntent, 1);
                            }
                            // The send flag is set as soon as either screen is started, before any
                            // connection exists. Cancel leaves the flag unchanged.
                            context.setSend(true);
                        }
                    }).show();
                }
            });
        }
    }

}
