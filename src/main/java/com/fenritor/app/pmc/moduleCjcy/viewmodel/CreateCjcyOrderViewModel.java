/*
 * Supports creating problems and work orders. It uploads picked images in batches, skipping ones
 * already uploaded, and sends problem and work-order requests through the "resource" and
 * "resource-work-order" services. uploadedImages is the state shared between filterUris and the
 * upload callback: it maps each uploaded image's origin URL to its uploaded value, so a repeated
 * uploadImages call sends only new images. Results come back on a fresh LiveData for each call.
 */
package com.fenritor.app.pmc.moduleCjcy.viewmodel;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.manager.ImageUploadManager;
import com.fenritor.app.library.core.api.ResourceService;
import com.fenritor.app.library.core.api.ResourceWorkOrderService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.resource.net.request.CreateProblemRequest;
import com.fenritor.app.library.resource.workorder.net.request.CreatebxdOrderRequest;
import com.fenritor.app.library.upload.model.PicUrl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CreateCjcyOrderViewModel extends BaseViewModel {
    /**
     * ConcurrentHashMap lets filterUris remove keys while iterating the key set without
     * ConcurrentModificationException.
     */
    private final Map<String, String> uploadedImages = new ConcurrentHashMap<>();
    private ImageUploadManager uploadManager = new ImageUploadManager();
    private ResourceService resourceService = (ResourceService) ServiceManager.Companion.obtain().getService("resource");
    private ResourceWorkOrderService resourceWorkOrderService = (ResourceWorkOrderService) ServiceManager.Companion.obtain().getService("resource-work-order");

    //过滤已经上传成功过的图片
    private List<Uri> filterUris(List<Uri> uris) {
        List<Uri> arrayList = new ArrayList<>();
        for (Uri uri : uris) {
            // Keys are compared with Uri.toString, so a Uri is skipped only when its string equals
            // an origin URL stored by the upload callback.
            if (!uploadedImages.keySet().contains(uri.toString())) {
                arrayList.add(uri);
            }
        }

        // Drops entries whose image is no longer in the list, so an image the user removed and
        // picks again is uploaded anew. For example, with stored keys a and b and uris [b, c], a
        // is removed and only c is returned.
        for (String key : uploadedImages.keySet()) {
            Uri uri = Uri.parse(key);
            if (!uris.contains(uri)) {
                uploadedImages.remove(key);
            }
        }
        return arrayList;
    }

    //批量上传图片，过滤已经上传成功过的图片
    public LiveData<List<PicUrl>> uploadImages(List<Uri> mImageUris) {
        MutableLiveData<List<PicUrl>> uploadLiveData = new MutableLiveData();

        List<Uri> uris = filterUris(mImageUris);

        // When every image is already uploaded or the list is empty, an empty list is posted and
        // no loading indicator or upload starts.
        if (uris.isEmpty()) {
            uploadLiveData.postValue(new ArrayList<>());
            return uploadLiveData;
        }
        showLoading();
        try {
            uploadManager.upload(uris, new CallBack<List<PicUrl>>() {
                @Override
                public void call(List<PicUrl> picUrls) {
                    for (PicUrl picUrl : picUrls) {
                        if (!TextUtils.isEmpty(picUrl.getOriginUrl())) {
                            // Entries without an origin URL are not recorded, so those images are
                            // sent again on the next call. The string concatenation turns a null
                            // uploaded value into the text "null".
                            uploadedImages.put("" + picUrl.getOriginUrl(), "" + picUrl.getUploaded());
                        }
                    }
                    hideLoading();
                    uploadLiveData.postValue(picUrls);
                }

                @Override
                public void onFaild(Throwable error) {
                    // A failed or throwing upload posts null, which callers can tell apart from
                    // the empty list posted when nothing needed uploading.
                    uploadLiveData.postValue(null);
                    hideLoading();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            uploadLiveData.postValue(null);
            hideLoading();
        }
        return uploadLiveData;
    }

    public MutableLiveData<Boolean> addProblem(CreateProblemRequest request, List<PicUrl> list) {
        showLoading();
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        if (uploadManager != null) {
            // The upload manager turns the PicUrl list into a string, which is set as the
            // request's files before sending.
            request.setFiles(uploadManager.toJosnString(list));
        }
        resourceService.addProblem(request, new CallBack<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                mutableLiveData.postValue(aBoolean);
                hideLoading();
            }

            @Override
            public void onFaild(Throwable error) {
                ThrowableParser.onFailed(error);
                hideLoading();
            }
        });
        return mutableLiveData;
    }

    public MutableLiveData<Boolean> createWorkOrder(CreatebxdOrderRequest request) {
        showLoading();
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        resourceWorkOrderService.createWorkOrder(request, new CallBack<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                mutableLiveData.postValue(aBoolean);
                hideLoading();
            }

            @Override
            public void onFaild(Throwable error) {
                ThrowableParser.onFailed(error);
                hideLoading();
            }
        });
        return mutableLiveData;
    }
}
