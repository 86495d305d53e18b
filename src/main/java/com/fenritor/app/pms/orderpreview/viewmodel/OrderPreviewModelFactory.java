/*
 * Builds the ViewModel for the order preview screen: create returns a new OrderPreviewViewModel,
 * or throws for any class it does not handle.
 */
package com.fenritor.app.pms.orderpreview.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class OrderPreviewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // This test is also true for supertypes, such as ViewModel itself.
        if (modelClass.isAssignableFrom(OrderPreviewViewModel.class)) {
            return (T) new OrderPreviewViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
