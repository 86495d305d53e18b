/*
 * Formats dashboard numbers as text with two decimals.
 */
package com.fenritor.app.pms.operatepercent.ui;

import java.util.Locale;

/**
 * How the dashboard shows amounts and rates.
 */
public class OperatePercentBindAdapter {
    public static String money(double amount) {
        return String.format(Locale.CHINA, "%.2f", amount);
    }

    /**
     * For example, 87.456 gives 87.46%, where %% writes the percent sign.
     */
    public static String percent(double percent) {
        return String.format(Locale.CHINA, "%.2f%%", percent);
    }
}
