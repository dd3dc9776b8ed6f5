/*
 * Pairs an int code with a payload of any type. The no-argument and code-only constructors leave
 * code at 0 and data at null.
 */
package com.daldania.travel.common.model;

/**
 * EventBus 事件: code 区分事件, data 携带数据
 */
public class EventMessage<T> {
    private int code;
    private T data;

    public EventMessage() {
    }

    public EventMessage(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
