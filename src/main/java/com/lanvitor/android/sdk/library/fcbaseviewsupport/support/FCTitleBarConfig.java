/*
 * Holds one shared set of title bar colour and text-size resource ids and applies them to the
 * views of three title bar layouts: a plain bar, a bar with a back button and a search button, and
 * a bar with an editable search field. A host calls simpleConfig or config to store ids, and each
 * configure method resolves every stored id through the application context, applying only ids
 * that differ from DEFAULT_INVALID_VALUE. If config was never called, the configure methods fall
 * back to fixed resources, but only when isChehang168 is true; otherwise the views keep their
 * layout styling.
 */
package com.lanvitor.android.sdk.library.fcbaseviewsupport.support;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvitor.android.sdk.library.fcbaseviewsupport.R;
import com.lanvitor.android.sdk.sdkbase.Sdk;

/**
 * 标题栏样式配置类，业务可自行在初始化SDK时添加更改
 */

public class FCTitleBarConfig {
	/**
	 * Marker for an unset resource id; any field holding it is skipped when styling, so that part
	 * of the view keeps whatever its layout set.
	 */
	public static final int DEFAULT_INVALID_VALUE = -1;
	/**
	 * Becomes true on the first config call and is never reset; it chooses between applying stored
	 * ids and the fixed fallback styling.
	 */
	private boolean mIsInitialized = false;
	private static FCTitleBarConfig sInstance;
	/**
	 * These are colour resource ids, not resolved colours; they become colour values only when a
	 * configure method runs.
	 */
	private int mBgColor = DEFAULT_INVALID_VALUE;
	private int mSearchBgColor = DEFAULT_INVALID_VALUE;
	private int mBackBtnColor = DEFAULT_INVALID_VALUE;
	private int mTitleTextColor = DEFAULT_INVALID_VALUE;
	private int mHintTextColor = DEFAULT_INVALID_VALUE;
	private int mRightTextColor = DEFAULT_INVALID_VALUE;
	/**
	 * Dimension resource ids; the configure methods read them in pixels and apply them with
	 * COMPLEX_UNIT_PX so the value is not scaled a second time.
	 */
	private int mTitleTextSize = DEFAULT_INVALID_VALUE;
	private int mHintTextSize = DEFAULT_INVALID_VALUE;
	private int mRightTextSize = DEFAULT_INVALID_VALUE;

	private FCTitleBarConfig() {

	}

	/**
	 * Creates the shared instance on first use and returns the same object afterwards, so
	 * configuration stored once is seen by every title bar styled later.
	 */
	public static FCTitleBarConfig getInstance() {
		if (sInstance == null) {
			sInstance = new FCTitleBarConfig();
		}
		return sInstance;
	}

	/**
	 * 指定背景色及通用的文字色
	 *
	 * @param bgColor 标题栏背景色
	 * @param textColor 文字色
	 */
	public void simpleConfig(@ColorRes int bgColor, @ColorRes int textColor) {
		// Passes the single text colour to the back button, title and right text, and leaves
		// search background, hint colour and all three sizes unset. For simpleConfig(A, B) the bar
		// gets A, the back icon, title and right text get B, and the search box and hint keep
		// their layout defaults.
		config(bgColor, useDefaultResId(), textColor, textColor, useDefaultResId(), textColor, useDefaultResId(),
				useDefaultResId(), useDefaultResId());
	}

	/**
	 * 可根据需要将颜色、字号传入对应标识，对计算生成后标题栏的样式做调整
	 *
	 * @param bgColor 标题栏背景色
	 * @param searchBgColor 标题栏上搜索框背景色
	 * @param backBtnColor 标题栏左侧返回键图标色
	 * @param titleTextColor 标题标题字体颜色
	 * @param hintTextColor 标题上搜索提示字体颜色
	 * @param rightTextColor 标题栏右侧功能文字颜色
	 * @param titleTextSize 标题字号大小
	 * @param hintTextSize 标题上搜索提示字号
	 * @param rightTextSize 标题栏右侧功能文字字号
	 */
	public void config(@ColorRes int bgColor, @ColorRes int searchBgColor, @ColorRes int backBtnColor,
			@ColorRes int titleTextColor, @ColorRes int hintTextColor, @ColorRes int rightTextColor,
			@DimenRes int titleTextSize, @DimenRes int hintTextSize, @DimenRes int rightTextSize) {
		// Once set, the fallback branch is no longer used, even for fields passed as
		// useDefaultResId(); those parts are simply left untouched.
		mIsInitialized = true;
		this.mBgColor = bgColor;
		this.mSearchBgColor = searchBgColor;
		this.mBackBtnColor = backBtnColor;
		this.mTitleTextColor = titleTextColor;
		this.mHintTextColor = hintTextColor;
		this.mRightTextColor = rightTextColor;
		this.mTitleTextSize = titleTextSize;
		this.mHintTextSize = hintTextSize;
		this.mRightTextSize = rightTextSize;
	}

	/**
	 * Lets callers pass a placeholder for any config argument they do not want to override.
	 */
	public static int useDefaultResId() {
		return DEFAULT_INVALID_VALUE;
	}

	/**
	 * Each stored id is checked on its own, so a partial config changes only the parts it names;
	 * every view whose part is applied must be non-null.
	 */
	public void configNormalTitleBar(Toolbar toolbar, TextView backView, TextView titleView,
			TextView functionView) {
		if (mIsInitialized) {
			if (isValidResId(mBgColor)) {
				toolbar.setBackgroundColor(ContextCompat.getColor(getContext(), mBgColor));
			}

			// The back arrow is rebuilt from the back drawable and tinted, replacing any left
			// compound drawable the view had.
			if (isValidResId(mBackBtnColor)) {
				backView.setCompoundDrawablesWithIntrinsicBounds(
						tintDrawable(R.drawable.fc_baseview_support_title_back, mBackBtnColor), null, null, null);
			}

			if (isValidResId(mTitleTextColor)) {
				titleView.setTextColor(ContextCompat.getColor(getContext(), mTitleTextColor));
			}

			if (isValidResId(mRightTextColor)) {
				functionView.setTextColor(ContextCompat.getColor(getContext(), mRightTextColor));
			}

			// getDimension already returns pixels for the current display, so the size is set in
			// px; setting it in sp would scale it again.
			if (isValidResId(mTitleTextSize)) {
				titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(mTitleTextSize));
			}

			if (isValidResId(mRightTextSize)) {
				functionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(mRightTextSize));
			}
		} else {
			// Without a config call only the isChehang168 host gets styled, with fixed colour
			// resources.
			if (isChehang168()) {
				toolbar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.nav_blue));
				// This int overload takes resource ids, where 0 means no drawable on that side;
				// the back icon is used untinted here.
				backView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fc_baseview_support_title_back, 0, 0, 0);
				// The float overload reads 18 and 16 as scaled pixels, unlike the px sizes used in
				// the configured branch.
				titleView.setTextSize(18);
				titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.base_fc_c11));
				functionView.setTextSize(16);
				functionView.setTextColor(ContextCompat.getColor(getContext(), R.color.base_fc_c11));
			}
		}
	}

	/**
	 * Same rules as configNormalTitleBar, but the search box background is a tinted copy of the
	 * white search drawable, and hint colour and size go to the button that shows the hint.
	 */
	public void configSearchBackTitleBar(Toolbar toolbar, TextView backView, View searchInputView,
			Button hintView, TextView rightView) {
		if (mIsInitialized) {
			if (isValidResId(mBgColor)) {
				toolbar.setBackgroundColor(ContextCompat.getColor(getContext(), mBgColor));
			}

			if (isValidResId(mSearchBgColor)) {
				searchInputView.setBackground(
						tintDrawable(R.drawable.fc_baseview_support_bg_search_white, mSearchBgColor));
			}

			if (isValidResId(mHintTextColor)) {
				hintView.setTextColor(ContextCompat.getColor(getContext(), mHintTextColor));
			}

			if (isValidResId(mHintTextSize)) {
				hintView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(mHintTextSize));
			}

			if (isValidResId(mBackBtnColor)) {
				backView.setCompoundDrawablesWithIntrinsicBounds(
						tintDrawable(R.drawable.fc_baseview_support_title_back, mBackBtnColor), null, null, null);
			}

			if (isValidResId(mRightTextColor)) {
				rightView.setTextColor(ContextCompat.getColor(getContext(), mRightTextColor));
			}

			if (isValidResId(mRightTextSize)) {
				rightView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(mRightTextSize));
			}
		} else {
			if (isChehang168()) {
				toolbar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.nav_blue));
				backView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fc_baseview_support_title_back, 0, 0, 0);
				// The fallback sets the untinted search background by resource id; this layout has
				// no title view to style.
				searchInputView.setBackgroundResource(R.drawable.fc_baseview_support_bg_search_white);
				rightView.setTextSize(16);
				rightView.setTextColor(ContextCompat.getColor(getContext(), R.color.base_fc_c11));
			}
		}
	}

	/**
	 * For the editable search bar the hint colour becomes the EditText hint colour; apart from the
	 * right view, no text sizes are styled.
	 */
	public void configSearchEditTitleBar(Toolbar toolbar, View searchInputView, EditText editText,
			TextView rightView) {
		if (mIsInitialized) {
			if (isValidResId(mBgColor)) {
				toolbar.setBackgroundColor(ContextCompat.getColor(getContext(), mBgColor));
			}

			if (isValidResId(mSearchBgColor)) {
				searchInputView.setBackground(
						tintDrawable(R.drawable.fc_baseview_support_bg_search_white, mSearchBgColor));
			}

			if (isValidResId(mHintTextColor)) {
				editText.setHintTextColor(ContextCompat.getColor(getContext(), mHintTextColor));
			}

			if (isValidResId(mRightTextColor)) {
				rightView.setTextColor(ContextCompat.getColor(getContext(), mRightTextColor));
			}

			if (isValidResId(mRightTextSize)) {
				rightView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(mRightTextSize));
			}
		} else {
			if (isChehang168()) {
				toolbar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.nav_blue));
				searchInputView.setBackgroundResource(R.drawable.fc_baseview_support_bg_search_white);
				rightView.setTextSize(16);
				rightView.setTextColor(ContextCompat.getColor(getContext(), R.color.base_fc_c11));
			}
		}
	}

	/**
	 * mutate() gives this drawable its own state so the tint does not spread to other users of the
	 * same resource, and DrawableCompat.wrap lets the tint list apply on older platform versions.
	 * A new drawable is built on each call.
	 */
	private Drawable tintDrawable(@DrawableRes int drawableId, @ColorRes int tintColorId) {
		Drawable drawable;
		//noinspection deprecation
		drawable = DrawableCompat.wrap(
				ContextCompat.getDrawable(getContext(), drawableId).mutate());
		//noinspection deprecation
		DrawableCompat.setTintList(drawable, ColorStateList.valueOf(ContextCompat.getColor(getContext(), tintColorId)));
		return drawable;
	}

	/**
	 * Colours, drawables and dimensions are resolved against the host application's context rather
	 * than the views' context.
	 */
	private Context getContext() {
		return Sdk.getHostInfo().getApplication().getApplicationContext();
	}

	/**
	 * Only the -1 marker counts as unset; any other value, including 0, is treated as a resource
	 * id.
	 */
	private boolean isValidResId(int resId) {
		return resId != DEFAULT_INVALID_VALUE;
	}

	/**
	 * Both host checks compare the host app name with the AppName constants; isChehang168 decides
	 * whether unconfigured bars get fallback styling.
	 */
	public static boolean isDfcApp() {
		return Sdk.getHostInfo().getAppName().equals(AppName.APP_DFC);
	}

	public static boolean isChehang168() {
		return Sdk.getHostInfo().getAppName().equals(AppName.APP_CHE_HANG_168);
	}

	public interface AppName {
		String APP_DFC = "dafengche";
		String APP_CHE_HANG_168 = "chehang168";
	}
}
