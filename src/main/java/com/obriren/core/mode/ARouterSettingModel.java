/*
 * Holds a version code, a list of ARouterModel routes and a message, with getters only. The list
 * is kept exactly as passed, so later changes to it show through.
 */
package com.obriren.core.mode;

import com.obriren.core.dao.ARouterModel;

import java.util.List;

/**
 * A versioned route configuration, as exported and read back by ARouterConfig.
 */
public class ARouterSettingModel {
    private int versionCode;
    private List<ARouterModel> list;
    private String msg;

    public ARouterSettingModel(int versionCode, List<ARouterModel> list, String msg) {
        this.versionCode = versionCode;
        this.list = list;
        this.msg = msg;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public List<ARouterModel> getList() {
        return list;
    }

    public String getMsg() {
        return msg;
    }
}
