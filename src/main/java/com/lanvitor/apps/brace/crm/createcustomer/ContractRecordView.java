/*
 * Builds the follow-up part of the create-customer form: communication-type chips loaded from the
 * Realm dictionary, a customer level picker, a return-visit reminder, arrive/leave time rows and
 * fail/invalid reason rows. Listeners copy each choice into fields, and getData() gathers those
 * fields into a Follow. A level change runs onLevelChanged, which recomputes the reminder while
 * remindAutoCalc is set and shows or hides the reason rows. The required-state getters read that
 * visibility. Results from ReasonSelectActivity reach the view only through onActivityResult, so
 * the host has to forward that call; the router-based reason rows answer through a callback.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lanvitor.android.router.core.Callback;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.track.tgcb.TrackTGCBApp;
import com.lanvitor.android.utils.GlobalPool;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.R2;
import com.lanvitor.apps.brace.crm.createcustomer.widget.CrmDayWheelPicker;
import com.lanvitor.apps.brace.crm.createcustomer.widget.LabelGroupView;
import com.lanvitor.apps.brace.crm.createcustomer.widget.SelectReturnDateTimeWindow;
import com.lanvitor.apps.brace.crm.model.CustomerTaskType;
import com.lanvitor.apps.brace.crm.model.Follow;
import com.lanvitor.apps.brace.crm.model.LevelType;
import com.lanvitor.apps.brace.crm.model.SimpleItemViewModel;
import com.lanvitor.apps.brace.crm.setting.config.reason.ReasonSelectActivity;
import com.lanvitor.apps.brace.crm.utils.date.CalendarUtil;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.base.util.StringUtils;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 创建客户界面的跟进记录布局
 */
public class ContractRecordView extends LinearLayout {
    /**
     * 沟通方式获取的字典标识
     */
    private static final String COMM_TYPE_DICT_KEY = "communication-type";
    /**
     * 电话标识
     */
    public static final String COMM_TYPE_PHONE = "phone";
    /**
     * 短信
     */
    public static final String COMM_TYPE_MESSAGE = "message";

    /**
     * 微信
     */
    public static final String COMM_TYPE_WECHAT = "wechat";
    /**
     * 到店标识
     */
    public static final String COMM_TYPE_ARRIVE = "arrive";

    /**
     * Sorted by dindex. This order is the chip order in communicationLabel, so a selected chip
     * position indexes straight into this list.
     */
    private List<DictModel> communicationDicts;

    /**
     * Created only by enableArriveAndLevelTime(true); until then they stay null, and the row click
     * listeners that use them are not set.
     */
    private CrmDayWheelPicker arriveTimePicker;
    private CrmDayWheelPicker leaveTimePicker;

    /**
     * 沟通方式标签
     */
    @BindView(R2.id.contract_record_communication_label)
    LabelGroupView communicationLabel;
    /**
     * 客户级别标签
     */
    @BindView(R2.id.contract_customer_level_label)
    LabelGroupView customerLevelLabel;
    /**
     * 客户任务分类标签
     */
    @BindView(R2.id.contract_customer_task_category_label)
    LabelGroupView customerTaskLabel;

    /**
     * Insertion order fixes the chip positions: H=0, A=1, B=2, C=3, INVALID=4, FAIL=5, SUCCEED=6.
     * Both getCustomerLevel and setCurrentInAudit depend on these positions.
     */
    private List<String> levelNames;

    /**
     * Opened in init, reopened on attach if closed, and closed on detach. communicationDicts is a
     * live result of this instance, so it is only readable while the instance is open.
     */
    private Realm realm;

    /**
     * 提醒布局
     */
    @BindView(R2.id.customer_follow_remind_layout)
    View remindLayout;
    /**
     * 提醒内容
     */
    @BindView(R2.id.customer_follow_remind_content)
    TextView remindContent;

    @BindView(R2.id.customer_follow_remind_title)
    TextView mTvFollowRemindTitle;

    @BindView(R2.id.tv_arrive_content)
    TextView tvArriveContent;
    @BindView(R2.id.tv_leave_content)
    TextView tvLeaveContent;

    /**
     * Shown only while the chosen communication name is "到店" and arriveAndLevelTimeEnabled is set;
     * getArriveTimeRequired reads this visibility.
     */
    @BindView(R2.id.item_arrive_time)
    RelativeLayout itemArriveTime;
    @BindView(R2.id.item_leave_time)
    RelativeLayout itemLeaveTime;

    @BindView(R2.id.tv_invalid_content)
    TextView tvInvalidContent;

    /**
     * 无效原因布局
     */
    @BindView(R2.id.item_invalid_reason)
    RelativeLayout itemInvalidReason;

    @BindView(R2.id.tv_tips)
    TextView tvTips;

    /**
     * Epoch millis from the wheel pickers, 0 until a time is picked. They are reported only while
     * the communication text is "到店".
     */
    private long leaveTime;
    private long arriveTime;

    /**
     * Epoch millis of the next return visit; 0 means no visit, shown as "不回访".
     */
    private long returnVisitDate;

    private SelectReturnDateTimeWindow reminderWindow;
    private String oldLevelPlain; //修改前客户级别

    /**
     * Used for the arrive/leave labels. The locale is fixed so the text does not follow the device
     * locale.
     */
    private SimpleDateFormat dateFormat;

    /**
     * 是否自动计算回访时间
     */
    private boolean remindAutoCalc = true;
    /**
     * 是否只是我的(首先级别组件要有)
     */
    private boolean belongToMe = false;

    @BindView(R2.id.tv_fail_reason_name)
    TextView mTvFailReasonName;

    @BindView(R2.id.tv_fail_reason_text)
    TextView mTvFailReasonText;

    @BindView(R2.id.ll_fail_reason)
    LinearLayout mLlFailReason;

    @BindView(R2.id.tv_invalide_reason_name)
    TextView mTvInvalideReasonName;

    @BindView(R2.id.tv_invalide_reason_text)
    TextView mTvInvalideReasonText;

    @BindView(R2.id.ll_invalide_reason)
    LinearLayout mLlInvalideReason;

    private boolean failReasonEnabled;
    private boolean invalidReasonEnabled;
    /**
     * Read by the communication chip listener to decide whether choosing "到店" reveals the
     * arrive/leave rows.
     */
    private boolean arriveAndLevelTimeEnabled;

    private SimpleItemViewModel failReasonItem;
    /**
     * Request codes that onActivityResult uses to tell which reason a returned Intent carries.
     */
    public static final int REQ_SELECT_FAIL_REASON = 1101;
    /**
     * Its key is passed back to ReasonSelectActivity as the preselected item when the
     * invalid-reason row is tapped again.
     */
    private SimpleItemViewModel invalidReasonItem;
    public static final int REQ_SELECT_INVALID_REASON = 1100;
    private boolean shopIsOpenAudit = false;

    /**
     * Every constructor runs init, so a view built in code and one inflated from XML get the same
     * setup.
     */
    public ContractRecordView(Context context) {
        super(context);
        init();
    }

    public ContractRecordView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContractRecordView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Order matters here. The layout must be inflated before ButterKnife.bind looks up the
     * children by id, and the dictionary query must run before the chips are built from its names.
     */
    private void init() {
        inflate(getContext(), R.layout.contract_record_view, this);

        ButterKnife.bind(this);

        setOrientation(LinearLayout.VERTICAL);

        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

        realm = Realm.getDefaultInstance();

        // Only dictionary rows of type "communication-type" are used, in dindex order.
        communicationDicts = realm.where(DictModel.class)
                .equalTo("type", COMM_TYPE_DICT_KEY)
                .findAll()
                .sort("dindex");

        communicationLabel.setLabelTitle("沟通方式");

        List<String> communicationTypes = new ArrayList<>(communicationDicts.size());
        for (DictModel model : communicationDicts) {
            communicationTypes.add(model.getName());
        }
        communicationLabel.setRequire(true);
        communicationLabel.setTopLevelData(communicationTypes);
        // The check compares the shown name, not the code. Picking any other chip hides both time
        // rows, even if times were already picked.
        communicationLabel.setLabelSelectListener((position, name) -> {
            boolean isArrive = "到店".equals(name) && arriveAndLevelTimeEnabled;
            itemArriveTime.setVisibility(isArrive ? VISIBLE : GONE);
            itemLeaveTime.setVisibility(isArrive ? VISIBLE : GONE);
        });

        customerLevelLabel.setLabelTitle("客户级别");
        levelNames = new ArrayList<>();
        levelNames.add(LevelType.H.getPlain());
        levelNames.add(LevelType.A.getPlain());
        levelNames.add(LevelType.B.getPlain());
        levelNames.add(LevelType.C.getPlain());
        levelNames.add(LevelType.INVALID.getPlain());
        levelNames.add(LevelType.FAIL.getPlain());
        levelNames.add(LevelType.SUCCEED.getPlain());

        customerLevelLabel.setTopLevelData(levelNames);
        // Each level pick updates the reminder and the reason rows, and also sends a tracking
        // event with the label.
        customerLevelLabel.setLabelSelectListener(new LabelGroupView.LabelSelectListener() {
            @Override
            public void onLabelSelect(int position, String label) {
                onLevelChanged(position, label);
                TrackTGCBApp.TGCB_APP_ENTRY_CREATEPAGE_CUST_LEVEL(label);
            }
        });
        // Starts on position 0, which is level H.
        customerLevelLabel.setSelectPosition(0);

        // The task chips stay hidden; getTaskTypeCode returns TASK whatever the chips hold.
        customerTaskLabel.setVisibility(GONE);
        reminderWindow = new SelectReturnDateTimeWindow(getContext());
        // The text "不回访" clears returnVisitDate to 0. Any other text takes the window's current
        // time in millis and shows it through CalendarUtil.formatVisitDate.
        reminderWindow.setmListener(text -> {
            if (text.equals("不回访")) {
                remindContent.setText(text);
                returnVisitDate = 0;
            } else {
                returnVisitDate = reminderWindow.getCurrentTimeMilles();
                String formattedVisitDate = CalendarUtil.formatVisitDate(returnVisitDate);
                remindContent.setText(formattedVisitDate);
            }
        });
        // Defaults: no arrive/leave pickers and both reason flags off, until the host turns them
        // on.
        enableArriveAndLevelTime(false);
        setEnableInvalidReason(false);
        setEnableFailReason(false);

        // When forbidHideRequire() is true the "不回访" option is hidden in the window; otherwise it
        // is offered.
        remindLayout.setOnClickListener(v -> {
            if (forbidHideRequire()) {
                reminderWindow.hideNoReturn();
            } else {
                reminderWindow.showNoReturn();
            }

            reminderWindow.showAtLocation(ContractRecordView.this, Gravity.BOTTOM, 0, 0);

            TrackTGCBApp.TGCB_APP_ENTRY_CREATEPAGE_SET_REMIND();
        });

        //保证一定传递的是Activity
        if (getContext() instanceof Activity) {
            // These listeners are attached only when the context is an Activity, so in any other
            // context tapping the reason rows does nothing. The picked reason comes back through
            // onActivityResult with REQ_SELECT_INVALID_REASON.
            itemInvalidReason.setOnClickListener(v -> ReasonSelectActivity.startForResult((Activity) getContext(),
                    REQ_SELECT_INVALID_REASON, invalidReasonItem != null ? invalidReasonItem.getKey() : null,
                    0));

            // The fail and invalid rows open the router selector, passing the current code and
            // text as defaults.
            mLlFailReason.setOnClickListener(v -> showReasonSelector("fail", failReasonCode, failReason));

            mLlInvalideReason.setOnClickListener(v -> showReasonSelector("invalide", invalidReasonCode, invalidReason));
        }
    }

    /**
     * Puts route, type, defaultValue and reason into a map, turns it into JSON with the pooled
     * Gson and appends that to the router URI. In the callback, a "fail" type writes label and
     * value into failReason and failReasonCode; any other type, including "invalide", writes the
     * invalid fields. An empty value changes nothing. An empty label still updates the fields but
     * leaves the old text on screen.
     */
    private void showReasonSelector(final String type, String code, String reason) {
        Map<String, Object> map = new HashMap<>();
        map.put("route", "/Selector/reasonSelector");
        map.put("type", type);
        map.put("defaultValue", code);
        map.put("reason", reason);

        Router.parse("brace://open/reactnative?module=BraceRNCustomerList&props="
                + GlobalPool.defaultGroup().get(Gson.class).toJson(map))
                .call((Activity) getContext(), new Callback() {
                    @Override
                    public void onResult(Map<String, Object> params) {
                        String value = (String) params.get("value");

                        if (!TextUtils.isEmpty(value)) {
                            if ("fail".equals(type)) {
                                failReason = (String) params.get("label");
                                failReasonCode = (String) params.get("value");
                                if (!TextUtils.isEmpty(failReason)) {
                                    mTvFailReasonText.setText(failReason);
                                }

                            } else {
                                invalidReason = (String) params.get("label");
                                invalidReasonCode = (String) params.get("value");
                                if (!TextUtils.isEmpty(invalidReason)) {
                                    mTvInvalideReasonText.setText(invalidReason);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 为true时隐藏回访提醒中的"不回访"选项
     */
    public boolean forbidHideRequire() {
        // Always false here, so the reminder window always offers "不回访".
        return false;
    }

    /**
     * Opens a new instance and reruns the same query, so communicationDicts can be read again
     * after a detach and reattach. Nothing happens while the instance opened in init is still
     * open.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
            communicationDicts = realm.where(DictModel.class)
                    .equalTo("type", COMM_TYPE_DICT_KEY)
                    .findAll()
                    .sort("dindex");
        }
    }

    /**
     * After this close, communicationDicts must not be read until the view is attached again.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (realm != null) {
            realm.close();
        }
    }

    /**
     * Maps the selected chip position to the dictionary code at the same index. It returns null
     * for an out-of-range position such as -1; for example, position 0 gives the code of the row
     * with the lowest dindex.
     */
    public String getCommunicationType() {
        int types = communicationLabel.getSelectPosition();
        if (types >= 0 && types < communicationDicts.size()) {
            return communicationDicts.get(types).getCode();
        }
        return null;
    }

    /**
     * Returns "" instead of null, so callers can compare against "到店" without a null check.
     */
    public String getCommunicationTypeText() {
        int types = communicationLabel.getSelectPosition();
        if (types >= 0 && types < communicationDicts.size()) {
            return communicationDicts.get(types).getName();
        }
        return "";
    }

    /**
     * Selects the chip at position dindex - 1. That is the right chip only if dindex values run 1,
     * 2, 3 and so on with no gaps. There is no break, so with duplicate codes the last match wins.
     */
    public void setCommunicationType(String type) {
        for (DictModel dictModel : communicationDicts) {
            if (dictModel.getCode().equals(type)) {
                communicationLabel.setSelectPosition(dictModel.getDindex() - 1);
            }
        }
    }

    /**
     * Returns null while the level chips are hidden. Otherwise it maps position to plain name to
     * LevelType and returns its toString; for example, position 5 gives FAIL.getPlain(), then
     * LevelType.FAIL. Other methods compare against LevelType.X.toString() for this reason.
     */
    public String getCustomerLevel() {
        if (customerLevelLabel.getVisibility() != VISIBLE) {
            return null;
        }
        int level = customerLevelLabel.getSelectPosition();

        String plain = levelNames.get(level);
        LevelType lt = LevelType.findByPlain(plain);

        return lt.toString();
    }

    public String getTaskTypeCode() {
        return CustomerTaskType.TASK.getCode();
    }

    public long getReturnVisitDate() {
        return returnVisitDate;
    }

    /**
     * Returns arriveTime only while the chosen communication name is "到店"; otherwise it returns 0,
     * even if a time was picked earlier.
     */
    public long getArriveTime() {
        return "到店".equals(getCommunicationTypeText()) ? arriveTime : 0;
    }

    public long getLeaveTime() {
        return "到店".equals(getCommunicationTypeText()) ? leaveTime : 0;
    }

    /**
     * Text and code of the chosen fail reason, "" until the router callback or onActivityResult
     * sets them.
     */
    private String failReason = "";
    private String failReasonCode = "";

    @Nullable
    public String getFailReason() {
        return failReason;
    }

    private String invalidReason = "";
    private String invalidReasonCode = "";

    @Nullable
    public String getInvalidReason() {
        return invalidReason;
    }

    public String getFailReasonCode() {
        return failReasonCode;
    }

    public String getInvalideReasonCode() {
        return invalidReasonCode;
    }

    /**
     * A fail code is sent only when the level is FAIL, and an invalid code only when it is
     * INVALID, so a reason picked under another level is dropped. A code of "99999" also sends the
     * reason text as otherReason. Both blocks may set otherReason, but only one can apply because
     * the level cannot be both.
     */
    public Follow getData() {
        Follow follow = new Follow();
        follow.setCommunicationType(getCommunicationType());
        follow.setCustomerLevel(getCustomerLevel());
        follow.setReturnVisitDate(getReturnVisitDate());
        follow.setVisitType(getTaskTypeCode());

        if (!TextUtils.isEmpty(failReasonCode)) {
            if (TextUtils.equals(follow.getCustomerLevel(), LevelType.FAIL.toString())) {
                follow.setFailReason(failReasonCode);

                if ("99999".equals(failReasonCode) && !TextUtils.isEmpty(failReason)) {
                    follow.setOtherReason(failReason);
                }
            }
        }

        if (!TextUtils.isEmpty(invalidReasonCode)) {
            if (TextUtils.equals(follow.getCustomerLevel(), LevelType.INVALID.toString())) {
                follow.setInvalidReason(invalidReasonCode);

                if ("99999".equals(invalidReasonCode) && !TextUtils.isEmpty(invalidReason)) {
                    //选择"其他"时,将原因文本作为其他原因入库
                    follow.setOtherReason(invalidReason);
                }
            }
        }

        follow.setArriveMoment(getArriveTime());
        follow.setDepartureMoment(getLeaveTime());

        return follow;
    }

    /**
     * Needs an exact match with a plain level name; an unknown name leaves the selection as it is.
     */
    public void setLevelName(String levelName) {
        for (int index = 0; index < levelNames.size(); index++) {
            if (TextUtils.equals(levelName, levelNames.get(index))) {
                customerLevelLabel.setSelectPosition(index);
                break;
            }
        }
    }

    public void setLevelIntercept(LabelGroupView.LabelSelectAsyncIntercept intercept) {
        customerLevelLabel.setIntercept(intercept);
    }

    /**
     * Enabling shows the chips and replays onLevelChanged for the current position, so the
     * reminder and reason rows match it. Disabling hides the level, reason and arrive/leave rows
     * and resets the reminder to "不回访" (0).
     */
    public void enableLevelSelect(boolean enabled) {
        belongToMe = enabled;
        if (enabled) {
            customerLevelLabel.setVisibility(VISIBLE);
            int currentPosition = customerLevelLabel.getSelectPosition();
            if (currentPosition >= 0 && currentPosition < levelNames.size()) {
                onLevelChanged(currentPosition, levelNames.get(currentPosition));
            }
        } else {
            customerLevelLabel.setVisibility(GONE);
            mLlFailReason.setVisibility(GONE);
            mLlInvalideReason.setVisibility(GONE);
            returnVisitDate = 0;
            remindContent.setText("不回访");

            itemLeaveTime.setVisibility(GONE);
            itemArriveTime.setVisibility(GONE);
        }
    }

    /**
     * Turning this off stops automatic reminder updates, so later level changes leave
     * returnVisitDate alone. Turning it on again recomputes the reminder from the current level.
     */
    public void enableRemindTimeChange(boolean enabled) {
        belongToMe = enabled;
        if (enabled) {
            remindAutoCalc = true;
            int currentPosition = customerLevelLabel.getSelectPosition();
            if (currentPosition >= 0 && currentPosition < levelNames.size()) {
                onLevelChanged(currentPosition, levelNames.get(currentPosition));
            }
        } else {
            remindAutoCalc = false;
            returnVisitDate = 0;
            remindContent.setText("不回访");
        }
    }

    /**
     * With auto-calc on, H, A, B and C set the reminder 1, 2, 7 and 30 days ahead through
     * getNextNthDayTime; picking B, for example, gives 7 days. Other levels leave 0, meaning no
     * visit. Row visibility reads the chips' current selection through getCustomerLevel, not the
     * level argument, and both rows go hidden while the chips are hidden.
     */
    private void onLevelChanged(int position, String level) {
        if (remindAutoCalc) {
            long remindTime = 0;

            if (level.equals(LevelType.H.getPlain())) {
                remindTime = CalendarUtil.getNextNthDayTime(1);
            }
            if (level.equals(LevelType.A.getPlain())) {
                remindTime = CalendarUtil.getNextNthDayTime(2);
            }
            if (level.equals(LevelType.B.getPlain())) {
                remindTime = CalendarUtil.getNextNthDayTime(7);
            }
            if (level.equals(LevelType.C.getPlain())) {
                remindTime = CalendarUtil.getNextNthDayTime(30);
            }
            if (remindTime != 0) {
                String formattedTime = CalendarUtil.formatVisitDate(remindTime);
                remindContent.setText(formattedTime);
            } else {
                remindContent.setText("不回访");
            }
            returnVisitDate = remindTime;
        }

        // The fail title is set only when moving to FAIL from a different old level.
        if (level.equals(LevelType.FAIL.getPlain()) && !TextUtils.equals(oldLevelPlain,
                LevelType.FAIL.getPlain())) {
            mTvFailReasonName.setText("战败原因");
        } else if (level.equals(LevelType.INVALID.getPlain())) {
            mTvInvalideReasonName.setText("无效原因");
        }

        mLlFailReason.setVisibility(LevelType.FAIL.toString().equals(getCustomerLevel()) ?
                VISIBLE : GONE);
        mLlInvalideReason.setVisibility(LevelType.INVALID.toString().equals(getCustomerLevel()) ?
                VISIBLE : GONE);
    }

    /**
     * Empty text, non-integer text, zero and negative counts all give 0; "5" gives the time five
     * days ahead.
     */
    private long getNextDayTimeFromDays(String days) {
        if (!TextUtils.isEmpty(days) && StringUtils.isInteger(days)) {
            int d = Integer.parseInt(days);
            if (d > 0) {
                return CalendarUtil.getNextNthDayTime(d);
            }
        }
        return 0;
    }

    public void enableCustomerFollowTimeTips() {
        tvTips.setVisibility(VISIBLE);
    }

    /**
     * Pickers and click listeners are created only when enabled. Passing false only clears the
     * flag and leaves earlier pickers and listeners in place.
     */
    public void enableArriveAndLevelTime(boolean enabled) {
        arriveAndLevelTimeEnabled = enabled;

        if (enabled) {
            arriveTimePicker = new CrmDayWheelPicker(getContext())
                    .setCenterText("到店时间");
            arriveTimePicker.setListener(time -> {
                arriveTime = time;
                tvArriveContent.setText(dateFormat.format(arriveTime));
            });
            itemArriveTime.setOnClickListener(v -> arriveTimePicker.show());

            leaveTimePicker = new CrmDayWheelPicker(getContext())
                    .setCenterText("离店时间");
            leaveTimePicker.setListener(time -> {
                leaveTime = time;
                tvLeaveContent.setText(dateFormat.format(leaveTime));
            });
            itemLeaveTime.setOnClickListener(v -> leaveTimePicker.show());
        }
    }

    public void setEnableFailReason(boolean enable) {
        failReasonEnabled = enable;
    }

    public void setEnableInvalidReason(boolean enable) {
        invalidReasonEnabled = enable;
    }

    /**
     * Follows row visibility, so the result tracks onLevelChanged and enableLevelSelect.
     */
    public boolean getFailReasonRequired() {
        return mLlFailReason.getVisibility() == VISIBLE;
    }

    public boolean getInvalidReasonRequired() {
        return mLlInvalideReason.getVisibility() == VISIBLE;
    }

    /**
     * Ignores results that are not RESULT_OK and null data. The item is read from the
     * "intent_receive_data" extra. The invalid branch writes tvInvalidContent, while the router
     * path writes mTvInvalideReasonText.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQ_SELECT_FAIL_REASON) {
                failReasonItem = data.getParcelableExtra("intent_receive_data");

                if (failReasonItem != null) {
                    failReason = failReasonItem.getText();
                    failReasonCode = failReasonItem.getKey();
                    mTvFailReasonText.setText(failReason);
                }
            } else if (requestCode == REQ_SELECT_INVALID_REASON) {
                invalidReasonItem = data.getParcelableExtra("intent_receive_data");

                if (invalidReasonItem != null) {
                    tvInvalidContent.setText(invalidReasonItem.getText());
                    invalidReason = invalidReasonItem.getText();
                    invalidReasonCode = invalidReasonItem.getKey();
                }
            }
        }
    }

    /**
     * True only while the arrive row is shown.
     */
    public boolean getArriveTimeRequired() {
        return itemArriveTime.getVisibility() == VISIBLE;
    }

    public void setOldLevelPlain(String plain) {
        oldLevelPlain = plain;
    }

    /**
     * 审核中时禁用无效、战败、成交级别
     *
     * @param currentInAudit 是否处于审核中
     */
    public void setCurrentInAudit(boolean currentInAudit) {
        // Indices 4, 5 and 6 are INVALID, FAIL and SUCCEED in levelNames order. Passing false does
        // not enable them again.
        if (currentInAudit) {
            customerLevelLabel.setDisableLabelIndex(new int[]{4, 5, 6});
        }
    }

    public void setShopIsOpenAudit(boolean isOpenAudit) {
        shopIsOpenAudit = isOpenAudit;
    }

    public void setBelongToMe(boolean belong) {
        belongToMe = belong;
    }
}
