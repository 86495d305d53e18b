/*
 * Declares an empty public class that has no fields, methods or behaviour.
 */
package com.fenritor.app.pms;

public class DataBindingTriggerClass {
}
