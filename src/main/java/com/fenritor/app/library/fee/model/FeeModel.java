/*
 * Declares no fields or methods, so an instance carries no fee data.
 */
package com.fenritor.app.library.fee.model;

public class FeeModel {
}
