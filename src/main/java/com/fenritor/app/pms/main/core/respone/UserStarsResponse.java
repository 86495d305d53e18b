package com.fenritor.app.pms.main.core.respone;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.pms.main.core.model.UCUserDetailsBean;

/**
 * 核心人员返回值
 **/
public class UserStarsResponse extends BaseResponse<UCUserDetailsBean> {
}
