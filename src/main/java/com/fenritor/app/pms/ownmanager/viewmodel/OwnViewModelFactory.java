/*
 * Creates a new OwnViewModel or BindingHouseViewModel on each create call, chosen by
 * isAssignableFrom. Asking for ViewModel itself therefore yields an OwnViewModel, and any other
 * class throws IllegalArgumentException.
 */
package com.fenritor.app.pms.ownmanager.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class OwnViewModelFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override


    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(OwnViewModel.class)) {
            return (T) new OwnViewModel();
        }
        if (modelClass.isAssignableFrom(BindingHouseViewModel.class)) {
            return (T) new BindingHouseViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
