package com.lanvitor.apps.brace.sdk.bracespf.dao;

/**
 * BraceSpf's name of AppSession's location: both are stored under the same key of the same file.
 */
public class LocationDAO extends com.lanvitor.apps.destiny.sdk.appsession.dao.LocationDAO {
}
