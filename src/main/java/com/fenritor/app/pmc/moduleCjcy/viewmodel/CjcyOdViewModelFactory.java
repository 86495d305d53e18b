/*
 * Builds this module's view models for ViewModelProvider. create returns a new no-argument
 * instance of the first known class that fits the requested one, and throws
 * IllegalArgumentException when none fits.
 */
package com.fenritor.app.pmc.moduleCjcy.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class CjcyOdViewModelFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when the view model class is the requested class or a subtype
        // of it, so the order of checks matters: create(ViewModel.class) passes this first check
        // and returns a CjcyOrderViewModel.
        if (modelClass.isAssignableFrom(CjcyOrderViewModel.class)) {
            return (T) new CjcyOrderViewModel();
        }
        if (modelClass.isAssignableFrom(CreateCjcyOrderViewModel.class)) {
            return (T) new CreateCjcyOrderViewModel();
        }
        if (modelClass.isAssignableFrom(CjcyOrderDetailViewModel.class)) {
            return (T) new CjcyOrderDetailViewModel();
        }
        if (modelClass.isAssignableFrom(ProblemOrderViewModel.class)) {
            return (T) new ProblemOrderViewModel();
        }
        if (modelClass.isAssignableFrom(XgfOrderViewModel.class)) {
            return (T) new XgfOrderViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
