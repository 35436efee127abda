/*
 * The three fields are assigned only in the constructor and have getters but no setters.
 */
package jallalor.esb.meta;

import jallalor.libs.meta.Bean;

/**
 * What a service returns: a status code, a message and the value.
 */
public class RpcResult<T> implements Bean {
    private int code;
    private String msg;
    private T data;

    public RpcResult(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        // A null message prints as null inside the quotes, and data prints through its own
        // toString.
        return "RpcResult{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
