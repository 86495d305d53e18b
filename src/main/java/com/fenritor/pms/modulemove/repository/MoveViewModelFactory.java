/*
 * ViewModel factory that creates the three move screen view models with their no-argument
 * constructors and rejects any other class.
 */
package com.fenritor.pms.modulemove.repository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenritor.pms.modulemove.viewmodel.MoveDetailViewModel;
import com.fenritor.pms.modulemove.viewmodel.MoveFragmentViewModel;
import com.fenritor.pms.modulemove.viewmodel.MoveViewModel;

public class MoveViewModelFactory implements ViewModelProvider.Factory  {


    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is true for the class itself or any supertype of it, so checks run in
        // this order and create(MoveDetailViewModel.class) reaches only the third branch.
        if (modelClass.isAssignableFrom(MoveViewModel.class)) {
            return (T) new MoveViewModel();
        } else if (modelClass.isAssignableFrom(MoveFragmentViewModel.class)) {
            return (T) new MoveFragmentViewModel();
        } else if (modelClass.isAssignableFrom(MoveDetailViewModel.class)) {
            return (T) new MoveDetailViewModel();
        } else {
            // Any class not covered above fails right away with this exception.
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
