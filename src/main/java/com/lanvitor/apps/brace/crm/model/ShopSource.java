/*
 * Holds two lists of DictSource entries, a common set and a full set, stored and returned by
 * reference with no logic or null handling.
 */
package com.lanvitor.apps.brace.crm.model;

import java.util.List;

public class ShopSource {
    private List<DictSource> commonResource;
    private List<DictSource> allResource;

    public List<DictSource> getAllResource() {
        return allResource;
    }

    public void setAllResource(List<DictSource> allResource) {
        this.allResource = allResource;
    }

    public List<DictSource> getCommonResource() {
        return commonResource;
    }

    public void setCommonResource(List<DictSource> commonResource) {
        this.commonResource = commonResource;
    }
}
