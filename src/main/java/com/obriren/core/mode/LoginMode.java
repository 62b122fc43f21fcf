/*
 * Holds the response code and a nested DataBean with the token and user id. Both levels have
 * getters only, so getData may be null and should be checked before its fields are read.
 */
package com.obriren.core.mode;

/**
 * Login answer. It is stored whole under LOGIN_MODE; HttpUtil takes the token and user id from it.
 */
public class LoginMode {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String jwtToken;
        private String userId;

        public String getJwtToken() {
            return jwtToken;
        }

        public String getUserId() {
            return userId;
        }
    }
}
