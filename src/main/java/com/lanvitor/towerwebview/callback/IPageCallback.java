package com.lanvitor.towerwebview.callback;

/**
 * Hears the load of the web view's pages.
 */
public interface IPageCallback {

    void onPageStarted(String url);

    void onPageProgress(int progress);

    void onPageTitle(String title);

    void onPageFinished(String url);

    void onPageError(int errorCode, String description, String failingUrl);
}
