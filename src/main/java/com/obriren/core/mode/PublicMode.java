/*
 * Immutable envelope: the constructor sets both fields once and nothing changes them afterwards,
 * so a different answer needs a new instance.
 */
package com.obriren.core.mode;

/**
 * The envelope every answer shares: {"code":"200","msg":...}. HttpUtil routes on code.
 */
public class PublicMode {
    private String code;
    private String msg;

    public PublicMode(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
