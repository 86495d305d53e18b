package com.fenritor.app.pms.modulecare.model;

/**
 * Request body of the care non-conformance lists; the same shape as {@link InquiriesRequestBean}.
 */
public class CareDisqualifiedListRequest extends InquiriesRequestBean {
}
