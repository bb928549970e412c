/*
 * Holds the single NewCarSearch whose keyword, brand, price range and vehicle type the presenter
 * sends with every search. Each put method stores a value and then calls the view's refresh(int)
 * with the matching code, which reloads page 1 and updates that filter's control. initCarSearch
 * only stores the brand and triggers nothing.
 */
package com.lanvitor.android.sdk.library.poster.carchoice.newcar;

import android.text.TextUtils;

import com.lanvitor.android.sdk.library.poster.model.carchoice.newcar.NewCarSearch;

public final class SCNewCarStateMaintainer {
    private NewCarSearch mNewCarSearch;

    private ISCNewCarChoiceView mISCNewCarChoiceView;

    public SCNewCarStateMaintainer(ISCNewCarChoiceView view) {
        mNewCarSearch = new NewCarSearch();
        mISCNewCarChoiceView = view;
    }

    public void initCarSearch(String brandCode) {
        // A null brand becomes "", so the brand filter counts as unset.
        mNewCarSearch.brandCode = addNoNullToField(brandCode);
    }

    private String addNoNullToField(String data) {
        return null == data ? "" : data;
    }

    public NewCarSearch getNewCarSearch() {
        return mNewCarSearch;
    }

    /**
     * Returns true when the filter for that code is empty; an unknown code also gives true.
     * Example: after putPriceRangeAndRefresh(""), code 213 returns true and the price button turns
     * inactive.
     */
    public boolean isSelectedDefault(int positon) {
        boolean isUnSet = true;

        switch (positon) {
            case 192:
                isUnSet = TextUtils.isEmpty(mNewCarSearch.keyWord);
                break;

            case 208:
                isUnSet = TextUtils.isEmpty(mNewCarSearch.brandCode);
                break;

            case 213:
                isUnSet = TextUtils.isEmpty(mNewCarSearch.priceRange);
                break;

            case 214:
                isUnSet = TextUtils.isEmpty(mNewCarSearch.vehicleType);
                break;

            default:
                break;
        }

        return isUnSet;
    }

    /**
     * Values are stored as given, null included; isSelectedDefault treats null and "" alike.
     */
    public void putSearchKeyWordAndRefresh(String keyWord) {
        mNewCarSearch.keyWord = keyWord;
        refresh(192);
    }

    public void putBrandCodeAndRefresh(String brandCode) {
        mNewCarSearch.brandCode = brandCode;
        refresh(208);
    }

    /**
     * 车型
     */
    public void putVehicleTypeAndRefresh(String vehicleType) {
        mNewCarSearch.vehicleType = vehicleType;
        refresh(214);
    }

    /**
     * 引导价格
     */
    public void putPriceRangeAndRefresh(String priceRange) {
        mNewCarSearch.priceRange = priceRange;
        refresh(213);
    }

    private void refresh(int positon) {
        mISCNewCarChoiceView.refresh(positon);
    }
}
