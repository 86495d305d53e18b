package com.fenritor.app.common.viewmodel;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.common.manager.ImageUploadManager;
import com.fenritor.app.library.upload.model.PicUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * A view model whose screen uploads the photos of a form before it sends the form.
 */
public class BaseUploadViewModel extends BaseViewModel {
    private final ImageUploadManager uploadManager = new ImageUploadManager();

    /**
     * The uploaded pictures, or null when the upload failed; no photos give an empty list at once.
     */
    public LiveData<List<PicUrl>> uploadImages(List<Uri> uris) {
        MutableLiveData<List<PicUrl>> uploaded = new MutableLiveData<>();
        if (uris == null || uris.isEmpty()) {
            uploaded.postValue(new ArrayList<>());
            return uploaded;
        }
        showLoading();
        uploadManager.upload(uris, new CallBack<List<PicUrl>>() {
            @Override
            public void call(List<PicUrl> picUrls) {
                hideLoading();
                uploaded.postValue(picUrls);
            }

            @Override
            public void onFaild(Throwable e) {
                hideLoading();
                uploaded.postValue(null);
            }
        });
        return uploaded;
    }
}
