package com.fenritor.app.base.db.converter;

/**
 * 不合格工单的业务数据与 JSON 文本互转。
 */
public class BizDataBeanTypeConvert extends JsonTypeConvert {
}
