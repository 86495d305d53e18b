/*
 * Generic envelope for one server reply. state is a primitive boolean, so an object whose state is
 * never set reports failure, and data stays null until it is set.
 */
package com.fenritor.app.base.http;

import java.io.Serializable;

/**
 * 服务端统一返回结构：state 表示成功与否，code/msg 为服务端的结果码和提示，data 为载荷。
 */
public class BaseResponse<T> implements Serializable {
    private boolean state;
    private String code;
    private String msg;
    private T data;

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Kotlin 解构 (data, state) 用。
     */
    public T component1() {
        return data;
    }

    /**
     * Because state comes second, Kotlin's val (d, ok) = response binds data to d and state to ok.
     */
    public boolean component2() {
        return state;
    }
}
