/*
 * Plain data holder for name, version and branch strings, usable wherever an IData is expected;
 * the fields start null and change only through the setters.
 */
package com.lanvitor.android.plugin.rn.bean;

import com.lanvitor.android.sdk.hototogisu.interfaces.IData;

public class BundleBean implements IData {

    private String name;
    private String version;
    private String branch;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    @Override
    public String toString() {
        // All three fields are printed quoted, so an unset field shows as name='null'.
        return "BundleBean{" +
                "name='" + name + '\'' +
                ", version='" + version + '\'' +
                ", branch='" + branch + '\'' +
                '}';
    }
}
