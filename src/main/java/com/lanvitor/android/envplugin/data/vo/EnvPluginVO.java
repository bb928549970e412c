/*
 * Describes one entry of the environment list: its type, a title, a default domain, common
 * alternative domains and a preferences key. EnvConfigActivity compares type against the three
 * constants to pick which screen to open.
 */
package com.lanvitor.android.envplugin.data.vo;

import java.io.Serializable;
import java.util.List;

public class EnvPluginVO implements Serializable {

    public static final int TYPE_H5 = 0x00010000;
    public static final int TYPE_CUSTOMER = 0x00010011;
    public static final int TYPE_NORMAL = 0x00010086;

    public int type;
    public String serverTitle;
    public String defaultDomain;
    public List<String> commonDomainList;
    public String spKey;


    /**
     * Fills title, domain and spKey with empty strings and leaves the domain list null.
     */
    public EnvPluginVO(int type) {
        this("", "", null, type, "");
    }

    public EnvPluginVO(String serverTitle, String defaultDomain, List<String> commonDomainList, int type, String spKey) {
        this.serverTitle = serverTitle;
        this.defaultDomain = defaultDomain;
        this.commonDomainList = commonDomainList;
        this.type = type;
        this.spKey = spKey;
    }
}
