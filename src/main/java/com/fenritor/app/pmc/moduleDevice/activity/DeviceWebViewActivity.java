/*
 * Hosts a web page in the JS-bridge web view and links it to local hardware: a print helper, a
 * barcode-scan broadcast and a Bluetooth scale reached over a classic or a BLE link. initViews
 * hands the user and URL to the superclass, registers DeviceApi as the page's native object, then
 * starts printing and Bluetooth; initData registers the scan receiver. Scale bytes arrive through
 * listener callbacks and are parsed into a weight string: OnReceivedData2 handles 8-byte classic
 * packets, and OnReceivedData with GetWeight handles delimited BLE frames. When isSend is true the
 * result goes to the page's "getEleScaleWeight" handler via mHandler. The chosen scale address and
 * type are kept in the "ScaleSet" preferences, so ReadConfig and ChkAndConnectBl can reconnect on
 * the next start.
 */
package com.fenritor.app.pmc.moduleDevice.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.util.JsonUtil;
import com.fenritor.app.common.utils.ToastUtil;
import com.fenritor.app.common.R;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.databinding.ActivityJsbridgeWebViewBinding;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.WebViewActivity;
import com.fenritor.app.pmc.moduleDevice.eleScale.BluetoothLeClass;
import com.fenritor.app.pmc.moduleDevice.eleScale.Bluetooth_Scale;
import com.fenritor.app.pmc.moduleDevice.eleScale.DeviceListActivity;
import com.fenritor.app.pmc.moduleDevice.util.DeviceApi;
import com.qs.wiget.PrintUtils;

import wendu.dsbridge.CompletionHandler;

public class DeviceWebViewActivity extends WebViewActivity {
    /**
     * Marked for ARouter injection from the route extra named webUrl, and passed to the superclass
     * in initViews.
     */
    @Autowired
    String webUrl;

    /**
     * Marked for ARouter injection of the service registered at the "/user/service" path.
     */
    @Autowired(name = "/user/service")
    IUserModuleService userModuleService;

    private static final String TAG = "DeviceWebViewActivity";

    Intent mIntent = new Intent("ismart.intent.scandown");
    /**
     * True only when initPrint returned without throwing an Error.
     */
    public boolean isPos = false;
    public Bluetooth_Scale btScale = null;
    /**
     * Set to true in onDestroy once the classic scale thread has been told to stop.
     */
    Boolean bisClosed = false;
    private BluetoothAdapter mBluetoothAdapter = null;

    /**
     * Updated only by mHandler when a state message (what == 2) arrives from Bluetooth_Scale.
     */
    Boolean b_scaleIsConnect = false;
    /**
     * Constant true, so the connected branch in mHandler always shows its toast.
     */
    final Boolean SendMoudle = true;
    private final static int PERMISSION_REQUEST_COARSE_LOCATION = 1;
    public BluetoothLeClass bleScale = null;
    Handler mHandler;
    /**
     * Collects one BLE frame between its start and end bytes. pStrdata is the next write index and
     * wraps to 0 at 100, so an over-long frame overwrites itself from the start. Both are fields,
     * so a frame may span several callbacks.
     */
    byte[] strdata = new byte[100];
    int pStrdata = 0;
    /**
     * Filled by ReadConfig or by a device pick in onActivityResult. Type 2 selects the BLE path;
     * any other value uses the classic btScale path.
     */
    String BluetoothAddress;
    int BluetoothType;
    SCALENOW scalenow = new SCALENOW();
    private GetMessageBroadcastReceiver getMessageBroadcastReceiver;
    private ScanBroadcastReceiver scanBroadcastReceiver;

    @Override
    protected void setWebUrl(String url) {
        super.setWebUrl(url);
    }

    @Override
    protected void setUser(IUserModuleService user) {
        super.setUser(user);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Both are set before super.initViews is called, so they are already in place when the
        // superclass initialisation runs.
        setUser(userModuleService);
        setWebUrl(webUrl);
        super.initViews(savedInstanceState);
        // api must exist before it is registered with the web view below, and before
        // ScanBroadcastReceiver asks it for a pending handler.
        api = new DeviceApi(this);
        // Only Error subclasses are caught here. The toast shows the error, and isPos records that
        // printing is unavailable; Exceptions still propagate.
        try {
            initPrint();
            isPos = true;
        } catch (Error osError) {
            isPos = false;
            Toast.makeText(this, osError.toString() + "==>" + osError.getMessage(), Toast.LENGTH_LONG).show();
        }
        // initBluetooth may call finish() when there is no adapter, but it returns normally, so
        // the JavaScript object is still registered.
        initBluetooth();
        // 注册原生函数，以便在js中能够调用
        ((ActivityJsbridgeWebViewBinding) binding).webview.addJavascriptObject(api, "");
    }

    private void initPrint() {
        PrintUtils.initPrintUtils(this);
        // After a 2500 ms delay, three empty byte arrays are sent through PrintUtils on the thread
        // that created this Handler.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PrintUtils.send(new byte[]{});
                PrintUtils.send(new byte[]{});
                PrintUtils.send(new byte[]{});
            }
        }, 2500);
        // Registered only after PrintUtils initialisation succeeds, which is why onDestroy checks
        // this receiver for null before unregistering it.
        getMessageBroadcastReceiver = new GetMessageBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.qs.getmassage");
        registerReceiver(getMessageBroadcastReceiver, intentFilter);
    }

    @Override
    public void setHead(String title, String tempType) {
        super.setHead(title, tempType);
        // Only the "MedicalWasteOder" template shows the right-hand text action; every other
        // template hides both right-side views.
        if ("MedicalWasteOder".equals(tempType)) {
            setRightTxt(R.string.text_chu_ru_ku);
            setRightTxtColor(R.color.blueTextColor);
        } else {
            headBinding.tvRightTitle.setVisibility(View.GONE);
            headBinding.ivRightOption.setVisibility(View.GONE);
        }
        // Any non-empty title locks the screen to portrait. An empty title leaves the orientation
        // unchanged.
        if (!"".equals(title)) {
            //设置竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onRightOptionClick(View view) {
        // Opens another web view on the server base URL plus the WareManager hash route of the
        // app-pmc page.
        ARouter.getInstance().build("/webview/WebViewActivity").
                withString("webUrl", CommonApplication.getInstance().getServerUrl() + "h5/app-pmc/#/WareManager").navigation();
    }

    @Override
    protected void onDestroy() {
        // btScale is null only when initBluetooth returned early because no adapter was found.
        if (btScale != null) {
            //关闭线程
            btScale.stop();
        }
        bisClosed = true;
        if (getMessageBroadcastReceiver != null) {
            unregisterReceiver(getMessageBroadcastReceiver);
        }

        //关闭打印
        PrintUtils.closeCommonApi();

        // This receiver is registered in initData, not in initViews.
        unregisterReceiver(scanBroadcastReceiver);
        super.onDestroy();
    }

    public BluetoothAdapter getmBluetoothAdapter() {
        return mBluetoothAdapter;
    }

    @SuppressLint("MissingPermission")
    public void initBluetooth() {
        // getDefaultAdapter returns null on devices without Bluetooth. That case, like an
        // exception here, leaves mBluetoothAdapter null for the check below.
        try {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // 检测蓝牙是否支持
        if (mBluetoothAdapter == null) {
            // Returning here leaves mHandler, btScale and bleScale null for the rest of the
            // activity's life.
            Toast.makeText(this, com.fenritor.app.pmc.moduleDevice.R.string.error_bluetooth_not_supported, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Created with the no-argument constructor, so it is bound to the looper of the thread
        // running initBluetooth. The posted UI updates below depend on this. For state messages
        // (what == 2), arg1 below 2 marks the scale as disconnected and 2 or more marks it
        // connected.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // 已连接状态
                if (msg.what == 2) {
                    if (msg.arg1 < 2) {
                        ToastUtil.show(DeviceWebViewActivity.this ,"");
                        b_scaleIsConnect = false;
                    } else {
                        b_scaleIsConnect = true;
                        if (SendMoudle)
                            ToastUtil.show(DeviceWebViewActivity.this ,"");
                    }
                }
            }
        };

        // Asks the adapter to switch Bluetooth on directly, without a user prompt.
        mBluetoothAdapter.enable();

        //未授权位置权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From Android M on, missing coarse location permission shows an explanation dialog.
            // The permission request is made only when that dialog is dismissed.
            if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("This app needs location access");
                builder.setMessage("Please grant location access so this app can detect Bluetooth.");
                builder.setPositiveButton(android.R.string.ok, null);
                builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        //进行授权
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                                    PERMISSION_REQUEST_COARSE_LOCATION);
                        }
                    }
                });
                builder.show();
            }
        }

        // Created once and reused, so calling initBluetooth again keeps the same classic
        // connection object.
        if (btScale == null) {
            btScale = new Bluetooth_Scale(this, mHandler);
        }
        // Classic scale data is routed to the fixed 8-byte parser, OnReceivedData2, not to the
        // delimited-frame parser.
        btScale.SetOnReceivedDataListener(new Bluetooth_Scale.onReceivedDataListener() {
            @Override
            public void onReceivedData(byte[] data) {
                OnReceivedData2(data);
                Log.i(TAG, "onReceivedData:" + JsonUtil.toJson(data));
            }
        });

        // BLE setup runs only once, when bleScale is first created. Listeners are attached after
        // initialize().
        if (bleScale == null) {
            bleScale = new BluetoothLeClass(this);
            bleScale.initialize();
            bleScale.setOnConnectListener(new BluetoothLeClass.OnConnectListener() {
                @Override
                public void onConnect(BluetoothGatt gatt) {
                    Toast.makeText(DeviceWebViewActivity.this, "BLE Connected", Toast.LENGTH_SHORT).show();
                }
            });
            bleScale.setOnDisconnectListener(new BluetoothLeClass.OnDisconnectListener() {
                @Override
                public void onDisconnect(BluetoothGatt gatt) {
                    Toast.makeText(DeviceWebViewActivity.this, "", Toast.LENGTH_SHORT).show();
                }
            });
            // BluetoothGatt callbacks usually arrive on a binder thread, so the toast is posted
            // through mHandler to the main looper.
            bleScale.setOnConnectListener(new BluetoothLeClass.OnConnectListener() {
                @Override
                public void onConnect(BluetoothGatt gatt) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(DeviceWebViewActivity.this, getString(com.fenritor.app.pmc.moduleDevice.R.string.connected),
                                    Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            bleScale.setOnDisconnectListener(new BluetoothLeClass.OnDisconnectListener() {
                @Override
                public void onDisconnect(BluetoothGatt gatt) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(DeviceWebViewActivity.this, getString(com.fenritor.app.pmc.moduleDevice.R.string.NoConnect),
                                    Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            // Characteristic reads are ignored. Only the write callback feeds bytes into the
            // delimited-frame parser.
            bleScale.setOnDataAvailableListener(new BluetoothLeClass.OnDataAvailableListener() {
                @Override
                public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                }

                @Override
                public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                    byte[] data = characteristic.getValue();
                    OnReceivedData(data);
                }
            });
        }

        // ReadConfig must run first. ChkAndConnectBl reads BluetoothAddress, which is still null
        // until the preferences are loaded.
        ReadConfig();
        //自动链接蓝牙电子秤
        ChkAndConnectBl();
    }

    public Boolean getB_scaleIsConnect() {
        return b_scaleIsConnect;
    }

    /**
     * Holds the most recent parsed BLE reading. GetWeight writes it, and the runnable posted by
     * OnReceivedData reads it later on the main looper.
     */
    public static class SCALENOW {
        public String sformatNetWeight = "0";
        public boolean bWeiStaFlag;
        public boolean bZeroFlag;
        public boolean bOverFlag;
        public float fformatNetWeight;
        public String sUnit = "";
    }

    /**
     * Only 8-byte packets are used. Bytes 0 to 6 are reversed and byte 7 is dropped, then up to
     * three leading '0' characters are stripped. For example, bytes "0.21000" plus one trailing
     * byte reverse to "00012.0" and become "12.0". Stripping at positions 1 and 2 happens only
     * while nothing has been appended yet. An empty array fails the newData allocation and is only
     * logged.
     */
    void OnReceivedData2(byte[] data) {
        try {
            int dataLen = data.length;
            byte[] newData = new byte[dataLen - 1];
            StringBuffer weight = new StringBuffer();
            if (dataLen == 8) {
                for (int i = 0; i < dataLen - 1; i++) {
                    newData[i] = data[dataLen - 2 - i];
                }
                for (int i = 0; i < newData.length; i++) {
                    //去除前面补位的0
                    if (i == 0 && (char) newData[i] == '0') {
                        continue;
                    } else if (i == 1 && weight.length() == 0 && (char) newData[i] == '0') {
                        continue;
                    } else if (i == 2 && weight.length() == 0 && (char) newData[i] == '0') {
                        continue;
                    }
                    weight.append((char) newData[i]);
                }
                Log.i(TAG, "onReceivedData2:" + JsonUtil.toJson(weight));
                // isSend is checked when the runnable runs on the main looper, not when the bytes
                // arrive.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isSend) {
                            Log.i(TAG, "onReceivedData2 postWeight:" + JsonUtil.toJson(weight));
                            postWeight(weight.toString());
                        }
                    }
                });
            }
        } catch (Exception e) {
            Log.i(TAG, "onReceivedData2Exception:" + e.toString());
        }
    }

    /**
     * Byte 0x02 restarts the frame. A '\n' or 0x03 ends it: GetWeight parses the buffer, and the
     * UI update is posted. Every other byte is appended. An end byte with no preceding data still
     * calls GetWeight with a length of 0.
     */
    void OnReceivedData(byte[] data) {
        int datalen = data.length;
        for (int i = 0; i < datalen; i++) {
            if (data[i] == 0x02)
                pStrdata = 0;
            else if ((data[i] == '\n') || (data[i] == 0x03)) {
                GetWeight(strdata, pStrdata);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // 更新UI
                        if (scalenow.bOverFlag)
                            ToastUtil.show(CommonApplication.getInstance() ,"");
                        else {
                            // An overload frame only shows a toast. Any other frame is sent to the
                            // page when isSend is on and is always logged with its unit.
                            if (isSend) {
                                postWeight(scalenow.sformatNetWeight);
                            }
                            Log.e(TAG, scalenow.sformatNetWeight + scalenow.sUnit);
                        }
                    }
                });

                pStrdata = 0;
            } else {
                strdata[pStrdata] = data[i];
                pStrdata++;
                if (pStrdata >= 100) {
                    pStrdata = 0;
                }

            }

        }
    }

    /**
     * Defaults to false, so parsed weights are only logged until setSend(true) is called.
     */
    private boolean isSend = false;

    public void setSend(boolean send) {
        isSend = send;
    }

    /**
     * Calls the page's JavaScript handler "getEleScaleWeight" with the weight string as its single
     * argument.
     */
    private void postWeight(String weight) {
        ((ActivityJsbridgeWebViewBinding) binding).webview.callHandler("getEleScaleWeight", new Object[]{weight});
    }

    /**
     * The first byte gives the status: S/s is stable, U/u is unstable, O/o is overload, and
     * anything else leaves both flags false. A frame longer than 7 bytes has its sign at byte 6,
     * seven weight characters at bytes 7 to 13 and the unit from byte 14 on. Shorter frames give
     * weight 0 with no decimals.
     */
    void GetWeight(byte[] data, int datalen) {
        scalenow.bOverFlag = false;
        scalenow.bWeiStaFlag = false;

        switch (data[0]) {
            case 's':
            case 'S':
                scalenow.bWeiStaFlag = true;//稳定
                break;
            case 'u':
            case 'U':
                scalenow.bWeiStaFlag = false;//不稳定
                break;
            case 'o':
            case 'O':
                scalenow.bOverFlag = true;


        }
        int dotindex;
        dotindex = datalen;
        float fdata = 0;
        int dot = 1;
        // Trace for "S     +  12.50kg" (16 bytes): the spaces count as 0, "12" makes num 12, '.'
        // switches dot to -1, '5' adds 0.5 and '0' adds 0. With dot ending at -3, the value is
        // formatted as "12.50" with unit "kg".
        if (datalen > 7) {
            int num = 0;
            int i = 6;//此前重量位字节起始偏移
            int j = 14;//此后单位字节起始偏移
            dotindex = j;

            for (int index = 0; index < 7; index++) {
                // If the seventh weight character is not a digit, it is taken as the first unit
                // byte. The loop stops before using it, and the unit starts at byte 13.
                if (index == 6) {
                    if ((data[index + i + 1] > '9') || (data[index + i + 1] < '0')) {
                        dotindex = j - 1;
                        break;
                    }
                }
                if (data[index + i + 1] == '.') {
                    dot = -1;
                } else {
                    if (dot >= 0) {
                        num = num * 10;
                        if (data[index + i + 1] == 32)
                            num = num + 0;
                        else
                            num = num + (data[index + i + 1] - '0');
                    } else {
                        fdata = (float) (fdata + Math.pow(10.0, dot) * (data[index + i + 1] - '0'));
                        dot = dot - 1;
                    }

                }
            }
            fdata = fdata + num;
            if (data[i] == '-')
                fdata = fdata * (-1);

        } else {
            dot = 1;
        }

        byte dotcount = 0;

        // dot has moved one step past the last fraction digit, so -dot - 1 is the number of
        // decimals; a value without a '.' gets none.
        if (dot < 0) {
            dotcount = (byte) (-dot);
            dotcount--;
        } else
            dotcount = 0;
        // String.format uses the default locale, so the decimal separator follows the device
        // settings.
        scalenow.sformatNetWeight = String.format("%1." + String.valueOf(dotcount) + "f", fdata);
        scalenow.fformatNetWeight = fdata;


        // The unit is replaced only when bytes remain past the weight field; otherwise the
        // previous unit is kept.
        if (datalen > dotindex) {
            scalenow.sUnit = new String(data, dotindex, datalen - dotindex);
        }

        // The zero flag is set only when the parsed value is exactly 0.
        scalenow.bZeroFlag = false;
        if (fdata == 0)
            scalenow.bZeroFlag = true;
    }

    /**
     * An empty stored address skips reconnection. Type 2 drops any live BLE link before connecting
     * to the address; other types stop the classic thread, then connect to the adapter's remote
     * device for that address.
     */
    void ChkAndConnectBl() {
        //自动链接蓝牙电子秤
        if (BluetoothAddress.length() > 0) {
            if (BluetoothType == 2) {
                if (bleScale != null && bleScale.isConnect) {
                    bleScale.disconnect();
                }
                bleScale.connect(BluetoothAddress);
            }
            else {
                btScale.stop();//停止链接
                BluetoothDevice device = mBluetoothAdapter
                        .getRemoteDevice(BluetoothAddress);

                if (device != null) {
                    btScale.connect(device);
                }

            }
        }

    }

    /**
     * Only logs after the superclass has handled the change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig)

    {
        super.onConfigurationChanged(newConfig);
        Log.e(TAG, "++ ON ConfigurationChanged ++");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 0, when it succeeds, opens DeviceListActivity as request 1. Request 1 connects
        // to the picked device and saves the choice.
        switch (requestCode) {

            case 0:
                if (resultCode == RESULT_OK) {
                    startActivityForResult(
                            new Intent(this, DeviceListActivity.class),
                            1);
                }
                return;
            case 1://选择蓝牙秤成功
                if (resultCode == RESULT_OK) {
                    // A result without extras leaves the stored address and type unchanged.
                    if (intent.getExtras() == null) {
                        return;
                    }
                    // Get extra for the device address
                    BluetoothAddress = intent.getExtras().getString(
                            DeviceListActivity.EXTRA_DEVICE_ADDRESS);
                    BluetoothType = intent.getExtras().getInt(
                            DeviceListActivity.EXTRA_DEVICE_TYPE); //获得设备类型

                    if (BluetoothAddress.length() > 0) {
                        if (BluetoothType == 2) {
                            if (bleScale != null && bleScale.isConnect) {
                                bleScale.disconnect();
                            }
                            if (bleScale != null) {
                                bleScale.connect(BluetoothAddress);
                            }
                            // On the BLE path the choice is saved even when bleScale is null. On
                            // the classic path it is saved only when a remote device was returned.
                            WriteConfig();
                        } else {
                            BluetoothDevice device = mBluetoothAdapter
                                    .getRemoteDevice(BluetoothAddress);

                            if (device != null) {
                                btScale.connect(device);
                                WriteConfig();
                            }

                        }
                    }
                }
                break;
        }


    }

    /**
     * Uses the same file and keys that ReadConfig reads. commit() writes synchronously before
     * returning.
     */
    public void WriteConfig() {
        SharedPreferences sharedPreferences = getSharedPreferences(
                "ScaleSet", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("BluetoothType", BluetoothType);
        editor.putString("BluetoothAddress", BluetoothAddress);
        editor.commit();
    }

    /**
     * With nothing saved, the defaults "" and 0 make ChkAndConnectBl do nothing. Type 0 maps to
     * the classic path.
     */
    public void ReadConfig() {
        SharedPreferences sharedPreferences = getSharedPreferences(
                "ScaleSet", MODE_PRIVATE);
        BluetoothAddress = sharedPreferences.getString(
                "BluetoothAddress", "");
        BluetoothType = sharedPreferences.getInt(
                "BluetoothType", 0);
    }

    /**
     * The scan receiver is registered here, after the superclass data setup, and is unregistered
     * in onDestroy.
     */
    @Override
    protected void initData() {
        super.initData();
        scanBroadcastReceiver = new ScanBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.qs.scancode");
        registerReceiver(scanBroadcastReceiver, intentFilter);
    }

    /**
     * Reads the integer "message" extra, which defaults to 0 when it is missing. Values 0 and 1
     * each show a toast; other values are ignored.
     */
    class GetMessageBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            int message = intent.getIntExtra("message", 0);
            switch (message) {
                case 0:
                    ToastUtil.show(CommonApplication.getInstance() ,"");
                    break;
                case 1:
                    ToastUtil.show(CommonApplication.getInstance() ,"");
                    break;
            }
        }
    }

    /**
     * Reads the scanned text from the "data" extra and completes the pending JavaScript call held
     * by api. With no pending handler the scan is dropped.
     */
    class ScanBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle data = intent.getExtras();
            String scanResult = data.getString("data");//得到条码扫描结果
            //通知JS客户端
            CompletionHandler handler = api.getHandler();
            if (handler != null) {
                handler.complete(scanResult);
            }
        }
    }
}
