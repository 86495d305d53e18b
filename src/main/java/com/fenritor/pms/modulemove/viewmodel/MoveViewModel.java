/*
 * Holds only a public current-fragment tag, starting at "FRAGMENT_TO_FOLLOW_UP".
 */
package com.fenritor.pms.modulemove.viewmodel;

import com.fenritor.app.base.BaseViewModel;

/**
 * 单据Main-ViewModel
 */
public class MoveViewModel extends BaseViewModel {

    public String currentFragmentTag = "FRAGMENT_TO_FOLLOW_UP";

}
