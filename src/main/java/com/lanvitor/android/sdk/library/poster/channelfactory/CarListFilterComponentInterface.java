package com.lanvitor.android.sdk.library.poster.channelfactory;

import android.view.ViewGroup;

import com.lanvitor.android.sdk.channelfactory.ChannelInterface;
import com.lanvitor.android.sdk.library.poster.widget.ActionBarView;

/**
 * The car list's filter bar that a channel supplies: its actions, its place on the screen, their
 * taps and their on/off state.
 */
public interface CarListFilterComponentInterface extends ChannelInterface {
    void initialized(boolean isFrameMall);

    void addToContainer(ViewGroup container);

    void addOnActionClickListener(ActionBarView.OnActionClickListener listener);

    void changeActionStatus(int action, boolean up);
}
