package com.fenritor.app.pms.repairs.viewmodel;

/**
 * The plain repair order lists: the workplace lists' view model on the plain flow.
 */
public class RepairsViewModel extends com.fenritor.app.pms.wpRepairs.viewmodel.RepairsViewModel {
    public RepairsViewModel() {
        super(false);
    }
}
