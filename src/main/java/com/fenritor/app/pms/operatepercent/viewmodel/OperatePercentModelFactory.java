/*
 * Builds OperatePercentViewModel for the lifecycle ViewModel provider and throws
 * IllegalArgumentException for any other class.
 */
package com.fenritor.app.pms.operatepercent.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

// 简单工厂
public class OperatePercentModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // True for that class or any supertype of it, so the unchecked cast below holds.
        if (modelClass.isAssignableFrom(OperatePercentViewModel.class)) {
            return (T) new OperatePercentViewModel();
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
