/*
 * Reuses ModifyCustomerInfoView as an extra-details form: it hides the phone, name, WeChat, sex
 * and source rows and adds an input check to the backup-phone field. bindWithEntity copies a
 * CustomerDetail's base info into the inherited fields and keeps a reference to the object.
 * saveDataInEntity later writes the form's values back into that same object, creating its
 * CustomerBaseInfo if it is missing. bindWithEntity has to come first, because saving does nothing
 * until an entity is bound.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;

import com.lanvitor.apps.brace.crm.createcustomer.widget.inputcheck.InputCheckHelperFactory;
import com.lanvitor.apps.brace.crm.model.CustomerBaseInfo;
import com.lanvitor.apps.brace.crm.model.CustomerDetail;
import com.lanvitor.apps.brace.crm.utils.date.CalendarUtil;

public class AddMoreCustomerInfoView extends ModifyCustomerInfoView {

    private CustomerDetail customerDetail;

    public AddMoreCustomerInfoView(Context context) {
        super(context);
        initView();
    }

    public AddMoreCustomerInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AddMoreCustomerInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Runs after the superclass constructor in every constructor, so the inherited views already
     * exist.
     */
    private void initView() {
        phoneLayout.setVisibility(View.GONE);
        nameLayout.setVisibility(View.GONE);
        wechatLayout.setVisibility(View.GONE);
        mTvSex.setVisibility(View.GONE);
        sourceLayout.setVisibility(View.GONE);

        InputCheckHelperFactory.bindAddBackPhone(phoneBackup, getContext());
    }

    public void bindWithEntity(@NonNull CustomerDetail customerDetail) {
        this.customerDetail = customerDetail;

        CustomerBaseInfo customerBaseInfo = this.customerDetail.getCustomer();
        if (customerBaseInfo != null) {
            // The phone field is filled even though its row is hidden.
            phone.setText(customerBaseInfo.getPhone());
            phoneBackup.setText(customerBaseInfo.getBackupPhone());

            // Builds the location label: province "A", city "B", district "C" gives "A B C"; when
            // the city name equals the province name it is skipped, so "A", "A", "C" gives "A C".
            StringBuilder sb = new StringBuilder();
            if (customerBaseInfo.getProvinceName() != null) {
                sb.append(customerBaseInfo.getProvinceName());
                sb.append(" ");
            }
            if (customerBaseInfo.getCityName() != null
                    && !customerBaseInfo.getCityName().equals(customerBaseInfo.getProvinceName())) {
                sb.append(customerBaseInfo.getCityName());
                sb.append(" ");
            }
            if (customerBaseInfo.getDistrictName() != null) {
                sb.append(customerBaseInfo.getDistrictName());
            }
            locationText.setText(sb.toString());
            // Names and codes also go into the view's location state, not only the label, so
            // saveDataInEntity writes them back unchanged if the user picks no new place.
            setProvice(customerBaseInfo.getProvinceName());
            setProviceCode(customerBaseInfo.getProvince());
            setCity(customerBaseInfo.getCityName());
            setCityCode(customerBaseInfo.getCity());
            setDistrict(customerBaseInfo.getDistrictName());
            setDistrictCode(customerBaseInfo.getDistrict());

            identityNum.setText(customerBaseInfo.getIdentificationNumber());
            long birthday = customerBaseInfo.getBirthday();
            // A birthday of 0 or less is treated as unset and leaves the field untouched.
            if (birthday > 0) {
                birthdayText.setText(CalendarUtil.formatBirthdayDate(birthday));
            }

            contactAddress.setText(customerBaseInfo.getAddress());
            alipay.setText(customerBaseInfo.getAlipayAccount());
            wechat.setText(customerBaseInfo.getWechat());

            // Pictures are appended to whatever mImageList already holds, while the adapter is
            // given the entity's list directly, which may be null.
            if (customerBaseInfo.getPictures() != null) {
                mImageList.addAll(customerBaseInfo.getPictures());
            }
            mPhotoAdapter.setData(customerBaseInfo.getPictures());
        }
    }

    public void saveDataInEntity() {
        // With no bound entity the call does nothing.
        if (this.customerDetail != null) {
            CustomerBaseInfo customerBaseInfo = this.customerDetail.getCustomer();
            if (customerBaseInfo == null) {
                customerBaseInfo = new CustomerBaseInfo();
                this.customerDetail.setCustomer(customerBaseInfo);
            }

            // Only the values this form edits are written; every other field of customerBaseInfo
            // keeps its value.
            customerBaseInfo.setBackupPhone(getBackupPhone());
            customerBaseInfo.setProvince(getProvinceCode());
            customerBaseInfo.setProvinceName(getProvince());
            customerBaseInfo.setCity(getCityCode());
            customerBaseInfo.setCityName(getCity());
            customerBaseInfo.setDistrict(getDistrictCode());
            customerBaseInfo.setDistrictName(getDistrict());
            customerBaseInfo.setIdentificationNumber(getIdentification());
            customerBaseInfo.setBirthday(getBirthday());
            customerBaseInfo.setWechat(getWeChat());
            customerBaseInfo.setAddress(getContractAddress());
            customerBaseInfo.setAlipayAccount(getAlipayAccount());
            customerBaseInfo.setPictures(getImages());
        }
    }
}
