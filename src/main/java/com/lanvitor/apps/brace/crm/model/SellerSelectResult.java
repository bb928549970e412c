/*
 * Holds a seller selection split into chosen groups and chosen sellers, each item an id with a
 * name, and returns their ids as separate lists. The nested item is Serializable too, because
 * serializing the lists also writes every item they hold.
 */
package com.lanvitor.apps.brace.crm.model;

import java.io.Serializable;
import java.util.ArrayList;

public class SellerSelectResult implements Serializable {
    private ArrayList<SellerSelectItem> groupItems;
    private ArrayList<SellerSelectItem> sellerItems;

    public SellerSelectResult() {
    }

    public SellerSelectResult(ArrayList<SellerSelectItem> groupItems, ArrayList<SellerSelectItem> sellerItems) {
        this.groupItems = groupItems;
        this.sellerItems = sellerItems;
    }

    /**
     * Returns null rather than an empty list when no seller list was set, so callers can tell
     * unset from empty. Otherwise it builds a new list of ids in item order, and an item with a
     * null id adds null. Example: items with ids s1 and s2 give [s1, s2].
     */
    public ArrayList<String> getSellerIds() {
        if (sellerItems == null) {
            return null;
        }
        ArrayList<String> ids = new ArrayList<>();
        for (SellerSelectItem member : sellerItems) {
            ids.add(member.getId());
        }
        return ids;
    }

    /**
     * Same null and ordering rules as getSellerIds, applied to the group items.
     */
    public ArrayList<String> getGroupIds() {
        if (groupItems == null) {
            return null;
        }
        ArrayList<String> ids = new ArrayList<>();
        for (SellerSelectItem member : groupItems) {
            ids.add(member.getId());
        }
        return ids;
    }
    
    public ArrayList<SellerSelectItem> getGroupItems() {
        return groupItems;
    }

    public void setGroupItems(ArrayList<SellerSelectItem> groupItems) {
        this.groupItems = groupItems;
    }

    public ArrayList<SellerSelectItem> getSellerItems() {
        return sellerItems;
    }

    public void setSellerItems(ArrayList<SellerSelectItem> sellerItems) {
        this.sellerItems = sellerItems;
    }

    public static class SellerSelectItem implements Serializable {
        private String id;
        private String name;

        public SellerSelectItem(){

        }
        public SellerSelectItem(String id, String name){
            this.id = id;
            this.name = name;
        }
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
