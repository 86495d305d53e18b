/*
 * Gates an action behind Android runtime permissions. inspection runs the caller's
 * DoYouHavePermission callback at once when every requested permission is already held. Otherwise
 * it shows a non-cancelable explanatory dialog whose rows come from a PermissionPolicy list.
 * Confirming that dialog passes the same permission array to AndPermission under request code 101,
 * and a grant reported to onSucceed runs the same callback; declining runs the optional
 * CancelPermission hook instead. The static arrays and ListPermissionPolicy give callers
 * ready-made permission sets and dialog rows.
 */
package com.fenritor.app.common.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.R;
import com.fenritor.app.common.permission.PermissionPolicy;
import com.fenritor.app.common.permission.PolicyAdapter;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RationaleListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PermissionListener so an instance can receive AndPermission's grant and denial
 * callbacks.
 */
public class QxianUtils implements PermissionListener {

    /**
     * Checked by inspection and requested by qingqiu; the constructor sets it.
     */
    public String[] permission;
    public static String[] permissionSTORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static String[] permissionCAMERA = {Manifest.permission.CAMERA};
    public static String[] permissionCAMERASTORAGE = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static String[] permissionCAMERASTORAGEREADPHONE = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
    private static final int REQUEST_CODE_PERMISSIONS = 101;
    private static final int REQUEST_CODE_SETTING = 300;
    /**
     * One Activity serves the permission check, the explanatory dialog and the system request.
     */
    public Activity context;

    public String tis;
    public static String ts1 = "星河助手想获取您的相机权限，以便您通过扫一扫、上传照片来实现扫描二维码、工单创建等功能";
    public static String ts2 = "星河助手想获取您的相机和存储权限，以便您上传照片实现工单创建等功能";
    /**
     * The callback runs once the permissions are known to be held, either during inspection or
     * from onSucceed.
     */
    public interface DoYouHavePermission {
        void youHave();
    }

    public DoYouHavePermission doYouHavePermission;

    /**
     * The arguments are stored without checks; listRequest goes straight to PolicyAdapter and
     * supplies the dialog rows.
     */
    public QxianUtils(DoYouHavePermission doYouHavePermission, Activity context, String[] permission,List<PermissionPolicy> listRequest) {
        this.doYouHavePermission = doYouHavePermission;
        this.context = context;
        this.permission = permission;
        this.listRequest = listRequest;
    }

    List<PermissionPolicy> listRequest;
    //检查权限
    public void inspection() {
        if (AndPermission.hasPermission(context, permission)) {
            if (doYouHavePermission != null) {
                doYouHavePermission.youHave();
            }
        } else {
            // With a null doYouHavePermission, neither branch does anything, so no dialog appears
            // either.
            if (doYouHavePermission != null) {
                showDialog(context,listRequest,permission);
            }
        }
    }

    /**
     * The request code and granted list are ignored, so any success reported to this listener runs
     * youHave.
     */
    @Override
    public void onSucceed(int aInt, List<String> aList) {
        if (doYouHavePermission != null) {
            doYouHavePermission.youHave();
        }
    }

    @Override
    public void onFailed(int aInt, List<String> aList) {
    }
    /**
     * The optional hook is set through cancel(). It is read only when the dialog's cancel button
     * is tapped, so it has to be set before then.
     */
    public CancelPermission cancelPermission;
    public interface CancelPermission {
        void cancel();
    }
    public void cancel(CancelPermission cancelPermission) {
       this.cancelPermission =  cancelPermission;
    }

    //自定义dialog
    private void showDialog(Activity context,List<PermissionPolicy>  listRequest,String[] permission) {
        //隐私策略
        Dialog dialog = new Dialog(context, R.style.POLICY_DIALOG);
        // Both flags are off, so back presses and outside taps cannot close the dialog; the user
        // must pick one of its two buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_policy);
        dialog.show();

        RecyclerView rvList = dialog.findViewById(R.id.rv_list);
        TextView tvRequest = dialog.findViewById(R.id.tv_request);
        TextView tvOk = dialog.findViewById(R.id.tv_ok);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);

        PolicyAdapter adapter = new PolicyAdapter(context, listRequest);
        rvList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        rvList.setAdapter(adapter);
        // Confirming moves on to the real system request with the same permission array that
        // inspection checked.
        tvOk.setOnClickListener(v -> {
            dialog.dismiss();
            qingqiu(context, permission);
        });
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (cancelPermission!=null){
                cancelPermission.cancel();
            }

        });
    }
    public void qingqiu(Activity context,String[] permission) {
        try {
            // Request code 101 tags this request. Any exception thrown while building or sending
            // it is printed and swallowed, and then neither callback runs.
            AndPermission.with(context).requestCode(REQUEST_CODE_PERMISSIONS).permission(permission)
                    .rationale(new RationaleListener() {
                @Override
                public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
                    // When the library says a rationale is due, its own rationale dialog is shown,
                    // bound to that Rationale, which resumes or cancels the request.
                    AndPermission.rationaleDialog(context, rationale).show();
                }
            }).send();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Type 1 gives a single storage row and type 2 a single camera row. Any other value, such as 0
     * or 3, gives both rows with storage first.
     */
    public static List<PermissionPolicy> ListPermissionPolicy(int type){
          List<PermissionPolicy> listRequest = new ArrayList<>();
          if (type==1){
              PermissionPolicy permissionPolicy = new PermissionPolicy();
              permissionPolicy.setTitle("存储权限");
              permissionPolicy.setDes("APP读取手机相册。");
              permissionPolicy.setIcon(R.mipmap.icon_storage);
              listRequest.add(permissionPolicy);
          }else if (type==2){
              PermissionPolicy permissionPolicy = new PermissionPolicy();
              permissionPolicy.setTitle("拍照权限");
              permissionPolicy.setDes("用于相机拍照。");
              permissionPolicy.setIcon(R.mipmap.icon_camera_permission);
              listRequest.add(permissionPolicy);
          }else {
              PermissionPolicy permissionPolicy = new PermissionPolicy();
              permissionPolicy.setTitle("存储权限");
              permissionPolicy.setDes("APP读取手机相册。");
              permissionPolicy.setIcon(R.mipmap.icon_storage);
              listRequest.add(permissionPolicy);

              PermissionPolicy permissionPolicy2 = new PermissionPolicy();
              permissionPolicy2.setTitle("拍照权限");
              permissionPolicy2.setDes("用于相机拍照。");
              permissionPolicy2.setIcon(R.mipmap.icon_camera_permission);
              listRequest.add(permissionPolicy2);
          }
        return  listRequest;
    }
}
