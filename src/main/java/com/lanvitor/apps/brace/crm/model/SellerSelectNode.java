/*
 * Tree node for picking several sales staff. It extends SelectTreeNode with itself as the node
 * type, so the children, parent link, expand state and selection state all come from the base. It
 * adds display data: id, name, image URL, group name, parent department name and a head count. The
 * constructor passes the hierarchy to the base unchecked; TYPE_ALL, TYPE_GROUP and TYPE_ITEM are
 * the intended values.
 */
package com.lanvitor.apps.brace.crm.model;

/**
 * A node of the multi-select tree of sales staff: the shop, a department (with its head count) or a
 * salesperson.
 */
public class SellerSelectNode extends SelectTreeNode<SellerSelectNode> {
    private String id;
    private String name;
    private String imageUrl;
    private String groupName;
    private String departmentParentName;
    /**
     * Set by the caller and not derived from the children list, so it can differ from
     * getChildren().size().
     */
    private int count;

    public SellerSelectNode(int hierarchy) {
        super(hierarchy);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getDepartmentParentName() {
        return departmentParentName;
    }

    public void setDepartmentParentName(String departmentParentName) {
        this.departmentParentName = departmentParentName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
