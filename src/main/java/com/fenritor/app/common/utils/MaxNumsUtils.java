/*
 * Reads an image limit from SPUtils under the given key, falls back to 4, publishes it to the
 * shared static PhotoSelectAdapter.maxSize and shows it in textView; the three-argument form also
 * gives recyclerView a vertical grid.
 */
package com.fenritor.app.common.utils;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.ui.component.photo.PhotoSelectAdapter;

public class MaxNumsUtils {

    public static int getMaxNums(String name, TextView textView, RecyclerView recyclerView) {
        // The value is read as a String with default "4"; a non-numeric value keeps 4 and 0 also
        // becomes 4, while negative values pass through unchanged.
        String imageMaxNums = (String) SPUtils.get(CommonApplication.getInstance(), name, "4");

        int imageMaxNumInt = 4;
        try {
            imageMaxNumInt = Integer.parseInt(imageMaxNums);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (imageMaxNumInt == 0) {
            imageMaxNumInt = 4;
        }

        // The grid always has 4 columns, whatever the limit.
        GridLayoutManager manager = new GridLayoutManager(CommonApplication.getInstance(), 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        PhotoSelectAdapter.maxSize = imageMaxNumInt;
        textView.setText("(最多"+imageMaxNumInt+"张)");
        return imageMaxNumInt;
    }

    public static int getMaxNums(String name, TextView textView) {
        String imageMaxNums = (String) SPUtils.get(CommonApplication.getInstance(), name, "4");
        int imageMaxNumInt = 4;
        try {
            imageMaxNumInt = Integer.parseInt(imageMaxNums);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (imageMaxNumInt == 0) {
            imageMaxNumInt = 4;
        }

        PhotoSelectAdapter.maxSize = imageMaxNumInt;
        textView.setText("(最多"+imageMaxNumInt+"张)");
        return imageMaxNumInt;
    }

}
