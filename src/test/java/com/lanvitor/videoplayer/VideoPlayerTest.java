/*
 * Opens video screens through the router and checks playback. carVideos takes a JSON list and
 * shows a gallery, where choosing a video shows its duration. Pressing play off Wi-Fi first shows
 * a data warning, and accepting it opens PlayActivity on the chosen source. videoPlayer takes one
 * video and, on Wi-Fi, plays at once with no dialog, then switches between its two definitions.
 * Sources are checked through the data source of GSYVideoManager's player.
 */
package com.lanvitor.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.citypicker.PickersTesting;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.URLEncoder;
import java.time.Duration;

/** Job 4: routes carVideos and videoPlayer open the car's videos and play one, asking first off Wi-Fi. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    /**
     * FRONT has two sources, which the definition switch needs; INSIDE has only one.
     */
    private static final String FRONT = "{\"name\":\"外观\",\"thumb\":\"\",\"duration\":\"00:30\",\"current\":0,"
            + "\"sources\":[{\"url\":\"http://v.example/front-sd.mp4\",\"definition\":\"标清\"},"
            + "{\"url\":\"http://v.example/front-hd.mp4\",\"definition\":\"高清\"}]}";
    private static final String INSIDE = "{\"name\":\"内饰\",\"thumb\":\"\",\"duration\":\"01:05\",\"current\":0,"
            + "\"sources\":[{\"url\":\"http://v.example/inside-sd.mp4\",\"definition\":\"标清\"}]}";

    /**
     * Starts from the current screen if one is up, else from the picker host; the step then runs
     * the start.
     */
    private static void route(String url) throws Exception {
        Router.start(Harness.current() != null ? Harness.current() : PickersTesting.host(), url);
        Harness.step();
    }

    @Test
    public void carVideosPlaysTheChosenVideoAfterTheDataWarning() throws Exception {
        route("brace://start/carVideos?videos=" + URLEncoder.encode(
                "{\"title\":\"朗逸 2019款\",\"videos\":[" + FRONT + "," + INSIDE + "]}", "UTF-8"));
        VideoActivity gallery = Harness.screen(VideoActivity.class);
        PickersTesting.tap(gallery, "内饰");
        // Tapping the second video's name shows its duration, 01:05.
        assertEquals("01:05", ((android.widget.TextView) gallery.findViewById(R.id.time)).getText().toString());
        gallery.findViewById(R.id.play).performClick();
        // This test sets no Wi-Fi network, so pressing play raises the warning, taken as the
        // latest alert dialog.
        AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(Harness.app().getString(R.string.wifi_content), shadowOf(warning).getMessage().toString());
        // Accepting the warning is what opens PlayActivity.
        warning.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        PlayActivity player = Harness.screen(PlayActivity.class);
        // Waits for both the media player to exist and the view to be playing, because the source
        // is read from that player below.
        Harness.waitFor(() -> GSYVideoManager.instance().getMediaPlayer() != null
                && ((SwitchPlayer) player.findViewById(R.id.video)).getCurrentState() == SwitchPlayer.CURRENT_STATE_PLAYING);
        // INSIDE's only source is the one played.
        assertEquals("http://v.example/inside-sd.mp4", GSYVideoManager.instance().getMediaPlayer().getDataSource());
    }

    @Test
    public void onWifiVideoPlayerPlaysAtOnceAndSwitchesDefinition() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) Harness.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is made a connected Wi-Fi one before routing, so playback starts
        // without the warning.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        route("brace://start/videoPlayer?video=" + URLEncoder.encode(FRONT, "UTF-8"));
        PlayActivity player = Harness.screen(PlayActivity.class);
        SwitchPlayer video = (SwitchPlayer) player.findViewById(R.id.video);
        Harness.waitFor(() -> video.getCurrentState() == SwitchPlayer.CURRENT_STATE_PLAYING);
        // No dialog at all shows that no warning was raised.
        assertEquals(null, ShadowDialog.getLatestDialog());

        // Taps the first source's definition label to offer the choices, then the second source's
        // label.
        PickersTesting.tap(player, "标清");
        PickersTesting.tap(player, "高清");
        // Advances the main looper by 500 ms so that work posted for the switch runs before the
        // source is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("http://v.example/front-hd.mp4", GSYVideoManager.instance().getMediaPlayer().getDataSource());
        // The switchSize view shows the newly chosen definition's label.
        assertEquals("高清", ((android.widget.TextView) player.findViewById(R.id.switchSize)).getText().toString());
    }
}
