package com.fenritor.app.base.db.bean;

import java.io.Serializable;

/**
 * 新增巡检工作节点的模板，只随 InitData 传递。
 */
public class InspectionWorkOrderFlowNode implements Serializable {
}
