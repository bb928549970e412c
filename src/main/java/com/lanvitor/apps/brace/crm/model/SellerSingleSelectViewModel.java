/*
 * Tree row for picking one salesperson, department or the whole shop, with tree links, expand
 * state and selection state inherited from SelectTreeNode. The hierarchy constructor can make any
 * row type. The two- and four-argument constructors always make a TYPE_ITEM row with a sale id and
 * name; the four-argument one also sets the group name and image.
 */
package com.lanvitor.apps.brace.crm.model;

/**
 * A row of the single-select lists of sales staff: the shop, a department (with its number) or a
 * salesperson; the two- and four-text constructors make a salesperson.
 */
public class SellerSingleSelectViewModel extends SelectTreeNode<SellerSingleSelectViewModel> {
    private String saleId;
    private String saleName;
    private String groupName;
    private String imageUrl;
    /**
     * Held as text; nothing here derives it from the children.
     */
    private String number;
    private String departmentParentName;

    public SellerSingleSelectViewModel(int hierarchy) {
        super(hierarchy);
    }

    public SellerSingleSelectViewModel(String saleId, String saleName) {
        // Fixes the hierarchy to TYPE_ITEM. Department and shop rows must use the int constructor
        // and setters instead.
        super(TYPE_ITEM);
        this.saleId = saleId;
        this.saleName = saleName;
    }

    public SellerSingleSelectViewModel(String saleId, String saleName, String groupName, String imageUrl) {
        // Chains to the two-argument form so the hierarchy, id and name are set in one place, then
        // adds the group name and image URL.
        this(saleId, saleName);
        this.groupName = groupName;
        this.imageUrl = imageUrl;
    }

    public String getSaleId() {
        return saleId;
    }

    public void setSaleId(String saleId) {
        this.saleId = saleId;
    }

    public String getSaleName() {
        return saleName;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDepartmentParentName() {
        return departmentParentName;
    }

    public void setDepartmentParentName(String departmentParentName) {
        this.departmentParentName = departmentParentName;
    }
}
