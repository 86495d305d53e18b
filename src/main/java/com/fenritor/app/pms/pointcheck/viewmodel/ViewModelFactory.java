/*
 * Builds the pointcheck module's view models for ViewModelProvider: the requested class is checked
 * against three known types in order, and the first match returns a new instance made with no
 * arguments.
 */
package com.fenritor.app.pms.pointcheck.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ViewModelFactory implements ViewModelProvider.Factory {

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(PointCheckListViewModel.class)) {
            return (T) new PointCheckListViewModel();
        } else if (modelClass.isAssignableFrom(PointCheckDetialViewModel.class)) {
            return (T) new PointCheckDetialViewModel();
        } else if (modelClass.isAssignableFrom(CreateCheckViewModel.class)) {
            return (T) new CreateCheckViewModel();
        } else {
            // Any other requested class throws IllegalArgumentException.
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
