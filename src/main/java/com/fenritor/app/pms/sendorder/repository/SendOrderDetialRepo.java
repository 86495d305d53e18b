/*
 * Declares an empty class with no fields or methods.
 */
package com.fenritor.app.pms.sendorder.repository;

public class SendOrderDetialRepo {
}
