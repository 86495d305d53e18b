package com.fenritor.app.pms.sendorder.model;

/**
 * The dispatch screens' binding variable sendOrderModel; their layouts bind nothing of it yet.
 */
public class SendOrderModel {
}
