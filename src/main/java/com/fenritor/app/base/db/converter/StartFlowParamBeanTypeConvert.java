package com.fenritor.app.base.db.converter;

/**
 * 不合格工单的流程启动参数与 JSON 文本互转。
 */
public class StartFlowParamBeanTypeConvert extends JsonTypeConvert {
}
