/*
 * Checks that a SupportFragment hosted by SdkSupportActivity runs its lazy init on the first show
 * and then reports each hide and show. Every callback of the nested Screen appends a word to
 * calls, so the order of the lifecycle events can be read from one list. The title bar and loading
 * view are built in code, in onCreateView, and wired in onLazyInitView. The test therefore depends
 * on the view being made before the lazy init.
 */
package com.lanvitor.android.supportfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanvitor.android.sdk.sdkbase.SdkSupportActivity;
import com.lanvitor.segment.LoadDataView;
import com.lanvitor.segment.titlebar.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A SupportFragment screen with a title bar and a loading view, hosted by SdkSupportActivity. */
@RunWith(RobolectricTestRunner.class)
public class SupportFragmentTest {

    /**
     * Public and static so that the fragment manager can create it without an outer instance.
     */
    public static class Screen extends SupportFragment {
        /**
         * Words in the order the callbacks ran; the test compares its toString against the
         * expected sequence.
         */
        final List<String> calls = new ArrayList<>();
        TitleBar titleBar;
        LoadDataView loadView;

        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
            LinearLayout root = new LinearLayout(inflater.getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            titleBar = new TitleBar(inflater.getContext());
            loadView = new LoadDataView(inflater.getContext());
            root.addView(titleBar);
            root.addView(loadView);
            return root;
        }

        /**
         * titleBar and loadView are only set in onCreateView, so this relies on the view already
         * existing.
         */
        @Override
        public void onLazyInitView(@Nullable Bundle savedInstanceState) {
            calls.add("lazy");
            titleBar.setTitle("消息");
            titleBar.setNavigationIcon();
            loadView.setOnRetryListener(v -> calls.add("retry"));
            // The net-error state is the one that shows the retry button asserted below.
            loadView.showNetError();
        }

        @Override
        public void onSupportVisible() {
            calls.add("visible");
        }

        @Override
        public void onSupportInvisible() {
            calls.add("invisible");
        }
    }

    @Test
    public void hostedScreenLoadsOnceWhenFirstVisibleAndFollowsItsVisibility() {
        SdkSupportActivity host = Robolectric.buildActivity(SdkSupportActivity.class).setup().get();
        Screen screen = new Screen();
        // commitNow runs the add synchronously, so the lazy init and the first visible callback
        // have already run by the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();

        // The fragment keeps its host in _mActivity once it is attached.
        assertSame(host, screen._mActivity);
        assertEquals(View.VISIBLE, screen.loadView.getButton().getVisibility());
        // The retry listener appends "retry" here, between the first visible callback and the
        // hide.
        screen.loadView.getButton().performClick();
        host.getSupportFragmentManager().beginTransaction().hide(screen).commitNow();
        host.getSupportFragmentManager().beginTransaction().show(screen).commitNow();
        // The lazy init ran once and before the first visible callback; the second show gives no
        // second "lazy".
        assertEquals("[lazy, visible, retry, invisible, visible]", screen.calls.toString());

        // The navigation icon set in onLazyInitView closes the host activity when tapped.
        screen.titleBar.getNavigationView().performClick();
        assertTrue(host.isFinishing());
    }
}
