/*
 * Lets the user pick an assessor from a popup list. Staff are fetched from the server on the first
 * show and cached afterwards. The constructor seeds the list from optional defaults, and show
 * sends a Retrofit request for the shop set through setShopCode. The sorted result is appended and
 * the data marked loaded, so later shows only reselect and display. attachWindow and
 * detachFromWindow gate the UI: while detached, neither the loading dialog nor the popup is shown.
 * Popup positions map back to staffList indexes through getAssessId and getLoginName, so popup
 * names and staffList must stay in the same order.
 */
package com.lanvitor.apps.brace.crm.createcustomer.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.lanvitor.android.sdk.fcprompt.dialog.widget.FCLoadingDialog;
import com.lanvitor.apps.brace.crm.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.crm.model.ShopStaff;
import com.lanvitor.apps.brace.crm.widget.picker.PickerAdapter;
import com.lanvitor.apps.brace.crm.widget.picker.PickerWindow;
import com.lanvitor.fengche.lib.base.retrofit.StandRespI;
import com.lanvitor.fengche.lib.base.retrofit.StandRespS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.xuender.unidecode.Unidecode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 选择评估师
 */
public class CustomerAssessPicker {
    public static final String CAR_ASSESSMENT_ALL = "assess";
    /**
     * Backing list in popup order. Defaults come first and fetched staff are appended after them.
     */
    private List<ShopStaff> staffList = new ArrayList<>();
    private PickerWindow pickerWindow;
    private String shopCode;
    /**
     * True only after a successful response. A failure resets it, so the next show retries.
     */
    private boolean loaded = false;
    /**
     * Set by attachWindow and cleared by detachFromWindow. The dialogs and the popup appear only
     * while it is true.
     */
    private boolean attached = false;
    private FCLoadingDialog loadingDialog;
    private Context context;
    private ShopApi shopApi;
    private String listType;

    public CustomerAssessPicker(Context context, List<ShopStaff> defaultList) {
        this.context = context;
        pickerWindow = new PickerWindow(context);
        pickerWindow.setTitle("选择评估师");
        if (null != defaultList) {
            staffList.addAll(defaultList);
            // Names are copied in list order, so popup position i matches staffList index i.
            String[] staffNames = new String[staffList.size()];
            for (int i = 0; i < staffList.size(); i++) {
                staffNames[i] = staffList.get(i).getNickName();
            }
            pickerWindow.setData(staffNames);
        }
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getListType() {
        return listType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public void dismiss() {
        pickerWindow.dismiss();
    }

    public void show(View parent, String currentAccountId) {
        // On the first show, or after a failure, the list is fetched and the popup is shown right
        // away. The response then refreshes the popup in place.
        if (!loaded) {
            showLoading();
            // A new service proxy is created on each fetch attempt.
            shopApi = RetrofitFactory.getDefault().create(ShopApi.class);
            shopApi.getAssesorList(shopCode).enqueue(new Callback<StandRespS<List<ShopStaff>>>() {
                @Override
                public void onResponse(Call<StandRespS<List<ShopStaff>>> call, Response<StandRespS<List<ShopStaff>>> response) {
                    dismissLoading();
                    // A non-null result from parseResponse ends handling here. loaded stays false,
                    // so a later show fetches again.
                    if (StandRespS.parseResponse(response) != null) {
                        return;
                    }
                    // Only the fetched entries are sorted before appending; default entries keep
                    // their place at the front. If the server repeats a default entry, it appears
                    // twice.
                    List<ShopStaff> temp = response.body().getData();
                    if (temp != null) {
                        sortByNickName(temp);
                        staffList.addAll(temp);
                    }
                    // Rebuilds the full name array from staffList, defaults included, because
                    // setData replaces the popup's data.
                    String[] staffNames = new String[staffList.size()];
                    for (int i = 0; i < staffNames.length; i++) {
                        staffNames[i] = staffList.get(i).getNickName();
                    }
                    pickerWindow.setData(staffNames);
                    // Marks the current account's nickname. If the id matches no one, the id
                    // itself is passed as the selection.
                    pickerWindow.setSelected(nickNameByAccountId(currentAccountId));
                    pickerWindow.notifyDataSetChanged();
                    loaded = true;
                }

                @Override
                public void onFailure(Call<StandRespS<List<ShopStaff>>> call, Throwable t) {
                    dismissLoading();
                    loaded = false;
                }
            });
            // The popup opens while the request is still running, so at first it shows only any
            // default names.
            if (attached) {
                pickerWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
            }
        } else {
            if (attached) {
                // On the cached path, only the selection is refreshed before showing.
                pickerWindow.setSelected(nickNameByAccountId(currentAccountId));
                pickerWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
            }
        }
    }

    public void setOnItemPickListener(PickerAdapter.OnItemClickListener onItemPickListener) {
        pickerWindow.setListener(onItemPickListener);
    }

    /**
     * An out-of-range position returns "".
     */
    public String getAssessId(int position) {
        // The index follows popup order. For example, position 0 is the first default entry when
        // defaults were given.
        return (position >= 0 && position < staffList.size()) ? staffList.get(position).getAccountId() : "";
    }

    /**
     * Uses the same bounds rule and "" fallback as getAssessId.
     */
    public String getLoginName(int position) {
        return (position >= 0 && position < staffList.size()) ? staffList.get(position).getLoginName() : "";
    }

    /**
     * Returns the nickname of the first staff member with that account id, or the id itself when
     * none matches.
     */
    private String nickNameByAccountId(String accountId) {
        if (null == staffList) {
            return accountId;
        }
        for (int i = 0; i < staffList.size(); i++) {
            if (TextUtils.equals(accountId, staffList.get(i).getAccountId())) {
                return staffList.get(i).getNickName();
            }
        }
        return accountId;
    }

    /**
     * Same lookup as nickNameByAccountId, but keyed on the login name, which is returned unchanged
     * when nothing matches.
     */
    private String nickNameByLoginName(String loginName) {
        if (null == staffList) {
            return loginName;
        }
        for (int i = 0; i < staffList.size(); i++) {
            if (TextUtils.equals(loginName, staffList.get(i).getLoginName())) {
                return staffList.get(i).getNickName();
            }
        }
        return loginName;
    }

    /**
     * Creates the dialog lazily on first use and reuses it afterwards. Does nothing while
     * detached.
     */
    private void showLoading() {
        if (attached) {
            if (loadingDialog == null) {
                loadingDialog = new FCLoadingDialog(context);
            }
            loadingDialog.show();
        }
    }

    /**
     * Also skipped while detached.
     */
    private void dismissLoading() {
        if (loadingDialog != null && attached) {
            loadingDialog.dismiss();
        }
    }

    public void attachWindow() {
        attached = true;
    }

    /**
     * Order matters here: dismissLoading checks attached, so it must run before the flag is
     * cleared.
     */
    public void detachFromWindow() {
        dismissLoading();
        dismiss();
        attached = false;
    }

    /**
     * Retrofit service that fetches the shop's assessors; the store query carries the shop code.
     */
    public interface ShopApi {
        @GET("rest/shop/getAssesors")
        Call<StandRespS<List<ShopStaff>>> getAssesorList(@Query("store") String store);
    }

    /**
     * Retrofit service for the current user's assessors, wrapped in StandRespI rather than
     * StandRespS.
     */
    public interface AssessForChangeAssessorApi {
        @GET("pc/user/useraction/getMyAssess.json")
        Call<StandRespI<List<ShopStaff>>> getMyAssess();
    }

    /**
     * Orders names by their first character only, transliterated with Unidecode and uppercased, so
     * Chinese and Latin names interleave alphabetically. For example, "bob" and "Alice" compare
     * "B" to "A", which puts Alice first. Collections.sort is stable, so names sharing an initial
     * keep server order. An empty nickname makes substring throw.
     */
    private void sortByNickName(List<ShopStaff> models) {
        Collections.sort(models, new Comparator<ShopStaff>() {
            @Override
            public int compare(ShopStaff lhs, ShopStaff rhs) {
                String lhsSubNickName = lhs.getNickName().substring(0, 1);
                String rhsSubNickName = rhs.getNickName().substring(0, 1);
                return Unidecode.decode(lhsSubNickName).toUpperCase().compareTo(Unidecode.decode(rhsSubNickName).toUpperCase());
            }
        });
    }

    /**
     * Same first-character ordering, but read through getNickname.
     */
    private void sortByNickname(List<ShopStaff> models) {
        Collections.sort(models, new Comparator<ShopStaff>() {
            @Override
            public int compare(ShopStaff lhs, ShopStaff rhs) {
                String lhsSubNickName = lhs.getNickname().substring(0, 1);
                String rhsSubNickName = rhs.getNickname().substring(0, 1);
                return Unidecode.decode(lhsSubNickName).toUpperCase().compareTo(Unidecode.decode(rhsSubNickName).toUpperCase());
            }
        });
    }
}
