/*
 * Wraps every API reply as a status code, a message and a typed payload. isSuccess compares the
 * code with CODE_SUCCESS.
 */
package com.renvator.shop.mvp.model.bean;

/**
 * 接口返回的统一外层数据: code 为 200 时成功, msg 为提示信息, data 为各接口的数据
 */
public class HostBaseBean<T> {

    public static final int CODE_SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    /**
     * Only an exact code of 200 counts; any other value, including an unset 0, returns false.
     */
    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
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
}
