/*
 * Builds the repair module's view models and hands any other class to the base factory.
 */
package com.fenritor.app.pms.wpRepairs.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.fenritor.app.base.BaseViewModelFactory;

public class ViewModelFactory extends BaseViewModelFactory {
    @NonNull
    @Override
    public  <T extends ViewModel>T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is RepairsViewModel or one of its
        // supertypes. Asking for RepairDetailViewModel.class therefore reaches the second branch.
        if (modelClass.isAssignableFrom(RepairsViewModel.class)) {
            return (T) new RepairsViewModel();
        } else if (modelClass.isAssignableFrom(RepairDetailViewModel.class)) {
            return (T) new RepairDetailViewModel();
        } else {
            return super.create(modelClass);
        }
    }
}
