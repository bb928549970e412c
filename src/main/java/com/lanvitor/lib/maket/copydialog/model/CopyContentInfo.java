/*
 * Holds one selectable copy text (id, title, content, modifier); the only logic is recognising the
 * custom tab by its id.
 */
package com.lanvitor.lib.maket.copydialog.model;

public class CopyContentInfo {

    /**
     * TabSwitchView compares tab codes against the same literal "8" for its one-time tip.
     */
    public static final String TAB_ITEM_CUSTOM = "8"; //自定义
    public static final String STRING_PLACEHOLDER_CAR_LINK = "<DfcCarLink/>";

    private String id;
    private String title;
    private String content;
    private String modifier;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Calls equals on the constant, so a null id gives false instead of throwing.
     */
    public boolean isCustomTab(){
        return TAB_ITEM_CUSTOM.equals(id);
    }

    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

}
