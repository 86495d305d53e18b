package com.fenritor.app.pms.patrol.viewmodel;

import com.fenritor.app.base.db.bean.WorkNode;
import com.fenritor.app.common.model.ResultState;
import com.fenritor.app.common.viewmodel.BaseUploadViewModel;

/**
 * Signing in at a timed patrol's point by its QR code, and uploading the point's photo.
 */
public class PatrolSignInViewModel extends BaseUploadViewModel {

    /**
     * The scanned code signs the node in when it is the node's own point; the node then passes.
     */
    public boolean signIn(WorkNode node, String code) {
        if (node == null || code == null || !code.equals(node.getNumber())) {
            return false;
        }
        node.setResult(ResultState.RESULT_SUCCESS);
        return true;
    }
}
