/*
 * Supplies view models to a ViewModelProvider, creating a new OrderListViewModel on each matching
 * request.
 */
package com.fenritor.app.pms.orderlist.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Passes for OrderListViewModel or any of its supertypes, so asking for ViewModel.class
        // also gets an OrderListViewModel.
        if (modelClass.isAssignableFrom(OrderListViewModel.class)) {
            return (T) new OrderListViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
