package com.lanvitor.fengche.lib.multipic.entity.gson;

import java.util.List;

/**
 * The pictures that an online template made, in the order of the pictures sent.
 */
public class OnlineTemplatePic {
    private List<String> newPicUrls;

    public List<String> getNewPicUrls() {
        return newPicUrls;
    }
}
