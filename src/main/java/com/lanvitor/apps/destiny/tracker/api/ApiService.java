package com.lanvitor.apps.destiny.tracker.api;

/**
 * The tracker's server calls. It sends nothing of its own: events go through MobStat's data upload.
 */
public interface ApiService {
}
