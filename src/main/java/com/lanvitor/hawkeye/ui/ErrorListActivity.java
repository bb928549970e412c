/*
 * Lists captured errors in the manager's order, newest first, and opens ErrorDetailsActivity for a
 * tapped row. It registers as the manager's change listener so the adapter redraws when errors are
 * added or removed elsewhere, and it unregisters in onDestroy. A delete-all button empties the
 * manager's list.
 */
package com.lanvitor.hawkeye.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.lanvitor.hawkeye.R;

import java.util.List;

import unnamed.ErrorListListener;
import unnamed.MonitorErrorAdapter;

public class ErrorListActivity extends Activity {

    private ListView errorListView;
    private Button deleteAllButton;

    private MonitorErrorAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_error_list);

        initViews();

        // getErrorList returns a read-only copy; later changes come through the listener below.
        adapter = new MonitorErrorAdapter(this, MonitorTipManager.instance().getErrorList());
        errorListView.setAdapter(adapter);

        // Listeners are set after setAdapter because the item-click handler reads rows from
        // adapter.
        initListeners();
    }

    private void initViews() {
        errorListView = findViewById(R.id.error_list);
        deleteAllButton = findViewById(R.id.btn_delete_all);
    }

    private void initListeners() {
        errorListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                MonitorError error = (MonitorError) adapter.getItem(position);

                openDetails(error);
            }
        });

        deleteAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is empty now, so the screen closes instead of redrawing.
                MonitorTipManager.instance().clearErrorList();

                finish();
            }
        });

        // The manager posts each update through a main-looper Handler, so setErrors and
        // notifyDataSetChanged run on the UI thread.
        MonitorTipManager.instance().setErrorChangeListener(new ErrorListListener() {
            @Override
            public void onErrorsUpdated(List<MonitorError> errors) {
                adapter.setErrors(errors);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void openDetails(MonitorError error) {
        Intent intent = new Intent(this, ErrorDetailsActivity.class);
        // The key is the simple class name, which ErrorDetailsActivity reads back with
        // getParcelableExtra.
        intent.putExtra(MonitorError.class.getSimpleName(), error);

        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // The manager has a single listener slot, so clearing it drops its reference to this
        // activity's adapter; if another list screen registered later, that screen's listener is
        // cleared too.
        MonitorTipManager.instance().setErrorChangeListener(null);
        super.onDestroy();
    }
}
