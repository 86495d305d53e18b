/*
 * Wraps a bound Android device service behind CashDeviceInterface. getinstance hands out one
 * shared instance that keeps the first Context. CDM_Login binds to the service by its action, and
 * the connection callback stores the AIDL proxy, sends a LoginFinishedEvent to each registered
 * CashServiceListener, then reports status 0. Each device method forwards to that proxy when it is
 * present; CDM_Logout unbinds and clears the proxy and the connection. Device calls only reach the
 * service after CDM_Login and the connected callback, and before CDM_Logout.
 */
package com.dorsaza.upos.sdk.atm.cashservice.system;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.dorsaza.upos.sdk.CashDeviceInterface;
import com.dorsaza.upos.sdk.atm.cashservice.aidl.IATMDevice_Service;
import com.dorsaza.upos.sdk.atm.cashservice.aidl.OnActiveLogListener;
import com.dorsaza.upos.sdk.atm.cashservice.aidl.OnAlarmListerner;
import com.dorsaza.upos.sdk.atm.cashservice.aidl.OnCashDispenseListener;
import com.dorsaza.upos.sdk.atm.cashservice.aidl.OnCashGettedLinstener;
import com.dorsaza.upos.sdk.atm.cashservice.aidl.OnCashRecoverListener;
import com.dorsaza.upos.sdk.atm.cashservice.aidl.OnCashSNRListener;
import com.dorsaza.upos.sdk.atm.cashservice.aidl.OnDevStatusListener;
import com.dorsaza.upos.sdk.atm.cashservice.bean.CASSETTEID;
import com.dorsaza.upos.sdk.atm.cashservice.bean.CASSETTEINFO;

import java.util.Enumeration;
import java.util.Vector;

public class CNMD050 implements CashDeviceInterface {
    /**
     * Holds the shared instance that getinstance creates on first use. It is public and non-final,
     * so other code can replace or clear it.
     */
    public static CNMD050 m_nmd050 = null;
    /**
     * Set by CDM_Login before bindService is called, so the connection callbacks, which call
     * onStatus on it without a null check, find it already assigned.
     */
    private OnCashServiceStatusListener statusListener;
    /**
     * Listeners told about a completed connection by notifyEvent. Vector synchronizes addElement,
     * remove and elements individually.
     */
    private Vector<CashServiceListener> listeners = new Vector<CashServiceListener>();
    private final static String LOG_TAG = "CashService";
    /**
     * Action of the implicit Intent that CDM_Login binds with; no package or component is set on
     * it.
     */
    private final static String DEVICE_SERVICE_ACTION = "com.dorsaza.upos.sdk.atm.deviceService";

    /**
     * Private, so the only way to get an instance is getinstance, which keeps just one.
     */
    private CNMD050( Context context )
    {
        this.context = context;
    }

    /**
     * Duplicates are not filtered, so a listener added twice gets two events per connection.
     * Detach removes only the first matching entry.
     */
    public void addListener(CashServiceListener toAdd) {
        listeners.addElement(toAdd);
    }

    public void Detach(CashServiceListener toDetach) {
        listeners.remove(toDetach);
    }

    /**
     * Builds a new LoginFinishedEvent, with this instance as its source, for each listener in
     * registration order. Only the connection callback calls it.
     */
    public void notifyEvent() {

        Enumeration<CashServiceListener> enumeration = listeners.elements();

        while (enumeration.hasMoreElements()) {
            CashServiceListener listener = enumeration.nextElement();

            listener.onEvent(new LoginFinishedEvent(this));
        }
    }

    /**
     * The Context passed on the first call is the one used for every later bind and unbind; later
     * calls return that instance and ignore their argument.
     */
    public static CNMD050 getinstance(Context context ){
        if(m_nmd050 != null ){
            return m_nmd050;
        }
        m_nmd050 = new CNMD050(context);

        return m_nmd050;
    }
    private Context context = null;
    /**
     * AIDL proxy for the device service. It is null before a connection and after CDM_Logout, and
     * every forwarding method checks it before use.
     */
    private IATMDevice_Service service = null;
    /**
     * Created with the instance. CDM_Logout sets it to null, and CDM_Login then builds a new
     * callback that does the same work.
     */
    public ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            service = IATMDevice_Service.Stub.asInterface(iBinder);
            Log.e(LOG_TAG, "onServiceConnected");
            // Listeners get their event before the status listener sees 0, so both have run by the
            // time onStatus returns.
            notifyEvent();
            statusListener.onStatus(0);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.e(LOG_TAG, "onServiceDisconnected");
            // Reports 1 but leaves service and bound unchanged; the old proxy stays stored until
            // CDM_Logout clears it.
            statusListener.onStatus(1);
        }
    };
    /**
     * True only after bindService returned true, so CDM_Logout unbinds only a binding that was
     * actually made.
     */
    private boolean bound = false;
    @Override
    public int CDM_Login(OnCashServiceStatusListener cashServiceListener) {
        if(cashServiceListener == null){
            return -1;
        }
        statusListener = cashServiceListener;
        Log.e(LOG_TAG, "CDM_Login");
        // After CDM_Logout the connection is null, so a second login rebuilds the callback here
        // before binding again.
        if (conn == null ) {
            conn = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName componentName,
                                               IBinder iBinder) {

                    service = IATMDevice_Service.Stub.asInterface(iBinder);
                    Log.e(LOG_TAG, "onServiceConnected");
                    notifyEvent();
                    statusListener.onStatus(0);
                }

                @Override
                public void onServiceDisconnected(ComponentName componentName) {
                    Log.e(LOG_TAG, "onServiceDisconnected");
                    statusListener.onStatus(1);
                }
            };
        }

        // BIND_AUTO_CREATE asks the system to create the service if it is not running; the result
        // only says whether the bind request was accepted.
        boolean ret = context.bindService(new Intent(DEVICE_SERVICE_ACTION), conn, Context.BIND_AUTO_CREATE);
        if (!ret) {
            Log.e(LOG_TAG, "BindService Failure");
            statusListener.onStatus(1);
            return -1;
        }else {
            bound = true;
        }
        return 0;
    }

    @Override
    public void CDM_Logout() {
        Log.e(LOG_TAG, "CDM_Logout isBind:"+bound);
        if(bound){
            context.unbindService(conn);
        }
        bound = false;
        service = null;
        conn = null;
    }

    @Override
    public int CDM_OpenConnect(String connectInfo, long nTimeOut) {
        try {
            if (service != null)
            {
                return service.CDM_OpenConnect(connectInfo, nTimeOut);
            }
            else
                Log.e(LOG_TAG, "NO Instance");

            return -2;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }
    @Override
    public int CDM_CloseConnect() {
        try {
            if (service != null)
            {
                return service.CDM_CloseConnect();
            }
            else
                Log.e(LOG_TAG, "NO Instance");

            return -2;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public int CDM_GetSNRStatus() {
        try {
            if (service != null)
            {
                return service.CDM_GetSNRStatus();
            }
            else
                Log.e(LOG_TAG, "NO Instance");

            return -2;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public int CDM_Init() {
        try {
            if (service != null)
            {
                return service.CDM_Init();
            }
            else
                Log.e(LOG_TAG, "NO Instance");

            return -2;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public int CDM_GetStatus(){
        try {
            if (service != null)
            {
                return service.CDM_GetStatus();
            }
            else
                Log.e(LOG_TAG, "NO Instance");

            return -2;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }
    @Override
    public void ResetCassetteInf(){
        try {
            if (service != null)
            {
                service.ResetCassetteInf();
            }
            else
                Log.e(LOG_TAG, "NO Instance");

        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }



    @Override
    public int CDM_Lock() {
        try {
            if (service != null)
            {
                return service.CDM_Lock();
            }
            else
                Log.e(LOG_TAG, "NO Instance");

            return -2;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public int CDM_Unlock() {
        try {
            if (service != null)
            {
                return service.CDM_Unlock();
            }
            else
                Log.e(LOG_TAG, "NO Instance");

            return -2;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public int CDM_AddCash(int mask) {
        try {
            if (service != null)
            {
                return service.CDM_AddCash(mask);
            }
            else
                Log.e(LOG_TAG, "NO Instance");

            return -2;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public int CDM_GetCassetteID(CASSETTEID[] cassetteidArray, int[] pCount) {
        try {
            if (service != null)
            {
                return service.CDM_GetCassetteID(cassetteidArray, pCount);
            }
            else
                Log.e(LOG_TAG, "NO Instance");

            return -2;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public int CDM_GetCassetteInfo(CASSETTEINFO[] pCashinfo, int[] pCount) {
        try {
            if (service != null)
            {
                return service.CDM_GetCassetteInfo(pCashinfo,pCount);
            }
            else
                Log.e(LOG_TAG, "NO Instance");

            return -2;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public int CDM_Dispense(int moneyType, int moneyCount, OnCashDispenseListener cashDispenseListener) {
        try {
            if (service != null)
            {
                return service.CDM_Dispense( moneyType,  moneyCount,  cashDispenseListener);
            }
            else
                Log.e(LOG_TAG, "NO Instance");

            return -2;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public void CDM_ClearCounters(){
        try {
            if (service != null)
            {
                service.CDM_ClearCounters();
            }
            else
                Log.e(LOG_TAG, "NO Instance");

        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int SIU_GetStatus() {
        try {
            if (service != null)
            {
                return service.SIU_GetStatus();
            }
            else
                Log.e(LOG_TAG, "NO Instance");

            return -2;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public int SIU_GetDoorStatus(int doorId) {
        try {
            if (service != null)
            {
                return service.SIU_GetDoorStatus(doorId);
            }
            else
                Log.e(LOG_TAG, "NO Instance");

            return -2;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public int SIU_SetLight(int lightId, int lightOp) {
        try {
            if (service != null)
            {
                return service.SIU_SetLight(lightId, lightOp);
            }
            else
                Log.e(LOG_TAG, "NO Instance");

            return -2;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public int SIU_GetLight(int lightId) {
        try {
            if (service != null)
            {
                return service.SIU_GetLight(lightId);
            }
            else
                Log.e(LOG_TAG, "NO Instance");

            return -2;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public int CAM_StartMonitor(int cameraId) {
        try {
            if (service != null)
            {
                return service.CAM_StartMonitor(cameraId);
            }
            else
                Log.e(LOG_TAG, "NO Instance");

            return -2;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public int CAM_StopMonitor(int cameraId) {
        try {
            if (service != null)
            {
                return service.CAM_StopMonitor(cameraId);
            }
            else
                Log.e(LOG_TAG, "NO Instance");

            return -2;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public int PINPAD_LoadKey(int keyId, String data) {
        try {
            if (service != null)
            {
                return service.PINPAD_LoadKey(keyId, data);
            }
            else
                Log.e(LOG_TAG, "NO Instance");

            return -1;
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public int WriteLog(int lev, String msg)
    {
        try {
            if (service != null)
            {
                return service.WriteLog(lev,msg);
            }
            else
                Log.e(LOG_TAG, "NO Instance");

            return  -2;
        }catch (RemoteException e)
        {
            e.printStackTrace();
        }
        return  -1;
    }

    @Override
    public void SetLogInfo( int logLevel,String logTag,String logPath,int logFileMaxSize,int logFileMaxCount)
    {
        try {
            if (service != null)
            {
                service.SetLogInfo(logLevel,logTag,logPath,logFileMaxSize,logFileMaxCount);
            }
            else
                Log.e(LOG_TAG, "NO Instance");

        }catch (RemoteException e)
        {
            e.printStackTrace();
        }

    }

    @Override
    public void getActiveLog(int logLevel,String date,OnActiveLogListener listerner){
        try {
            if (service != null)
            {
                service.CDM_GetActiveLog(logLevel,date,listerner);
            }
            else
                Log.e(LOG_TAG, "NO Instance");

        }catch (RemoteException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void cashRecover(OnCashRecoverListener listerner){
        try {
            if (service != null)
            {
                service.CDM_CashRecover(listerner);
            }
            else
                Log.e(LOG_TAG, "NO Instance");

        }catch (RemoteException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void cashGettedStatus(OnCashGettedLinstener listerner,int timeout){
        try {
            if(service != null){
                Log.e(LOG_TAG, "cashGettedStatus to service");
                service.CDM_CashGettedStatus(listerner,timeout);
            }else{
                Log.e(LOG_TAG, "NO Instance");
            }
        }catch (RemoteException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void closeDeviceAlarm(String alarmLevel, String compontentId,String alarmInfo, OnAlarmListerner listerner){
        try {
            if(service != null){
                Log.e(LOG_TAG, "closeDeviceAlarm to service");
                service.close_deviceAlarm(alarmLevel, compontentId, alarmInfo,listerner);
            }else{
                Log.e(LOG_TAG, "NO Instance");
            }
        }catch (RemoteException e)
        {
            e.printStackTrace();
        }
    }
    @Override
    public Bundle getATMDevInfo(){
        Bundle devInfo = null;
        try {
            if(service != null){
                Log.e(LOG_TAG, "closeDeviceAlarm to service");
                devInfo = service.getATMDevInfo();
            }else{
                Log.e(LOG_TAG, "NO Instance");
            }
        }catch (RemoteException e)
        {
            e.printStackTrace();
        }
        return devInfo;
    }

    /**
     * Starts from an empty string, so no proxy, a RemoteException and a genuinely empty service
     * reply all return "" and cannot be told apart.
     */
    public String operationCDMSystem(String  command, String parameters){
        String result = "";
        try {
            if (service != null)
            {
                result = service.operationCDMSystem( command,  parameters);
            }
            else
                Log.e(LOG_TAG, "NO Instance");
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        Log.d("CashService","operationCDMSystem:"+result);
        return result;
    }

    /**
     * mask starts at -1, so a RemoteException returns -1. A missing proxy returns -2 early, before
     * the final log line is written.
     */
    public int getCashSNR(String transAmount, int alpha, OnCashSNRListener cashSNRListener){
        int mask = -1;
        try {
            if (service == null)
            {
                Log.e(LOG_TAG, "NO Instance");
                return -2;
            }
            mask = service.Cash_GetSNR( transAmount,  alpha,cashSNRListener);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        Log.d("CashService","Cash_GetSNR:"+mask);
        return  mask;
    }

    /**
     * The result starts at -1 and is kept when the call throws; -2 means no proxy. Device status
     * is reported through the listener.
     */
    public int getDevStatus(OnDevStatusListener cashSNRListener){
        int result = -1;
        try {
            if (service == null)
            {
                Log.e(LOG_TAG, "NO Instance");
                return -2;
            }
            result = service.Get_DevStatus(cashSNRListener);
            Log.d("CashService","Get_DevStatus:"+result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * The same -1 and -2 rule as getDevStatus. The file path and project id are passed to the
     * service without any checks here.
     */
    public int startCAMMonitorExc(int cameraId,String filePathName,String projectId){
        int result = -1;
        try {
            if (service == null)
            {
                Log.e(LOG_TAG, "NO Instance");
                return -2;
            }
            result = service.CAM_StartMonitorExc(cameraId,filePathName,projectId);
            Log.d("CashService","CAM_StartMonitorExc:"+result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return result;
    }


}
