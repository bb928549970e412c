/*
 * Shows one captured error as its formatted time followed by its full stack trace, and lets the
 * user delete it. The error arrives as a Parcelable intent extra keyed by the MonitorError simple
 * class name, which is the same key ErrorListActivity uses when it opens this screen. Deleting
 * goes through MonitorTipManager and then closes the screen.
 */
package com.lanvitor.hawkeye.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanvitor.hawkeye.R;
import com.lanvitor.hawkeye.util.TimeUtil;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ErrorDetailsActivity extends Activity {

    private TextView detailsText;
    private Button deleteButton;
    private MonitorError error;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_error_details);

        // Views must be bound before listeners are attached, because initListeners uses
        // deleteButton.
        initViews();
        initListeners();

        error = getIntent().getParcelableExtra(MonitorError.class.getSimpleName());

        showError(error);
    }

    private void initViews() {
        detailsText = findViewById(R.id.txt_details);
        deleteButton = findViewById(R.id.btn_delete);
    }

    private void initListeners() {

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The error here is an unparcelled copy, not the object held in the manager, so
                // removal depends on MonitorError.equals matching by timestamp and exception text.
                MonitorTipManager.instance().removeError(error);

                finish();
            }
        });
    }

    private void showError(MonitorError error) {
        if (error == null) {
            return;
        }

        Exception exception = error.getException();

        // time date
        String date = TimeUtil.timeStamp2Date(error.getTimestamp());

        // stacktrace
        StringWriter sw = new StringWriter();
        // printStackTrace writes into the StringWriter, so the text includes the cause chain
        // exactly as it would print to standard error.
        PrintWriter pw = new PrintWriter(sw);
        exception.printStackTrace(pw);
        String stacktrace = sw.toString();  // stack trace as a string

        detailsText.setText(date + "\n" + stacktrace);
    }
}
