/*
 * Builds the three patrol ViewModels with no constructor arguments by matching the requested
 * class, and throws IllegalArgumentException for any other class.
 */
package com.fenritor.app.pms.patrol.viewmodel;

import androidx.lifecycle.ViewModel;

import com.fenritor.app.base.BaseViewModelFactory;

/**
 * 创建ViewModel的工厂类
 */
public class ViewModelFactory extends BaseViewModelFactory {

    @Override
    public <T extends ViewModel> T create(Class<T> theClass) {
        // isAssignableFrom also matches a supertype of PatrolListViewModel, so such a request
        // returns a PatrolListViewModel before the later checks run.
        if (theClass.isAssignableFrom(PatrolListViewModel.class)) {
            return (T) new PatrolListViewModel();
        } else if (theClass.isAssignableFrom(PatrolViewModel.class)) {
            return (T) new PatrolViewModel();
        } else if (theClass.isAssignableFrom(PatrolSignInViewModel.class)) {
            return (T) new PatrolSignInViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
