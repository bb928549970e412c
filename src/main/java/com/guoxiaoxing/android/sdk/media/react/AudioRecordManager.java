/*
 * Exposes AudioRecordView to React Native as "SRNAudioRecord". Each new view gets the current
 * Activity and has upload and transform switched on. A press and both outcomes of a recording are
 * sent back to JS as events keyed by the view's id. Success and failure share one
 * RecordResultEvent, and empty strings show which half of the data applies.
 */
package com.guoxiaoxing.android.sdk.media.react;

import android.util.Log;

import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerModule;
import com.lanvitor.android.sdk.media.widget.audio.AudioRecordView;

import java.util.Map;

import javax.annotation.Nullable;

import unnamed.RecordClickEvent;
import unnamed.RecordResultEvent;

public class AudioRecordManager extends SimpleViewManager<AudioRecordView> {

    private static final String TAG = "AudioRecord";

    @Override
    public String getName() {
        return "SRNAudioRecord";
    }

    @Override
    protected AudioRecordView createViewInstance(ThemedReactContext context) {
        final AudioRecordView audioRecordView = new AudioRecordView(context);
        // The Activity is read once, when the view is created, and is not updated if the current
        // Activity changes later.
        audioRecordView.setActivity(context.getCurrentActivity());
        audioRecordView.enableUpload(true);
        audioRecordView.enableTransform(true);
        audioRecordView.setOnRecordPress(new AudioRecordView.OnRecordPress() {
            @Override
            public void onRecordPress() {
                Log.d(TAG, "AudioRecordView is click");
                // A press only sends a RecordClickEvent with the view id and carries no other
                // data.
                context.getNativeModule(UIManagerModule.class).getEventDispatcher()
                        .dispatchEvent(new RecordClickEvent(audioRecordView.getId()));
            }
        });
        audioRecordView.setCallback(new AudioRecordView.Callback() {
            @Override
            public void onRecordSucess(String duration, String path) {
                // On success the title and content fields are empty strings, so a JS handler can
                // tell this result from an error by checking them.
                context.getNativeModule(UIManagerModule.class).getEventDispatcher()
                        .dispatchEvent(new RecordResultEvent(audioRecordView.getId(), duration, path, "", ""));
            }

            @Override
            public void onRecordError(String title, String content) {
                // On error the duration and path are empty, which is the reverse of the success
                // case above.
                context.getNativeModule(UIManagerModule.class).getEventDispatcher()
                        .dispatchEvent(new RecordResultEvent(audioRecordView.getId(), "", "", title, content));
            }
        });
        return audioRecordView;
    }

    @Nullable
    @Override
    public Map<String, Object> getExportedCustomDirectEventTypeConstants() {
        // Two direct events are registered here: "RecordEvent" reaches JS as onRecordFinish and
        // "ClickEvent" as onRecordPress.
        return MapBuilder.<String, Object>of("RecordEvent", MapBuilder.of("registrationName", "onRecordFinish"),
                "ClickEvent", MapBuilder.of("registrationName", "onRecordPress"));
    }
}
