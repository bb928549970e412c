/*
 * Exposes AudioPlayView to React Native as the native component "SRNAudioPlayer". The "src",
 * "bgColor" and "maxWidth" props go straight to the view's setters. The JS commands startPlaying,
 * pausePlaying and stopPlaying become the ints 1 to 3 and are routed to the matching playback
 * method. Playback callbacks go back to JS as PlayEvent objects that carry the view id and a state
 * string, delivered through the onPlayEvent prop.
 */
package com.guoxiaoxing.android.sdk.media.react;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.lanvitor.android.sdk.media.widget.audio.AudioPlayView;

import java.util.Map;

import javax.annotation.Nullable;

import unnamed.PlayEvent;

public class AudioPlayViewManager extends SimpleViewManager<AudioPlayView> {

    /**
     * 开始播放
     */
    private static final int AUDIO_CONTROL_EVENT_START = 1;
    /**
     * 暂停播放
     */
    private static final int AUDIO_CONTROL_EVENT_PAUSE = 2;
    /**
     * 停止播放
     */
    private static final int AUDIO_CONTROL_EVENT_STOP = 3;

    @Override
    public String getName() {
        // React Native finds this manager by this exact string, so the JS side must import the
        // component under the same name.
        return "SRNAudioPlayer";
    }


    @Override
    protected AudioPlayView createViewInstance(ThemedReactContext context) {
        final AudioPlayView audioPlayView = new AudioPlayView(context);
        // The callback captures this particular view, so each event carries the id of the view
        // that raised it and reaches only that component's handler.
        audioPlayView.setCallback(new AudioPlayView.Callback() {
            @Override
            public void onPlayStart() {
                // The dispatcher is looked up on every event instead of being cached, and the
                // string argument is what JS reads to tell start, pause and stop apart.
                context.getNativeModule(UIManagerModule.class).getEventDispatcher()
                        .dispatchEvent(new PlayEvent(audioPlayView.getId(), "play_event_start"));
            }

            @Override
            public void onPlayPause() {
                context.getNativeModule(UIManagerModule.class).getEventDispatcher()
                        .dispatchEvent(new PlayEvent(audioPlayView.getId(), "play_event_pause"));
            }

            @Override
            public void onPlayStop() {
                context.getNativeModule(UIManagerModule.class).getEventDispatcher()
                        .dispatchEvent(new PlayEvent(audioPlayView.getId(), "play_event_stop"));
            }
        });
        return audioPlayView;
    }

    @ReactProp(name = "src")
    public void setDataSource(AudioPlayView recorderView, String dataSource) {
        recorderView.setDataSource(dataSource);
    }

    @ReactProp(name = "bgColor")
    public void setBackground(AudioPlayView recorderView, String bgColor) {
        recorderView.setBackground(bgColor);
    }

    @ReactProp(name = "maxWidth")
    public void setMaxWidth(AudioPlayView recorderView, int maxWidth) {
        recorderView.setMaxWidth(maxWidth);
    }

    @Nullable
    @Override
    public Map<String, Integer> getCommandsMap() {
        // The ints here must match the case labels in receiveCommand; a command name missing from
        // this map cannot be sent from JS.
        return MapBuilder.of("startPlaying", AUDIO_CONTROL_EVENT_START,
                "pausePlaying", AUDIO_CONTROL_EVENT_PAUSE,
                "stopPlaying", AUDIO_CONTROL_EVENT_STOP);
    }

    @Override
    public void receiveCommand(final AudioPlayView view, int commandType, @Nullable ReadableArray args) {
        // The base class is called first; any command id other than 1, 2 or 3 falls to default and
        // is ignored, and args is never read.
        super.receiveCommand(view, commandType, args);
        switch (commandType) {
            case AUDIO_CONTROL_EVENT_START:
                view.startPlaying();
                break;
            case AUDIO_CONTROL_EVENT_PAUSE:
                view.pausePlaying();
                break;
            case AUDIO_CONTROL_EVENT_STOP:
                view.stopPlaying();
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public Map<String, Object> getExportedCustomDirectEventTypeConstants() {
        // The key "PlayEvent" is mapped to the JS prop onPlayEvent, so a PlayEvent dispatched by a
        // view reaches that prop as a direct event.
        return MapBuilder.<String, Object>of("PlayEvent", MapBuilder.of("registrationName", "onPlayEvent"));
    }

}
