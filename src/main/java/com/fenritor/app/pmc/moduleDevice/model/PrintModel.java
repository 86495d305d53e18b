/*
 * Holds the label fields that print parses from the page's JSON.
 */
package com.fenritor.app.pmc.moduleDevice.model;

public class PrintModel {

    public String weight;
    public String txt;
    public String ksName;
    public String yfType;
}
