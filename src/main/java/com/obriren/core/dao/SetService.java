package com.obriren.core.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A backend server configuration of internal builds, keyed by its name. The default one is used.
 */
@Entity
public class SetService {
    @Id
    private String name;
    private boolean isDefault;
    private boolean isHttps;
    private String host;
    private String port;

    @Generated(hash = 1508659705)
    public SetService(String name, boolean isDefault, boolean isHttps, String host, String port) {
        this.name = name;
        this.isDefault = isDefault;
        this.isHttps = isHttps;
        this.host = host;
        this.port = port;
    }

    @Generated(hash = 1139871806)
    public SetService() {
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getIsDefault() {
        return this.isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean getIsHttps() {
        return this.isHttps;
    }

    public void setIsHttps(boolean isHttps) {
        this.isHttps = isHttps;
    }

    public String getHost() {
        return this.host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getPort() {
        return this.port;
    }

    public void setPort(String port) {
        this.port = port;
    }
}
