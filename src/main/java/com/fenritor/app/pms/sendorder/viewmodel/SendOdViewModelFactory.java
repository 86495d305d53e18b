/*
 * Lets ViewModelProvider create SendOrderViewModel through its no-argument constructor and rejects
 * any other class.
 */
package com.fenritor.app.pms.sendorder.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Creates the dispatch module's view model.
 */
public class SendOdViewModelFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts a supertype, so asking for ViewModel itself yields a new
        // SendOrderViewModel.
        if (modelClass.isAssignableFrom(SendOrderViewModel.class)) {
            return (T) new SendOrderViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
