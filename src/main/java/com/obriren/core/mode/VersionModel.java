/*
 * Wraps the version answer's data object, whose four string fields describe the newest release and
 * where to download it.
 */
package com.obriren.core.mode;

/**
 * Answer of /app/version/cache/new. clientVersion is the newest versionCode, appName the version
 * name shown to the user.
 */
public class VersionModel {
    /**
     * Stays null when the answer carries no data object, so callers check getData before reading
     * the release fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String appName;
        private String clientVersion;
        private String downloadUrl;
        private String updateLog;

        public String getAppName() {
            return appName;
        }

        public String getClientVersion() {
            return clientVersion;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public String getUpdateLog() {
            return updateLog;
        }
    }
}
