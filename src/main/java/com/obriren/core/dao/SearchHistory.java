package com.obriren.core.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * One mall search keyword and when it was last searched. Searching it again replaces the row.
 */
@Entity
public class SearchHistory {
    @Id
    private String content;
    private long time;

    @Generated(hash = 1840904615)
    public SearchHistory(String content, long time) {
        this.content = content;
        this.time = time;
    }

    @Generated(hash = 1335245157)
    public SearchHistory() {
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
