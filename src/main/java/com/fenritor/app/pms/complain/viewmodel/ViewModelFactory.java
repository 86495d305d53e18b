/*
 * Creates the complaint view models by class and passes any other class to the base factory.
 */
package com.fenritor.app.pms.complain.viewmodel;

import androidx.lifecycle.ViewModel;

import com.fenritor.app.base.BaseViewModelFactory;

public class ViewModelFactory extends BaseViewModelFactory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The checks run in order with isAssignableFrom, so a request for a supertype shared by
        // both classes gets a ComplainViewModel.
        if (modelClass.isAssignableFrom(ComplainViewModel.class)) {
            return (T) new ComplainViewModel();
        }
        if (modelClass.isAssignableFrom(DetailViewModel.class)) {
            return (T) new DetailViewModel();
        }
        return super.create(modelClass);
    }
}
