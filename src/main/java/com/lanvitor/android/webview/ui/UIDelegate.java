/*
 * Shows a bottom sheet with two horizontal rows: share items in the upper row and "more" menu
 * items in the lower row. onShowMoreLayout stores the menu items and an image loader, and
 * onShowShareLayout stores the share items; both then call showPopWindow. showPopWindow builds the
 * window and both adapters once, pushes the latest non-null lists into them, and shows the sheet.
 * Lists from earlier calls stay in the fields, so a later call shows them again. A lower-row click
 * either reloads the fragment or sends the item id to the web page, and an upper-row click goes to
 * the share item's own listener.
 */
package com.lanvitor.android.webview.ui;

import android.view.View;
import android.widget.ImageView;

import com.lanvitor.android.webview.TowerFragment;
import com.lanvitor.android.webview.bean.MenuItem;
import com.lanvitor.android.webview.bean.ShareAdapterItem;
import com.lanvitor.android.webview.helper.utils.InternalUtil;
import com.lanvitor.android.webview.ui.more.BottomMoreSheetPopWindow;
import com.lanvitor.android.webview.ui.more.MoreMenuAdapter;
import com.lanvitor.android.webview.ui.more.OnItemClickListener;
import com.lanvitor.android.webview.ui.more.OnShareItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * UI delegate
 * Shows the bottom pop window with the "more" menu items and the share items.
 */
public class UIDelegate {

    /**
     * Supplies the context, the config, reload, the web view and the bridge used for lower-row
     * clicks.
     */
    private TowerFragment fragment;

    private BottomMoreSheetPopWindow popWindow;

    private MoreMenuAdapter downAdapter;

    private MoreMenuAdapter upAdapter;

    private List<MenuItem> moreItems;

    private List<MenuItem> shareItems;

    private UIDelegate.LoadImageListener loadImageListener;

    /**
     * Read by the upper-row click listener at click time, so the listener from the latest
     * onShowShareLayout call is the one used.
     */
    private ShareAdapterItem shareItem;

    public UIDelegate(TowerFragment fragment) {

        this.fragment = fragment;
    }

    public void onShowMoreLayout(List<MenuItem> items,
                                 UIDelegate.LoadImageListener loadImageListener) {

        this.moreItems = items;
        this.loadImageListener = loadImageListener;
        showPopWindow();
    }

    public void onShowShareLayout(ShareAdapterItem shareItem) {

        shareItems = shareItem.getShareItemList();
        // With no menu items yet (null or empty), the lower row falls back to buildRefreshItems,
        // which can return null and then leaves that row's contents unchanged.
        if (moreItems == null || moreItems.size() <= 0) {
            moreItems = buildRefreshItems();
        }
        this.shareItem = shareItem;
        showPopWindow();
    }

    private void showPopWindow() {

        // Created only on the first show; the click listeners read the fields, so later calls
        // reuse the same window and adapters.
        if (popWindow == null) {
            downAdapter = new MoreMenuAdapter(fragment.getContext());
            upAdapter = new MoreMenuAdapter(fragment.getContext());
            popWindow = new BottomMoreSheetPopWindow.Builder(fragment.getContext())
                    .setDownAdapter(downAdapter)
                    .setUpAdapter(upAdapter)
                    .create();
            downAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                    // getMenuId gives -1 for a position past the end of the list, and -1 then
                    // takes the bridge path.
                    int id = downAdapter.getMenuId(position);
                    handleMoreItemClick(id);
                    popWindow.dismiss();
                }
            });
            upAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                    // The sheet is dismissed only when a share listener exists; otherwise it stays
                    // open.
                    if (shareItem != null) {

                        OnShareItemClickListener shareListener = shareItem.getListener();
                        if (shareListener != null) {

                            // The position indexes the share item's current list, which is the
                            // list onShowShareLayout handed to upAdapter.
                            MenuItem item = shareItem.getShareItemList().get(position);
                            shareListener.onItemClick(item, position);
                            popWindow.dismiss();
                        }
                    }
                }
            });
        }

        // A null loader leaves the adapter's earlier loader in place.
        if (loadImageListener != null) {
            downAdapter.setLoadImageListener(loadImageListener);
        }

        // A null list skips the update, so the adapter keeps showing its previous items.
        if (moreItems != null) {
            downAdapter.setDatas(moreItems);
        }

        if (shareItems != null) {
            upAdapter.setDatas(shareItems);
        }

        popWindow.show();
    }

    /**
     * If you click refresh, the system processes it internally, otherwise it is handed over to webview
     */
    private void handleMoreItemClick(int id) {

        // 32767 is the id buildRefreshItems gives its refresh entry, so that item is handled here
        // with a reload.
        if (id == 32767) {
            fragment.reload();
        } else {
            // Any other id goes to the page as a map {"id": id} under the "moreActionBridge"
            // event.
            Map<String, Integer> map = new HashMap<String, Integer>();
            map.put("id", id);
            fragment.getJockey().send("moreActionBridge", fragment.getWebView(fragment.getContext()), map);
        }

        InternalUtil.d("Click MoreItem: moreActionBridge  id:" + id);
    }

    private List<MenuItem> buildRefreshItems() {

        List<MenuItem> items = null;

        // Returns null unless a config exists and isNeedAlwaysShowMore is true; then a one-item
        // list holding the refresh entry with the config's icon.
        if (fragment.getTowerConfig() != null && fragment.getTowerConfig().isNeedAlwaysShowMore()) {

            items = new ArrayList<MenuItem>();
            items.add(new MenuItem(32767, "刷新", fragment.getTowerConfig()
                    .getRefreshIcon()));
        }

        return items;
    }


    /**
     * load picture
     */
    public interface LoadImageListener {

        /**
         * Called by MoreMenuAdapter only for items without an icon resource, passing the item's
         * icon URL.
         */
        public void loadImage(ImageView view, String url);
    }
}
