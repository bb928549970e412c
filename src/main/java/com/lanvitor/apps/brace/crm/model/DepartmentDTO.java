/*
 * Carries a department for a seller picker: its id, name, parent organisation name and member
 * list. Three string constants mark special filter choices. getGroupCount turns the list into a
 * member count that tolerates a missing list.
 */
package com.lanvitor.apps.brace.crm.model;

import java.util.List;

public class DepartmentDTO {
    private String departmentId;
    private String departmentName;
    private String departmentParentName; // 上级组织
    private List<SellerSelectDTO> users;    // 职员
    // 部门，全部筛选项
    public static final String ALL = "";
    // 部门，无组织项
    public static final String NO_BELONG_SELLER = "none";
    // 创建人，无组织项
    public static final String NO_CREATOR = "none";

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public List<SellerSelectDTO> getUsers() {
        return users;
    }

    public void setUsers(List<SellerSelectDTO> users) {
        this.users = users;
    }

    /**
     * Sizes the member list for display; a null users list yields 0 instead of throwing, and three
     * SellerSelectDTO entries yield 3.
     */
    public int getGroupCount() {
        if (users == null) {
            return 0;
        } else {
            return users.size();
        }
    }

    public String getDepartmentParentName() {
        return departmentParentName;
    }

    public void setDepartmentParentName(String departmentParentName) {
        this.departmentParentName = departmentParentName;
    }
}
