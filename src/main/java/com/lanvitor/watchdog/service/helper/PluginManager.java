package com.lanvitor.watchdog.service.helper;

/**
 * Lets plugins ask the host for the name of the page in front and show or hide a busy indicator.
 */
public abstract class PluginManager {

    public abstract String getCurrentActivityName();

    public abstract void showProgress();

    public abstract void hideProgress();

}
