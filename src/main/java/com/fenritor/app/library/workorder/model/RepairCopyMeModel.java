package com.fenritor.app.library.workorder.model;

/**
 * 抄送我的model
 */
public class RepairCopyMeModel {
}
