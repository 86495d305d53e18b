/*
 * Declares an empty public class that holds no fields or methods.
 */
package com.fenritor.app.pms.extra.core;

public class Constants {
}
