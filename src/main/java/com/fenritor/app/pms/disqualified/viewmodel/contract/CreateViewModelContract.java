/*
 * Declares one lookup that returns a LiveData list of DictDataModel items for a key string.
 */
package com.fenritor.app.pms.disqualified.viewmodel.contract;

import androidx.lifecycle.LiveData;

import com.fenritor.app.library.portal.dictdata.model.DictDataModel;

import java.util.List;

public interface CreateViewModelContract {
   LiveData<List<DictDataModel>> getByTypeKey(String key);
}
