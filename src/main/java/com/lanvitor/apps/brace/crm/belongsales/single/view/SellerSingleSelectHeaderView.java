/*
 * Builds an optional block of fixed choices above the seller list, chosen by the select type given
 * to init. Depending on the type, it inflates a notify switch, two fixed pick entries, one pick
 * entry, or a no-seller entry; for any other type it hides itself. Pick entries report a fixed
 * model through the same listener the list adapter uses, so callers handle them like a tapped
 * seller. isNotifySeller reads the switch later and returns false when no switch was built.
 */
package com.lanvitor.apps.brace.crm.belongsales.single.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.model.SellerSingleSelectType;
import com.lanvitor.apps.brace.crm.model.SellerSingleSelectViewModel;

public class SellerSingleSelectHeaderView extends LinearLayout {

    private Switch notifySwitch;
    private SellerSingleSelectType type;
    private SellerSingleSelectAdapter.ChangeBelongSalesListener listener;

    public SellerSingleSelectHeaderView(Context context) {
        super(context);
    }

    public SellerSingleSelectHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SellerSingleSelectHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init(SellerSingleSelectType type, SellerSingleSelectAdapter.ChangeBelongSalesListener listener,
                     String emptyOrgName) {
        // init only appends views and never removes any, so calling it twice stacks a second block
        // below the first.
        this.type = type;
        this.listener = listener;
        setOrientation(VERTICAL);
        // Made visible here and hidden again only by the default branch, for types that have no
        // extra entries.
        setVisibility(VISIBLE);
        // type must be non-null, since switching on a null enum throws NullPointerException.
        switch (type) {
            case TYPE_CUSTOMER_CHANGE_BELONG_SALES:
            case TYPE_CUSTOMER_CHANGE_BELONG_SALES_FROM_RN:
            case TYPE_OPPORTUNITY_DISTRIBUTE_SELLER_FROM_RN:
            case TYPE_VISITED_DISTRIBUTE:
                addNotifySellerView();
                break;
            case TYPE_CREATE_CUSTOMER_CHOOSE_SELLER_ONLY:
            case TYPE_RN_LICENSE_SALES:
                addAddCustomerView();
                break;
            case TYPE_RN_OPPORTUNITY_RULE_CHOOSE_SELLER:
                addBusinessManagerView();
                break;
            case TYPE_CAR_BOOKING_SALE_AND_APPRAISER:
                // The no-seller entry starts out marked as chosen when emptyOrgName is null or
                // empty.
                addNoSellerView(TextUtils.isEmpty(emptyOrgName));
                break;
            default:
                setVisibility(GONE);
                break;
        }
    }

    private void addNotifySellerView() {
        View notifySellerView = LayoutInflater.from(getContext())
                .inflate(R.layout.item_single_select_header_view_notify_seller, this, false);
        // The only place notifySwitch is set; isNotifySeller depends on it.
        notifySwitch = (Switch) notifySellerView.findViewById(R.id.st_opportunity);
        addView(notifySellerView);
    }

    private void addBusinessManagerView() {
        View managerView = LayoutInflater.from(getContext())
                .inflate(R.layout.item_single_select_header_view_business_manager, this, false);
        managerView.findViewById(R.id.layout_item_view).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    // Reports a fixed id and label rather than a seller from the list.
                    listener.onItemSelect(
                            new SellerSingleSelectViewModel("RECIVER_XSJL", "销售经理"));
                }
            }
        });
        addView(managerView);
    }

    private void addNoSellerView(boolean noSellerOrgName) {
        View noSellerView = LayoutInflater.from(getContext())
                .inflate(R.layout.item_single_select_header_view_no_select, this, false);
        // The whole entry is clickable and reports a model whose id and name are both empty.
        noSellerView.setOnClickListener(v -> {
            if (null != listener) {
                listener.onItemSelect(
                        new SellerSingleSelectViewModel("", ""));
            }
        });
        View tvSellerDesc = noSellerView.findViewById(R.id.tv_seller_manager);
        View iconSelect = noSellerView.findViewById(R.id.tv_select);
        // Both child lookups are null-checked, so the layout may leave either view out without a
        // crash.
        if (null != tvSellerDesc) {
            // With noSellerOrgName true, the label is selected and the tick is shown. Otherwise
            // the tick is INVISIBLE but keeps its space.
            tvSellerDesc.setSelected(noSellerOrgName);
        }
        if (null != iconSelect) {
            iconSelect.setVisibility(noSellerOrgName ? VISIBLE : INVISIBLE);
        }
        addView(noSellerView);
    }

    private void addAddCustomerView() {
        View addCustomerView = LayoutInflater.from(getContext())
                .inflate(R.layout.item_single_select_header_view_add_customer, this, false);
        // Unlike the other entries, clicks are taken on two child views here. Each reports its own
        // fixed model, and the second one uses an empty id.
        addCustomerView.findViewById(R.id.tv_seller_manager).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onItemSelect(
                            new SellerSingleSelectViewModel("be_allocated", "销售经理"));
                }
            }
        });
        addCustomerView.findViewById(R.id.tv_no_belong_seller).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onItemSelect(
                            new SellerSingleSelectViewModel("", "暂无归属"));
                }
            }
        });
        addView(addCustomerView);
    }

    public boolean isNotifySeller() {
        // Returns false for types that never built a switch, so callers need not check the type
        // first.
        return notifySwitch != null && notifySwitch.isChecked();
    }

}
