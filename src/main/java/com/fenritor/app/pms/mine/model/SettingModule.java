/*
 * Holds the version and the cache size as ready-made display strings; nothing here parses or
 * formats them.
 */
package com.fenritor.app.pms.mine.model;

/**
 * 设置页的数据：当前版本与缓存大小
 */
public class SettingModule {
    private String version;
    private String cacheSize;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getCacheSize() {
        return cacheSize;
    }

    public void setCacheSize(String cacheSize) {
        this.cacheSize = cacheSize;
    }
}
