/*
 * Builds any requested view model by reflection through its no-argument constructor; a class
 * without an accessible one fails with a RuntimeException wrapping the reflective error.
 */
package com.fenritor.app.pms.approval.viewmodule;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Creates the approval view models by their no-argument constructors.
 */
public class ApprovalViewModelFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            return modelClass.newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            throw new RuntimeException(e);
        }
    }
}
