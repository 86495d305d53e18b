/*
 * Lets a ViewModelProvider build TollViewModel with its no-argument constructor and rejects any
 * class it cannot serve.
 */
package com.fenritor.app.pms.toll.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class TollViewModelFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts a request for any supertype of TollViewModel, such as
        // ViewModel itself.
        if (modelClass.isAssignableFrom(TollViewModel.class)) {
            return (T) new TollViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
