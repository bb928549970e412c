/*
 * Builds the colour list from the dictionary type that the enter type selects, passes the given
 * code to the adapter as its selection, and answers the router request registered under
 * request_code with a map of code, name and, optionally, customName before closing. Adapter events
 * drive the flow: ShowColorInputEvent reveals the name input, ColorStatusSubmitEvent answers at
 * once without a custom name, and the title's confirm button answers with the input text while the
 * input is visible.
 */
package com.lanvitor.fengche.lib.base.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lanvitor.android.router.core.Router;
import com.lanvitor.fengche.lib.base.FCBaseActivity;
import com.lanvitor.fengche.lib.base.R;
import com.lanvitor.fengche.lib.base.adapter.ColorStatusAdapter;
import com.lanvitor.fengche.lib.base.common.BaseLibConstant;
import com.lanvitor.fengche.lib.base.event.ColorStatusSubmitEvent;
import com.lanvitor.fengche.lib.base.event.ShowColorInputEvent;
import com.lanvitor.fengche.lib.base.model.CarColorUserStatus;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.base.model.dict.DictType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import de.greenrobot.event.EventBus;

/**
 * 选择颜色 (route SCCChooseColorVC): the car colours (ENTER_TYPE_RN_COLOR) or interior colours
 * (ENTER_TYPE_RN_INTERIOR_COLOR) of the dictionary, the given code ticked. Picking a colour
 * answers the router request with its code and name; the colour that asks for a name of one's own
 * opens an input, and confirm then answers with that name as customName too.
 */
public class ColorStatusActivity extends FCBaseActivity {
    private ColorStatusAdapter adapter;
    private View inputLayout;
    private EditText input;
    /**
     * The router request id, read from the request_code extra and -1 when absent; answer() hands
     * the result back under it.
     */
    private int requestCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String enterType = getIntent().getStringExtra(BaseLibConstant.COLOR_STATUS_ENTER_TYPE);
        requestCode = getIntent().getIntExtra("request_code", -1);
        // Any enter type other than the interior one, including none, lists car colours.
        boolean interior = TextUtils.equals(enterType, "ENTER_TYPE_RN_INTERIOR_COLOR");
        enableNormalTitle("确定");
        mTitle.setText(interior ? "选择内饰颜色" : "选择颜色");
        setContentView(R.layout.baselib_activity_color_status);
        inputLayout = findViewById(R.id.baselib_color_input_layout);
        input = (EditText) findViewById(R.id.baselib_color_input);
        input.setText(getIntent().getStringExtra(BaseLibConstant.USER_INPUT_TEXT));

        List<CarColorUserStatus> colors = new ArrayList<>();
        for (DictModel m : getDict(interior ? DictType.INTERIOR_COLOR : DictType.CAR_COLOR)) {
            // Each dictionary entry becomes a colour row built from its code, name and field01.
            colors.add(new CarColorUserStatus(m.getCode(), m.getName(), m.getField01()));
        }
        adapter = new ColorStatusAdapter(this, enterType);
        adapter.addAll(colors);
        adapter.setSelectedCode(getIntent().getStringExtra(BaseLibConstant.DICT_CODE));
        RecyclerView recycler = (RecyclerView) findViewById(R.id.baselib_color_recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        // A name entered before (the user_input_text extra) keeps the input visible on opening, so
        // confirm sends it again as customName.
        if (!TextUtils.isEmpty(input.getText())) {
            inputLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public void onEvent(ShowColorInputEvent event) {
        inputLayout.setVisibility(View.VISIBLE);
        input.requestFocus();
    }

    public void onEvent(ColorStatusSubmitEvent event) {
        // A direct pick hides the input first and answers with no customName.
        inputLayout.setVisibility(View.GONE);
        answer(null);
    }

    @Override
    protected void submit() {
        // With nothing selected, confirm just closes without invoking the router callback.
        if (TextUtils.isEmpty(adapter.getSelectedCode())) {
            finish();
            return;
        }
        // The trimmed text is sent only while the input is visible; a visible but empty input
        // still sends an empty customName.
        answer(inputLayout.getVisibility() == View.VISIBLE ? input.getText().toString().trim() : null);
    }

    private void answer(String customName) {
        Map<String, Object> result = new HashMap<>();
        result.put("code", adapter.getSelectedCode());
        result.put("name", adapter.getSelectedName());
        // customName is added only when non-null, so the key appears only on the custom-name path.
        if (customName != null) {
            result.put("customName", customName);
        }
        // The callback is invoked before finishing, with the map delivered to whatever is
        // registered for requestCode.
        Router.invokeCallback(requestCode, result);
        finish();
    }
}
