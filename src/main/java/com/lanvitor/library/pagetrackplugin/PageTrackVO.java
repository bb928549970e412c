package com.lanvitor.library.pagetrackplugin;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A page event of the road map as the page track centre lists it: the page and its fields.
 */
public class PageTrackVO implements Serializable {
    public String pageId;
    public HashMap<String, String> params;
}
