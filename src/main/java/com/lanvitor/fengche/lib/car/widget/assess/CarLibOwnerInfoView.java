/*
 * Shows an editable form for a car's seller or owner details and keeps it in step with a shared
 * CarInforModel. The host binds a model with setCarInforModelRefrence, which fills the fields.
 * changeViewType switches between person and company labels and either shows or clears and hides
 * the six ID, address and account rows, and changeViewState toggles a read-only mode by
 * intercepting child touches and restyling hints. Clicks on the import icon and the source and
 * level rows go to the OnSelectAction listener or open CooperationListActivity, and choices come
 * back through the update methods. updateInsertCarModelInfo writes the fields back into the same
 * model; methods that read mCarInforModelRef need a model set first.
 */
package com.lanvitor.fengche.lib.car.widget.assess;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvitor.fengche.lib.base.model.dict.DictType;
import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.R2;
import com.lanvitor.fengche.lib.car.model.assess.CarInforModel;
import com.lanvitor.fengche.lib.car.model.assess.CooperationModelDto;
import com.lanvitor.fengche.lib.car.util.KeyBoardUtil;
import com.lanvitor.fengche.lib.car.util.PhoneUtil;
import com.lanvitor.fengche.lib.car.view.CreateAssessActivity;
import com.lanvitor.fengche.lib.car.view.assess.cooperation.CooperationListActivity;

/**
 * 车源信息界面：车源归属人信息
 */
public class CarLibOwnerInfoView extends LinearLayout {
    /**
     * Type codes for changeViewType. TYPE_PERSON and TYPE_ASSESS_PERSON both get person labels,
     * and TYPE_COMPANY and TYPE_ASSESS_COMPANY both get company labels; the two assess types also
     * clear and hide the six account rows.
     */
    public static final int TYPE_PERSON = 1;
    public static final int TYPE_COMPANY = 2;
    public static final int TYPE_ASSESS_COMPANY = 10;
    public static final int TYPE_ASSESS_PERSON = 0;
    /**
     * Starts as TYPE_PERSON, but the constructor never calls changeViewType, so titles and hints
     * stay as the layout sets them until the host calls it; disableView, enableView and the import
     * click also read this value.
     */
    private int mViewType = TYPE_PERSON;
    @BindView(R2.id.et_create_assess_car_owner_company_info_name)
    EditText mEtCreateAssessCarOwnerCompanyInfoName;
    @BindView(R2.id.et_create_assess_car_owner_company_info_phone)
    EditText mEtCreateAssessCarOwnerCompanyInfoPhone;
    @BindView(R2.id.et_create_assess_car_owner_company_info_price)
    EditText mEtCreateAssessCarOwnerCompanyInfoPrice;
    @BindView(R2.id.tv_create_assess_car_owner_company_level)
    TextView mTvCreateAssessCarOwnerCompanyLevel;
    @BindView(R2.id.tv_create_assess_car_owner_company_from)
    TextView mTvCreateAssessCarOwnerCompanyFrom;
    @BindView(R2.id.et_create_assess_car_owner_company_info_payee)
    EditText mEtCreateAssessCarOwnerCompanyInfoReceiver;
    @BindView(R2.id.et_create_assess_car_owner_company_info_opening_bank)
    EditText mEtCreateAssessCarOwnerCompanyInfoOpeningBank;
    /**
     * A BankEditText rather than a plain EditText, so its length is reported through
     * setChangeListener in initCommonEditRule.
     */
    @BindView(R2.id.et_create_assess_car_owner_company_info_bank_account)
    BankEditText mEtCreateAssessCarOwnerCompanyInfoBankId;
    @BindView(R2.id.et_create_assess_car_owner_company_info_other_account)
    EditText mEtCreateAssessCarOwnerCompanyInfoOtherAccount;
    @BindView(R2.id.et_create_assess_car_owner_company_info_address)
    EditText mEtCreateAssessCarOwnerCompanyInfoAddress;
    @BindView(R2.id.et_create_assess_car_owner_company_info_id_card)
    EditText mEtCreateAssessCarOwnerCompanyInfoCardId;
    //右侧进行导入联系人、公司信息操作图片
    @BindView(R2.id.iv_create_assess_import_company)
    ImageView mIvCreateAssessImportCompany;
    @BindView(R2.id.ll_create_assess_car_owner_company_from)
    LinearLayout mLlCreateAssessCarOwnerCompanyFrom;
    @BindView(R2.id.ll_create_assess_car_owner_company_level)
    LinearLayout mLlCreateAssessCarOwnerCompanyLevel;
    //标题：名称/姓名，联系电话/手机号
    @BindView(R2.id.tv_title_name)
    TextView mTvTitleName;
    @BindView(R2.id.tv_title_phone)
    TextView mTvTitlePhone;
    @BindView(R2.id.tv_title_name_limit)
    TextView mTvTitleNameLimit;
    @BindView(R2.id.tv_title_phone_limit)
    TextView mTvTitlePhoneLimit;
    @BindView(R2.id.tv_person_card_id_limit_info)
    TextView mTvPersonCardIdLimitInfo;
    @BindView(R2.id.tv_person_bank_limit_info)
    TextView mTvPersonBankLimitInfo;
    @BindView(R2.id.ll_create_assess_car_owner_company_root)
    LinearLayout mLlCreateAssessCompanyRoot;
    /**
     * The model instance itself is held, not a copy, so updateInsertCarModelInfo and
     * updateSelectInfo change the caller's object. It stays null until setCarInforModelRefrence,
     * updateCustomerInfo or initSelectDictValueInfo assigns it.
     */
    private CarInforModel mCarInforModelRef;
    /**
     * Set only through changeViewState; when true, onInterceptTouchEvent takes every touch away
     * from the fields.
     */
    private boolean mIsInterceptChild = false;
    private OnSelectAction mOnSelectAction;

    /**
     * No one-argument constructor exists, so creating the view in code needs an AttributeSet
     * argument, which may be null.
     */
    public CarLibOwnerInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public CarLibOwnerInfoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Order matters: the layout must be inflated before ButterKnife.bind can find the views, and
     * initCommonEditRule must run after binding because it uses the bound fields.
     */
    private void initView(Context context) {
        inflate(context, R.layout.carlib_item_layout_company, this);
        ButterKnife.bind(this);
        initCommonEditRule();
    }

    /**
     * 设置车辆信息模型并用其填充界面
     */
    public void setCarInforModelRefrence(CarInforModel mCarInforModelRef) {
        this.mCarInforModelRef = mCarInforModelRef;
        initData();
    }

    /**
     * Copies nine text values from the model into the fields, passing the phone through
     * PhoneUtil.getPhoneNumber first. Level and source are handled separately below, and only when
     * the model has a non-empty name for them.
     */
    private void initData() {
        mEtCreateAssessCarOwnerCompanyInfoName.setText(mCarInforModelRef.getSellerName());
        mEtCreateAssessCarOwnerCompanyInfoPhone.setText(PhoneUtil.getPhoneNumber(mCarInforModelRef.getPhone()));
        mEtCreateAssessCarOwnerCompanyInfoPrice.setText(mCarInforModelRef.getMentalPrice());
        mEtCreateAssessCarOwnerCompanyInfoCardId.setText(mCarInforModelRef.getSellerIdNumber());
        mEtCreateAssessCarOwnerCompanyInfoAddress.setText(mCarInforModelRef.getAddress());
        mEtCreateAssessCarOwnerCompanyInfoReceiver.setText(mCarInforModelRef.getPayee());
        mEtCreateAssessCarOwnerCompanyInfoOpeningBank.setText(mCarInforModelRef.getBankName());
        mEtCreateAssessCarOwnerCompanyInfoBankId.setText(mCarInforModelRef.getBankAccount());
        mEtCreateAssessCarOwnerCompanyInfoOtherAccount.setText(mCarInforModelRef.getOtherAccount());
        // The level is resolved by the hosting CreateAssessActivity from the level code and the
        // MASTER_LEVEL dictionary. Under any other context the level text stays as it was.
        if (!TextUtils.isEmpty(mCarInforModelRef.getLevelName()) && getContext() instanceof CreateAssessActivity){
            ((CreateAssessActivity) getContext()).setTxtStr(mTvCreateAssessCarOwnerCompanyLevel,mCarInforModelRef.getLevel(),DictType.MASTER_LEVEL);
        }
        // An empty source name leaves the current text, such as a placeholder, in place instead of
        // blanking it.
        if (!TextUtils.isEmpty(mCarInforModelRef.getSellerSourceName())){
            mTvCreateAssessCarOwnerCompanyFrom.setText(mCarInforModelRef.getSellerSourceName());
        }
    }

    /**
     * Receives the id of the clicked view: the import icon for person types, or the source or
     * level row. updateSelectInfo takes the same two row ids to store the chosen value.
     */
    public interface OnSelectAction {
        void onViewActionSelect(int viewId);
    }

    public void setOnSelectAction(OnSelectAction onSelectAction) {
        this.mOnSelectAction = onSelectAction;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true makes this layout consume each touch before its children see it, so
        // fields cannot be edited or clicked while they keep their normal enabled state.
        return mIsInterceptChild || super.onInterceptTouchEvent(ev);
    }

    public EditText getNameEditText() {
        return mEtCreateAssessCarOwnerCompanyInfoName;
    }

    public EditText getPhoneEditText() {
        return mEtCreateAssessCarOwnerCompanyInfoPhone;
    }

    /**
     * 导入图标、来源行和等级行的点击事件响应
     */
    @OnClick({R2.id.ll_create_assess_car_owner_company_from, R2.id.ll_create_assess_car_owner_company_level, R2.id.iv_create_assess_import_company})
    void onOwnerInfoLLClickEventAction(View view) {
        // Handles clicks on the import icon and on the source and level rows.
        int viewId = view.getId();
        if (viewId == R.id.iv_create_assess_import_company) {
            // For TYPE_PERSON and TYPE_ASSESS_PERSON the import is left to the listener, matching
            // the "choose from contacts" hint. Any company type opens the cooperation list
            // instead.
            if (mViewType != TYPE_COMPANY && mViewType != TYPE_ASSESS_COMPANY) {
                if (mOnSelectAction != null) {
                    mOnSelectAction.onViewActionSelect(viewId);
                }
            } else {
                // The list opens with the currently chosen cooperation's uuid, when the model has
                // one, and the store code. The result goes to the host activity's
                // onActivityResult, and the cast fails if the context is not an Activity.
                // mCarInforModelRef itself is not null-checked here.
                Intent intent = new Intent(getContext(), CooperationListActivity.class);
                if (mCarInforModelRef.mCarLibAssessCompanyInfoModel != null && mCarInforModelRef.mCarLibAssessCompanyInfoModel.mCooperationModelDto != null) {
                    intent.putExtra(CooperationListActivity.EXTRA_SELECTED_UUID, mCarInforModelRef.mCarLibAssessCompanyInfoModel.mCooperationModelDto.getUuid());
                }
                intent.putExtra(CooperationListActivity.EXTRA_SELECTED_SHOP_CODE, mCarInforModelRef.getStore());
                ((Activity) getContext()).startActivityForResult(intent, 0x1111);
            }
        } else if (viewId == R.id.ll_create_assess_car_owner_company_from) {
            // The source and level rows need an outside picker, so both only forward their id;
            // nothing happens if no listener is set.
            if (mOnSelectAction != null) {
                mOnSelectAction.onViewActionSelect(viewId);
            }
        } else if (viewId == R.id.ll_create_assess_car_owner_company_level) {
            if (mOnSelectAction != null) {
                mOnSelectAction.onViewActionSelect(viewId);
            }
        }
    }


    /**
     * Fills name and phone from an imported contact; the phone is normalized the same way as in
     * initData.
     */
    public void updateImportContactInfo(String sellerName, String sellerPhone) {
        mEtCreateAssessCarOwnerCompanyInfoName.setText(sellerName);
        mEtCreateAssessCarOwnerCompanyInfoPhone.setText(PhoneUtil.getPhoneNumber(sellerPhone));
    }

    public void updateOwnerName(String ownerName) {
        mEtCreateAssessCarOwnerCompanyInfoName.setText(ownerName);
    }

    /**
     * 根据选择出来的合作公司信息填充界面
     */
    public void updateSelectCompanyModelInfo(CooperationModelDto companyModelDto) {
        // Name and phone are always overwritten, with the phone taken unchanged. The five account
        // and ID fields go through setViewInfoByViewType, so rows hidden under an assess type stay
        // empty. The other-account field is not touched.
        mEtCreateAssessCarOwnerCompanyInfoName.setText(companyModelDto.getName());
        mEtCreateAssessCarOwnerCompanyInfoPhone.setText(companyModelDto.getPhone());
        setViewInfoByViewType(mEtCreateAssessCarOwnerCompanyInfoCardId, companyModelDto.getIdCardNumber());
        setViewInfoByViewType(mEtCreateAssessCarOwnerCompanyInfoBankId, companyModelDto.getBankCardNumber());
        setViewInfoByViewType(mEtCreateAssessCarOwnerCompanyInfoReceiver, companyModelDto.getPayee());
        setViewInfoByViewType(mEtCreateAssessCarOwnerCompanyInfoOpeningBank, companyModelDto.getDepositBank());
        setViewInfoByViewType(mEtCreateAssessCarOwnerCompanyInfoAddress, companyModelDto.getAddress());
    }

    /**
     * 仅在控件可见时设置文本
     */
    private void setViewInfoByViewType(TextView textView, String info) {
        // Only a field whose parent row is VISIBLE receives the value; any other field keeps
        // its current text.
        if (((View) textView.getParent()).getVisibility() == VISIBLE) {
            textView.setText(info);
        }
    }

    /**
     * Also forces the "filled" colour c3, replacing the c6 or c7 placeholder colour set by
     * enableView or disableView.
     */
    public void updateLevelInfo(String level) {
        mTvCreateAssessCarOwnerCompanyLevel.setText(level);
        mTvCreateAssessCarOwnerCompanyLevel.setTextColor(ContextCompat.getColor(getContext(), R.color.base_fc_c3));
    }

    public void updateFromInfo(String from) {
        mTvCreateAssessCarOwnerCompanyFrom.setText(from);
        mTvCreateAssessCarOwnerCompanyFrom.setTextColor(ContextCompat.getColor(getContext(), R.color.base_fc_c3));
    }

    /**
     * 切换属于类型：个人还是公司
     */
    public void changeViewType(int type) {
        // Any value other than the four constants is still stored in mViewType but changes no
        // labels or rows.
        this.mViewType = type;
        if (mViewType == TYPE_PERSON) {
            mTvTitleName.setText("姓名");
            mTvTitlePhone.setText("手机号");
            mEtCreateAssessCarOwnerCompanyInfoName.setHint("填写或从通讯录选择");
            mIvCreateAssessImportCompany.setImageDrawable(getResources().getDrawable(R.drawable.carlib_owner_phone));
            // Showing the rows again does not restore text that an earlier assess type cleared.
            showAssessCompanyView();
        } else if (mViewType == TYPE_ASSESS_PERSON) {
            mTvTitleName.setText("姓名");
            mTvTitlePhone.setText("手机号");
            mEtCreateAssessCarOwnerCompanyInfoName.setHint("填写或从通讯录选择");
            mIvCreateAssessImportCompany.setImageDrawable(getResources().getDrawable(R.drawable.carlib_owner_phone));
            clearAndDisableAssessPersonView();
        } else if (mViewType == TYPE_COMPANY) {
            mTvTitleName.setText("名称");
            mTvTitlePhone.setText("联系电话");
            mEtCreateAssessCarOwnerCompanyInfoName.setHint("填写或从列表选择");
            mIvCreateAssessImportCompany.setImageDrawable(getResources().getDrawable(R.drawable.carlib_owner_company_import_icon));
            showAssessCompanyView();
        } else if (mViewType == TYPE_ASSESS_COMPANY) {
            mTvTitleName.setText("名称");
            mTvTitlePhone.setText("联系电话");
            mEtCreateAssessCarOwnerCompanyInfoName.setHint("填写或从列表选择");
            mIvCreateAssessImportCompany.setImageDrawable(getResources().getDrawable(R.drawable.carlib_owner_company_import_icon));
            clearAndDisableAssessPersonView();
        }
    }

    /**
     * 显示证件、地址、收款及账户相关的输入行
     */
    private void showAssessCompanyView() {
        // Makes visible the parent rows of the same six fields that
        // clearAndDisableAssessPersonView hides.
        setViewShowState(new View[]{mEtCreateAssessCarOwnerCompanyInfoCardId, mEtCreateAssessCarOwnerCompanyInfoAddress, mEtCreateAssessCarOwnerCompanyInfoReceiver, mEtCreateAssessCarOwnerCompanyInfoOpeningBank, mEtCreateAssessCarOwnerCompanyInfoBankId, mEtCreateAssessCarOwnerCompanyInfoOtherAccount}, true);
    }

    private View[] getSpecialViewArray() {
        return new View[]{
                mEtCreateAssessCarOwnerCompanyInfoCardId, mEtCreateAssessCarOwnerCompanyInfoAddress, mEtCreateAssessCarOwnerCompanyInfoReceiver, mEtCreateAssessCarOwnerCompanyInfoOpeningBank, mEtCreateAssessCarOwnerCompanyInfoBankId, mEtCreateAssessCarOwnerCompanyInfoOtherAccount
        };
    }

    private void clearAndDisableAssessPersonView() {
        //评估类型下不需要展示的信息
        View[] hideViewArray = new View[]{mEtCreateAssessCarOwnerCompanyInfoCardId, mEtCreateAssessCarOwnerCompanyInfoAddress, mEtCreateAssessCarOwnerCompanyInfoReceiver, mEtCreateAssessCarOwnerCompanyInfoOpeningBank, mEtCreateAssessCarOwnerCompanyInfoBankId, mEtCreateAssessCarOwnerCompanyInfoOtherAccount};
        // Clearing comes before hiding, so updateInsertCarModelInfo writes empty strings for these
        // fields and getTotalSetCountNumber does not count them as filled.
        clearViewInfo(hideViewArray);
        setViewShowState(hideViewArray, false);
    }

    private void setViewShowState(View[] specialViews, boolean showState) {
        for (View specialView : specialViews) {
            // The field's direct parent is switched, not the field, so its label row appears or
            // disappears with it; GONE also frees the row's space.
            View parentView = (View) specialView.getParent();
            parentView.setVisibility(showState ? VISIBLE : GONE);
        }
    }

    private void clearViewInfo(View[] specialViews) {
        for (View view : specialViews) {
            // EditText is a subclass of TextView, so the first branch catches edit fields and the
            // second plain text views; both set the text to empty.
            if (view instanceof EditText) {
                ((EditText) view).setText("");
            } else if (view instanceof TextView) {
                ((TextView) view).setText("");
            }
        }
    }


    private void initCommonEditRule() {
        // Attaches a LimitLengthTextWatcher with limit 18 and the ID counter view, plus a watcher
        // that upper-cases the ID.
        mEtCreateAssessCarOwnerCompanyInfoCardId.addTextChangedListener(new LimitLengthTextWatcher(18, mTvPersonCardIdLimitInfo));
        mEtCreateAssessCarOwnerCompanyInfoCardId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Setting text inside afterTextChanged would call this same watcher again. It is
                // removed first and added back at the end to stop that loop.
                mEtCreateAssessCarOwnerCompanyInfoCardId.removeTextChangedListener(this);
                // Only a lowercase "x" triggers the rewrite, and the whole text is upper-cased, so
                // "...123x" becomes "...123X". The cursor is then put at the end because setText
                // moves it.
                if (editable != null && editable.toString().contains("x")) {
                    mEtCreateAssessCarOwnerCompanyInfoCardId.setText(editable.toString().toUpperCase());
                    mEtCreateAssessCarOwnerCompanyInfoCardId.setSelection(editable.toString().length());
                }
                mEtCreateAssessCarOwnerCompanyInfoCardId.addTextChangedListener(this);
            }
        });
        mEtCreateAssessCarOwnerCompanyInfoBankId.setChangeListener(new BankEditText.AfterTextChangeListener() {
            @Override
            public void afterTextChange(int length) {
                // Shows the live length against 25, so a 19-character account shows "(19/25)".
                mTvPersonBankLimitInfo.setText("(" + length + "/25)");
            }
        });
        // The same counter watcher is used for name, limit 10, and phone, limit 20, each with its
        // own counter view.
        mEtCreateAssessCarOwnerCompanyInfoName.addTextChangedListener(new LimitLengthTextWatcher(10, mTvTitleNameLimit));
        mEtCreateAssessCarOwnerCompanyInfoPhone.addTextChangedListener(new LimitLengthTextWatcher(20, mTvTitlePhoneLimit));
        KeyBoardUtil.setDecimalFilter(mEtCreateAssessCarOwnerCompanyInfoPrice, 4, 2);
    }

    private void setViewChildTouchState(boolean isIntercept) {
        mIsInterceptChild = isIntercept;
    }

    /**
     * 切换可编辑状态：不可编辑时拦截子view的触摸事件，并改变各行的提示样式
     */
    public void changeViewState(boolean isEdit) {
        // The touch flag and the styling change together: read-only mode both blocks input and
        // restyles every row.
        if (isEdit) {
            setViewChildTouchState(false);//view正常触摸响应
        } else {
            setViewChildTouchState(true);//view子view触摸事件拦截
        }
        // Walks each direct child of the root row, and enableView and disableView recurse into
        // nested groups.
        for (int i = 0; i < mLlCreateAssessCompanyRoot.getChildCount(); i++) {
            View viewLine = mLlCreateAssessCompanyRoot.getChildAt(i);
            if (isEdit) {
                enableView(viewLine);
            } else {
                disableView(viewLine);
            }
        }
    }

    /**
     * 将输入内容写回模型，返回已填写的项数
     */
    public int updateInsertCarModelInfo() {
        // Writes back the nine text fields only. Level and source codes are stored by
        // updateSelectInfo when a choice is made.
        mCarInforModelRef.setSellerName(mEtCreateAssessCarOwnerCompanyInfoName.getText().toString());
        mCarInforModelRef.setPhone(mEtCreateAssessCarOwnerCompanyInfoPhone.getText().toString());
        mCarInforModelRef.setMentalPrice(mEtCreateAssessCarOwnerCompanyInfoPrice.getText().toString());
        mCarInforModelRef.setSellerIdNumber(mEtCreateAssessCarOwnerCompanyInfoCardId.getText().toString());
        mCarInforModelRef.setAddress(mEtCreateAssessCarOwnerCompanyInfoAddress.getText().toString());
        mCarInforModelRef.setPayee(mEtCreateAssessCarOwnerCompanyInfoReceiver.getText().toString());
        mCarInforModelRef.setBankName(mEtCreateAssessCarOwnerCompanyInfoOpeningBank.getText().toString());
        mCarInforModelRef.setBankAccount(mEtCreateAssessCarOwnerCompanyInfoBankId.getText().toString());
        mCarInforModelRef.setOtherAccount(mEtCreateAssessCarOwnerCompanyInfoOtherAccount.getText().toString());
        // Counts filled views over eleven views, including the level and source text views.
        return getTotalSetCountNumber(getAllViewArray());
    }

    /**
     * This counts the same eleven views as getTotalSetCountNumber, so the two together give a
     * filled/total figure. It checks the visibility of each view's parent row.
     */
    public int getAllShowViewItemNumbers() {
        // Under an assess type the six account rows are GONE, so those six fields are left out of
        // this count.
        int totalNumbers = 0;
        View[] allViewArray = getAllViewArray();
        for (View allViewElement : allViewArray) {
            if (((View) allViewElement.getParent()).getVisibility() == VISIBLE) {
                totalNumbers = totalNumbers + 1;
            }
        }
        return totalNumbers;
    }

    private View[] getAllViewArray() {
        return new View[]{
                mEtCreateAssessCarOwnerCompanyInfoName, mEtCreateAssessCarOwnerCompanyInfoPhone, mEtCreateAssessCarOwnerCompanyInfoPrice, mTvCreateAssessCarOwnerCompanyLevel, mTvCreateAssessCarOwnerCompanyFrom, mEtCreateAssessCarOwnerCompanyInfoCardId, mEtCreateAssessCarOwnerCompanyInfoAddress, mEtCreateAssessCarOwnerCompanyInfoReceiver, mEtCreateAssessCarOwnerCompanyInfoOpeningBank, mEtCreateAssessCarOwnerCompanyInfoBankId, mEtCreateAssessCarOwnerCompanyInfoOtherAccount
        };
    }

    /**
     * A view counts when its text is non-empty and not the placeholder "请选择". For example, name
     * and phone filled, level showing "请选择" and all else empty gives 2. Every view passed here is
     * a TextView or EditText.
     */
    private int getTotalSetCountNumber(View[] allViewArray) {
        int totalNumbers = 0;
        for (View allViewElement : allViewArray) {
            if (allViewElement instanceof TextView && !TextUtils.isEmpty(((TextView) allViewElement).getText()) && !TextUtils.equals(((TextView) allViewElement).getText().toString(), "请选择")) {
                totalNumbers = totalNumbers + 1;
            }
        }
        return totalNumbers;
    }

    /**
     * Replaces the model but refreshes only phone and name. The other fields keep their old text,
     * and updateInsertCarModelInfo would then write that text into the new model.
     */
    public void updateCustomerInfo(CarInforModel mCarInforModel) {
        this.mCarInforModelRef = mCarInforModel;
        mEtCreateAssessCarOwnerCompanyInfoPhone.setText(PhoneUtil.getPhoneNumber(mCarInforModel.getPhone()));
        mEtCreateAssessCarOwnerCompanyInfoName.setText(mCarInforModel.getSellerName());
    }

    /**
     * 设置初始化的选项对应的信息
     */
    public void initSelectDictValueInfo(CarInforModel carInforModel, String opt) {
        // Unlike initData, the source text is set even when the model's source name is empty, and
        // the level is shown as the caller's opt label with no dictionary lookup.
        this.mCarInforModelRef = carInforModel;
        mTvCreateAssessCarOwnerCompanyLevel.setText(opt);
        mTvCreateAssessCarOwnerCompanyFrom.setText(carInforModel.getSellerSourceName());
    }

    /**
     * An empty phone passes. A non-empty one must satisfy PhoneUtil.isMobileNO in both person and
     * company modes, otherwise a toast is shown and false is returned.
     */
    public boolean checkInputFilterState() {
        String phoneInfo = mEtCreateAssessCarOwnerCompanyInfoPhone.getText().toString();
        if (!TextUtils.isEmpty(phoneInfo)) {
            if (!PhoneUtil.isMobileNO(phoneInfo)) {
                Toast.makeText(getContext(), "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    /**
     * showLevel is the displayed label for either row and value is the code saved to the model.
     * Ids other than the two rows are ignored, and the text colour is left alone, unlike in
     * updateLevelInfo.
     */
    public void updateSelectInfo(int id, String showLevel, String value) {
        if (id == R.id.ll_create_assess_car_owner_company_level) {
            mTvCreateAssessCarOwnerCompanyLevel.setText(showLevel);
            mCarInforModelRef.setLevel(value);
        } else if (id == R.id.ll_create_assess_car_owner_company_from) {
            mTvCreateAssessCarOwnerCompanyFrom.setText(showLevel);
            mCarInforModelRef.setSellerSource(value);
        }
    }

    private void disableViewGroup(ViewGroup rootView) {
        for (int i = 0; i < rootView.getChildCount(); i++) {
            View viewLine = rootView.getChildAt(i);
            disableView(viewLine);
        }
    }

    /**
     * The EditText check comes first because EditText is a TextView. Every plain TextView in the
     * tree, title labels included, gets the c7 colour, and nested groups are handled by recursion.
     */
    private void disableView(View viewLine) {
        if (viewLine instanceof EditText) {
            ((EditText) viewLine).setHint("请输入");
            // The name field's hint follows the current type: the list hint for company types, the
            // contacts hint for person types.
            if (viewLine == mEtCreateAssessCarOwnerCompanyInfoName) {
                if (mViewType == TYPE_COMPANY || mViewType == TYPE_ASSESS_COMPANY) {
                    ((EditText) viewLine).setHint("填写或从列表选择");
                } else {
                    ((EditText) viewLine).setHint("填写或从通讯录选择");
                }
            }
            ((EditText) viewLine).setHintTextColor(ContextCompat.getColor(getContext(), R.color.base_fc_c7));
        } else if (viewLine instanceof TextView) {
            // An empty selector text gets the "请选择" placeholder, which getTotalSetCountNumber does
            // not count as filled.
            if (TextUtils.isEmpty(((TextView) viewLine).getText().toString())) {
                ((TextView) viewLine).setText("请选择");
            }
            ((TextView) viewLine).setTextColor(ContextCompat.getColor(getContext(), R.color.base_fc_c7));
        } else if (viewLine instanceof ViewGroup) {
            disableViewGroup(((ViewGroup) viewLine));
        }
    }

    private void enableViewGroup(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View viewLine = viewGroup.getChildAt(i);
            enableView(viewLine);
        }
    }

    /**
     * 对于包含hint文本的EditView，对应存在展示样式改变的效果
     */
    private void enableView(View viewLine) {
        // Mirrors disableView with the editable colours: c6 for hints and placeholders, c3 for
        // real text.
        if (viewLine instanceof EditText) {
            ((EditText) viewLine).setHint("请输入");
            if (viewLine == mEtCreateAssessCarOwnerCompanyInfoName) {
                if (mViewType == TYPE_COMPANY || mViewType == TYPE_ASSESS_COMPANY) {
                    ((EditText) viewLine).setHint("填写或从列表选择");
                } else {
                    ((EditText) viewLine).setHint("填写或从通讯录选择");
                }
            }
            ((EditText) viewLine).setHintTextColor(ContextCompat.getColor(getContext(), R.color.base_fc_c6));
        } else if (viewLine instanceof TextView) {
            ((TextView) viewLine).setTextColor(ContextCompat.getColor(getContext(), R.color.base_fc_c3));
            // An empty text or an existing placeholder becomes "请选择" in c6, so labels and choices
            // already made keep c3.
            if (TextUtils.isEmpty(((TextView) viewLine).getText().toString()) || TextUtils.equals(((TextView) viewLine).getText().toString(), "请选择")) {
                ((TextView) viewLine).setText("请选择");
                ((TextView) viewLine).setTextColor(ContextCompat.getColor(getContext(), R.color.base_fc_c6));
            }
        } else if (viewLine instanceof ViewGroup) {
            enableViewGroup(((ViewGroup) viewLine));
        }
    }
}
