/*
 * Integer result codes as final constants, unlike the String codes in ResultState.
 */
package com.fenritor.app.common.model;

public class Result {
    public static final int SUCCESS=1;
    public static final int FAILED=2;
}
