package com.fenritor.app.pms.modulecare.model;

import java.io.Serializable;

/**
 * One consumable record of a plan order (PlanOrderResLinesResponse).
 */
public class PlanOrderResLineModel implements Serializable {
}
