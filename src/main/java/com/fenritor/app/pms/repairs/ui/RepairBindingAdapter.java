package com.fenritor.app.pms.repairs.ui;

/**
 * The plain repair layouts bind through the same adapters as the workplace ones.
 */
public class RepairBindingAdapter extends com.fenritor.app.pms.wpRepairs.ui.RepairBindingAdapter {
}
