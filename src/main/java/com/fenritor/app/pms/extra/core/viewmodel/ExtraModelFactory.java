/*
 * Supplies a ViewModelProvider factory whose create method throws IllegalArgumentException for
 * every requested class, so it never builds a ViewModel.
 */
package com.fenritor.app.pms.extra.core.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ExtraModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
