/*
 * Supplies a "meterType" binding adapter that sets an ImageView to a water, electric or gas meter
 * icon based on the type string.
 */
package com.fenritor.app.pmc.meterReading;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.fenritor.app.base.util.StringUtil;

public class MeterBindAdapter {


    /**
     * 1 水表 2电表 3燃气表
     */
    @BindingAdapter({"meterType"})
    public static void meterType(ImageView img, String type){

        // Returns early whenever StringUtil.isNullStr(type) is false, so the checks below run only
        // when it is true.
        if(!StringUtil.isNullStr(type)) return;

        // Only "1", "2" and "3" set an image, and any other value leaves the current image
        // unchanged.
        if("1".equals(type)){
            img.setImageResource(R.mipmap.icon_water_meter);
        }else if("2".equals(type)){
            img.setImageResource(R.mipmap.icon_electron_meter);
        }else if("3".equals(type)){
            img.setImageResource(R.mipmap.icon_gas_meter);
        }
    }
}
