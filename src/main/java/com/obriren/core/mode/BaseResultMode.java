/*
 * Holds one value of type T; getData is null until the field is filled.
 */
package com.obriren.core.mode;

/**
 * Answer whose data is one value of type T: {"code":"200","msg":...,"data":T}.
 */
public class BaseResultMode<T> {
    private T data;

    public T getData() {
        return data;
    }
}
