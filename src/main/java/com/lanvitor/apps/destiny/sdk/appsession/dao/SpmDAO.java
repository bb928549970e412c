package com.lanvitor.apps.destiny.sdk.appsession.dao;

/**
 * Tracking identity: the spm, the visitor's id and the first visit's time.
 */
public class SpmDAO {
    public String spm;
    public String uuid;
    public String firstVisitTime;
}
