package com.lanvitor.android.sdk.library.poster.event;

/**
 * A search asked for from the history (a tapped row).
 */
public class SearchEvent {
    private final String mQuery;

    public SearchEvent(String query) {
        mQuery = query;
    }

    public String getmQuery() {
        return mQuery;
    }
}
