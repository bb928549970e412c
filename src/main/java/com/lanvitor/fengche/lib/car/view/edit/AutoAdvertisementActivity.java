/*
 * Editor for a car's advertising slogan. It preloads the current text from the car info record
 * stored under "RECORD_CAR", loads suggested phrases from the market API into a list, and returns
 * the final text both as the activity result under "EDIT_CONTENT" and by writing it into the
 * shared CarInforModel. A chosen suggestion arrives as an AdvertisementEvent over EventBus and
 * replaces the edited text. Back navigation and the save button both run the same check on the
 * trimmed text before submitData.
 */
package com.lanvitor.fengche.lib.car.view.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCLoadingDialog;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandCallback;
import com.lanvitor.fengche.lib.car.CarLibAppProxy;
import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.adapter.AdvertisementAdapter;
import com.lanvitor.fengche.lib.car.api.ApiMarket;
import com.lanvitor.fengche.lib.car.api.CarRetrofitFactory;
import com.lanvitor.fengche.lib.car.event.AdvertisementEvent;
import com.lanvitor.fengche.lib.car.model.assess.Advertisement;
import com.lanvitor.fengche.lib.car.model.assess.CarInforModel;
import com.lanvitor.fengche.lib.car.view.base.BaseActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class AutoAdvertisementActivity extends BaseActivity {
    private EditText contentEdit;
    private ImageView clearButton;
    private TextView countView;
    private RecyclerView adsRecycler;
    private FCLoadingDialog loadingDialog;

    /**
     * Empty until the suggestions load, then replaced by the server list. submitData checks
     * membership in it, so text submitted before loading finishes is never tracked.
     */
    private List<String> adList;
    private AdvertisementAdapter adapter;
    private static final int MAX_TEXT_LENGTH = 15;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.carlib_activity_auto_advertisement);
        enableNormalTitle("保存");
        setupView();
        setupData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration lasts only while the activity is started; events posted after onStop are
        // not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void back() {
        // Back saves instead of discarding, and text that is too long blocks leaving: 16 non-blank
        // characters after trimming show the toast and keep the user on the screen.
        if (contentEdit.getText().toString().trim().length() > MAX_TEXT_LENGTH){
            Toast.makeText(this, "最多输入" + MAX_TEXT_LENGTH + "个字", Toast.LENGTH_SHORT).show();
            return;
        }
        submitData();
    }

    @Override
    protected void submit() {
        super.submit();
        if (contentEdit.getText().toString().trim().length() > MAX_TEXT_LENGTH){
            Toast.makeText(this, "最多输入" + MAX_TEXT_LENGTH + "个字", Toast.LENGTH_SHORT).show();
            return;
        }
        submitData();
    }

    /**
     * With greenrobot EventBus, the onEventMainThread name makes delivery happen on the UI thread,
     * so the view can be touched directly; setText also fires the text watcher, which updates the
     * counter.
     */
    public void onEventMainThread(AdvertisementEvent event) {
        contentEdit.setText(event.getAdvertisement());
    }

    protected void setupView() {
        contentEdit = (EditText) findViewById(R.id.carlib_et_text);
        clearButton = (ImageView) findViewById(R.id.carlib_iv_clear_content);
        countView = (TextView) findViewById(R.id.carlib_tv_advertisement_count);
        adsRecycler = (RecyclerView) findViewById(R.id.carlib_rv_advertisement);
        loadingDialog = new FCLoadingDialog(this);

        adsRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any change in scroll state hides the soft keyboard, so the list of suggestions
                // is not covered by it.
                hideKeyboard(AutoAdvertisementActivity.this);
            }
        });
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // The counter uses the raw length, spaces included, while saving checks the
                // trimmed length. "abc  " therefore shows 5/15 but is checked as 3. The toast
                // repeats on every edit while the text is over 15.
                int currentLength = s.length();
                countView.setText(new StringBuffer().append(currentLength).append("/").append(MAX_TEXT_LENGTH));
                if (currentLength > MAX_TEXT_LENGTH) {
                    Toast.makeText(AutoAdvertisementActivity.this, "当前字数超出限制", Toast.LENGTH_SHORT).show();
                    countView.setTextColor(Color.RED);
                } else {
                    countView.setTextColor(Color.GRAY);
                }
                if (currentLength > 0){
                    clearButton.setVisibility(View.VISIBLE);
                } else {
                    clearButton.setVisibility(View.GONE);
                }
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                contentEdit.setText("");
            }
        });
    }

    protected void setupData() {
        //记录车辆信息
        CarInforModel carInforModel = (CarInforModel) CarLibAppProxy.getCarInfoMap().get("RECORD_CAR");

        String advertisement = carInforModel.getAdvertisingWords();
        // A null slogan counts as length 0 for both the cursor position and the counter.
        int length = advertisement == null ? 0 : advertisement.length();
        contentEdit.setText(advertisement);
        contentEdit.setSelection(length);
        countView.setText(new StringBuffer().append(length).append("/").append(MAX_TEXT_LENGTH));

        adList = new ArrayList<>();
        adapter = new AdvertisementAdapter(adList);
        // The header row goes into the adapter, so it scrolls together with the suggestions.
        adapter.addHeaderView(LayoutInflater.from(AutoAdvertisementActivity.this).inflate(R.layout.carlib_adapter_advertisement_header, null, false));
        adsRecycler.setLayoutManager(new LinearLayoutManager(this));
        adsRecycler.setAdapter(adapter);
        adsRecycler.setHasFixedSize(true);

        // The dialog is shown before the request, and both onSuccess and onFailed dismiss it.
        loadingDialog.show();
        loadAdvertisements();

    }

    protected void submitData() {
        CarInforModel carInforModel = (CarInforModel) CarLibAppProxy.getCarInfoMap().get("RECORD_CAR");
        String brand = carInforModel.getBrand();
        String series = carInforModel.getSeries();
        String model = carInforModel.getModel(); //型号
        String content = contentEdit.getText().toString();
        // Tracking happens only when a brand is set and the untrimmed text exactly equals one of
        // the loaded suggestions.
        if (!TextUtils.isEmpty(brand)){
            if (adList.contains(content)){
                trackAdvertisement(brand, series,model,"app",content);
            }
        }
        Intent data = new Intent();
        data.putExtra("EDIT_CONTENT", content);
        setResult(RESULT_OK, data);
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(contentEdit.getWindowToken(), 0);
        carInforModel.setAdvertisingWords(content);
        finish();
    }

    private void hideKeyboard(Activity activity) {
        View v = activity.getCurrentFocus();
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private void loadAdvertisements(){
        // The callback is a raw StandCallback, so onSuccess receives an Object and casts it to
        // Advertisement.
        CarRetrofitFactory.getMarketInstance().create(ApiMarket.class).queryAdvertisement()
                .enqueue(new StandCallback() {
                    @Override
                    protected void onSuccess(Object uiObject) {
                        onAdvertisementLoaded((Advertisement) uiObject);
                    }

                    protected void onAdvertisementLoaded(Advertisement advertisements){
                        loadingDialog.dismiss();
                        // The field is reassigned so that later contains checks in submitData use
                        // the server list that the adapter now shows.
                        adList = advertisements.getOneAd();
                        adapter.setNewData(adList);
                    }

                    @Override
                    protected void onFailed(ResponseError error) {
                        loadingDialog.dismiss();
                        CarLibAppProxy.getApiErrorAction().actionResponseError(AutoAdvertisementActivity.this, error);
                    }
                });
    }

    private void trackAdvertisement(String brand, String series,String modelName, String source, String value){
        // Fire-and-forget: both outcomes are ignored, and a failed tracking call does not affect
        // saving.
        CarRetrofitFactory.getMarketInstance().create(ApiMarket.class)
                .addAdvertisementBury(brand, series,modelName, source, value)
                .enqueue(new StandCallback<Object>() {

                    @Override
                    protected void onSuccess(Object uiObject) {}

                    @Override
                    protected void onFailed(ResponseError error) {}
                });
    }

}
