package com.lanvitor.networkplugin.data;

/**
 * A part of a request's detail: the URL heading (type 0), or a titled section (type 1) whose
 * content shows while it is open; a tap on its title opens or closes it.
 */
public class DetailVO {
    public final String title;
    public final String content;
    public boolean open;
    public final int type;

    public DetailVO(String title, String content, boolean open, int type) {
        this.title = title;
        this.content = content;
        this.open = open;
        this.type = type;
    }
}
