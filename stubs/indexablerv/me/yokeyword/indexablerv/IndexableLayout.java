// Stand-in for me.yokeyword.indexablerv.IndexableLayout of IndexableRecyclerView (not served): a
// list of the header adapters' rows, then the adapter's items grouped under the first letter of
// their pinyin ("#" for the rest, last), each group under a title row; a bar of the indexes on
// the right scrolls to an index when tapped (and shows it in the middle, with the centre overlay).
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the list rows again on each refresh, and gives the index bar one TextView per index that
 * scrolls only when tapped, whereas IndexableRecyclerView's index bar is a single view that
 * follows the finger as it slides over the letters; here the centre overlay hides half a second
 * after the tap instead.
 */
public class IndexableLayout extends FrameLayout {
    private static final int TYPE_TITLE = Integer.MAX_VALUE;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 1;
    private static final String OTHERS = "#";

    private final RecyclerView recycler;
    private final LinearLayout indexBar;
    private final List<IndexableHeaderAdapter<?>> headers = new ArrayList<>();
    private final List<Row> rows = new ArrayList<>();
    private final Map<String, Integer> indexRows = new LinkedHashMap<>();
    private IndexableAdapter<?> adapter;
    private TextView overlay;

    /** One row: a title, an item of the adapter, or a header row (header set). */
    private static final class Row {
        String title;
        IndexableEntity entity;
        int originalPosition;
        IndexableHeaderAdapter<?> header;
        Object headerItem;
    }

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recycler = new RecyclerView(context);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(new RealAdapter());
        addView(recycler, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexBar = new LinearLayout(context);
        indexBar.setOrientation(LinearLayout.VERTICAL);
        indexBar.setGravity(Gravity.CENTER);
        addView(indexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recycler.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.setObserver(this::refresh);
        refresh();
    }

    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> header) {
        headers.add(header);
        refresh();
    }

    /** The index tapped on the bar shows large in the middle of the list for a moment. */
    public void setOverlayStyle_Center() {
        if (overlay == null) {
            overlay = new TextView(getContext());
            overlay.setTextSize(36);
            overlay.setTextColor(Color.WHITE);
            overlay.setBackgroundColor(0x99000000);
            overlay.setGravity(Gravity.CENTER);
            overlay.setVisibility(GONE);
            int size = (int) (72 * getResources().getDisplayMetrics().density);
            addView(overlay, new LayoutParams(size, size, Gravity.CENTER));
        }
    }

    private void refresh() {
        rows.clear();
        indexRows.clear();
        for (IndexableHeaderAdapter<?> header : headers) {
            indexRows.put(header.index, rows.size());
            if (header.indexTitle != null) {
                Row title = new Row();
                title.title = header.indexTitle;
                rows.add(title);
            }
            for (Object item : header.datas) {
                Row row = new Row();
                row.header = header;
                row.headerItem = item;
                rows.add(row);
            }
        }
        if (adapter != null && adapter.getItems() != null) {
            addGroups(adapter.getItems());
        }
        indexBar.removeAllViews();
        for (final Map.Entry<String, Integer> index : indexRows.entrySet()) {
            TextView letter = new TextView(getContext());
            letter.setText(index.getKey());
            letter.setTextSize(11);
            letter.setPadding(12, 2, 12, 2);
            letter.setOnClickListener(v -> scrollToIndex(index.getKey()));
            indexBar.addView(letter);
        }
        recycler.getAdapter().notifyDataSetChanged();
    }

    /** The items by the first letter of their pinyin (A–Z, then "#"), each group sorted by pinyin. */
    private void addGroups(List<? extends IndexableEntity> items) {
        final List<Row> entries = new ArrayList<>();
        final List<String> pinyins = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            IndexableEntity entity = items.get(i);
            String field = entity.getFieldIndexBy() == null ? "" : entity.getFieldIndexBy();
            String pinyin = Pinyin.toPinyin(field, "").toUpperCase();
            entity.setFieldPinyinIndexBy(pinyin);
            Row row = new Row();
            row.entity = entity;
            row.originalPosition = i;
            row.title = letterOf(pinyin);
            entries.add(row);
            pinyins.add(pinyin);
        }
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            order.add(i);
        }
        Collections.sort(order, (a, b) -> {
            String la = entries.get(a).title;
            String lb = entries.get(b).title;
            if (!la.equals(lb)) {
                return OTHERS.equals(la) ? 1 : OTHERS.equals(lb) ? -1 : la.compareTo(lb);
            }
            return pinyins.get(a).compareTo(pinyins.get(b));
        });
        String current = null;
        for (int i : order) {
            Row row = entries.get(i);
            if (!row.title.equals(current)) {
                current = row.title;
                indexRows.put(current, rows.size());
                Row title = new Row();
                title.title = current;
                rows.add(title);
            }
            rows.add(row);
        }
    }

    private static String letterOf(String pinyin) {
        char first = pinyin.isEmpty() ? '#' : pinyin.charAt(0);
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : OTHERS;
    }

    private void scrollToIndex(String index) {
        Integer row = indexRows.get(index);
        if (row == null) {
            return;
        }
        RecyclerView.LayoutManager manager = recycler.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) manager).scrollToPositionWithOffset(row, 0);
        } else {
            recycler.scrollToPosition(row);
        }
        if (overlay != null) {
            overlay.setText(index);
            overlay.setVisibility(VISIBLE);
            overlay.removeCallbacks(hideOverlay);
            overlay.postDelayed(hideOverlay, 500);
        }
    }

    private final Runnable hideOverlay = () -> overlay.setVisibility(GONE);

    @SuppressWarnings({"unchecked", "rawtypes"})
    private final class RealAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            Row row = rows.get(position);
            if (row.header != null) {
                return headers.indexOf(row.header);
            }
            return row.entity != null ? TYPE_CONTENT : TYPE_TITLE;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return adapter.onCreateTitleViewHolder(parent);
            }
            if (viewType == TYPE_CONTENT) {
                return adapter.onCreateContentViewHolder(parent);
            }
            return headers.get(viewType).onCreateContentViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            final Row row = rows.get(position);
            if (row.header != null) {
                ((IndexableHeaderAdapter) row.header).onBindContentViewHolder(holder, row.headerItem);
                holder.itemView.setOnClickListener(v -> {
                    IndexableHeaderAdapter.OnItemHeaderClickListener listener = row.header.getOnItemHeaderClickListener();
                    if (listener != null) {
                        listener.onItemClick(v, holder.getAdapterPosition(), row.headerItem);
                    }
                });
            } else if (row.entity != null) {
                ((IndexableAdapter) adapter).onBindContentViewHolder(holder, row.entity);
                holder.itemView.setOnClickListener(v -> {
                    IndexableAdapter.OnItemContentClickListener listener = adapter.getOnItemContentClickListener();
                    if (listener != null) {
                        listener.onItemClick(v, row.originalPosition, holder.getAdapterPosition(), row.entity);
                    }
                });
            } else {
                adapter.onBindTitleViewHolder(holder, row.title);
            }
        }

        @Override
        public int getItemCount() {
            return adapter == null ? 0 : rows.size();
        }
    }
}
