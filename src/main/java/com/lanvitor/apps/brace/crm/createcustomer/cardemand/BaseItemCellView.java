/*
 * A settings-style row with a title on the left and, on the right, either a text label (optionally
 * with a trailing drawable) or an IOSSwitcher, all configured from a Builder. makeViewWithBuilder
 * applies the title, then the right side, then the click handlers. changeRightLabelInfoWithBuilder
 * reapplies only the right side, so a caller can update the label or switch state without touching
 * listeners or title. The Builder's hasSwitcher flag picks between the two right-side modes, and
 * -1 in its color and drawable fields means "not set".
 */
package com.lanvitor.apps.brace.crm.createcustomer.cardemand;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.widget.switcher.IOSSwitcher;

public class BaseItemCellView extends LinearLayout {

    /**
     * Filled by ButterKnife.bind in initView; the fields are set once the constructor chain has
     * finished.
     */
    @BindView(R.id.tv_title) TextView mTvTitle;
    @BindView(R.id.tv_right) TextView mTvRight;
    @BindView(R.id.switcher) IOSSwitcher mSwitcher;

    /**
     * Every constructor funnels into the three-argument one, so initView runs exactly once per
     * instance whichever constructor inflation uses.
     */
    public BaseItemCellView(Context context) {
        this(context, null);
    }

    public BaseItemCellView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseItemCellView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // With this as root, inflate attaches item_base_cell_view as children of this LinearLayout
        // and returns this, so the bind lookups search the cell's own subtree.
        ButterKnife.bind(inflate(context, R.layout.item_base_cell_view, this));
    }

    /**
     * Calling it again with another Builder overwrites text, visibility and listeners, including
     * setting a null item listener when the Builder has none.
     */
    public void makeViewWithBuilder(Builder builder){
        setTitleView(builder);
        setRightViewState(builder);
        setClickEvent(builder);
    }

    public void changeRightLabelInfoWithBuilder(Builder builder){
        setRightViewState(builder);
    }

    /**
     * The visibility step runs in both modes, but text and color are only written when there is no
     * switcher, so in switcher mode the hidden label keeps whatever it showed before.
     */
    private void setRightViewState(Builder builder){
        setRightTvArrowView(builder);
        if(!builder.ismHasSwitcher()){
            setRightLabelInfoView(builder);
        }
    }

    private void setRightLabelInfoView(Builder builder) {
        TextView rightTV = mTvRight;
        // A color value from setmRightLabColor is used as is; otherwise the value is passed to
        // getColor as a color resource id, and the default -1, or any value not above zero, falls
        // back to color_666666.
        if(builder.rightLabColorIsValue){
            rightTV.setTextColor(builder.getmRightLabColor());
        }else if(builder.getmRightLabColor() > 0){
            rightTV.setTextColor(getResources().getColor(builder.getmRightLabColor()));
        }else{
            rightTV.setTextColor(getResources().getColor(R.color.color_666666));
        }
        // A null title or label from the Builder shows as empty text, since TextView treats null
        // as an empty string.
        rightTV.setText(builder.getmRightLabInfo());
    }

    /**
     * Three cases: switcher mode hides the label and shows the switch with the Builder's check
     * state; a negative arrow id (the default -1) shows the label and clears any drawable left
     * from an earlier call; any other id is drawn at the label's right edge, e.g.
     * setDefaultFCRightArrow's right_arrow_detailgray.
     */
    private void setRightTvArrowView(Builder builder) {
        if(builder.ismHasSwitcher()){
            mTvRight.setVisibility(GONE);
            mSwitcher.setVisibility(VISIBLE);
            mSwitcher.setmCurrentToggleState(builder.ismCheckStatus());
        }else{
            if(builder.getmRightArrowSource() < 0){
                mTvRight.setVisibility(VISIBLE);
                mSwitcher.setVisibility(GONE);
                mTvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, null ,null);
            }else{
                mTvRight.setVisibility(VISIBLE);
                mSwitcher.setVisibility(GONE);
                mTvRight.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(builder.getmRightArrowSource()), null);
            }

        }
    }

    /**
     * The row listener is set in both modes; the label gets its own click listener only without a
     * switcher, and the switcher gets its change listener only in switcher mode.
     */
    private void setClickEvent(Builder builder) {
        setOnClickListener(builder.getmItemClickListener());
        if(!builder.ismHasSwitcher()){
            TextView rightTV = mTvRight;
            rightTV.setOnClickListener(builder.getmRightLabClickListener());
        }else{
            mSwitcher.setSwitcherChangeListener(builder.getmOnChangeListener());
        }
    }

    public void setTitleView(Builder builder) {
        mTvTitle.setText(builder.getmTitle());
    }

    /**
     * Plain mutable holder with chaining setters and no validation; the same instance can be kept
     * and passed again to changeRightLabelInfoWithBuilder after changing a field.
     */
    public static final class Builder {
        private String title = null;
        private OnClickListener rightLabClickListener;
        private OnClickListener itemClickListener;
        private String rightLabInfo = null;
        private boolean hasSwitcher = false;
        private IOSSwitcher.OnSwitcherChangeListener switcherChangeListener;
        private boolean checkStatus = false;
        /**
         * Holds either a raw color or a color resource id, as told by rightLabColorIsValue; the -1
         * default means unset and leads to color_666666.
         */
        @ColorInt
        private int rightLabColor = -1;
        private boolean rightLabColorIsValue = false;
        /**
         * Any negative value means no drawable; setRightTvArrowView tests only for < 0.
         */
        @DrawableRes
        private int rightArrowSource = -1;

        public boolean ismHasSwitcher() {
            return hasSwitcher;
        }

        public boolean ismCheckStatus() {
            return checkStatus;
        }

        /**
         * This is the only setter that turns on switcher mode, and nothing turns it off again, so
         * once called the row never shows the text label.
         */
        public Builder setmCheckStatus(boolean checkStatus) {
            this.checkStatus = checkStatus;
            this.hasSwitcher = true;
            return this;
        }

        public IOSSwitcher.OnSwitcherChangeListener getmOnChangeListener() {
            return switcherChangeListener;
        }

        public Builder setmOnChangeListener(IOSSwitcher.OnSwitcherChangeListener onChangeListener) {
            this.switcherChangeListener = onChangeListener;
            return this;
        }

        public Builder setmRightLabClickListener(OnClickListener rightLabClickListener) {
            this.rightLabClickListener = rightLabClickListener;
            return this;
        }

        public Builder setmItemClickListener(OnClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
            return this;
        }

        public Builder setmTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setmRightLabInfo(String rightLabInfo) {
            this.rightLabInfo = rightLabInfo;
            return this;
        }

        /**
         * The flag is needed because opaque colors are negative ints: 0xFF333333 as an int is
         * below zero, so without the flag the > 0 resource-id check would reject it and fall back
         * to the default gray.
         */
        public Builder setmRightLabColor(@ColorInt int rightLabColor) {
            this.rightLabColor = rightLabColor;
            this.rightLabColorIsValue = true;
            return this;
        }

        /**
         * 基础色FC中C1
         */
        public Builder setDefaultFCRightLabColor(){
            // Stores a color resource id, which setRightLabelInfoView resolves with getColor.
            this.rightLabColor = R.color.base_fc_c1;
            this.rightLabColorIsValue = false;
            return this;
        }

        /**
         * Not checked here; setRightTvArrowView treats a negative value as "no arrow" and passes
         * anything else to getDrawable.
         */
        public Builder setmRightArrowSource(@DrawableRes int rightArrowSource) {
            this.rightArrowSource = rightArrowSource;
            return this;
        }

        /**
         * 基础色FC中的右侧灰色箭头
         */
        public Builder setDefaultFCRightArrow(){
            this.rightArrowSource = R.drawable.right_arrow_detailgray;
            return this;
        }

        public OnClickListener getmRightLabClickListener() {
            return rightLabClickListener;
        }

        public OnClickListener getmItemClickListener() {
            return itemClickListener;
        }

        public String getmTitle() {
            return title;
        }

        public String getmRightLabInfo() {
            return rightLabInfo;
        }

        public int getmRightLabColor() {
            return rightLabColor;
        }

        public int getmRightArrowSource() {
            return rightArrowSource;
        }
    }
}
