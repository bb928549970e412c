/*
 * Wraps a swappable title bar and a divider line in one FrameLayout. The constructor inflates the
 * outer layout and reads the divider's color and height from XML attributes. onFinishInflate then
 * inflates the default bar into the container, binds the back, close, share and more items and the
 * title, and applies the divider settings. setCustomTitleBar swaps that bar for another view and
 * binds again, so every later getter, color setter and show or hide call acts on whichever bar was
 * bound last. Clicks on bound items come back to onClick, which forwards back and close to the
 * registered listener.
 */
package com.lanvitor.fengche.android.sdk.basicwebview.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvitor.fengche.android.sdk.basicwebview.R;

/**
 * Basic WebView的标题栏，提供返回、关闭等按钮，点击之后可自定义相应事件
 **/
public class BasicWebViewTitleBar extends FrameLayout implements View.OnClickListener {
    private TextView titleView;
    private View dividerView;
    private OnTitleBarOnClickListener onClickListener;
    /**
     * 标题栏的4个按钮：返回、关闭、分享、更多
     */
    private BasicTitleBarItem leftItem;
    private BasicTitleBarItem closeItem;
    private BasicTitleBarItem rightSubItem;
    private BasicTitleBarItem rightItem;
    /**
     * Holds the active bar as its child at index 0, and replaceTitleBarContent relies on that
     * slot.
     */
    private FrameLayout titleBarContainer;
    /**
     * 标题栏底部bar颜色和高度
     */
    int dividerColor;
    int dividerHeight;

    public BasicWebViewTitleBar(Context context) {
        this(context, null);
    }

    public BasicWebViewTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasicWebViewTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.saas_basic_webview_titlebar, this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BasicWebViewTitleBar);
        // A value set in XML or a style wins; otherwise the library's color and dimension
        // resources are used. Both are read here so that onFinishInflate can apply them.
        dividerColor = a.getColor(R.styleable.BasicWebViewTitleBar_dividerColor, ContextCompat.getColor(context, R.color.saas_basic_webview_titlebar_dividercolor));
        dividerHeight = a.getDimensionPixelSize(R.styleable.BasicWebViewTitleBar_dividerHeight, getResources().getDimensionPixelSize(R.dimen.saas_basic_webview_titlebar_dividerheight));
        a.recycle();
    }

    /**
     * 返回一个标题栏按钮被点击的Listener
     */
    public interface OnTitleBarOnClickListener {
        void onClickBack();

        void onClickClose();
    }

    public void setOnTitleBarOnClickListener(OnTitleBarOnClickListener listener) {
        this.onClickListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        // Android calls this after the view's XML has been inflated. The items, the title and the
        // divider are bound only here, so the public methods below assume it has already run.
        super.onFinishInflate();
        titleBarContainer = findViewById(R.id.title_bar_flyt);     //标题栏容器
        // Because attachToRoot is true, the default bar is added as the container's first child,
        // and the call returns the container itself, whose descendants bindItems then searches.
        View titleBar = LayoutInflater.from(getContext()).inflate(R.layout.saas_basic_webview_default_titlebar, titleBarContainer, true);

        bindItems(titleBar);
        dividerView = findViewById(R.id.divider_line);       //分割条
        ViewGroup.LayoutParams lp = dividerView.getLayoutParams();
        lp.height = dividerHeight;
        dividerView.setLayoutParams(lp);
        dividerView.setBackgroundColor(dividerColor);
    }

    /**
     * 初始化标题栏按钮
     */
    private void bindItems(View titleBar) {
        // Lookups use fixed IDs, so any bar passed in must contain views with these IDs. A missing
        // one leaves a null field, and the listener setup below then throws a
        // NullPointerException.
        leftItem = titleBar.findViewById(R.id.saas_basic_webview_titlebar_back_item);
        closeItem = titleBar.findViewById(R.id.saas_basic_webview_titlebar_close_item);
        rightSubItem = titleBar.findViewById(R.id.saas_basic_webview_titlebar_share_item);
        rightItem = titleBar.findViewById(R.id.saas_basic_webview_titlebar_more_item);
        titleView = titleBar.findViewById(R.id.saas_basic_webview_titlebar_title_item);
        //设置监听
        setItemClickListeners();
    }

    /**
     * 为标题栏按钮设置点击监听
     */
    private void setItemClickListeners() {
        rightItem.setOnClickListener(this);
        rightSubItem.setOnClickListener(this);
        leftItem.setOnClickListener(this);
        closeItem.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Clicks are dropped until a listener is set. The share and more items also send their
        // clicks here, but they match neither ID, so nothing is forwarded for them.
        if (null != onClickListener) {
            int id = view.getId();
            if (id == R.id.saas_basic_webview_titlebar_back_item) {
                onClickListener.onClickBack();
            } else if (id == R.id.saas_basic_webview_titlebar_close_item) {
                onClickListener.onClickClose();
            }
        }
    }

    /**
     * 用自定义标题栏替换默认标题栏，并按照item重新绑定按钮
     */
    public void setCustomTitleBar(View customTitleBar) {
        replaceTitleBarContent(customTitleBar);
        bindItems(customTitleBar);
    }

    /**
     * 移除原始的标题栏内容并且向标题栏容器中新增加自定义标题栏
     */
    private void replaceTitleBarContent(View customTitleBar) {
        // Removes only the child at index 0, which is either the default bar or the custom bar set
        // last.
        titleBarContainer.removeView(titleBarContainer.getChildAt(0));
        // A view may have only one parent, and addView throws IllegalStateException if the custom
        // bar is still attached elsewhere.
        if (null != customTitleBar.getParent())
            ((ViewGroup) customTitleBar.getParent()).removeView(customTitleBar);
        titleBarContainer.addView(customTitleBar, 0);
    }

    public BasicTitleBarItem getLeftItem() {
        return leftItem;
    }

    public BasicTitleBarItem getCloseItem() {
        return closeItem;
    }

    public BasicTitleBarItem getRightSubItem() {
        return rightSubItem;
    }

    public BasicTitleBarItem getRightItem() {
        return rightItem;
    }

    public View getTitleView() {
        return titleView;
    }

    public View getDividerView() {
        return dividerView;
    }



    /**
     * 设置所有文字的颜色
     */
    private void setAllTextViewColor(@ColorInt int colorInt) {
        setTextViewColor(titleView, colorInt);
        setTextViewColor(leftItem.getItemTv(), colorInt);
        setTextViewColor(closeItem.getItemTv(), colorInt);
        setTextViewColor(rightSubItem.getItemTv(), colorInt);
        setTextViewColor(rightItem.getItemTv(), colorInt);
    }

    /**
     * 设置所有的图片的颜色
     */
    private void setAllImageViewColor(@ColorInt int colorInt) {
        setImageViewColor(leftItem.getItemIv(), colorInt);
        setImageViewColor(closeItem.getItemIv(), colorInt);
        setImageViewColor(rightSubItem.getItemIv(), colorInt);
        setImageViewColor(rightItem.getItemIv(), colorInt);
    }


    /**
     * Tints the text and all four compound drawables with one color, in the left, top, right,
     * bottom order that getCompoundDrawables returns.
     */
    private static void setTextViewColor(TextView tv, @ColorInt int colorInt) {
        //先设置文字颜色
        tv.setTextColor(colorInt);

        //再设置drawable颜色
        Drawable[] drawables = tv.getCompoundDrawables();
        int length = drawables.length;
        for (int i = 0; i < length; i++) {
            if (drawables[i] != null) {
                drawables[i] = DrawableCompat.wrap(drawables[i]).mutate(); //必须mutate 否则会影响其他
                DrawableCompat.setTint(drawables[i], colorInt);
            }
        }
        // Puts the tinted copies back in their original positions so that the text view draws
        // them.
        tv.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    private static void setImageViewColor(ImageView iv, @ColorInt int colorInt) {
        //设置图片按钮颜色
        Drawable srcDrawable = iv.getDrawable();
        if (srcDrawable != null) {
            // Mutating gives this view its own drawable state, so tinting it does not change other
            // users of the same image. The copy is set on the view before it is tinted.
            Drawable destDrawable = DrawableCompat.wrap(srcDrawable).mutate();
            iv.setImageDrawable(destDrawable);
            DrawableCompat.setTint(destDrawable, colorInt);
        }
    }

    /**
     * 设置标题栏背景
     */
    public void setTitleBackground(int bgColor) {
        setTitleBackground(bgColor, 0, 0, 0);
    }

    /**
     * 设置标题栏背景和按钮颜色
     */
    public void setTitleBackground(int bgColor, int textColor, int iconColor) {
        setTitleBackground(bgColor, textColor, iconColor, 0);
    }

    /**
     * 设置标题栏背景和按钮颜色和分割线颜色
     */
    public void setTitleBackground(int bgColor, int textColor, int iconColor, int dividerColor) {
        // A zero argument means that part is left unchanged, so 0 can never apply fully
        // transparent text, icons or divider. For example, setTitleBackground(color) passes zeros
        // for the rest and changes only the background.
        setBackgroundColor(bgColor);
        if (textColor != 0) {
            setAllTextViewColor(textColor);
        }
        if (iconColor != 0) {
            setAllImageViewColor(iconColor);
        }
        if (dividerColor != 0) {
            setDividerViewColor(dividerColor);
        }
    }

    /**
     * 设置分割线的颜色
     */
    private void setDividerViewColor(int color) {
        dividerView.setBackgroundColor(color);
    }

    /**
     * 使分割线不可见
     */
    public void hideDivider() {
        dividerView.setVisibility(GONE);
    }

    /**
     * 使分割线可见
     */
    public void showDivider() {
        dividerView.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏某按钮
     */
    public void hideItem(BasicTitleBarItem titleBarItem) {
        // GONE also removes the item from layout, so neighboring views can move into its space.
        titleBarItem.setVisibility(GONE);
    }

    /**
     * 显示按钮，设置标签名
     */
    public void showItem(BasicTitleBarItem titleBarItem, String name) {
        titleBarItem.setVisibility(View.VISIBLE);
        titleBarItem.setTitle(name);
    }

    /**
     * 显示按钮图标
     */
    public void showItemWithURL(BasicTitleBarItem titleBarItem) {
        // Only makes the item visible and calls showIv; no image is set here.
        titleBarItem.setVisibility(View.VISIBLE);
        titleBarItem.showIv();
    }

    /**
     * 显示按钮图标
     */
    public void showItem(BasicTitleBarItem titleBarItem, Drawable res) {
        titleBarItem.setVisibility(View.VISIBLE);
        titleBarItem.setImageDrawable(res);
    }

    /**
     * 按资源id显示按钮图标
     */
    public void showItem(BasicTitleBarItem titleBarItem, int resId) {
        titleBarItem.setVisibility(View.VISIBLE);
        titleBarItem.setImageResourceId(resId);
    }

    public void changeTitle(String newTitle){
        // Updates the bound title view, which after setCustomTitleBar is the custom bar's title.
        titleView.setText(newTitle);
    }

    public void changeTitle(String newTitle,int colorId){
        titleView.setText(newTitle);
        // The second argument goes straight to setTextColor, so it is used as a color value and is
        // not looked up as a resource.
        titleView.setTextColor(colorId);
    }
}
