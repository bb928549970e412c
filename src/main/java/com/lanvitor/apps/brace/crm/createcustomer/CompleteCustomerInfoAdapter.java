/*
 * Shows one editable card per customer in a RecyclerView and writes the user's budget edits
 * straight back into the CustomerDetail objects of the list it was given, so getData() afterwards
 * returns the edited customers. Each view holder keeps the customer and position last passed to
 * bind, and its click and focus listeners read them. Taps on the source, communication and car
 * brand rows, and some focus changes on the price fields, are posted on the default EventBus as
 * CustomerDetailEvent for a subscriber elsewhere to handle. Prices are typed in units of ten
 * thousand and stored as whole numbers, so 12.5 is kept as 125000.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.createcustomer.cardemand.BuyerRequireBrandAdapter;
import com.lanvitor.apps.brace.crm.model.BrandSeries;
import com.lanvitor.apps.brace.crm.model.BuyCarDemand;
import com.lanvitor.apps.brace.crm.model.CustomerBaseInfo;
import com.lanvitor.apps.brace.crm.model.CustomerDetail;
import com.lanvitor.apps.brace.crm.model.Follow;
import com.lanvitor.apps.brace.crm.model.event.BrandEvent;
import com.lanvitor.apps.brace.crm.widget.recyclerview.DividerItemDecoration;
import com.lanvitor.fengche.lib.base.util.DecimalFormatInputFilter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CompleteCustomerInfoAdapter
        extends RecyclerView.Adapter<CompleteCustomerInfoAdapter.CustomerInfoViewHolder> {

    /**
     * Held by reference, not copied, so the holders' edits land in the caller's own list; never
     * null after construction.
     */
    private List<CustomerDetail> customers;

    public CompleteCustomerInfoAdapter(List<CustomerDetail> customers) {

        if (customers == null) {
            // A null list becomes an immutable empty list, so size() and get() below need no null
            // check.
            this.customers = Collections.emptyList();
        } else {
            this.customers = customers;
        }
    }

    /**
     * Returns null for a position outside 0 to size()-1, for example -1 or size(), instead of
     * throwing.
     */
    public CustomerDetail getData(int position) {

        if (position < 0 || position >= customers.size()) {
            return null;
        }

        return customers.get(position);
    }

    public List<CustomerDetail> getData() {

        return customers;
    }

    @Override
    public CustomerInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new CustomerInfoViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_complete_customer_info, parent, false));
    }

    @Override
    public void onBindViewHolder(CustomerInfoViewHolder holder, int position) {

        // Every rebind replaces the holder's customer and position, which all of its listeners
        // read at the moment they fire.
        CustomerDetail customer = customers.get(position);
        holder.bind(customer, position);
    }

    @Override
    public int getItemCount() {

        return customers.size();
    }

    /**
     * One holder is reused for different customers as the list scrolls; its listeners are attached
     * once in the constructor and act on whichever customer the latest bind set.
     */
    static class CustomerInfoViewHolder extends RecyclerView.ViewHolder {


        private TextView nameIcon, nameText, phoneText;
        private View fromView;
        private TextView fromText;
        private View communicateView;
        private TextView communicateText;
        private View carBrandView;
        private EditText lowerPriceInput, upperPriceInput;
        private RecyclerView carBrandsList;

        /**
         * Set by bind and null until the first bind, so the listeners rely on bind having run
         * before any user input reaches them.
         */
        private CustomerDetail customer;
        private int position;
        /**
         * Created once per holder and refilled with the bound customer's brands on each bind.
         */
        private BuyerRequireBrandAdapter brandAdapter;

        public CustomerInfoViewHolder(View view) {

            super(view);
            
            nameIcon = (TextView) view.findViewById(R.id.info_name_icon);
            nameText = (TextView) view.findViewById(R.id.info_name);
            phoneText = (TextView) view.findViewById(R.id.info_phone);
            fromView = view.findViewById(R.id.info_from);
            fromText = (TextView) view.findViewById(R.id.info_from_text);
            communicateView = view.findViewById(R.id.info_communicate);
            communicateText = (TextView) view.findViewById(R.id.info_communicate_text);
            carBrandView = view.findViewById(R.id.info_car_brand);
            carBrandsList = (RecyclerView) view.findViewById(R.id.info_car_brands);
            lowerPriceInput = (EditText) view.findViewById(R.id.info_lower_price);
            upperPriceInput = (EditText) view.findViewById(R.id.info_upper_price);

            // Each row tap only posts an event with the current customer, its position and a type
            // code; nothing here changes the customer.
            fromView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    EventBus.getDefault().post(
                            new CustomerDetailEvent(customer, position, CustomerDetailEvent.TYPE_FROM));

                }
            });

            communicateView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    EventBus.getDefault().post(new CustomerDetailEvent(
                            customer,
                            position,
                            CustomerDetailEvent.TYPE_COMMUNICATE));

                }
            });

            carBrandView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    EventBus.getDefault().post(new CustomerDetailEvent(
                            customer,
                            position,
                            CustomerDetailEvent.TYPE_CAR_BRAND));

                }
            });

            brandAdapter = new BuyerRequireBrandAdapter(view.getContext());

            carBrandsList.setLayoutManager(new LinearLayoutManager(view.getContext()));
            carBrandsList.addItemDecoration(new DividerItemDecoration(view.getContext(), 1));
            carBrandsList.setAdapter(brandAdapter);

            initPriceInputs();
        }

        private void initPriceInputs() {

            // Both fields get the same DecimalFormatInputFilter settings, replacing any filters
            // the layout gave them.
            lowerPriceInput.setFilters(new InputFilter[]{DecimalFormatInputFilter.getInstance(4, 2)});
            upperPriceInput.setFilters(new InputFilter[]{DecimalFormatInputFilter.getInstance(4, 2)});

            lowerPriceInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    // The demand is created on first edit so the setter below never meets a null.
                    if (customer.getBuyCarDemand() == null) {
                        customer.setBuyCarDemand(new BuyCarDemand());
                    }
                    String lowerPrice = s.toString();

                    try {
                        // Text is in units of ten thousand: "12.5" becomes 12.5 * 10000 = 125000.
                        // Empty or unparsable text, such as "" after the field is cleared, lands
                        // in the catch and stores 0.
                        double lowerPriceFloat = Double.parseDouble(lowerPrice);
                        customer.getBuyCarDemand().setBudgetFrom((int) Math.round(lowerPriceFloat * 10000));
                    } catch (Exception e) {
                        customer.getBuyCarDemand().setBudgetFrom(0);
                    }
                }
            });

            upperPriceInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    if (customer.getBuyCarDemand() == null) {
                        customer.setBuyCarDemand(new BuyCarDemand());
                    }
                    String upperPrice = s.toString();
                    try {
                        double upperPriceFloat = Double.parseDouble(upperPrice);
                        // Same conversion for the upper bound: "30" becomes 300000, and empty text
                        // stores 0.
                        customer.getBuyCarDemand().setBudgetTo((int) Math.round(upperPriceFloat * 10000));
                    } catch (Exception e) {
                        customer.getBuyCarDemand().setBudgetTo(0);
                    }

                }
            });


            lowerPriceInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {

                    // Gaining focus while the upper field has a value and this one is empty posts
                    // a TYPE_LOWER_PRICE event carrying the upper price as a float and this
                    // EditText, then returns without touching the budget; if the upper text does
                    // not parse, nothing is posted.
                    if (hasFocus && !TextUtils.isEmpty(upperPriceInput.getText()) && TextUtils.isEmpty(lowerPriceInput.getText())) {
                        String upperPrice = upperPriceInput.getText().toString();

                        try {
                            float upperPriceFloat = Float.parseFloat(upperPrice);
                            EventBus.getDefault().post(new CustomerDetailEvent(
                                    customer,
                                    position,
                                    CustomerDetailEvent.TYPE_LOWER_PRICE,
                                    upperPriceFloat,
                                    lowerPriceInput));
                        } catch (Exception e) {

                        }

                        return;
                    }

                    // Any other focus gain does nothing; only losing focus runs the write-back
                    // below.
                    if (hasFocus) return;

                    if (customer.getBuyCarDemand() == null) {
                        customer.setBuyCarDemand(new BuyCarDemand());
                    }

                    String lowerPrice = lowerPriceInput.getText().toString();
                    // On focus loss the budget is written again from the text; unlike the watcher,
                    // unparsable text leaves the stored budgetFrom unchanged instead of setting 0.
                    try {
                        double lowerPriceFloat = Double.parseDouble(lowerPrice);
                        customer.getBuyCarDemand().setBudgetFrom((int) Math.round(lowerPriceFloat * 10000));
                    } catch (Exception e) {

                    }
                }
            });

            upperPriceInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {

                    // Mirror of the lower field: gaining focus while empty with a lower value
                    // present posts TYPE_UPPER_PRICE with the lower price and this field.
                    if (hasFocus && TextUtils.isEmpty(upperPriceInput.getText()) && !TextUtils.isEmpty(lowerPriceInput.getText())) {
                        String lowerPrice = lowerPriceInput.getText().toString();
                        try {
                            float lowerPriceFloat = Float.parseFloat(lowerPrice);
                            EventBus.getDefault().post(new CustomerDetailEvent(
                                    customer,
                                    position,
                                    CustomerDetailEvent.TYPE_UPPER_PRICE,
                                    lowerPriceFloat,
                                    upperPriceInput));
                        } catch (Exception e) {

                        }

                        return;
                    }

                    if (hasFocus) return;

                    if (customer.getBuyCarDemand() == null) {
                        customer.setBuyCarDemand(new BuyCarDemand());
                    }
                    String upperPrice = upperPriceInput.getText().toString();
                    // Same write-back on focus loss for budgetTo, again keeping the old value when
                    // the text does not parse.
                    try {
                        double upperPriceFloat = Double.parseDouble(upperPrice);
                        customer.getBuyCarDemand().setBudgetTo((int) Math.round(upperPriceFloat * 10000));
                    } catch (Exception e) {

                    }
                }
            });

        }

        void bind(CustomerDetail customer, int position) {

            // These must be assigned before any setText below: the text watchers write into
            // this.customer, so setting text first would push the new card's values into the
            // previously bound customer.
            this.customer = customer;
            this.position = position;

            CustomerBaseInfo baseInfo = this.customer.getCustomer();
            nameIcon.setText(baseInfo.getName());
            nameText.setText(baseInfo.getName());
            phoneText.setText(baseInfo.getPhone());
            fromText.setText(baseInfo.getSourceName());

            Follow follow = this.customer.getFollow();
            // Cleared first so a recycled holder never keeps the previous customer's text when
            // this one has no follow data.
            communicateText.setText("");

            if (follow != null) {
                String followFrom = follow.getCommunicationTypeText();
                if (!TextUtils.isEmpty(followFrom)) {
                    communicateText.setText(followFrom);
                }
                String followLevel = follow.getLevelName();
                if (!TextUtils.isEmpty(followLevel)) {
                    if (communicateText.getText().length() == 0) {
                        communicateText.setText(followLevel);
                    } else {
                        // Type and level are joined with "、": type "Phone" with level "A" gives
                        // "Phone、A", and a level alone gives "A".
                        communicateText.append("、" + followLevel);
                    }
                }
            }

            BuyCarDemand buyCarDemand = this.customer.getBuyCarDemand();

            if (buyCarDemand != null) {

                // Both fields are filled if either budget is positive: budgetFrom 0 with budgetTo
                // 200000 shows "0.00" and "20.00"; when neither is positive both fields are
                // cleared.
                if (buyCarDemand.getBudgetFrom() > 0 || buyCarDemand.getBudgetTo() > 0) {
                    double lowerPriceFloat = buyCarDemand.getBudgetFrom() / 10000d;
                    double upperPriceFloat = buyCarDemand.getBudgetTo() / 10000d;
                    lowerPriceInput.setText("");
                    // Shown with two decimals, which the watchers parse back to the same stored
                    // value: 125000 is shown as "12.50", which becomes 125000 again.
                    lowerPriceInput.append(String.format(Locale.CHINA, "%.2f", lowerPriceFloat));
                    upperPriceInput.setText("");
                    upperPriceInput.append(String.format(Locale.CHINA, "%.2f", upperPriceFloat));
                } else {
                    lowerPriceInput.setText("");
                    upperPriceInput.setText("");
                }

                List<BrandSeries> brandSeries = buyCarDemand.getBrandSeries();

                if (brandSeries != null) {
                    List<BrandEvent> brandEvents = new ArrayList<>(brandSeries.size());

                    // Each BrandSeries becomes a BrandEvent named brand name, one space, series
                    // name.
                    for (BrandSeries series : brandSeries) {
                        BrandEvent event = new BrandEvent();
                        event.setBrand(series.getBrand());
                        event.setSeries(series.getSeries());
                        event.setName(series.getBrandName() + " " + series.getSeriesName());
                        brandEvents.add(event);
                    }

                    // An empty brand list still shows the list view; only a null list hides it.
                    brandAdapter.setArrayData(position, brandEvents);
                    carBrandsList.setVisibility(View.VISIBLE);
                } else {
                    carBrandsList.setVisibility(View.GONE);
                }

            } else {
                // With no demand at all both price fields are cleared and the brand list is
                // hidden.
                lowerPriceInput.setText("");
                upperPriceInput.setText("");
                carBrandsList.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Payload the holders post on the default EventBus; type is one of the TYPE_ codes below.
     */
    static class CustomerDetailEvent {

        static final int TYPE_FROM = 1;
        static final int TYPE_COMMUNICATE = 2;
        static final int TYPE_CAR_BRAND = 3;
        static final int TYPE_LOWER_PRICE = 4;
        static final int TYPE_UPPER_PRICE = 5;

        CustomerDetail customer;
        int position;
        int type;
        /**
         * price and priceInput are only set for TYPE_LOWER_PRICE and TYPE_UPPER_PRICE: price is
         * the other field's value and priceInput the field that gained focus.
         */
        float price;
        EditText priceInput;

        public CustomerDetailEvent(CustomerDetail customer, int position, int type) {

            // Row taps carry no price, so price is 0 and priceInput null.
            this(customer, position, type, 0, null);
        }

        public CustomerDetailEvent(CustomerDetail customer, int position, int type, float price, EditText priceInput) {

            this.customer = customer;
            this.position = position;
            this.type = type;
            this.price = price;
            this.priceInput = priceInput;
        }
    }
}
