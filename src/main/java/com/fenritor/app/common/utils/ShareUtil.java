/*
 * Opens a share panel that offers a web link card, with the app icon as its thumbnail, to the
 * WEIXIN and WEIXIN_CIRCLE targets. Each outcome is reported to the user with a long toast.
 */
package com.fenritor.app.common.utils;

import android.app.Activity;
import android.widget.Toast;

import com.fenritor.app.common.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareUtil {

    /**
     * title, description and url go straight onto the UMWeb card. The callback keeps the activity
     * for its toasts, and onStart does nothing.
     */
    public static void share(final Activity activity, String title, String description, String url){
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(new UMImage(activity, R.mipmap.ico_app));
        web.setDescription(description);
        // Nothing is shared until the user picks a target in the panel that open() shows.
        new ShareAction(activity).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        Toast.makeText(activity,"分享成功",Toast.LENGTH_LONG).show();
                    }
                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        Toast.makeText(activity,"分享失败"+throwable.getMessage(),Toast.LENGTH_LONG).show();
                    }
                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        Toast.makeText(activity,"分享取消",Toast.LENGTH_LONG).show();
                    }
                }).open();
    }
}
