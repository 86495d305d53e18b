/*
 * Supplies MeterReadingViewModel to a ViewModelProvider through its no-argument constructor, which
 * also runs the ARouter injection.
 */
package com.fenritor.app.pmc.meterReading.core.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class MeterReadingViewModelFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // True for MeterReadingViewModel and for its supertypes, such as ViewModel itself.
        if (modelClass.isAssignableFrom(MeterReadingViewModel.class)) {
            return (T) new MeterReadingViewModel();
        }
        // Any other requested class throws.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
