/*
 * Static data-binding adapters that turn int codes and path strings from layout variables into
 * text, and image paths into loaded images.
 */
package com.fenritor.app.pms.main.core.ui;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.fenritor.app.common.utils.HttpUrlUtil;
import com.fenritor.app.pms.main.R;

/**
 * 主模块布局里的绑定适配器
 */
public class MainBindingAdapter {

    @BindingAdapter("num")
    public static void num(TextView view, int num) {
        view.setText(String.valueOf(num));
    }

    @BindingAdapter("line")
    public static void line(TextView view, String line) {
        view.setText(line);
    }

    /**
     * 签到方式：1 扫码，2 拍照，其它无需签到
     */
    @BindingAdapter("signType")
    public static void signType(TextView view, int signType) {
        // For example, 1 shows 扫码签到, 2 shows 拍照签到, and 0, 3 or any other value shows 无需签到.
        view.setText(signType == 1 ? "扫码签到" : signType == 2 ? "拍照签到" : "无需签到");
    }

    @BindingAdapter("isPhoto")
    public static void isPhoto(TextView view, int isPhoto) {
        // Only exactly 1 reads as 是; 0 and every other value read as 否.
        view.setText(isPhoto == 1 ? "是" : "否");
    }

    /**
     * 分类路径（以 / 分隔）的最后一级
     */
    @BindingAdapter("enviroment_type")
    public static void enviroment_type(TextView view, String path) {
        // For example, "a/b/c" shows "c". With no '/', lastIndexOf gives -1, so the whole string
        // shows. A null or empty path is set as given.
        view.setText(TextUtils.isEmpty(path) ? path : path.substring(path.lastIndexOf('/') + 1));
    }

    @BindingAdapter("headImage")
    public static void setHeadImage(ImageView view, String url) {
        // A null or empty url goes straight to the placeholder. Otherwise the path goes through
        // HttpUrlUtil.getImageServerUrl and Glide loads it, showing the same placeholder while it
        // loads.
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(R.mipmap.place_holder_img);
        } else {
            Glide.with(view).load(HttpUrlUtil.getImageServerUrl(url)).placeholder(R.mipmap.place_holder_img).into(view);
        }
    }
}
