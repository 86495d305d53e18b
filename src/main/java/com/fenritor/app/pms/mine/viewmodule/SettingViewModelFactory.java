/*
 * Builds SettingViewModel and SignSetViewModel with their no-argument constructors and passes any
 * other requested class to BaseViewModelFactory.create.
 */
package com.fenritor.app.pms.mine.viewmodule;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.fenritor.app.base.BaseViewModelFactory;

/**
 * 我的模块的 ViewModel 工厂
 */
public class SettingViewModelFactory extends BaseViewModelFactory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom holds when the requested class is SettingViewModel or one of its
        // supertypes, so the unchecked cast to T succeeds.
        if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            return (T) new SettingViewModel();
        }
        if (modelClass.isAssignableFrom(SignSetViewModel.class)) {
            return (T) new SignSetViewModel();
        }
        return super.create(modelClass);
    }
}
