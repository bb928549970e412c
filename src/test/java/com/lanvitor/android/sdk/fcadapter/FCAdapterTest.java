/*
 * Checks two adapters by putting each in a RecyclerView on a real activity and laying it out once.
 * The multi-item adapter maps item types to layouts. Its group-id hook records each row's type and
 * whether the inflated view holds a second text view, which only the two-line layout has. Setting
 * a load-more listener must fire it once when the list is shown. The section adapter gets separate
 * header and item layouts and binders, and its first two children must carry the header and item
 * texts in list order.
 */
package com.lanvitor.android.sdk.fcadapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lanvitor.android.sdk.fcadapter.holder.FCViewHolder;
import com.lanvitor.android.sdk.fcadapter.item.MultiItem;
import com.lanvitor.android.sdk.fcadapter.item.SectionItem;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.hawkeye.ui.ErrorListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** FCAdapter's rows: each multi-item's type picks its layout, section headers their own. */
@RunWith(RobolectricTestRunner.class)
public class FCAdapterTest {

    /**
     * A multi-item row whose type alone picks its layout.
     */
    static class Row implements MultiItem {
        final int type;

        Row(int type) {
            this.type = type;
        }

        @Override
        public int getItemType() {
            return type;
        }
    }

    /**
     * A section item; the boolean passed to the base class marks it as a header or an entry.
     */
    static class Entry extends SectionItem {
        final String text;

        Entry(boolean header, String text) {
            super(header);
            this.text = text;
        }
    }

    @Test
    public void rowsAreMadeAndBoundByTheirType() {
        final List<String> bound = new ArrayList<>();
        // The instance initializer registers both layouts while the adapter is constructed, before
        // it is attached to any list.
        FCMultiItemAdapter<Row> multi = new FCMultiItemAdapter<Row>(Arrays.asList(new Row(1), new Row(2))) {
            {
                addItemType(1, android.R.layout.simple_list_item_1);
                addItemType(2, android.R.layout.simple_list_item_2);
            }

            @Override
            protected void bindData(FCViewHolder holder, Row item) {
            }

            @Override
            public void bindItemGroupId(FCViewHolder holder, Row item) {
                // A non-null text2 means the row came from the two-line layout, so type 1 records
                // false and type 2 records true.
                bound.add(item.type + ":" + (holder.getView(android.R.id.text2) != null));
            }
        };
        final List<String> loads = new ArrayList<>();
        multi.setOnLoadMoreListener(() -> loads.add("more"));
        show(multi);
        assertEquals("[1:false, 2:true]", bound.toString());
        // Exactly one load-more call is expected from showing this two-row list.
        assertEquals(1, loads.size());

        FCSectionAdapter<Entry> sections = new FCSectionAdapter<Entry>(android.R.layout.simple_list_item_1,
                android.R.layout.simple_list_item_2, Arrays.asList(new Entry(true, "A"), new Entry(false, "Audi"))) {
            @Override
            protected void bindData(FCViewHolder holder, Entry item) {
                holder.setText(android.R.id.text1, "item " + item.text);
            }

            @Override
            protected void bindHeaderData(FCViewHolder holder, Entry item) {
                holder.setText(android.R.id.text1, "header " + item.text);
            }
        };
        RecyclerView list = show(sections);
        // Children follow list order: the header binder wrote child 0 and the item binder wrote
        // child 1.
        assertEquals("header A", ((TextView) list.getChildAt(0).findViewById(android.R.id.text1)).getText());
        assertEquals("item Audi", ((TextView) list.getChildAt(1).findViewById(android.R.id.text1)).getText());
    }

    /**
     * Hosts the adapter in a fresh ErrorListActivity, replaces its content with the list, and
     * steps the harness once so a layout pass binds the visible rows before the caller reads them.
     */
    private static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        Activity screen = Robolectric.setupActivity(ErrorListActivity.class);
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        list.setAdapter(adapter);
        screen.setContentView(list);
        Harness.step();
        return list;
    }
}
