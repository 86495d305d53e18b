package com.fenritor.app.pms.toll.model;

import java.io.Serializable;

/**
 * Query of the fee center's charge types (temporary charge takes the first row).
 */
public class SearchListRequset implements Serializable {
}
