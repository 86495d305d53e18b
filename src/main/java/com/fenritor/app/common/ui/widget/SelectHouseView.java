/*
 * Loads the houses of one divide from the user-center service when the dialog is created.
 * TreePickView then walks them level by level and reports the chosen path, from the top down to
 * the tapped leaf, to the listener.
 */
package com.fenritor.app.common.ui.widget;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.core.api.UserCenterService;
import com.fenritor.app.library.uc.usercenter.model.HouseModel;

import java.util.List;

/**
 * Picks a house of a divide: building, unit, then house.
 */
public class SelectHouseView extends TreePickView<HouseModel> {
    private final String divideId;
    private OnWorkTypeSelectListener listener;

    public SelectHouseView(String divideId) {
        this.divideId = divideId;
    }

    public void setWorkTypeListener(OnWorkTypeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserCenterService service = (UserCenterService) ServiceManager.Companion.obtain().getService("user-center");
        // A null divide id is sent as an empty string. The reply may come before or after
        // TreePickView builds its list: setLevel keeps the nodes for onCreateDialog to reload, or
        // fills the list directly if it already exists.
        service.getHouseByCondition(divideId == null ? "" : divideId, "", new CallBack<List<HouseModel>>() {
            @Override
            public void call(List<HouseModel> houses) {
                setLevel(houses);
            }

            @Override
            public void onFaild(Throwable throwable) {
                ThrowableParser.onFailed(throwable);
            }
        });
    }

    @Override
    protected String getName(HouseModel node) {
        // Nodes with children show their name, while leaves, such as a house at the end of
        // building and unit, show their code.
        return node.getChildren() == null || node.getChildren().isEmpty() ? node.getCode() : node.getName();
    }

    @Override
    protected List<HouseModel> getChildren(HouseModel node) {
        return node.getChildren();
    }

    @Override
    protected void onPicked(List<HouseModel> path) {
        // With no listener set, a pick still closes the dialog but the path goes nowhere.
        if (listener != null) {
            listener.onWorkTypeSelectListener(path);
        }
    }

    public interface OnWorkTypeSelectListener {
        void onWorkTypeSelectListener(List<HouseModel> items);

        void onSearchHouse(HouseModel houseModel);
    }
}
