package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

/**
 * A finished recording for the recorder's JS component ("RecordEvent", its onRecordFinish prop):
 * the recording's duration and path on success, an error's title and content on failure.
 */
public class RecordResultEvent extends Event<RecordResultEvent> {
    private final String duration;
    private final String path;
    private final String title;
    private final String content;

    public RecordResultEvent(int viewTag, String duration, String path, String title, String content) {
        super(viewTag);
        this.duration = duration;
        this.path = path;
        this.title = title;
        this.content = content;
    }

    @Override
    public String getEventName() {
        return "RecordEvent";
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        WritableMap event = Arguments.createMap();
        event.putString("duration", duration);
        event.putString("path", path);
        event.putString("title", title);
        event.putString("content", content);
        rctEventEmitter.receiveEvent(getViewTag(), getEventName(), event);
    }
}
