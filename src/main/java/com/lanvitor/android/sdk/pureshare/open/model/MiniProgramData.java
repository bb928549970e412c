package com.lanvitor.android.sdk.pureshare.open.model;

/**
 * The route's "miniProgramProps": whether the mini program's share entrance is open, whether the
 * shop's mini program is bound (1), and the page to share.
 */
public class MiniProgramData {
    public int entranceOpenFlag;
    public int miniProgramBindState;
    public String miniTitle;
    public String miniDesc;
    public String miniURLString;
    public String path;
    public String userName;
    public String hdImageURLString;
    public boolean miniProgramTest;

    public boolean isMiniAppBinded() {
        return miniProgramBindState == 1;
    }
}
