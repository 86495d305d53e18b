/*
 * Adds nothing of its own; every member comes from BaseViewModel.
 */
package com.fenritor.app.pms.operatepercent.viewmodel;

import com.fenritor.app.base.BaseViewModel;

public class ReportFormViewModel extends BaseViewModel {
}
