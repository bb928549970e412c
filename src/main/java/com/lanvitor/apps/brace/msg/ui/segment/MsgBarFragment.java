/*
 * The fragment registers with EventBus when its view is made and unregisters when the view goes,
 * so events reach it only while countView exists. Each onResume asks MsgRouteReceiver for the
 * unread count. The answer comes back as an UnreadMsgCountEvent, handled on the main thread, which
 * updates the badge.
 */
package com.lanvitor.apps.brace.msg.ui.segment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.msg.MsgRouteReceiver;
import com.lanvitor.apps.brace.msg.R;
import com.lanvitor.apps.brace.msg.data.event.UnreadMsgCountEvent;

import de.greenrobot.event.EventBus;

import java.util.Collections;

/**
 * Route msgBarFragment/newInstance: the messages entry that pages embed, with the unread count;
 * a tap opens the message centre (bracemsgCenter).
 */
public class MsgBarFragment extends Fragment {

    /**
     * Set in onCreateView and read only by the event handler.
     */
    private TextView countView;

    public static MsgBarFragment newInstance() {
        return new MsgBarFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.msg_fragment_msg_bar, container, false);
        countView = (TextView) view.findViewById(R.id.msg_bar_count);
        view.setOnClickListener(v -> Router.start(getActivity(),
                RouteIntent.createWithParams("bracemsgCenter", "open", Collections.<String, Object>emptyMap())));
        // This pairs with the unregister in onDestroyView. EventBus throws if the same subscriber
        // is registered twice without being unregistered in between.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The count refreshes each time the fragment comes back to the front, for example after
        // the message centre opened by a tap is closed.
        MsgRouteReceiver.getUnreadMsgCount();
    }

    public void onEventMainThread(UnreadMsgCountEvent event) {
        countView.setText(String.valueOf(event.count));
        // A count of 0 hides the badge, and 3 shows "3".
        countView.setVisibility(event.count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
