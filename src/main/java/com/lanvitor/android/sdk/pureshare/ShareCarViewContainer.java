/*
 * Builds and drives a bottom popup for sharing a car: a preview image, an editable share text, a
 * refresh button that fetches new copy from a server, a cancel button, and two horizontal rows of
 * share operations. The constructor inflates the popup and wires every listener, and setParam then
 * binds a ShareConstructorParam that the refresh and display steps read and write, so it has to be
 * called before those run. Every text change is written back into the param's title, keeping it in
 * step with what the user sees. Refresh picks one of two API interfaces by host app name and
 * passes the returned copy through placeholder substitution before showing it.
 */
package com.lanvitor.android.sdk.pureshare;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.pureshare.action.IShareClickListener;
import com.lanvitor.android.sdk.pureshare.api.IShareApi;
import com.lanvitor.android.sdk.pureshare.api.IShareApiTgc;
import com.lanvitor.android.sdk.pureshare.model.Operation;
import com.lanvitor.android.sdk.pureshare.model.ShareCopyWrite;
import com.lanvitor.android.sdk.pureshare.util.KeyBoardUtils;
import com.lanvitor.android.sdk.pureshare.util.ViewUtils;
import com.lanvitor.android.sdk.pureshare.widget.WrapContentLinearLayoutManager;
import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.android.sdk.shareaction.util.ShareUrlDecider;
import com.lanvitor.android.sdk.widget.toast.SCToast;
import com.lanvitor.fengche.fcnetwork.res.ResponseError;
import com.lanvitor.fengche.fcnetwork.res.StandRespS;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShareCarViewContainer {
    private View mViewContainer;
    private SimpleDraweeView mSimpleDraweeView;
    private EditText mEditTextView;
    private ProgressBar mLoadingProgress;
    private ImageView mIvEdit;
    private View llShareContent;
    private View llFlushContent;
    private Context mContext;
    private ShareConstructorParam mParam;
    private PopupWindow mOptionPopupWindow;
    private IShareApi mIShareApi;
    private IShareApiTgc mIShareApiTgc;
    private IShareClickListener mIShareClickListener;
    /**
     * Starts false and becomes true once any refresh has finished, so a network failure on the
     * first refresh shows no toast while later failures do.
     */
    private boolean mIsDisplayFailedInfo;

    public Context getContext() {
        return mContext;
    }

    public ShareConstructorParam getParam() {
        return mParam;
    }

    /**
     * Shows the header and refresh row according to the param's flags; header content is bound
     * only when the header is visible.
     */
    void setParam(ShareConstructorParam param) {
        this.mParam = param;
        llShareContent.setVisibility(mParam.isHasHeader() ? View.VISIBLE : View.GONE);
        llFlushContent.setVisibility(mParam.isHasChange() ? View.VISIBLE : View.GONE);
        if (mParam.isHasHeader()) {
            bindDefaultShareContent();
        }
    }

    private void onBury(String eventId) {
        ShareSocial.onBury(eventId);
    }

    /**
     * Reports false while no param has been set.
     */
    boolean isCustomedTitle() {
        if(mParam == null) {
            return false;
        }
        return mParam.isCustomedTitle();
    }

    /**
     * initWindow must run before initViews, because every view is looked up in the popup's content
     * view.
     */
    ShareCarViewContainer(Context context, IShareApi IShareApi, IShareApiTgc iShareApiTgc, IShareClickListener shareClickListener) {
        this.mContext = context;
        this.mIShareApi = IShareApi;
        this.mIShareApiTgc = iShareApiTgc;
        this.mIShareClickListener = shareClickListener;
        this.mIsDisplayFailedInfo = false;

        initWindow();
        initViews();
    }

    private void initWindow() {
        // The popup's content view is the root that all later findViewById calls search.
        mOptionPopupWindow = new ConditionWindow(mContext, R.layout.pure_view_car_share_pop);
        mViewContainer = mOptionPopupWindow.getContentView();
    }

    private void initViews() {
        mSimpleDraweeView = mViewContainer.findViewById(R.id.sdv_edit_img);
        mEditTextView = mViewContainer.findViewById(R.id.et_edit_share_info);
        mLoadingProgress = mViewContainer.findViewById(R.id.pb_loading_share_info);

        // Runs after mEditTextView is assigned, since it attaches listeners to it.
        initInputEditTextState();

        mOptionPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                KeyBoardUtils.hideKeyBoard(mEditTextView);
            }
        });

        mIvEdit = mViewContainer.findViewById(R.id.iv_edit_share_info);
        mIvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the icon makes the text editable and focused, removes the icon while
                // editing and opens the keyboard; the icon comes back when the user presses Done
                // (onInputDownAction).
                startEditInfo(true);
                setIvEditState(false);
                KeyBoardUtils.showKeyBoard(mEditTextView);
            }
        });
        // Enlarges the edit icon's touch area by 16dp on each side so it is easier to hit.
        ShareCarViewContainer.this.updateTouchDelegate(mIvEdit, true);

        llShareContent = mViewContainer.findViewById(R.id.ll_edit_share_info_content);
        llFlushContent = mViewContainer.findViewById(R.id.ll_flush_info);
        llFlushContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBury(ShareConst.Bury.FXZJ_HYH);
                flushContentByScene();
            }
        });

        mViewContainer.findViewById(R.id.popview_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBury(ShareConst.Bury.FXZJ_QX);
                // The listener is notified of the cancel before the popup is closed.
                mIShareClickListener.onCancel();
                disMissWindow();
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initInputEditTextState() {
        mEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshShareContent(s.toString());
            }
        });
        // Single-line mode keeps Enter from inserting a newline so the keyboard offers the Done
        // action; the setLines and setHorizontallyScrolling calls that follow let the text still
        // wrap over three lines.
        mEditTextView.setSingleLine(true);
        mEditTextView.setLines(3);

        mEditTextView.setHorizontallyScrolling(false);
        mEditTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done ends editing; any other action returns false and is left to the default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onInputDownAction();
                    return true;
                }
                return false;
            }
        });

        mEditTextView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    KeyBoardUtils.hideKeyBoard(v);
                }
            }
        });

        mEditTextView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // If the text field leaves its window, the popup is closed along with it.
                disMissWindow();
            }
        });

        mEditTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startEditInfo(true);
                setIvEditState(false);
            }
        });

        mEditTextView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only adds showing the keyboard when the finger lifts; returning false lets the
                // EditText still place the cursor and receive the click.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    KeyBoardUtils.showKeyBoard(mEditTextView);
                }
                return false;
            }
        });

        // Posted so it runs after the view is laid out; passing false makes the field editable
        // without requesting focus, so opening the popup does not grab focus.
        if (mEditTextView.getVisibility() == View.VISIBLE) {
            mEditTextView.post(new Runnable() {
                @Override
                public void run() {
                    startEditInfo(false);
                }
            });
        }
    }

    /**
     * Restores the edit icon, closes the keyboard and writes the final text into the param's
     * title.
     */
    private void onInputDownAction() {
        setIvEditState(true);
        KeyBoardUtils.hideKeyBoard(mEditTextView);
        refreshShareContent(mEditTextView.getEditableText().toString());
    }

    private void bindDefaultShareContent() {
        String imagePath = mParam.getImageUrl();
        if (!TextUtils.isEmpty(imagePath)) {
            if (imagePath.startsWith("http")) {
                mSimpleDraweeView.setImageURI(ShareUrlDecider.getIconResultUrl(imagePath));
            } else {
                mSimpleDraweeView.setImageURI(Uri.fromFile(new File(imagePath)));
            }
        }

        if (TextUtils.isEmpty(mParam.getTitle())) {
            flushContentByScene();
        } else {
            showShareContentToView(mParam.getTitle());
        }
    }

    /**
     * Does nothing before a param is set.
     */
    private void refreshShareContent(String content) {
        if (mParam != null) {
            mParam.setTitle(content);
        }
    }

    /**
     * Anchors the popup at the bottom of the window that holds rootView, with no offset.
     */
    void show(View rootView) {
        if (mOptionPopupWindow != null) {
            mOptionPopupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Clearing focus also fires the focus listener, which hides the keyboard; the popup itself is
     * dismissed only if it is currently showing.
     */
    void disMissWindow() {
        if (mEditTextView != null) {
            KeyBoardUtils.hideKeyBoard(mEditTextView);
            mEditTextView.clearFocus();
        }
        if (mOptionPopupWindow != null && mOptionPopupWindow.isShowing()) {
            mOptionPopupWindow.dismiss();
        }
    }

    /**
     * 动态适应点击范围，使其更容易点击
     */
    private void updateTouchDelegate(final View vDelegate, boolean isPx) {
        if (isPx) {
            // The 16dp margin is converted to pixels; at density 3 this gives 48px.
            final float pxValue = ViewUtils.pxFromDp(vDelegate.getContext(), 16);
            // Posted so the hit rect is read after layout, when the view has its final bounds.
            vDelegate.post(new Runnable() {
                @Override
                public void run() {
                    Rect bounds = new Rect();
                    vDelegate.getHitRect(bounds);
                    // Compound assignment truncates the float result back to int. Example: a 24px
                    // icon at (100,100) has hit rect (100,100,124,124) and with 48px becomes
                    // (52,52,172,172).
                    bounds.left -= pxValue;
                    bounds.top -= pxValue;
                    bounds.right += pxValue;
                    bounds.bottom += pxValue;
                    ViewUtils.enableTouchDelegate(vDelegate, bounds);
                }
            });
        } else {
            vDelegate.post(new Runnable() {
                @Override
                public void run() {
                    ViewUtils.enableTouchDelegate(vDelegate, null);
                }
            });
        }
    }

    /**
     * With workforce true the field also requests focus; with false it is only made editable, with
     * Done as its IME action.
     */
    private void startEditInfo(boolean workforce) {
        mEditTextView.setEnabled(true);
        mEditTextView.setFocusable(true);
        mEditTextView.setFocusableInTouchMode(true);
        mEditTextView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        if (workforce) {
            mEditTextView.requestFocus();
        }
    }

    /**
     * true shows the edit icon, false removes it from the layout.
     */
    private void setIvEditState(boolean editState) {
        if (mIvEdit != null) {
            mIvEdit.setVisibility(editState ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 刷新当前分享文案
     */
    private void flushContentByScene() {
        // Returns without a request or loading indicator when there is no IShareApi or the param
        // has no scene; mParam must already be set.
        if (mIShareApi == null || TextUtils.isEmpty(mParam.getScene())) {
            return;
        }
        showLoadingProgress();
        String hostAppName = Sdk.getHostInfo().getAppName();
        Map<String, Object> extrasDataObj = mParam.getExtrasDataObj();
        // Car type comes from the extras key "tangeCheCarType" when that value is non-empty,
        // otherwise from the param, otherwise "". Example: extras value "" and param car type
        // "SUV" yield "SUV".
        String carType;
        String carTypeTemp = "";
        if (extrasDataObj.containsKey("tangeCheCarType")) {
            carTypeTemp = (String) extrasDataObj.get("tangeCheCarType");
        }
        if(TextUtils.isEmpty(carTypeTemp)) {
            if(TextUtils.isEmpty(mParam.getCarType())) {
                carType = "";
            } else {
                carType = mParam.getCarType();
            }
        } else {
            carType = carTypeTemp;
        }

        Call<StandRespS<ShareCopyWrite>> call;
        // The host app "brace" uses IShareApi's shorter call, without host name, car type or price
        // fields; every other host goes through IShareApiTgc.
        if (Sdk.getHostInfo().getAppName().equals("brace")) {
            call = mIShareApi.getCarShareInfoAutoAdd(
                    mParam.getScene(),
                    mParam.getShareCarNum(),
                    mParam.getCarModelName(),
                    mParam.getCarId(),
                    mParam.getInstallmentParamsJson()
            );
        } else {
            call = mIShareApiTgc.getCarShareInfoAutoAdd(
                    mParam.getScene(),
                    hostAppName,
                    carType,
                    mParam.getShareCarNum(),
                    mParam.getCarModelName(),
                    mParam.getCarId(),
                    mParam.getInstallmentParamsJson(),
                    mParam.getMinSalePrice(),
                    mParam.getMinInstallment()
            );
        }

        call.enqueue(new Callback<StandRespS<ShareCopyWrite>>() {
            @Override
            public void onResponse(
                    @NonNull Call<StandRespS<ShareCopyWrite>> call,
                    @NonNull Response<StandRespS<ShareCopyWrite>> response) {

                ResponseError error = StandRespS.parseResponse(response);
                // The origin title is cleared first and set again only on success, so a failed
                // refresh leaves no previous copy behind.
                mParam.setOriginTitle(null);
                if (error == null) {
                    showLoadingResult(true);

                    String shareCopyWrite = response.body().getData().getCopywriting();
                    mParam.setOriginTitle(shareCopyWrite);
                    showShareContentToView(shareCopyWrite);
                } else {
                    showLoadingResult(false);

                    // Errors reported by the server are routed to "errorHandler" with "open"
                    // instead of a toast.
                    RouteIntent intent = RouteIntent.createWithParams(
                            "errorHandler",
                            "open",
                            ResponseError.makeRouterParam(error)
                    );
                    Router.start(mContext, intent);
                }
                // Set on both success and server error, so later network failures show a toast.
                mIsDisplayFailedInfo = true;
            }

            @Override
            public void onFailure(
                    @NonNull Call<StandRespS<ShareCopyWrite>> call,
                    @NonNull Throwable t) {

                // Network or transport failure: the loading indicator is hidden and the current
                // text is left unchanged.
                showLoadingResult(false);
                if (mIsDisplayFailedInfo) {
                    SCToast.toast(mContext, "", "刷新文案失败，请稍后重试", Toast.LENGTH_SHORT);
                }
                mIsDisplayFailedInfo = true;
            }
        });
    }

    /**
     * Substitutes placeholders, stores the result as the param's title, shows it and puts the
     * cursor at the end. setText also fires the text watcher, which writes the same content to the
     * title again.
     */
    private void showShareContentToView(String copyWrite) {
        String content = constructShowContent(copyWrite);
        refreshShareContent(content);
        if (mEditTextView != null) {
            mEditTextView.setText(content);

            if (mEditTextView.length() > 0) {
                mEditTextView.setSelection(mEditTextView.length());
            }
        }
    }

    // 重新组织文案，替换关键字文案+加料文案
    private String constructShowContent(String copyWrite) {
        // Each placeholder is replaced everywhere it appears, but only when the matching param
        // value is non-empty; otherwise the token stays in the text literally.
        if (copyWrite.contains("(#user)") && !TextUtils.isEmpty(mParam.getShareUserName())) {
            copyWrite = copyWrite.replace("(#user)", mParam.getShareUserName());
        }
        if (copyWrite.contains("(#carNum)") && !TextUtils.isEmpty(mParam.getShareCarNum())) {
            copyWrite = copyWrite.replace("(#carNum)", mParam.getShareCarNum());
        }
        if (copyWrite.contains("(#shop)") && !TextUtils.isEmpty(mParam.getShareShopName())) {
            copyWrite = copyWrite.replace("(#shop)", mParam.getShareShopName());
        }
        if (copyWrite.contains("(#car)") && !TextUtils.isEmpty(mParam.getCarModelName())) {
            copyWrite = copyWrite.replace("(#car)", mParam.getCarModelName());
        }

        // A non-empty save price is prepended as a tag. Example: "(#user)推荐(#car)" with user "A",
        // an empty car model name and save price "2.5" becomes "【省2.5万】A推荐(#car)".
        if (!TextUtils.isEmpty(mParam.getSavePrice())) {
            String priceDesc = String.format(Locale.CHINA, "【省%s万】", mParam.getSavePrice());
            copyWrite = priceDesc + copyWrite;
        }
        return copyWrite;
    }

    private void showLoadingProgress() {
        mLoadingProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Whatever the outcome, the loading indicator is hidden.
     */
    private void showLoadingResult(boolean baseSuccessReq) {
        goneProgress();
    }

    private void goneProgress() {
        mLoadingProgress.setVisibility(View.GONE);
    }

    /**
     * Names longer than four characters are collected and handed with the context to the item
     * decoration. Unlike setShareMoreOptions, this row is never hidden here.
     */
    void setShareOptions(List<Operation> operations) {
        List<String> recyclerViewMargins = new ArrayList<>();
        for (Operation operation : operations) {
            String itemName = mContext.getString(operation.getName());
            if (itemName.length() > 4) {
                recyclerViewMargins.add(itemName);
            }
        }
        RecyclerView rlHeader = mViewContainer.findViewById(R.id.rv_popview_share_mob_social);
        rlHeader.setHasFixedSize(true);

        WrapContentLinearLayoutManager linearLayoutManager =
                new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);

        rlHeader.setLayoutManager(linearLayoutManager);
        rlHeader.addItemDecoration(new SpacesItemDecoration(mContext, recyclerViewMargins));

        OperationAdapter operationAdapter = new OperationAdapter(operations, R.layout.pure_list_operation_content);
        rlHeader.setAdapter(operationAdapter);
    }

    void setShareMoreOptions(List<Operation> operations) {
        RecyclerView rlHeader = mViewContainer.findViewById(R.id.rl_popview_share_more_recycler_view);
        // A null or empty list hides the row and skips building the adapter.
        if (operations == null || operations.size() == 0) {
            rlHeader.setVisibility(View.GONE);
            return;
        }

        List<String> recyclerViewMargins = new ArrayList<>();
        for (Operation operation : operations) {
            String itemName = mContext.getString(operation.getName());
            if (itemName.length() > 4) {
                recyclerViewMargins.add(itemName);
            }
        }

        rlHeader.setVisibility(View.VISIBLE);
        rlHeader.setHasFixedSize(true);

        WrapContentLinearLayoutManager linearLayoutManager =
                new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);

        rlHeader.setLayoutManager(linearLayoutManager);
        rlHeader.addItemDecoration(new SpacesItemDecoration(mContext, recyclerViewMargins));

        OperationAdapter operationAdapter = new OperationAdapter(operations, R.layout.pure_list_operation_content);
        rlHeader.setAdapter(operationAdapter);
    }
}
