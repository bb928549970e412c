/*
 * Lets the user pick one entry from a dictionary list passed in the intent, either for an exterior
 * colour, an interior colour or a condition status, and returns the selected code, name and an
 * optional free-text note as the activity result. initData reads the extras, fills SelectAdapter
 * and decides from the enter type and incoming code whether the note field is shown. submitData
 * builds the result and is reached from both the confirm button and back. A 15-character limit on
 * the note is enforced in the text watcher as well as by the counter text.
 */
package com.lanvitor.fengche.lib.car.view.assess;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.adapter.SelectAdapter;
import com.lanvitor.fengche.lib.car.view.RecordCarActivity;
import com.lanvitor.fengche.lib.car.view.base.BaseActivity;

import java.util.List;

/**
 * 外观、内饰颜色及车况状态选择
 */
public class ColorSelectActivity extends BaseActivity {

    /**
     * These three strings are the values expected in the ACTIVITY_ENTER_TYPE extra. Any other
     * value shows no note field and returns no USER_INPUT_TEXT extra.
     */
    public static final String ENTER_TYPE_COLOR = "ENTER_TYPE_COLOR";
    public static final String ENTER_TYPE_INTERIOR_COLOR = "ENTER_TYPE_INTERIOR_COLOR";
    public static final String ENTER_TYPE_USER_DEFINE_STATUS = "ENTER_TYPE_USER_DEFINE_STATUS";

    /**
     * Given an empty body, so a title change reaching the activity does nothing here; the visible
     * title is set directly on mTitle in initData.
     */
    @Override
    protected void onTitleChanged(CharSequence title, int textId) {

    }

    private RecyclerView colorList;
    private FrameLayout noteLayout;
    private EditText noteInput;
    private TextView countView;
    private SelectAdapter selectAdapter;
    private Context context;

    private String enterType;
    /**
     * Stays 0 until the note field is set up in initData or showColorInput, which both set it to
     * 15; it is used only for the counter text.
     */
    private int maxNoteLength;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableNormalTitle("确定");
        setContentView(R.layout.carlib_activity_color_select);
        context = this;
        initViews();
        initData();
    }

    @Override
    protected void submit() {
        super.submit();
        submitData();
    }

    @Override
    protected void back() {
        submitData();
    }

    private void initViews() {
        colorList = (RecyclerView) findViewById(R.id.record_car_rv_color);
        noteLayout = (FrameLayout) findViewById(R.id.record_car_fl_note);
        noteInput = (EditText) findViewById(R.id.record_car_et_note);
        countView = (TextView) findViewById(R.id.record_car_tv_count);

        colorList.setLayoutManager(new LinearLayoutManager(context));

        noteInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter counts trimmed text, so "ab  " shows 2/15.
                int sum = noteInput.getText().toString().trim().length();
                countView.setText(String.valueOf(sum) + "/" + String.valueOf(maxNoteLength));
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The hard cap is the literal 15, not maxNoteLength. Pasting 20 characters keeps
                // the first 15; the delete fires the watcher again, but by then the length is 15
                // and it stops.
                if (s.length() > 15) {
                    s.delete(15, s.length());
                }
            }
        });
        noteInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Consumes every event with the Enter key code, both down and up, so no line break
                // can be typed; all other keys pass through to the field.
                return event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            }
        });
    }

    private void initData() {
        String title = getIntent().getStringExtra("ACTIVITY_TITLE");
        String extraCode = getIntent().getStringExtra("DICT_CODE");
        enterType = getIntent().getStringExtra("ACTIVITY_ENTER_TYPE");
        Boolean canCel = getIntent().getBooleanExtra("IS_SELECT_CAN_CANCEL", false);
        // A raw List read from the Serializable extra; when it is absent the adapter simply stays
        // empty.
        List listValue = (List) getIntent().getSerializableExtra("DICT_MODEL_LIST");
        mTitle.setText(title);

        selectAdapter = new SelectAdapter(context);
        selectAdapter.setEnterType(enterType);
        selectAdapter.setCanCancel(canCel);
        if (listValue != null) {
            selectAdapter.addAll(listValue);
        }
        // The incoming code is applied after the items are added, so the adapter already holds the
        // entries when the selection is set.
        selectAdapter.setSelectedCode(extraCode);
        colorList.setAdapter(selectAdapter);

        // The note field is chosen only from the incoming code, here at start. For a condition
        // status it is always shown; for the colour types only the listed codes open it.
        if (TextUtils.equals(enterType, ENTER_TYPE_USER_DEFINE_STATUS)) {
            // 车况
            noteLayout.setVisibility(View.VISIBLE);

            String valueString = getIntent().getStringExtra("USER_INPUT_TEXT");
            int sum = 0;
            if (valueString != null) {
                sum = valueString.length();
            }
            // Set before setText so that the watcher fired by setText already prints "/15" and not
            // "/0".
            maxNoteLength = 15;
            noteInput.setHint("状态说明");
            noteInput.setText(valueString);
            countView.setText(sum + "/" + maxNoteLength);
        } else if (TextUtils.equals(enterType, ENTER_TYPE_COLOR)) {
            // 外观颜色
            if (TextUtils.equals(extraCode, "16")) {
                showColorInput();
            } else {
                noteLayout.setVisibility(View.GONE);
            }
        } else if (TextUtils.equals(enterType, ENTER_TYPE_INTERIOR_COLOR)) {
            // 内饰颜色
            if (TextUtils.equals(extraCode, "6")) {
                showColorInput();
            } else {
                noteLayout.setVisibility(View.GONE);
            }
        }

    }


    /**
     * Does the same setup as the condition branch but with a colour hint, and it also opens the
     * soft keyboard on the note field.
     */
    public void showColorInput() {
        noteLayout.setVisibility(View.VISIBLE);
        maxNoteLength = 15;
        noteInput.setHint("请输入颜色");

        String valueString = getIntent().getStringExtra("USER_INPUT_TEXT");
        int sum = 0;
        if (valueString != null) {
            sum = valueString.length();
        }

        noteInput.setText(valueString);
        countView.setText(sum + "/" + maxNoteLength);

        showKeyboard(this);

    }


    /**
     * The intent goes to setResult, so it is delivered to whichever activity started this screen,
     * carrying the adapter's current code and name.
     */
    public void submitData() {
        Intent intent = new Intent(context, RecordCarActivity.class);
        intent.putExtra("DICT_CODE", selectAdapter.getSelectedCode());
        intent.putExtra("DICT_NAME", selectAdapter.getSelectedName());
        // The note is sent for a condition status, or for a colour only when the selected code is
        // the one that opens the note field; otherwise an empty string replaces any typed text.
        if (TextUtils.equals(enterType, ENTER_TYPE_USER_DEFINE_STATUS)) {
            intent.putExtra("USER_INPUT_TEXT", noteInput.getText().toString().trim());
        } else if (TextUtils.equals(enterType, ENTER_TYPE_COLOR)) {
            if (TextUtils.equals(selectAdapter.getSelectedCode(), "16")) {
                intent.putExtra("USER_INPUT_TEXT", noteInput.getText().toString().trim());
            } else {
                intent.putExtra("USER_INPUT_TEXT", "");
            }
        } else if (TextUtils.equals(enterType, ENTER_TYPE_INTERIOR_COLOR)) {
            if (TextUtils.equals(selectAdapter.getSelectedCode(), "6")) {
                intent.putExtra("USER_INPUT_TEXT", noteInput.getText().toString().trim());
            } else {
                intent.putExtra("USER_INPUT_TEXT", "");
            }
        }
        setResult(RESULT_OK, intent);
        // The keyboard is hidden before finish, and only when some view holds focus.
        hideKeyboard(this);
        finish();
    }

    private void showKeyboard(Activity activity) {
        noteInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(noteInput, InputMethodManager.SHOW_IMPLICIT);
    }

    private void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
