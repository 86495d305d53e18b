package com.fenritor.app.common.manager;

import com.fenritor.app.library.upload.model.PicUrl;

import java.util.List;

/**
 * GetUploadJson under the name the check orders use.
 */
public class GetUploadJson2 extends GetUploadJson {

    public GetUploadJson2(List<PicUrl> picUrls) {
        super(picUrls);
    }

    @Override
    public GetUploadJson2 invoke() {
        super.invoke();
        return this;
    }
}
