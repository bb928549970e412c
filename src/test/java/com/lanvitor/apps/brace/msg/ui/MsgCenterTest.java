/*
 * UI tests for the message centre: the type list with unread counts (MsgTypeActivity and the main
 * tab's MsgTypeFragment) and a type's messages (MsgActivity with MsgFragment), all backed by the
 * stub server's Store. Helpers lay out a RecyclerView so rows can be clicked, read message ids
 * from an adapter, send touch events, find the customer type's row and collect the filter popup's
 * tags. Tests that need extra data add rows to the store before opening a screen, because the
 * screens load on open. Many steps wait, because loading, marking read and marking clicked reach
 * the screens and the server asynchronously.
 */
package com.lanvitor.apps.brace.msg.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvitor.apps.brace.msg.R;
import com.lanvitor.apps.brace.msg.ui.adapter.MsgListAdapter;
import com.lanvitor.apps.brace.msg.ui.adapter.MsgTypeAdapter;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.apps.brace.webview.WebviewRouteSender;
import com.lanvitor.apps.brace.webview.ui.BraceWebViewActivity;
import com.lanvitor.apps.destiny.msg_core.data.vo.MsgVO;
import com.lanvitor.segment.titlebar.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Store;

/** The message centre: types with unread counts (bracemsgCenter), a type's messages (msgCenter). */
@RunWith(RobolectricTestRunner.class)
public class MsgCenterTest {

    /**
     * Without a real layout pass RecyclerView binds no rows; measuring and laying out at 1080x4000
     * makes findViewHolderForAdapterPosition return holders. It is called again after data changes
     * so that new rows get bound.
     */
    private static RecyclerView list(Activity screen) {
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.recy);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /**
     * Keeps adapter order, so the result can be compared with an expected list string.
     */
    private static List<Long> ids(MsgListAdapter adapter) {
        List<Long> ids = new ArrayList<>();
        for (MsgVO msg : adapter.getData()) {
            ids.add(msg.messageId);
        }
        return ids;
    }

    /**
     * Sends one touch event at (1,1) with the current time as both down and event time; the tests
     * send a DOWN followed by an UP.
     */
    private static void touch(View view, int action) {
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 1, 1, 0));
    }

    @Test
    public void typeOpensItsMessagesMarkedReadAndFilteredByTag() {
        Harness.storeUser();
        Harness.route("brace://open/bracemsgCenter");
        MsgTypeActivity typesScreen = Harness.screen(MsgTypeActivity.class);
        MsgTypeAdapter types = (MsgTypeAdapter) ((RecyclerView) typesScreen.findViewById(R.id.recy)).getAdapter();
        // The types load asynchronously after the screen opens.
        Harness.waitFor(() -> types.getData().size() > 0);
        int customer = customerIndex(types);
        // The customer type starts with 4 unread messages in the stub data.
        assertEquals(4, types.getItem(customer).unReadCount);
        // Clicking the customer row opens MsgActivity for that type.
        list(typesScreen).findViewHolderForAdapterPosition(customer).itemView.performClick();

        MsgActivity screen = Harness.screen(MsgActivity.class);
        MsgListAdapter messages = (MsgListAdapter) list(screen).getAdapter();
        // The customer type has four messages in the stub data.
        Harness.waitFor(() -> messages.getData().size() == 4);
        assertTrue(Harness.texts(screen).contains("客户消息"));
        // newest first; a two-picture list can't be shown (3), a one-picture list is a picture card (4)
        assertEquals("[105, 104, 103, 102]", ids(messages).toString());
        assertEquals("[3, 4, 2, 0]", "[" + messages.getItemViewType(0) + ", " + messages.getItemViewType(1) + ", "
                + messages.getItemViewType(2) + ", " + messages.getItemViewType(3) + "]");
        // opening the type marked it read: the type list, told so, counts none
        Harness.waitFor(() -> types.getItem(customerIndex(types)).unReadCount == 0);

        // the tag filter: the type's sub-types (their own request; the filter is built at the first tap),
        // the type itself first
        Object fragment = screen.getSupportFragmentManager().findFragmentById(R.id.msg_fragment);
        // Reads the fragment's private field filterOptions by reflection and waits until the
        // sub-type request has filled it; renaming that field breaks this line.
        Harness.waitFor(() -> !ReflectionHelpers.<List<?>>getField(fragment, "filterOptions").isEmpty());
        ((TitleBar) screen.findViewById(R.id.titlebar)).getRightBar().performClick();
        // The tag popup is taken from the latest popup window the shadow application recorded.
        ViewGroup window = (ViewGroup) shadowOf(Harness.app()).getLatestPopupWindow().getContentView();
        List<String> tags = new ArrayList<>();
        TextView newCustomers = null;
        for (TextView tag : tags(window, new ArrayList<>())) {
            tags.add(tag.getText().toString());
            // contentEquals is used because getText returns a CharSequence, not a String.
            if ("新客户通知".contentEquals(tag.getText())) {
                newCustomers = tag;
            }
        }
        // The type's own entry comes first, then its two sub-types.
        assertEquals("[全部客户消息, 客户跟进提醒, 新客户通知]", tags.toString());
        // A DOWN and then an UP at the same point picks the tag.
        touch(newCustomers, MotionEvent.ACTION_DOWN);
        touch(newCustomers, MotionEvent.ACTION_UP);
        // Filtering by the new-customer sub-type leaves two messages, 104 and 103.
        Harness.waitFor(() -> messages.getData().size() == 2);
        assertEquals("[104, 103]", ids(messages).toString());

        // a tap opens the message's link and marks it clicked
        list(screen).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The item is marked clicked locally as soon as it is tapped, before the server has
        // recorded it.
        assertTrue(messages.getItem(0).isClick);
        Harness.screen(BraceWebViewActivity.class);
        Store store = AppHost.server().store();
        // The server-side flag for 104 is set asynchronously, while 103, which was also listed,
        // stays unclicked.
        Harness.waitFor(() -> Boolean.TRUE.equals(store.get("messages", "messageId", 104).get("isClick")));
        assertFalse(Boolean.TRUE.equals(store.get("messages", "messageId", 103).get("isClick")));
    }

    /**
     * Returns the first row whose code is brace-customer-msg, or -1 if there is none, in which
     * case the callers' getItem would fail.
     */
    private static int customerIndex(MsgTypeAdapter types) {
        for (int i = 0; i < types.getData().size(); i++) {
            if ("brace-customer-msg".equals(types.getItem(i).code)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Depth-first collection of views with id tv_tag in child order; the children of a matching
     * view are not searched. Returns the same list it was given.
     */
    private static List<TextView> tags(View view, List<TextView> found) {
        if (view.getId() == R.id.tv_tag) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tags(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    @Test
    public void mainTabListsTheTypesAndMessageBarOpensTheCentre() {
        // Logs in and returns the main screen.
        Activity main = Harness.login();
        main.findViewById(com.lanvitor.apps.brace.R.id.main_tab_msg).performClick();
        Harness.step();
        // The messages tab fragment is registered under the tag "tab2".
        MsgTypeFragment tab = (MsgTypeFragment) ((android.support.v4.app.FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag("tab2");
        assertTrue(tab.isSupportVisible());
        // The main screen's list with id recy is the tab's type list.
        MsgTypeAdapter types = (MsgTypeAdapter) list(main).getAdapter();
        Harness.waitFor(() -> types.getData().size() > 0);
        // the types with their unread counts: showing them marked nothing read
        assertEquals(4, types.getItem(customerIndex(types)).unReadCount);

        // the messages entry that pages embed (webview's sender) shows the unread count and opens the centre
        android.support.v4.app.Fragment bar = WebviewRouteSender.getInstance().msgGetMsgBarFragment(main, "home");
        ((android.support.v4.app.FragmentActivity) main).getSupportFragmentManager().beginTransaction()
                .add(com.lanvitor.apps.brace.R.id.main_container, bar).commitNow();
        TextView count = (TextView) bar.getView().findViewById(R.id.msg_bar_count);
        // Expected badge value: messages not marked read that belong to user 1001 or carry an
        // empty userId.
        long unread = AppHost.server().store().rows("messages").stream().filter(m -> !Boolean.TRUE.equals(m.get("isRead"))
                && ("1001".equals(m.get("userId")) || "".equals(m.get("userId")))).count();
        // The badge fills in asynchronously, so the test waits for the text to equal the expected
        // count.
        Harness.waitFor(() -> String.valueOf(unread).contentEquals(count.getText()));
        // Clicking the bar opens the type list screen.
        bar.getView().performClick();
        Harness.screen(MsgTypeActivity.class);

        // a type's row opens its messages, which marks that type read, and only it
        list(main).findViewHolderForAdapterPosition(customerIndex(types)).itemView.performClick();
        Harness.screen(MsgActivity.class);
        Harness.waitFor(() -> types.getItem(customerIndex(types)).unReadCount == 0);
        // Message 101 is still not marked read on the server after its type has been opened.
        assertFalse(Boolean.TRUE.equals(AppHost.server().store().get("messages", "messageId", 101).get("isRead")));
    }

    @Test
    public void unknownTypeShowsNoMessagesAndTheFilterError() {
        Harness.storeUser();
        // The arguments are a title, a type code the server does not know and a flag; NEW_TASK is
        // added because the activity is started from the application context.
        Harness.app().startActivity(MsgActivity.newIntent(Harness.app(), "无", "no-such-type", false)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        MsgActivity screen = Harness.screen(MsgActivity.class);
        // For an unknown type the list shows its empty text, and the failed filter request shows
        // an error toast.
        Harness.waitFor(() -> Harness.texts(screen).contains("暂无消息"));
        Harness.waitFor(() -> "获取筛选数据出错".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void cardWithoutATypeIsListedAsOneThisVersionCantShow() {
        // The card definition has a title but no card type.
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("title", "新卡片");
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("messageId", 6001L);
        msg.put("userId", "1001");
        msg.put("typeLevel2", "brace-customer-msg");
        msg.put("content", "新卡片");
        msg.put("cardDef", card);
        // Added straight to the stub store, before the screen opens and loads.
        AppHost.server().store().rows("messages").add(msg);
        Harness.storeUser();
        Harness.app().startActivity(MsgActivity.newIntent(Harness.app(), "客户消息", "brace-customer-msg", false)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        MsgActivity screen = Harness.screen(MsgActivity.class);
        MsgListAdapter messages = (MsgListAdapter) list(screen).getAdapter();
        // Four existing customer messages plus the new one make 5.
        Harness.waitFor(() -> messages.getData().size() == 5);
        // 6001 heads the list, ahead of 105 to 102.
        assertEquals(6001L, messages.getItem(0).messageId);
        // A card without a type gets view type 3, the same as the two-picture message that cannot
        // be shown, and its row shows the update prompt text.
        assertEquals(3, messages.getItemViewType(0));
        assertTrue(Harness.texts(screen).contains("当前版本不支持查看此消息，点击下载最新版本"));
    }

    @Test
    public void messagesComeInPagesOfTwenty() {
        Store store = AppHost.server().store();
        // A private type whose code the 25 messages below use as typeLevel2.
        Map<String, Object> type = new LinkedHashMap<>();
        type.put("code", "test-paging");
        type.put("name", "分页");
        type.put("parentCode", "test");
        type.put("type", "private");
        store.rows("msgTypes").add(type);
        // Adds 25 messages with ids 5001 to 5025 for that type.
        for (int i = 1; i <= 25; i++) {
            Map<String, Object> msg = new LinkedHashMap<>();
            msg.put("messageId", 5000L + i);
            msg.put("userId", "1001");
            msg.put("typeLevel2", "test-paging");
            msg.put("content", "第" + i + "条");
            store.rows("messages").add(msg);
        }
        Harness.storeUser();
        Harness.app().startActivity(MsgActivity.newIntent(Harness.app(), "分页", "test-paging", false)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        MsgActivity screen = Harness.screen(MsgActivity.class);
        MsgListAdapter messages = (MsgListAdapter) list(screen).getAdapter();
        // The first page holds 20 messages.
        Harness.waitFor(() -> messages.getData().size() == 20);
        // Newest first, so the first page runs from 5025 down to 5006.
        assertEquals(5025L, messages.getItem(0).messageId);
        // the list's end asks for the next page, older than the last shown
        list(screen).scrollToPosition(messages.getItemCount() - 1);
        // Scrolling to the end asks for the next page; each poll re-lays out the list, so the rows
        // needed for that request get bound.
        Harness.waitFor(() -> list(screen).getChildCount() > 0 && messages.getData().size() == 25);
        // The second page adds 5005 down to 5001, so 5001 is last at index 24.
        assertEquals(5001L, messages.getItem(24).messageId);
        // an empty page ends the paging: the list's last row is no longer "loading"
        assertEquals(26, messages.getItemCount());
        ((MsgFragment) screen.getSupportFragmentManager().findFragmentById(R.id.msg_fragment)).onLoadMoreRequested();
        // 26 items are the 25 messages plus the loading row; a direct load request fetches the
        // empty page older than 5001, after which only the 25 messages remain.
        Harness.waitFor(() -> messages.getItemCount() == 25);
    }
}
