package com.fenritor.app.pmc.inspect.model;

/**
 * The form data of a check order's delay application, as the delay record carries it (JSON).
 */
public class DelayInfo {
    public String applyReason;
    public String delay_pics;
}
