/*
 * Shows a settings screen as a list whose first row is a user header, whose last row is a version
 * footer, and whose rows in between each show one SettingItem. getItemCount and getItemViewType
 * map positions onto that layout, onCreateViewHolder inflates the matching row layout, and
 * onBindViewHolder fills it, reading item i at position i + 1. The header's name, role, portrait
 * and click target stay unset until setSalerData supplies a Saler and rebinds every row. Header
 * colours do not depend on the Saler; they follow the first item's extraText.
 */
package com.lanvitor.apps.brace.setting.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.android.sdk.sdkbase.Sdk;
import com.lanvitor.apps.brace.setting.R;
import com.lanvitor.apps.brace.setting.model.Saler;
import com.lanvitor.apps.brace.setting.model.SettingModel;
import com.lanvitor.apps.brace.setting.router.SettingRouteSender;
import com.lanvitor.apps.brace.setting.ui.activity.UserInfoActivity;
import com.lanvitor.apps.brace.setting.util.navigator.SettingProtocolJumpUtil;
import com.lanvitor.fengche.lib.base.util.DisplayUtils;

import java.util.List;

public class SettingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Example mapping with 3 items: the count is 5, position 0 is the header, 1 to 3 are items and
     * 4 is the footer.
     */
    static final int TYPE_HEADER = 0;
    static final int TYPE_ITEM = 1;
    static final int TYPE_FOOTER = 2;
    /**
     * Stored as passed, not copied, so later changes by the caller show only after a notify call.
     */
    private List<SettingModel.SettingItem> settingItems;
    /**
     * Null until setSalerData; while null, the header's text, portrait and click listener are left
     * as they are.
     */
    private Saler saler;
    private Context context;

    public SettingAdapter(Context context, List<SettingModel.SettingItem> settingItems) {
        this.settingItems = settingItems;
        this.context = context;
    }

    /**
     * Header and footer always exist, so an empty list still gives a count of 2.
     */
    @Override
    public int getItemCount() {
        //头部、尾部为固定的
        return settingItems.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        } else if (position > settingItems.size()) {
            return TYPE_FOOTER;
        }

        return TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new Header(LayoutInflater.from(parent.getContext()).inflate(R.layout.header_setting, parent, false));
        } else if (viewType == TYPE_FOOTER) {
            return new Footer(LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_setting, parent, false));
        }

        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setting, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            final Header header = (Header) holder;

            // The header click listener reads the saler field when tapped, so it opens the latest
            // Saler set, not the one present at bind.
            if (saler != null) {
                header.mHeaderName.setText(saler.getUsername());
                // A null or empty department or position falls back to a placeholder, so "Sales"
                // with no position shows "Sales  |  " plus the position placeholder.
                String department = TextUtils.isEmpty(saler.getDepartment()) ? "暂无部门" : saler.getDepartment();
                String jobPosition = TextUtils.isEmpty(saler.getPosition()) ? "暂无职务" : saler.getPosition();
                header.mHeaderRole.setText(department + "  |  " + jobPosition);

                header.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, UserInfoActivity.class);
                        intent.putExtra("saler_info", saler);
                        context.startActivity(intent);
                    }
                });
                // A null portrait URL makes Uri.parse throw; the catch keeps binding going and
                // leaves the image as it was.
                try {
                    header.mProfileImg.setImageURI(Uri.parse(saler.getPotraitUrl()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Both branches set text colours, background and arrow, so a rebound header never
            // keeps the other style: "1" gives white text on the header drawable with the auth
            // arrow, anything else dark text on white.
            if (settingItems.size() > 0 && "1".equals(settingItems.get(0).extraText)) {
                header.mHeaderName.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff));
                header.mHeaderRole.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff));
                header.itemView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_setting_header));
                header.mArrow.setImageResource(R.drawable.ic_setting_header_arrow_auth);
            } else {
                header.mHeaderName.setTextColor(ContextCompat.getColor(context, R.color.color_1a1a1a));
                header.mHeaderRole.setTextColor(ContextCompat.getColor(context, R.color.color_1a1a1a));
                header.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ffffff));
                header.mArrow.setImageResource(R.drawable.ic_setting_header_arrow_unauth);
            }
        } else if (getItemViewType(position) == TYPE_FOOTER) {
            Footer footer = (Footer) holder;
            // The version is read from the host info each time the footer binds.
            String tip = "当前版本" + Sdk.getHostInfo().getVersionName();
            footer.mVersion.setText(tip);
        } else {
            final ViewHolder viewHolder = (ViewHolder) holder;
            // The header takes position 0, so item index is position minus one.
            final SettingModel.SettingItem item = settingItems.get(position - 1);
            viewHolder.mName.setText(item.name);
            // Each branch sets the icon width, extra text and arrow visibility, so a recycled row
            // does not keep values from a row of the other kind; shop_bar rows get a 60dp icon
            // chosen by extraText and show the arrow only when hasShopResource is 1.
            if ("shop_bar".equals(item.code)) {
                viewHolder.mExtra.setText("");
                viewHolder.mIcon.getLayoutParams().width = (int) DisplayUtils.dp2Px(context, 60);
                if ("1".equals(item.extraText)) {
                    viewHolder.mIcon.setImageResource(R.drawable.ic_dealer_auth);
                } else {
                    viewHolder.mIcon.setImageResource(R.drawable.ic_dealer_unauth);
                }
                if (item.hasShopResource == 1) {
                    viewHolder.mArrow.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.mArrow.setVisibility(View.GONE);
                }
            } else {
                viewHolder.mIcon.getLayoutParams().width = (int) DisplayUtils.dp2Px(context, 24);
                viewHolder.mIcon.setImageURI(Uri.parse(item.icon));
                viewHolder.mExtra.setText(item.extraText);
                viewHolder.mArrow.setVisibility(View.VISIBLE);
            }

            // The top spacer opens each group after group 0: index 0 in group 2 shows it, index 0
            // in group 0 does not.
            if (item.index == 0 && item.group != 0) {
                viewHolder.mMarginView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mMarginView.setVisibility(View.GONE);
            }

            //组内间隙
            if (position == settingItems.size() || item.group != settingItems.get(position).group) {
                // Since position is one past this item's index, get(position) is the next item;
                // with groups [0, 0, 1], the divider shows only under position 1. The size check
                // runs first, so the last row never reads past the end.
                viewHolder.mLine.setVisibility(View.GONE);
            } else {
                viewHolder.mLine.setVisibility(View.VISIBLE);
            }

            // Every tap is reported with the item's typeId, even a shop_bar tap that then does
            // nothing.
            viewHolder.mItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 设置中心模块,数据点击上报
                    SettingRouteSender.getInstance().trackerTrack(context, item.typeId);
                    if (!"shop_bar".equals(item.code) || item.hasShopResource == 1) {
                        SettingProtocolJumpUtil.parseProtocolLogicalUtil(context, item.protocol);
                        // Any protocol containing myWallet gets a slide-from-right transition for
                        // the screen just opened.
                        if (item.protocol.contains("myWallet")) {
                            ((Activity) context).overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out);
                        }
                    }

                }
            });
        }
    }

    /**
     * 设置人员数据
     *
     * @param saler 人员数据实体类
     */
    public void setSalerData(Saler saler) {
        // All rows rebind, though only the header reads the Saler.
        this.saler = saler;
        notifyDataSetChanged();
    }

    static class Header extends RecyclerView.ViewHolder {
        @BindView(R.id.setting_username)
        TextView mHeaderName;
        @BindView(R.id.setting_role)
        TextView mHeaderRole;
        @BindView(R.id.setting_userinfo_profile_image)
        SimpleDraweeView mProfileImg;
        @BindView(R.id.iv_arrow)
        ImageView mArrow;
        /**
         * Holds the same view as the inherited itemView, set in the constructor.
         */
        View itemView;

        public Header(View itemView) {
            super(itemView);
            this.itemView = itemView;
            // Binding after super fills the four annotated fields from this row's view.
            ButterKnife.bind(this, itemView);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_setting_item)
        LinearLayout mItem;
        @BindView(R.id.iv_setting_item_icon)
        SimpleDraweeView mIcon;
        @BindView(R.id.tv_setting_item_name)
        TextView mName;
        @BindView(R.id.tv_setting_item_extra)
        TextView mExtra;
        @BindView(R.id.iv_arrow)
        ImageView mArrow;
        @BindView(R.id.view_margin_top)
        View mMarginView;
        @BindView(R.id.view_line)
        View mLine;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class Footer extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_version)
        TextView mVersion;

        public Footer(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
