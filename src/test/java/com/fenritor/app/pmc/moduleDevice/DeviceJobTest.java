package com.fenritor.app.pmc.moduleDevice;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenritor.app.common.databinding.ActivityJsbridgeWebViewBinding;
import com.fenritor.app.common.ui.activity.WebViewActivity;
import com.fenritor.app.host.Host;
import com.fenritor.app.host.Screen;
import com.fenritor.app.pmc.moduleDevice.activity.DeviceWebViewActivity;
import com.fenritor.app.pmc.moduleDevice.eleScale.DeviceListActivity;
import com.fenritor.app.pms.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pms.main.databinding.FragmentWorkBenchBinding;
import com.fenritor.app.pms.sendorder.ui.SelectPeopleActivity;
import com.fenritor.app.pms.user.StartUpTest;
import com.qs.wiget.PrintUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The device H5 page from the workbench's common functions, driven through its JS bridge as the
 * page drives it: a label printed on the terminal's printer, a scan handed back to the page, the
 * people picker, the warehouse page; the scale's weights reaching the page while it asks for them;
 * and the refusal to print off the terminal.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobTest {

    static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static DeviceWebViewActivity open() {
        HomeTabViewModelActivity home = StartUpTest.home();
        Fragment workBench = home.getSupportFragmentManager().findFragmentByTag("workBench");
        FragmentWorkBenchBinding bench = DataBindingUtil.getBinding(workBench.getView());
        withText(bench.workBenchPending.ssvCommonFun, "设备").performClick();
        DeviceWebViewActivity device = StartUpTest.next(home, DeviceWebViewActivity.class);
        System.out.print(Screen.describe(device));
        return device;
    }

    /** Calls the native method as the page's script does; returns what the page was called with last. */
    static String call(DeviceWebViewActivity device, String method, String data) {
        ActivityJsbridgeWebViewBinding binding = (ActivityJsbridgeWebViewBinding) device.binding;
        String reply = binding.webview.invoke(method, "{\"data\":" + data + ",\"_dscbstub\":\"cb\"}");
        assertTrue(reply, reply.contains("\"code\":0"));
        return page(device);
    }

    static String page(DeviceWebViewActivity device) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(((ActivityJsbridgeWebViewBinding) device.binding).webview).getLastEvaluatedJavascript();
    }

    @Test
    public void theDevicePagePrintsALabelPassesAScanAndOpensThePickerAndTheWarehouse() {
        DeviceWebViewActivity device = open();
        assertEquals(Host.server().baseUrl() + "h5/app-pmc/", shadowOf(((ActivityJsbridgeWebViewBinding) device.binding).webview).getLastLoadedUrl());
        call(device, "gainWebTitle", "{\"title\":\"医废收集\",\"isShow\":\"MedicalWasteOder\"}");
        assertEquals("出入库", device.headBinding.tvRightTitle.getText().toString());

        call(device, "print", "{\"txt\":\"YF20261217001\",\"ksName\":\"内科\",\"yfType\":\"感染性\",\"weight\":\"1.25\"}");
        assertEquals(1, PrintUtils.printed.size());
        // the barcode above three 28-high lines
        assertEquals(300, PrintUtils.printed.get(0).getWidth());
        assertEquals(180 + 3 * 28, PrintUtils.printed.get(0).getHeight());

        // the page starts the scanner; the scanner's broadcast answers the page
        call(device, "medicineRubishScan", "{}");
        assertTrue(shadowOf(device.getApplication()).getBroadcastIntents().stream()
                .anyMatch(sent -> "ismart.intent.scandown".equals(sent.getAction())));
        device.sendBroadcast(new Intent("com.qs.scancode").putExtra("data", "YF20261217001"));
        assertTrue(page(device), page(device).contains("window.cb({\"code\":0,\"data\":\"YF20261217001\""));

        call(device, "MWTranster", "{\"F_divide_id\":\"D1\"}");
        Intent picker = shadowOf(device).getNextStartedActivity();
        assertEquals(SelectPeopleActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("D1", picker.getStringExtra("divideId"));
        assertEquals("yf", picker.getStringExtra("KEY_TYPE"));

        device.headBinding.tvRightTitle.performClick();
        WebViewActivity ware = StartUpTest.next(device, WebViewActivity.class);
        assertEquals(Host.server().baseUrl() + "h5/app-pmc/#/WareManager",
                shadowOf(((ActivityJsbridgeWebViewBinding) ware.binding).webview).getLastLoadedUrl());
    }

    @Test
    public void theScaleIsPickedAndItsWeightsReachThePageOnlyWhileAsked() {
        DeviceWebViewActivity device = open();
        call(device, "eleScale", "{}");
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("未连接到电子秤，请去连接", shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent list = shadowOf(device).getNextStartedActivity();
        assertEquals(DeviceListActivity.class.getName(), list.getComponent().getClassName());
        shadowOf(device).receiveResult(list, Activity.RESULT_OK,
                new Intent().putExtra(DeviceListActivity.EXTRA_DEVICE_ADDRESS, "00:11:22:33:44:55").putExtra(DeviceListActivity.EXTRA_DEVICE_TYPE, 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(device.getB_scaleIsConnect());
        assertEquals("00:11:22:33:44:55", device.getSharedPreferences("ScaleSet", 0).getString("BluetoothAddress", ""));

        // the serial scale sends its reading reversed: "05.2100" is 12.50 (leading zeros dropped)
        device.btScale.receive("05.2100=".getBytes(StandardCharsets.US_ASCII));
        assertTrue(page(device), page(device).contains("\"method\":\"getEleScaleWeight\",\"data\":\"[\\\"12.50\\\"]\""));
        // a zero after the first digit is part of the weight: "00.0010" is 100.00
        device.btScale.receive("00.0010=".getBytes(StandardCharsets.US_ASCII));
        assertTrue(page(device), page(device).contains("[\\\"100.00\\\"]"));
        call(device, "stopEleScale", "{}");
        String last = page(device);
        device.btScale.receive("05.3100=".getBytes(StandardCharsets.US_ASCII));
        assertEquals(last, page(device));

        // a BLE scale: framed readings, stable ones sent with their decimals, an overload not
        call(device, "eleScale", "{}");
        shadowOf(device).receiveResult(list, Activity.RESULT_OK,
                new Intent().putExtra(DeviceListActivity.EXTRA_DEVICE_ADDRESS, "00:11:22:33:44:66").putExtra(DeviceListActivity.EXTRA_DEVICE_TYPE, 2));
        device.bleScale.receive("\u0002ST,GS,+001.250kg\n".getBytes(StandardCharsets.US_ASCII));
        assertTrue(page(device), page(device).contains("[\\\"1.250\\\"]"));
        last = page(device);
        device.bleScale.receive("\u0002OL,GS,+999.999kg\n".getBytes(StandardCharsets.US_ASCII));
        assertEquals(last, page(device));
    }

    @Test
    public void theScaleIsAskedForWhenThePageCallsFromItsBridgeThread() throws InterruptedException {
        DeviceWebViewActivity device = open();
        String[] reply = new String[1];
        Thread bridge = new Thread(() -> reply[0] = ((ActivityJsbridgeWebViewBinding) device.binding).webview
                .invoke("eleScale", "{\"data\":{},\"_dscbstub\":\"cb\"}"));
        bridge.start();
        bridge.join();
        assertTrue(reply[0], reply[0].contains("\"code\":0"));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(ask);
        assertEquals("未连接到电子秤，请去连接", shadowOf(ask).getMessage().toString());
    }

    @Test
    public void offTheTerminalPrintingIsRefusedAndThePageCloses() {
        DeviceWebViewActivity device = open();
        device.isPos = false;
        call(device, "print", "{\"txt\":\"YF1\",\"ksName\":\"内科\",\"yfType\":\"感染性\",\"weight\":\"1\"}");
        AlertDialog refusal = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(refusal);
        assertEquals("请在指定设备运行", shadowOf(refusal).getMessage().toString());
        refusal.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(device.isFinishing());
        assertEquals(0, PrintUtils.printed.size());
    }
}
