package com.lanvitor.apps.brace.crm.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the sales-staff selection trees: the whole shop (TYPE_ALL), a department (TYPE_GROUP)
 * or a salesperson (TYPE_ITEM), with its children, and whether it is expanded and selected. The
 * parent link is transient, so a tree survives Gson without it.
 */
public abstract class SelectTreeNode<T extends SelectTreeNode<T>> {
    public static final int TYPE_ALL = 0;
    public static final int TYPE_GROUP = 1;
    public static final int TYPE_ITEM = 2;

    private int hierarchy;
    private transient T parent;
    private List<T> children = new ArrayList<>();
    private boolean expand;
    private boolean disableExpand;
    private boolean selected;

    protected SelectTreeNode(int hierarchy) {
        this.hierarchy = hierarchy;
    }

    public int getHierarchy() {
        return hierarchy;
    }

    public List<T> getChildren() {
        return children;
    }

    /** Links child under parent. */
    public void dataBinding(T parent, T child) {
        ((SelectTreeNode<T>) child).parent = parent;
        parent.getChildren().add(child);
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public boolean isDisableExpand() {
        return disableExpand;
    }

    public void setDisableExpand(boolean disableExpand) {
        this.disableExpand = disableExpand;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** This node's whole subtree, selected or not. */
    public void setChildrenSelected(boolean selected) {
        for (T child : children) {
            child.setSelected(selected);
            child.setChildrenSelected(selected);
        }
    }

    /** Each ancestor is selected exactly when all its children are. */
    public void setParentRecheckSelected() {
        for (T node = parent; node != null; node = ((SelectTreeNode<T>) node).parent) {
            boolean all = !node.getChildren().isEmpty();
            for (T child : node.getChildren()) {
                all &= child.isSelected();
            }
            node.setSelected(all);
        }
    }

    /** The siblings of this node, expanded or not. */
    public void setOtherGroupsExpand(boolean expand) {
        if (parent != null) {
            for (T sibling : parent.getChildren()) {
                if (sibling != this) {
                    sibling.setExpand(expand);
                }
            }
        }
    }
}
