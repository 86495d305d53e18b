/*
 * Creates CareOrderViewModel, CareCareOrderViewModel or CareOrderDetailViewModel through
 * no-argument constructors for a ViewModelProvider; any other class raises
 * IllegalArgumentException.
 */
package com.fenritor.app.pms.modulecare.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The checks run in order, and the first class assignable to the requested type is built
        // and cast to T.
        if (modelClass.isAssignableFrom(CareOrderViewModel.class)) {
            return (T) new CareOrderViewModel();
        } else if (modelClass.isAssignableFrom(CareCareOrderViewModel.class)) {
            return (T) new CareCareOrderViewModel();
        } else if (modelClass.isAssignableFrom(CareOrderDetailViewModel.class)) {
            return (T) new CareOrderDetailViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
