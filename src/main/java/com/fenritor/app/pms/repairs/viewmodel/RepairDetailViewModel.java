package com.fenritor.app.pms.repairs.viewmodel;

/**
 * One plain repair order: the workplace detail's view model on the plain flow.
 */
public class RepairDetailViewModel extends com.fenritor.app.pms.wpRepairs.viewmodel.RepairDetailViewModel {
    public RepairDetailViewModel() {
        super(false);
    }
}
