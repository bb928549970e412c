/*
 * Drives a BaseQuickAdapter over two strings on a RecyclerView, records load-more requests and
 * taps, and forces layout passes. These step through a first request, no repeat while one is
 * pending, another after data arrives, a retry from the failure row, and none after loading
 * completes.
 */
package com.chad.library2.adapter.base2;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lanvitor.apps.brace.R;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The message lists' adapter: taps, and paging (one request per page, the end, a failed page retried). */
@RunWith(RobolectricTestRunner.class)
public class BaseQuickAdapterTest {

    private final List<String> asked = new ArrayList<>();
    private final List<Integer> tapped = new ArrayList<>();

    @Test
    public void pagesAreAskedOnceUntilTheEndAndAFailedPageRetries() {
        BaseQuickAdapter<String> adapter = new BaseQuickAdapter<String>(R.layout.baselib_item_common, new ArrayList<String>()) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.baselib_content, item);
            }
        };
        RecyclerView list = new RecyclerView(Harness.app());
        list.setLayoutManager(new LinearLayoutManager(Harness.app()));
        list.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> asked.add("page"));
        adapter.setOnItemClickListener((view, position) -> tapped.add(position));
        adapter.openLoadMore(20);
        adapter.setNewData(new ArrayList<>(Arrays.asList("a", "b")));
        show(list);
        // The second pass shows the same load-more row again; the count staying at 1 shows that a
        // pending request is not repeated.
        show(list);
        assertEquals(1, asked.size());
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList(1), tapped);

        // Adding a page ends the pending request, so laying out again reaches the load-more row
        // and asks once more.
        adapter.addData(Arrays.asList("c"));
        show(list);
        assertEquals(2, asked.size());

        adapter.showLoadMoreFailedView();
        show(list);
        // Child 3 is the row after a, b and c, which is now the failure row.
        TextView failed = (TextView) list.getChildAt(3);
        assertEquals("加载失败，点击重试", failed.getText().toString());
        failed.performClick();
        show(list);
        assertEquals(3, asked.size());

        adapter.loadComplete();
        show(list);
        // Three data rows and no load-more row remain after loadComplete.
        assertEquals(3, adapter.getItemCount());
        assertEquals(3, asked.size());
    }

    /**
     * The list is never attached to a window, so these explicit passes are what bind its rows and
     * bring the load-more row into view.
     */
    private static void show(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }
}
