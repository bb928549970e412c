package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

/**
 * The audio player's play state for its JS component ("PlayEvent", its onPlayEvent prop): type is
 * play_event_start, play_event_pause or play_event_stop.
 */
public class PlayEvent extends Event<PlayEvent> {
    private final String type;

    public PlayEvent(int viewTag, String type) {
        super(viewTag);
        this.type = type;
    }

    @Override
    public String getEventName() {
        return "PlayEvent";
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        WritableMap event = Arguments.createMap();
        event.putString("type", type);
        rctEventEmitter.receiveEvent(getViewTag(), getEventName(), event);
    }
}
