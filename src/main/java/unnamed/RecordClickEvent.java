package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.RCTEventEmitter;

/**
 * A press on the audio recorder, for its JS component ("ClickEvent", its onRecordPress prop).
 */
public class RecordClickEvent extends Event<RecordClickEvent> {

    public RecordClickEvent(int viewTag) {
        super(viewTag);
    }

    @Override
    public String getEventName() {
        return "ClickEvent";
    }

    @Override
    public void dispatch(RCTEventEmitter rctEventEmitter) {
        rctEventEmitter.receiveEvent(getViewTag(), getEventName(), Arguments.createMap());
    }
}
