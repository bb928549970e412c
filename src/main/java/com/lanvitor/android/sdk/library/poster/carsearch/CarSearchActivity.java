/*
 * A car search screen. The user either types a query and presses the keyboard's search action, or
 * a SearchEvent supplies one. Both paths end in goSearch, which hides the keyboard, adds a new
 * non-empty query to a history list capped at 50 entries, and saves that list as JSON through
 * CacheDataUtil. It then returns the query to the caller as a RESULT_OK "query" extra and
 * finishes. The history list is loaded once in onCreate and the same instance is handed to
 * CarSearchHistoryAdapter, so the screen and the adapter share one list.
 */
package com.lanvitor.android.sdk.library.poster.carsearch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.lanvitor.android.sdk.library.R;
import com.lanvitor.android.sdk.library.fcbaseviewsupport.FCBaseViewSupportActivity;
import com.lanvitor.android.sdk.library.poster.event.SearchEvent;
import com.lanvitor.android.sdk.library.poster.util.cache.CacheDataUtil;
import com.lanvitor.android.sdk.network.util.SingleInstanceUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

public class CarSearchActivity extends FCBaseViewSupportActivity {
  EditText mSearchView;
  RecyclerView mHistoryRecyclerView;
  private List<String> mHistory;
  private String mHistoryKey;
  private String mSearchViewHint;
  private CarSearchHistoryAdapter mSearchHistoryAdapter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    enableSearchEdit();
    setContentView(R.layout.creative_poster_activity_findcar_search);

    // initData must run before initViewState, because initViewState reads mHistory and
    // mSearchViewHint, which initData fills.
    initData();

    initViewState();
  }

  @Override public void onStart() {
    super.onStart();
    // Registration lasts only from onStart to onStop, so onEvent is delivered only while the
    // activity is started.
    EventBus.getDefault().register(this);
  }

  @Override public void onStop() {
    // Unregistering happens before super.onStop, so no event reaches the activity after it begins
    // stopping.
    EventBus.getDefault().unregister(this);
    super.onStop();
  }

  private void initData() {
    mSearchViewHint = getString(R.string.creative_poster_hint_findcar_search);
    mHistoryKey = "carSearchHistory";
    // The cached JSON under the fixed key is parsed as a list of strings, with "[]" passed as the
    // fallback value for getCacheData.
    mHistory = SingleInstanceUtils.getGsonInstance()
        .fromJson(CacheDataUtil.getCacheData(mHistoryKey, "[]"),
            new TypeToken<List<String>>() {
            }.getType());
  }

  private void initViewState() {
    mSearchView = (EditText) findViewById(R.id.base_toolbar_search_edit);
    mHistoryRecyclerView = (RecyclerView) findViewById(R.id.recycler_search_history_view);
    mSearchView.setHint(mSearchViewHint);
    mSearchView.requestFocus();
    // 最近的置于前面
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    // Reverse layout combined with stack-from-end draws the list's last element at the top;
    // goSearch appends new queries to the end, so the newest appear first.
    layoutManager.setReverseLayout(true);
    layoutManager.setStackFromEnd(true);
    mHistoryRecyclerView.setLayoutManager(layoutManager);
    mHistoryRecyclerView.setHasFixedSize(true);
    // The adapter receives the same list object, so additions made in goSearch change what it
    // holds without copying.
    mSearchHistoryAdapter = new CarSearchHistoryAdapter(mHistory, mHistoryKey);
    mHistoryRecyclerView.setAdapter(mSearchHistoryAdapter);
    mSearchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
        boolean handled = false;
        // Only IME_ACTION_SEARCH is consumed; any other action returns false and falls through to
        // default handling.
        if (id == EditorInfo.IME_ACTION_SEARCH) {
          String query = mSearchView.getText().toString();
          goSearch(query);
          handled = true;
        }
        return handled;
      }
    });
  }

  private void goSearch(String query) {
    hideKeyBoard();
    // Empty and duplicate queries are not recorded, yet they still flow on below and are returned
    // as the result.
    if (!TextUtils.isEmpty(query) && !mHistory.contains(query)) {
      mHistory.add(query);
      // Trims the oldest entries from the front. For example, 50 entries plus a new one gives 51,
      // so index 0 is removed, leaving 50.
      while (mHistory.size() > 50) {
        mHistory.remove(0);
      }
      mSearchHistoryAdapter.notifyItemRangeInserted(0, 1);
      // The whole list is reserialized and written back under the same key on every new query.
      CacheDataUtil.putCacheData(mHistoryKey,
          SingleInstanceUtils.getGsonInstance().toJson(mHistory));
    }
    // The caller reads the chosen text from the "query" extra after this activity finishes.
    Intent intent = new Intent();
    intent.putExtra("query", query);
    setResult(Activity.RESULT_OK, intent);
    finish();
  }

  private void hideKeyBoard() {
    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(0,
        InputMethodManager.HIDE_NOT_ALWAYS);
  }

  public void onEvent(SearchEvent event) {
    // The field is filled first so it shows the chosen query, then the same goSearch path runs as
    // for a typed search.
    mSearchView.setText(event.getmQuery());
    goSearch(event.getmQuery());
  }
}
