/*
 * Declares no fields or methods, so an instance carries no notice data.
 */
package com.fenritor.app.library.mdm.model;

public class NoticeListModel {
}
