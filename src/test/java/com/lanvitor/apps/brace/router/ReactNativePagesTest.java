/*
 * Opens React Native pages by router URL and checks what RNActivity renders, how a page answers
 * the callback of the code that opened it, and how the native audio views behave. rootOf and
 * reactOf reach the ReactRootView that sits first in the activity's content frame and its current
 * ReactContext, and the tests take native modules from that context, such as the router module and
 * UIManagerModule. The audio tests create views by tag and type name through UIManagerModule, send
 * commands whose ids they look up in its constants, and gather the events sent to JS callbacks.
 */
package com.lanvitor.apps.brace.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.UIManagerModule;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.router.rnmapper.RouterMapper;
import com.lanvitor.android.sdk.media.widget.audio.AudioPlayView;
import com.lanvitor.android.sdk.naughty.RNActivity;
import com.lanvitor.android.sdk.naughty.RNManager;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** React Native pages: opened by route, shown over the RN stand-in, answering their opener; their audio views. */
@RunWith(RobolectricTestRunner.class)
public class ReactNativePagesTest {

    /**
     * Takes the first child of android.R.id.content; the cast throws ClassCastException if some
     * other view sits first.
     */
    private static ReactRootView rootOf(RNActivity page) {
        return (ReactRootView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static ReactContext reactOf(RNActivity page) {
        return rootOf(page).getReactInstanceManager().getCurrentReactContext();
    }

    @Test
    public void reactNativeRouteOpensPageThatAnswersItsOpener() throws Exception {
        final List<Map<String, Object>> answers = new ArrayList<>();
        // The props JSON is URL-encoded so its braces, quotes and commas survive as one query
        // value. The page lists each prop as name: value, which is why the tags array shows as [1,
        // 2].
        String props = URLEncoder.encode("{\"carId\":\"7\",\"tags\":[1,2]}", "UTF-8");
        Router.parse("brace://open/reactnative?module=DFCCarList&props=" + props)
                .call(Harness.app(), (com.lanvitor.android.router.core.Callback) answers::add);
        RNActivity page = Harness.screen(RNActivity.class);
        List<String> texts = Harness.texts(page);
        assertTrue(texts.toString(), texts.contains("DFCCarList") && texts.contains("carId: 7") && texts.contains("tags: [1, 2]"));

        // Invoking the router module's callback with a map hands that map to the opener and
        // finishes the page, as the two asserts check.
        reactOf(page).getNativeModule(RNActivity.RouterModule.class).invokeCallback(JavaOnlyMap.of("picked", "7"));
        assertEquals(Collections.singletonList(Collections.singletonMap("picked", "7")), answers);
        assertTrue(page.isFinishing());
    }

    @Test
    public void rnRouteRegisteredAtRunTimeOpensItsPage() {
        // Feeds a route list the way a scan delivers it: a name, then JSON giving module, route
        // and typed params. The URL is opened only after onComplete.
        RNManager.RouterInterface scan = RouterMapper.getRouterScanInterface(Harness.app());
        scan.handleData("BraceRNCustomerList", "[{\"module\":\"RNCustomers\",\"route\":\"/List\","
                + "\"params\":{\"id\":{\"type\":\"string\"}}}]");
        scan.onComplete();
        // The id query value reaches the page as a prop, shown with the declared route and the
        // name given to handleData.
        Harness.route("brace://open/RNCustomers?id=5");
        List<String> texts = Harness.texts(Harness.screen(RNActivity.class));
        assertTrue(texts.toString(), texts.contains("BraceRNCustomerList") && texts.contains("route: /List") && texts.contains("id: 5"));
    }

    @Test
    public void audioViewsTakePropsAndCommandsAndSendTheirEvents() {
        Harness.route("brace://open/reactnative?module=DFCFollow");
        RNActivity page = Harness.screen(RNActivity.class);
        UIManagerModule ui = reactOf(page).getNativeModule(UIManagerModule.class);
        final List<String> events = new ArrayList<>();
        Callback js = args -> events.add(((ReadableMap) args[0]).toHashMap().toString());
        String clip = new File(page.getCacheDir(), "clip.m4a").getAbsolutePath();
        // The MediaPlayer shadow needs media info for this path before it can prepare it; 11500 ms
        // is the clip length the view will read.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), new ShadowMediaPlayer.MediaInfo(11500, 0));

        // Tag 2 becomes the new view's id under the root, and the JS callback is passed as the
        // onPlayEvent prop.
        ui.createView(2, "SRNAudioPlayer", rootOf(page).getRootViewTag(),
                JavaOnlyMap.of("src", clip, "bgColor", "#C4C4CC", "maxWidth", 400.0, "onPlayEvent", js));
        // Runs pending work so the props are applied and the clip prepared before the view is
        // read.
        Harness.step();
        AudioPlayView player = (AudioPlayView) ui.resolveView(2);
        // A clip of 11500 ms comes out as a duration of 12 seconds.
        assertEquals(12, player.getDuration());
        // The width follows from the duration in integer arithmetic: 100 + 300 * 12 / 60 = 100 +
        // 3600 / 60 = 160.
        assertEquals(100 + 300 * 12 / 60, player.getLayoutParams().width);
        @SuppressWarnings("unchecked")
        Map<String, Integer> commands = (Map<String, Integer>) ((Map<String, Object>) ui.getConstants().get("SRNAudioPlayer")).get("Commands");
        ui.dispatchViewManagerCommand(2, commands.get("startPlaying"), null);
        ui.dispatchViewManagerCommand(2, commands.get("pausePlaying"), null);
        ui.dispatchViewManagerCommand(2, commands.get("stopPlaying"), null);

        // The record view at tag 3 sends both its press event and its finish event to the same
        // callback.
        ui.createView(3, "SRNAudioRecord", rootOf(page).getRootViewTag(),
                JavaOnlyMap.of("onRecordPress", js, "onRecordFinish", js));
        long now = SystemClock.uptimeMillis();
        ui.resolveView(3).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // A down and an up 2000 ms apart at the same point make one held press, which gives the
        // press event and then the finish event.
        ui.resolveView(3).dispatchTouchEvent(MotionEvent.obtain(now, now + 2000, MotionEvent.ACTION_UP, 1, 1, 0));

        // Five events arrive: three from the play commands, the press, and the finish. The finish
        // waits on the upload, hence the wait.
        Harness.waitFor(() -> events.size() == 5);
        // The press event carries an empty map, printed as {}.
        assertEquals("[{type=play_event_start}, {type=play_event_pause}, {type=play_event_stop}, {}]", events.subList(0, 4).toString());
        // the clip went to the upload service, which answered its URL
        assertTrue(events.get(4), events.get(4).contains("duration=http://photo-storage.example/files/default/voice_"));
    }

    @Test
    public void audioViewFreesItsPlayerWhenDetachedAndPlaysAgainWhenReattached() {
        Harness.route("brace://open/reactnative?module=DFCFollow");
        RNActivity page = Harness.screen(RNActivity.class);
        UIManagerModule ui = reactOf(page).getNativeModule(UIManagerModule.class);
        final List<ShadowMediaPlayer> players = new ArrayList<>();
        // Records the shadow of each MediaPlayer created from here on, so players.get(0) is the
        // player of the view created below.
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> players.add(shadow));
        String clip = new File(page.getCacheDir(), "clip.m4a").getAbsolutePath();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), new ShadowMediaPlayer.MediaInfo(11500, 0));
        ui.createView(2, "SRNAudioPlayer", rootOf(page).getRootViewTag(), JavaOnlyMap.of("src", clip));
        Harness.step();
        AudioPlayView player = (AudioPlayView) ui.resolveView(2);
        ViewGroup parent = (ViewGroup) player.getParent();

        parent.removeView(player);
        // Taking the view out of its parent puts its player back in IDLE.
        assertEquals(ShadowMediaPlayer.State.IDLE, players.get(0).getState());

        parent.addView(player);
        // After the view is re-added, stepping lets the same player instance prepare again, so
        // startPlaying can bring it to STARTED.
        Harness.step();
        player.startPlaying();
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }
}
