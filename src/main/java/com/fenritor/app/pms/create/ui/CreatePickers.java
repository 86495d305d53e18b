/*
 * Static helpers that turn a lookup from CreateViewModel into a titled choice dialog and hand back
 * the item the user picked. dict and house observe a freshly made LiveData, build a list of names
 * in the same order as the loaded items, and map the tapped index back to that position. yesNo
 * builds its two choices locally. Block id and name come from shared preferences with empty-string
 * defaults.
 */
package com.fenritor.app.pms.create.ui;

import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.library.portal.dictdata.model.DictDataModel;
import com.fenritor.app.library.uc.usercenter.model.HouseModel;
import com.fenritor.app.pms.create.R;
import com.fenritor.app.pms.create.viewmodel.CreateViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The pickers the client-order screens share: a dictionary's entries, and a house of the block
 * the user works in (preferences new_block_id / new_block_name, as the move screen reads them).
 */
final class CreatePickers {
    /**
     * Receives the single item the user chose.
     */
    interface Picked<T> {
        void on(T t);
    }

    private CreatePickers() {
    }

    static String blockId() {
        // Returns "" when no block id has been stored. getHouses then queries with that empty id.
        return (String) SPUtils.get(CommonApplication.getInstance(), "new_block_id", "");
    }

    static String blockName() {
        return (String) SPUtils.get(CommonApplication.getInstance(), "new_block_name", "");
    }

    /**
     * Each call fetches the dictionary again. The dialog opens only when the LiveData emits, and a
     * failed lookup never emits.
     */
    static void dict(BaseCreateOrderViewModelActivity<?, CreateViewModel> activity, String typeKey, Picked<DictDataModel> picked) {
        activity.viewModel.getByTypeKey(typeKey).observe(activity, list -> {
            // names keeps the server order, so dialog index i is item i of list.
            List<String> names = new ArrayList<>();
            if (list != null) {
                for (DictDataModel d : list) {
                    names.add(d.getName());
                }
            }
            activity.choose(R.string.create_please_select, names, i -> picked.on(list.get(i)));
        });
    }

    static void house(BaseCreateOrderViewModelActivity<?, CreateViewModel> activity, Picked<HouseModel> picked) {
        // The block id is read on every call, so a block changed in preferences applies to the
        // next pick.
        activity.viewModel.getHouses(blockId()).observe(activity, list -> {
            List<String> names = new ArrayList<>();
            if (list != null) {
                for (HouseModel h : list) {
                    names.add(h.getName());
                }
            }
            activity.choose(R.string.create_please_select, names, i -> picked.on(list.get(i)));
        });
    }

    static void yesNo(BaseCreateOrderViewModelActivity<?, CreateViewModel> activity, Picked<String> picked) {
        List<String> names = new ArrayList<>();
        names.add(activity.getString(R.string.create_yes));
        names.add(activity.getString(R.string.create_no));
        // Index 0 is the yes label and maps to "1"; index 1 maps to "0".
        activity.choose(R.string.create_please_select, names, i -> picked.on(i == 0 ? "1" : "0"));
    }
}
