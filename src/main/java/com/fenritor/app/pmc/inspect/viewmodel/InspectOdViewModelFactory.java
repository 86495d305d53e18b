/*
 * Builds the two inspection view models with no-argument constructors for a ViewModelProvider, and
 * any other requested class ends in an IllegalArgumentException.
 */
package com.fenritor.app.pmc.inspect.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class InspectOdViewModelFactory implements ViewModelProvider.Factory {

    @Override
    @NonNull
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also matches supertypes, so a request for ViewModel itself gets an
        // InspectOrderViewModel because this check runs first.
        if (modelClass.isAssignableFrom(InspectOrderViewModel.class)) {
            return (T) new InspectOrderViewModel();
        }
        if (modelClass.isAssignableFrom(InspectOrderDetailViewModel.class)) {
            return (T) new InspectOrderDetailViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
