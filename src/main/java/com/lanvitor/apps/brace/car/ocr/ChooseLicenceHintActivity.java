/*
 * Shows a hint screen from act_choose_licence_layout and closes itself when the confirm text view
 * is tapped.
 */
package com.lanvitor.apps.brace.car.ocr;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvitor.apps.brace.car.R;

public class ChooseLicenceHintActivity extends Activity {

    @BindView(R.id.tv_ok_check)
    TextView mTvOkCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_choose_licence_layout);
        // Binding must come after setContentView so that tv_ok_check exists and its click reaches
        // onClickOk.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_ok_check)
    void onClickOk(View view) {
        finish();
    }
}
