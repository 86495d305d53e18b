/*
 * Lets ViewModelProvider build CreateViewModel with its no-argument constructor for the
 * create-order activities.
 */
package com.fenritor.app.pms.create.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Creates the create-order screens' view model.
 */
public class CreateViewModelFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true for CreateViewModel or any supertype asked for, such as
        // ViewModel itself. Any other class throws.
        if (modelClass.isAssignableFrom(CreateViewModel.class)) {
            return (T) new CreateViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
