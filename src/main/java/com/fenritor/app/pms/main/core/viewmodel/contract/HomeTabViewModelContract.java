/*
 * Declares one getter by which a view model supplies a user id.
 */
package com.fenritor.app.pms.main.core.viewmodel.contract;

public interface HomeTabViewModelContract {

    String  getUserId();
}
