package com.fenritor.app.common.model;

/**
 * The detail of a non-conformance order.
 */
public class DisqualifiedDetailModel {
}
