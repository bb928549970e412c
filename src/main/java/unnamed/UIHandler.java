/*
 * Claims six page events by name and, for each, registers a handler on the page's Jockey bridge
 * that turns the payload into UIComponent calls. Each handler reads a show flag and a menu item
 * from the payload and picks a branch by event. The right and second-right buttons also get a
 * click listener that replies to the page. The more event builds a row list, may add a reload row,
 * and shows the rows through the fragment's UIDelegate, with images loaded by the UIComponent.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.jockey.JockeyHandler;
import com.lanvitor.android.webview.TowerFragment;
import com.lanvitor.android.webview.bean.MenuItem;
import com.lanvitor.android.webview.component.UIComponent;
import com.lanvitor.android.webview.helper.utils.InternalUtil;
import com.lanvitor.android.webview.helper.utils.MapUtil;
import com.lanvitor.android.webview.ui.UIDelegate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The page's title-bar events, handed to the UIComponent: the title, the back, close, right and
 * second right buttons ({show: 1|0, id, title, icon}), and the "more" sheet ({items: [{id, title,
 * icon}]}). A tap on a right button answers the page's call with the button's id.
 */
public class UIHandler extends BaseBridge {

    private static final String TITLE_EVENT = "SetWebViewTitleBridge";
    private static final String LEFT_BAR_EVENT = "SetLeftBarBridge";
    private static final String CLOSE_BAR_EVENT = "SetCloseBarBridge";
    private static final String RIGHT_BAR_EVENT = "SetRightBarBridge";
    private static final String RIGHT_SUB_BAR_EVENT = "SetRightSubBarBridge";
    private static final String MORE_EVENT = "H5MoreBridge";
    /**
     * Id of the reload row that showMore appends to the more sheet.
     */
    private static final int REFRESH_ID = 32767;

    private final UIComponent uiComponent;

    public UIHandler(TowerFragment towerFragment, UIComponent uiComponent) {
        super(towerFragment);
        this.uiComponent = uiComponent;
    }

    @Override
    public boolean interceptEvent(String event) {
        // Without a component there is nothing to drive, so no event is claimed and no handler is
        // registered.
        if (uiComponent == null) {
            return false;
        }
        switch (event) {
            case TITLE_EVENT:
            case LEFT_BAR_EVENT:
            case CLOSE_BAR_EVENT:
            case RIGHT_BAR_EVENT:
            case RIGHT_SUB_BAR_EVENT:
            case MORE_EVENT:
                // The handler is registered at the moment the event is claimed, before any payload
                // for it arrives.
                register(event);
                return true;
            default:
                return false;
        }
    }

    private void register(final String event) {
        getJockey().on(event, new JockeyHandler() {
            @Override
            protected void doPerform(Map<Object, Object> payload, OnCompletedListener listener) {
                // The fallback passed is 1, so a payload without show shows the button and any
                // other value hides it. The item is built for every event, title and close
                // included, though only the button branches use it.
                boolean show = MapUtil.optInt(payload, "show", 1) == 1;
                MenuItem item = toMenuItem(payload);
                switch (event) {
                    case TITLE_EVENT:
                        uiComponent.onSetTitle(MapUtil.optString(payload, "title", ""));
                        break;
                    case LEFT_BAR_EVENT:
                        if (show) {
                            uiComponent.onShowBack(item);
                        } else {
                            uiComponent.onHideBack();
                        }
                        break;
                    case CLOSE_BAR_EVENT:
                        if (show) {
                            uiComponent.onShowClose();
                        } else {
                            uiComponent.onHideClose();
                        }
                        break;
                    case RIGHT_BAR_EVENT:
                        if (show) {
                            // The view the component returns gets the click listener; a null view
                            // leaves the page's call unanswered.
                            answerOnClick(uiComponent.onShowRight(item), item, listener);
                        } else {
                            uiComponent.onHideRight();
                        }
                        break;
                    case RIGHT_SUB_BAR_EVENT:
                        if (show) {
                            answerOnClick(uiComponent.onShowSubRight(item), item, listener);
                        } else {
                            uiComponent.onHideSubRight();
                        }
                        break;
                    // Only the six claimed events are ever registered, so this branch handles the
                    // more event.
                    default:
                        showMore(payload);
                        break;
                }
            }
        });
    }

    /**
     * A missing id falls back to 0, per the fallback passed.
     */
    private static MenuItem toMenuItem(Map payload) {
        return new MenuItem(MapUtil.optInt(payload, "id", 0), MapUtil.optString(payload, "title", ""),
                MapUtil.optString(payload, "icon", ""));
    }

    /**
     * Every tap answers through the same listener with a JSON object holding only the item's id,
     * e.g. {"id":3} for an item with id 3.
     */
    private static void answerOnClick(View view, final MenuItem item, final JockeyHandler.OnCompletedListener listener) {
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, Integer> answer = new HashMap<>();
                    answer.put("id", item.getId());
                    listener.onCompleted(InternalUtil.getGson().toJson(answer));
                }
            });
        }
    }

    /** The page's rows, and the reload row when the config always offers it. */
    private void showMore(Map<Object, Object> payload) {
        List<MenuItem> items = new ArrayList<>();
        // A missing items list leaves only the reload row, if any; entries that are not maps are
        // skipped rather than failing.
        List rows = MapUtil.optArrayList(payload, "items");
        if (rows != null) {
            for (Object row : rows) {
                if (row instanceof Map) {
                    items.add(toMenuItem((Map) row));
                }
            }
        }
        TowerFragment fragment = getTowerFragment();
        if (fragment.getTowerConfig().isNeedAlwaysShowMore()) {
            // Appended after the page's rows, so the reload row always comes last.
            items.add(new MenuItem(REFRESH_ID, "刷新", fragment.getTowerConfig().getRefreshIcon()));
        }
        fragment.getUIDelegate().onShowMoreLayout(items, new UIDelegate.LoadImageListener() {
            @Override
            public void loadImage(ImageView view, String url) {
                uiComponent.loadImage(view, url);
            }
        });
    }
}
