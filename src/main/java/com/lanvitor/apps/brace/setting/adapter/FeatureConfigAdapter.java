/*
 * Shows a list of setting items for one FeatureType, each row with a name, extra text and an
 * optional section header, and opens the item's protocol on tap. The item list is kept as passed
 * in, not copied. Taps are tracked through SettingRouteSender and routed through
 * SettingProtocolJumpUtil. In the shop_bar list, however, the certification item first checks the
 * qualification item and may show a confirm dialog instead.
 */
package com.lanvitor.apps.brace.setting.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.android.sdk.fcprompt.dialog.listener.OnButtonClickListener;
import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCDialog;
import com.lanvitor.apps.brace.setting.R;
import com.lanvitor.apps.brace.setting.model.SettingModel;
import com.lanvitor.apps.brace.setting.router.SettingRouteSender;
import com.lanvitor.apps.brace.setting.ui.activity.config.FeatureConfigActivity.FeatureType;
import com.lanvitor.apps.brace.setting.util.navigator.SettingProtocolJumpUtil;

import java.util.List;

/**
 * 设置页面功能配置列表适配器
 */
public class FeatureConfigAdapter extends RecyclerView.Adapter<FeatureConfigAdapter.ItemHolder> {
    private Context context;
    private List<SettingModel.SettingItem> items;
    private FeatureType featureType;
    /**
     * Built on the first certification prompt and reused for later ones.
     */
    private FCDialog dialog;

    public FeatureConfigAdapter(Context context, FeatureType featureType, List<SettingModel.SettingItem> data) {
        this.context = context;
        this.featureType = featureType;
        this.items = data;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(context).inflate(R.layout.item_feature_config, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        final SettingModel.SettingItem item = items.get(position);
        // Header visibility is set on every bind because holders are recycled and may still show
        // another row's header.
        if (this.featureType == FeatureType.business_rule) {
            // In business_rule lists the first item of a part (index 0) gets a titled header; for
            // example, part 2 shows the vehicle management title. Parts outside 1 to 4 leave the
            // title text unchanged.
            if (item.index == 0) {
                holder.mSectionContainer.setVisibility(View.VISIBLE);
                holder.mSectionTitle.setVisibility(View.VISIBLE);
                switch (item.part) {
                case 1:
                    holder.mSectionTitle.setText("客户管理设置");
                    break;
                case 2:
                    holder.mSectionTitle.setText("车辆管理设置");
                    break;
                case 3:
                    holder.mSectionTitle.setText("营销推广设置");
                    break;
                case 4:
                    holder.mSectionTitle.setText("弹个车设置");
                    break;
                default:
                    break;
                }
            } else {
                holder.mSectionContainer.setVisibility(View.GONE);
            }
        } else {
            // In other lists the first item of each group except group 0 gets a header with its
            // title hidden; group 0 never shows one.
            if (item.index == 0 && item.group != 0) {
                holder.mSectionContainer.setVisibility(View.VISIBLE);
                holder.mSectionTitle.setVisibility(View.GONE);
            } else {
                holder.mSectionContainer.setVisibility(View.GONE);
            }
        }

        holder.mName.setText(item.name);
        holder.mExtra.setText(item.extraText);

        // A new listener is set on every bind so it captures this row's item.
        holder.mItemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (featureType == FeatureType.shop_bar) {
                    // Only the INFORMATION_CERTIFICATION row of a shop_bar list is gated; when the
                    // gate is not hit it falls through to the same track-then-jump used by every
                    // other row.
                    if ("INFORMATION_CERTIFICATION".equals(item.typeId) && isQualificationUnverified()) {
                        showCertificationDialog(item.protocol, item.typeId);
                    } else {
                        SettingRouteSender.getInstance().trackerTrack(context, item.typeId);
                        SettingProtocolJumpUtil.parseProtocolLogicalUtil(context, item.protocol);
                    }
                } else {
                    SettingRouteSender.getInstance().trackerTrack(context, item.typeId);
                    SettingProtocolJumpUtil.parseProtocolLogicalUtil(context, item.protocol);
                }
            }
        });


    }

    /**
     * Scans the whole list on each call and is true as soon as an INFORMATION_QUALIFICATION item
     * has the extra text 未认证; with no such item it is false, so certification opens directly.
     */
    private boolean isQualificationUnverified() {
        for (SettingModel.SettingItem item : items) {
            if ("INFORMATION_QUALIFICATION".equals(item.typeId) && "未认证".equals(item.extraText)) {
                return true;
            }
        }
        return false;
    }

    private void showCertificationDialog(final String protocol, final String typeId) {
        // Listeners are attached only on this first build, so the right button jumps to the
        // protocol passed on that first call; later calls just show the same dialog.
        if (dialog == null) {
            dialog = new FCDialog(context);
            dialog.withTitle("企业认证")
                    .withContent("请先完成企业认证")
                    .withRightButton("去企业认证", new OnButtonClickListener() {
                        @Override
                        public void onButtonClick() {
                            dialog.dismiss();
                            SettingProtocolJumpUtil.parseProtocolLogicalUtil(context, protocol);
                        }
                    })
                    .withLeftButton("取消", new OnButtonClickListener() {
                        @Override
                        public void onButtonClick() {
                            dialog.dismiss();
                        }
                    });
        }
        dialog.show();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_feature_section_container)
        RelativeLayout mSectionContainer;
        @BindView(R.id.tv_feature_section_title)
        TextView mSectionTitle;
        @BindView(R.id.ll_feature_item)
        LinearLayout mItemContainer;
        @BindView(R.id.tv_feature_item_name)
        TextView mName;
        @BindView(R.id.tv_feature_item_extra)
        TextView mExtra;

        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
