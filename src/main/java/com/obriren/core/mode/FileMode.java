/*
 * Holds one file's url; the class offers no way to set it.
 */
package com.obriren.core.mode;

/**
 * One uploaded file in the answer of /common/upload/uploadFiles.
 */
public class FileMode {
    private String url;

    public String getUrl() {
        return url;
    }
}
