/*
 * Builds the repair list and detail view models by no-argument constructors, leaving other classes
 * to the base factory.
 */
package com.fenritor.app.pms.repairs.viewmodel;

import androidx.lifecycle.ViewModel;

import com.fenritor.app.base.BaseViewModelFactory;

public class ViewModelFactory extends BaseViewModelFactory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClazz) {
        // Also matches supertypes, so requesting ViewModel returns a RepairsViewModel.
        if (modelClazz.isAssignableFrom(RepairsViewModel.class)) {
            return (T) new RepairsViewModel();
        }
        if (modelClazz.isAssignableFrom(RepairDetailViewModel.class)) {
            return (T) new RepairDetailViewModel();
        }
        return super.create(modelClazz);
    }
}
