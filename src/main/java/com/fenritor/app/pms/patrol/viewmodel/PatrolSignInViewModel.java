package com.fenritor.app.pms.patrol.viewmodel;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.db.bean.WorkNode;
import com.fenritor.app.common.model.ResultState;

/**
 * Signing in at a timed patrol's point by its QR code.
 */
public class PatrolSignInViewModel extends BaseViewModel {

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
