/*
 * Lets the user edit a car's free-text summary, starting from the shared "RECORD_CAR" model, and
 * fill it from descriptions fetched from the server. onCreate first binds the views and text
 * listeners in setupView. Then setupData loads the summary and wires the generate button. When
 * brand, series, model, mileage and first plate date are all set, it also requests the description
 * list, which lands in describes. The generate button reads the shared fields describes,
 * describeIndex and isFirstGenerate, so it can only offer text once that request has succeeded.
 * Back and save both end in submitData, which returns the text as a result extra, writes it into
 * the shared model and finishes.
 */
package com.lanvitor.fengche.lib.car.view.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCLoadingDialog;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandCallback;
import com.lanvitor.fengche.lib.base.widget.dialog.FengCheDialog;
import com.lanvitor.fengche.lib.car.CarLibAppProxy;
import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.api.ApiMarket;
import com.lanvitor.fengche.lib.car.api.CarRetrofitFactory;
import com.lanvitor.fengche.lib.car.model.assess.CarInforModel;
import com.lanvitor.fengche.lib.car.model.assess.Describe;
import com.lanvitor.fengche.lib.car.view.base.BaseActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class AutoDescribeActivity extends BaseActivity {

    /**
     * Used two ways: the counter turns red above this raw length, and back or save is refused when
     * the trimmed text is longer. So 1001 characters ending in a space show red but can still be
     * saved.
     */
    private static final int MAX_LENGTH = 1000;
    protected EditText mEtText;
    protected TextView mTvGenerate;
    protected TextView mTvClear;
    protected TextView mTvRestore;
    private TextView wordCountView;
    protected String mEditHint;
    /**
     * Stays null until the describe request succeeds. While it is null, the generate button only
     * shows a toast.
     */
    private ArrayList<String> describes;
    /**
     * Index of the next description to show when there are several. It wraps to 0 after the last
     * one.
     */
    private int describeIndex = 0;
    private FCLoadingDialog loadingDialog;
    /**
     * Stays true until generated text first replaces the editor content, or first fills it when
     * more than one description exists. While true, non-empty text is only overwritten after
     * confirming in a dialog.
     */
    private boolean isFirstGenerate = true;
    private CarInforModel carInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setupView must run before setupData, because setupData fills views that setupView looks
        // up. The text watcher is also installed first, so the initial setText already updates the
        // counter and the button states.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.carlib_activity_auto_describe);
        enableNormalTitle("保存");
        setupView();
        setupData();
    }

    @Override
    protected void back() {
        // Back saves instead of discarding. It is blocked only when the trimmed text is over the
        // limit.
        if (mEtText.getText().toString().trim().length() > MAX_LENGTH) {
            Toast.makeText(this, "最多输入" + MAX_LENGTH + "个字", Toast.LENGTH_SHORT).show();
        } else {
            submitData();
        }

    }

    @Override
    protected void submit() {
        // Same length check as back, run after the base class handling of the save action.
        super.submit();
        if (mEtText.getText().toString().trim().length() > MAX_LENGTH) {
            Toast.makeText(this, "最多输入" + MAX_LENGTH + "个字", Toast.LENGTH_SHORT).show();
        } else {
            submitData();
        }
    }


    protected void setupView() {
        mEtText = findViewById(R.id.carlib_et_text);
        mTvGenerate = findViewById(R.id.carlib_tv_generate);
        mTvClear = findViewById(R.id.carlib_tv_clear);
        mTvRestore = findViewById(R.id.carlib_tv_restore);
        wordCountView = findViewById(R.id.carlib_tv_describe_count);
        loadingDialog = new FCLoadingDialog(this);
        mTvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEtText.setText("");
            }
        });
        mTvRestore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets to the summary held when the screen opened, because the shared model is
                // only updated in submitData.
                mEtText.setText(carInfo.getSummary());
            }
        });

        mEtText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Restore is greyed out and disabled exactly while the text equals the stored
                // summary.
                if (TextUtils.equals(s, carInfo.getSummary())) {
                    mTvRestore.setTextColor(ContextCompat.getColor(AutoDescribeActivity.this, R.color.base_fc_c5));
                    mTvRestore.setEnabled(false);
                } else {
                    mTvRestore.setTextColor(ContextCompat.getColor(AutoDescribeActivity.this, R.color.base_fc_c3));
                    mTvRestore.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                int currentLength = s.length();
                // The counter shows the raw length against the limit, for example "12/1000".
                wordCountView.setText(new StringBuffer().append(currentLength).append("/").append(MAX_LENGTH));
                if (currentLength > MAX_LENGTH) {
                    // The toast fires on every change while over the limit, not just once.
                    Toast.makeText(AutoDescribeActivity.this, "当前字数超出限制", Toast.LENGTH_SHORT).show();
                    wordCountView.setTextColor(Color.RED);
                } else {
                    wordCountView.setTextColor(Color.GRAY);
                }

                // Clear is only enabled while there is text to clear.
                if (currentLength > 0) {
                    mTvClear.setTextColor(ContextCompat.getColor(AutoDescribeActivity.this, R.color.base_fc_c3));
                    mTvClear.setEnabled(true);
                } else {
                    mTvClear.setTextColor(ContextCompat.getColor(AutoDescribeActivity.this, R.color.base_fc_c5));
                    mTvClear.setEnabled(false);
                }
            }
        });
    }

    protected void setupData() {
        // The map must hold a CarInforModel under "RECORD_CAR" before this screen opens, because
        // its summary is read right away.
        carInfo = (CarInforModel) CarLibAppProxy.getCarInfoMap().get("RECORD_CAR");
        mTvGenerate.setText("自动生成描述");
        String summary = carInfo.getSummary();
        // A null summary counts as length 0, so the cursor goes to position 0 and the counter
        // shows "0/1000".
        int summaryLength = summary == null ? 0 : summary.length();
        // This fires the watcher from setupView, which sets the restore and clear button states
        // for the loaded text.
        mEtText.setText(summary);
        mEtText.setSelection(summaryLength);
        wordCountView.setText(new StringBuffer().append(summaryLength).append("/").append(MAX_LENGTH));
        // The restore button is only shown when the caller passes IS_EDIT_CAR_IN as true.
        if (getIntent().getBooleanExtra("IS_EDIT_CAR_IN", false)) {
            mTvRestore.setVisibility(View.VISIBLE);
        } else {
            mTvRestore.setVisibility(View.GONE);
        }
        // These values are captured once here. The button and the request both use this snapshot,
        // not later edits to the model.
        String brand = carInfo.getBrand();
        String series = carInfo.getSeries();
        String model = carInfo.getModel();
        String mileage = carInfo.getMileage();
        String firstLicensePlateDate = carInfo.getFirstLicensePlateDate();
        mTvGenerate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Generation needs every one of the five fields. This repeats the condition that
                // decided whether the request was sent at all.
                if (TextUtils.isEmpty(brand) || TextUtils.isEmpty(series) || TextUtils.isEmpty(model) ||
                        TextUtils.isEmpty(mileage) || TextUtils.isEmpty(firstLicensePlateDate)) {
                    Toast.makeText(AutoDescribeActivity.this, "自动生成描述需要先填写车型、上牌时间和里程数，请填写完成后重试",
                            Toast.LENGTH_SHORT).show();
                } else {
                    if (describes != null) {
                        int count = describes.size();
                        // With a single description it is offered once. An empty list matches
                        // neither branch, so the click does nothing.
                        if (count == 1) {
                            if (isFirstGenerate) {
                                // Filling an empty editor leaves isFirstGenerate true. A second
                                // click then finds text and asks before overwriting with the same
                                // description.
                                if (TextUtils.isEmpty(mEtText.getText().toString())) {
                                    mEtText.setText(describes.get(0));
                                } else {
                                    final FengCheDialog dialog = new FengCheDialog(AutoDescribeActivity.this, 0);
                                    dialog.withMessage("将覆盖当前内容")
                                            .withLeftButton("取消", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    dialog.dismiss();
                                                }
                                            }).withRightButton("覆盖", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                            mEtText.setText(describes.get(0));
                                            // After this overwrite, further clicks only report
                                            // that there are no more descriptions.
                                            isFirstGenerate = false;
                                        }
                                    }).show();
                                }
                            } else {
                                Toast.makeText(AutoDescribeActivity.this, "没有更多描述了", Toast.LENGTH_SHORT).show();
                            }
                        } else if (count > 1) {
                            if (isFirstGenerate) {
                                if (TextUtils.isEmpty(mEtText.getText().toString())) {
                                    // The index cycles round-robin. With 3 descriptions, clicks
                                    // show indices 0, 1, 2, 0 and so on.
                                    mEtText.setText(describes.get(describeIndex));
                                    if (describeIndex < count - 1) {
                                        describeIndex++;
                                    } else {
                                        describeIndex = 0;
                                    }
                                    mTvGenerate.setText("换一换");
                                    isFirstGenerate = false;
                                } else {
                                    final FengCheDialog dialog = new FengCheDialog(AutoDescribeActivity.this, 0);
                                    // The count is copied into a final local so the dialog's click
                                    // listener can use it for the wrap-around.
                                    final int totalCount = count;
                                    dialog.withMessage("将覆盖当前内容")
                                            .withLeftButton("取消", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    dialog.dismiss();
                                                }
                                            }).withRightButton("覆盖", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                            mEtText.setText(describes.get(describeIndex));
                                            if (describeIndex < totalCount - 1) {
                                                describeIndex++;
                                            } else {
                                                describeIndex = 0;
                                            }
                                            mTvGenerate.setText("换一换");
                                            isFirstGenerate = false;
                                        }
                                    }).show();
                                }
                            } else {
                                // After the first replacement, later clicks cycle through
                                // descriptions without any confirmation.
                                mEtText.setText(describes.get(describeIndex));
                                if (describeIndex < count - 1) {
                                    describeIndex++;
                                } else {
                                    describeIndex = 0;
                                }
                            }
                        }
                    } else {
                        Toast.makeText(AutoDescribeActivity.this, "暂无车辆描述", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        if (!TextUtils.isEmpty(brand) && !TextUtils.isEmpty(series) && !TextUtils.isEmpty(model) &&
                !TextUtils.isEmpty(mileage) && !TextUtils.isEmpty(firstLicensePlateDate)) {
            // The first plate date is expected as year-month, such as "2018-05". It is parsed to
            // midnight on the first day of that month in the device's default time zone.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.CANADA);
            String dateString = null;
            try {
                Date date = format.parse(firstLicensePlateDate);
                // The date is sent as epoch milliseconds in string form. If parsing fails,
                // dateString stays null and the request still goes out with null.
                dateString = String.valueOf(date.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The loading dialog is dismissed in both the success and the failure callback.
            loadingDialog.show();
            requestDescribe(brand, series, model, mileage, dateString);

        }
    }

    /**
     * Shared by back and save once the length check passes. The result carries the raw, untrimmed
     * text under "EDIT_CONTENT".
     */
    protected void submitData() {
        Intent data = new Intent();
        data.putExtra("EDIT_CONTENT", mEtText.getText().toString());
        setResult(Activity.RESULT_OK, data);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEtText.getWindowToken(), 0);
        ((CarInforModel) CarLibAppProxy.getCarInfoMap().get("RECORD_CAR")).setSummary(mEtText.getText().toString());
        finish();
    }

    /**
     * Arguments are positional. The caller passes brand, series and model into the first three
     * parameters, and "app" is always the last argument.
     */
    private void requestDescribe(String modelId, String styleId, String powerName, String mileage, String yearAndMonth) {
        CarRetrofitFactory.getMarketInstance().create(ApiMarket.class).queryDescribe(modelId,
                styleId, powerName, mileage, yearAndMonth, "app").enqueue(new StandCallback() {
            @Override
            protected void onSuccess(Object body) {
                handleDescribe((Describe) body);
            }

            protected void handleDescribe(Describe describe) {
                loadingDialog.dismiss();
                // The list from the response is cast to ArrayList and replaces describes. The
                // generate button's next click reads it.
                describes = (ArrayList<String>) describe.getCarDescribe();
            }

            @Override
            protected void onFailed(ResponseError error) {
                // On failure describes keeps its previous value, null on the first request, and
                // the error goes to the shared error handler.
                loadingDialog.dismiss();
                CarLibAppProxy.getApiErrorAction().actionResponseError(AutoDescribeActivity.this, error);
            }
        });
    }
}
