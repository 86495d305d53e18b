/*
 * Declares no fields or methods, so an instance carries no resend data.
 */
package com.fenritor.app.library.resource.workorder.model;

public class ResendOrderModel {
}
