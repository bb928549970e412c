/*
 * Shows the device contacts as an alphabetised list, topped by up to five recommended contacts,
 * and uploads the ticked ones as new customers. onCreateView reads the contacts from
 * ContactsManager, preselects some of the recommendations, and builds a letter-to-index map. It
 * also wires up the list, the side index bar and the search box. Selection changes reach onEvent
 * over EventBus, which redraws the list and the confirm count. A confirm tap builds a
 * ContractImportModel, which handleImportModel uploads; on success CompleteCustomerInfoActivity
 * takes over and this activity finishes.
 */
package com.lanvitor.apps.brace.crm.createcustomer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.CrmBaseFragment;
import com.lanvitor.apps.brace.crm.base.retrofit.RetrofitFactory;
import com.lanvitor.apps.brace.crm.createcustomer.utils.ContactsManager;
import com.lanvitor.apps.brace.crm.createcustomer.utils.PhoneNumberUtil;
import com.lanvitor.apps.brace.crm.model.Contact;
import com.lanvitor.apps.brace.crm.model.ContactUploadMsg;
import com.lanvitor.apps.brace.crm.model.ContractImportModel;
import com.lanvitor.apps.brace.crm.model.CustomerBaseInfo;
import com.lanvitor.apps.brace.crm.router.CrmRouterSender;
import com.lanvitor.apps.brace.crm.service.ContractImportApi;
import com.lanvitor.apps.brace.crm.utils.verify.BasicToast;
import com.lanvitor.apps.brace.crm.widget.recyclerview.HorizontalDividerItemDecoration;
import com.lanvitor.apps.brace.crm.widget.scroll.IndexBar;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;
import com.lanvitor.fengche.lib.base.retrofit.StandRespI;
import com.lanvitor.fengche.lib.base.util.DisplayUtils;
import com.lanvitor.fengche.lib.base.util.SingleInstanceUtils;
import com.lanvitor.segment.dialog.DialogHelper;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 创建客户，导入通讯录列表界面。
 */
public class ImportContactFragment extends CrmBaseFragment {

    @BindView(R.id.import_contact_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.import_contact_siderBar)
    IndexBar     mSideBar;

    @BindView(R.id.import_contact_tipLetter)
    TextView     mLetterText;
    @BindView(R.id.import_contact_search)
    EditText     mSearch;

    @BindView(R.id.import_contact_confirm)
    TextView     confirmText;

    private Unbinder                      unbinder;
    private ImportContactAdapter          adapter;
    /**
     * Maps each family-name initial, as a string, to the index of its first contact in the sorted
     * full list; it is filled in onCreateView, and the index bar uses it only to learn whether a
     * letter has any contacts.
     */
    private final Map<String, Integer>    letterIndexMap = new ArrayMap<>(40);

    private DialogHelper                  dialogHelper;
    private ContractImportApi             importApi;

    /**
     * Tells whether the screen was opened from the customer list; it comes from the arguments and
     * is only passed on to CompleteCustomerInfoActivity.
     */
    private boolean fromCustomerList = false;

    /**
     * Stores the origin flag in the arguments under key_from_customer_list, the same key
     * onCreateView reads, so the flag is restored when the framework recreates the fragment from
     * its arguments.
     */
    public static ImportContactFragment create(boolean fromCustomerList) {
        ImportContactFragment fragment = new ImportContactFragment();
        Bundle args = new Bundle();
        args.putBoolean("key_from_customer_list", fromCustomerList);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_import_customer, container, false);
        unbinder = ButterKnife.bind(this, view);

        dialogHelper = new DialogHelper((Activity) getContext());
        importApi = RetrofitFactory.getCrmInstance().create(ContractImportApi.class);

        if (getArguments() != null) {
            fromCustomerList = getArguments().getBoolean("key_from_customer_list", false);
        }

        final List<Contact> contacts = ContactsManager.getInstance().getContacts();
        List<Contact> recommend = ContactsManager.getInstance().getRecommendList(contacts);
        // At most five recommendations are shown; subList is a view of the first five entries, so
        // the flags set below land on the same Contact objects.
        if (recommend.size() > 5){
            recommend = recommend.subList(0, 5);
        }
        // Preselects the first redCount recommendations, capped at five, but only when there are
        // at least that many. With a stored count of 3 and five recommendations, rows 0 to 2 start
        // ticked; with a count of 4 but only two recommendations, none are ticked.
        int redCount = Math.min(ContactsManager.getInstance().getRecommendRedNum(), 5);
        if (redCount > 0 && redCount <= recommend.size()) {
            for (int i = 0; i < redCount; i++) {
                recommend.get(i).setIsSelected(true);
            }
        }

        // Sorting first makes the first index met for each initial the start of that letter's run;
        // the order comes from Contact's compareTo.
        Collections.sort(contacts);
        for (int i = 0, size = contacts.size(); i < size; i++) {
            // 创建字母到index的map。
            String familyName = String.valueOf(contacts.get(i).getFamilyNamePY());
            // Only the first occurrence is kept; sorted initials A, A, B give A→0 and B→2.
            if (!letterIndexMap.containsKey(familyName)) {
                letterIndexMap.put(familyName, i);
            }
        }

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                                                .color(ContextCompat.getColor(getContext(), R.color.base_fc_c19))
                                                .margin(DisplayUtils.dpToPxInt(getContext(), 16), 0).size(1)
                                                .build());
        // 侧边索引栏通过layoutManager滚动到对应字母的位置。
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);

        // 关闭item刷新时的变化动画
        final RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        adapter = new ImportContactAdapter(contacts, recommend);
        mRecyclerView.setAdapter(adapter);

        // Sticky section headers use the adapter's header ids, the same ids the index bar compares
        // letters against below.
        StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(adapter);
        mRecyclerView.addItemDecoration(headersDecoration);

        mSideBar.setIndexBarFilter(new IndexBar.IIndexBarFilter() {
            @Override
            public void filterList(float y, int action, char letter) {
                // The touch's y and action are ignored; only the letter picks the row.
                final String str = String.valueOf(letter);
                final Integer index = letterIndexMap.get(str);
                // The map counts the whole sorted list, while the rows also hold the recommend block
                // and only the contacts the search keeps, so the letter's first row is found there.
                int position = RecyclerView.NO_POSITION;
                // Scans the rows in order and stops at the first whose header id equals the
                // letter. A letter missing from the map skips the scan, so a letter that no
                // contact starts with leaves position at NO_POSITION.
                for (int i = 0; index != null && position == RecyclerView.NO_POSITION && i < adapter.getItemCount(); i++) {
                    if (adapter.getHeaderId(i) == letter) {
                        position = i;
                    }
                }
                if (position == RecyclerView.NO_POSITION) {
                    // 该首字母下没有联系人，隐藏提示
                    mLetterText.setVisibility(View.GONE);
                } else {
                    mLetterText.setVisibility(View.VISIBLE);
                    mLetterText.setText(str);
                    layoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });

        mSearch.addTextChangedListener(new SearchTextWatcher());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onCreateView runs before onStart, so the preselection above used the count stored before
        // this update.
        ContactsManager.getInstance().updateRecommendRedNum();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed, so selection events posted while paused do not reach
        // onEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles a selection change from the adapter. Three ticks make the label read 导入（3）, and zero
     * ticks restore 导入; the null check covers the view having already been unbound.
     */
    public void onEvent(ImportContactAdapter.ContactSelectedEvent event) {
        if (confirmText != null) {
            int selectedCount = adapter.getSelectCount();
            if (selectedCount > 0) {
                confirmText.setText(String.format(Locale.CHINA, "导入（%d）", selectedCount));
            } else {
                confirmText.setText("导入");
            }
        }
        // Redraws every row so that all rows show the current selection; with change animations
        // turned off above, the rows update without a crossfade.
        mRecyclerView.getAdapter().notifyDataSetChanged();
    }

    @OnClick(R.id.import_contact_confirm)
    void importContacts() {
        List<Contact> selectedContacts = adapter.getSelectedContacts();
        if (selectedContacts.isEmpty()) {
            BasicToast.toast("未选择联系人");
            return;
        }
        List<CustomerBaseInfo> crmCustomerList = new ArrayList<>();
        for (Contact contact : selectedContacts) {
            CustomerBaseInfo crmCustomer = new CustomerBaseInfo();
            crmCustomer.setName(contact.getName());
            crmCustomer.setPhone(PhoneNumberUtil.getPlainPhoneNumber(contact.getPhone()));
            crmCustomer.setRemark(contact.getName());
            crmCustomerList.add(crmCustomer);
        }
        ContractImportModel importModel = new ContractImportModel();
        importModel.setCustomers(crmCustomerList);
        handleImportModel(importModel);
    }

    /**
     * Sends the customers; on success their numbers are no longer recommended, the next screen
     * completes them, with the server's counts, and this one closes.
     */
    private void handleImportModel(final ContractImportModel model) {
        dialogHelper.showLoadingDialog();
        importApi.uploadContract(model).enqueue(new Callback<StandRespI<ContactUploadMsg>>() {
            @Override
            public void onResponse(Call<StandRespI<ContactUploadMsg>> call, Response<StandRespI<ContactUploadMsg>> response) {
                // The screen may have been left while the request ran.
                if (!isAdded()) return;
                // On a server or HTTP error, handleResponseError hides the spinner and the shared
                // error handler takes over.
                ResponseError error = StandRespI.parseResponse(response);
                if (error != null) {
                    handleResponseError(error);
                    return;
                }
                dialogHelper.hideLoadingDialog();
                // The numbers reported as imported are the plain numbers from the model, not the
                // raw contact numbers.
                List<String> phones = new ArrayList<>();
                for (CustomerBaseInfo customer : model.getCustomers()) {
                    phones.add(customer.getPhone());
                }
                ContactsManager.getInstance().updateImportedList(phones);
                Intent intent = new Intent(getContext(), CompleteCustomerInfoActivity.class);
                intent.putExtra(CompleteCustomerInfoActivity.KEYS_CUSTOMERS,
                                SingleInstanceUtils.getGsonInstance().toJson(model.getCustomers()));
                intent.putExtra(CompleteCustomerInfoActivity.KEYS_IMPORT_RESULT,
                                SingleInstanceUtils.getGsonInstance().toJson(response.body().getData()));
                intent.putExtra(CompleteCustomerInfoActivity.KEY_FROM_CUSTOMER_LIST, fromCustomerList);
                startActivity(intent);
                // Closes the host activity, so backing out of the next screen does not return
                // here.
                getActivity().finish();
            }

            @Override
            public void onFailure(Call<StandRespI<ContactUploadMsg>> call, Throwable t) {
                // Network failures and other throwables are wrapped into a ResponseError and take
                // the same path as server errors.
                if (isAdded()) {
                    handleResponseError(ResponseError.error(t));
                }
            }
        });
    }

    /**
     * Shared error path for both callbacks: it hides the spinner if one was created, then passes
     * the error to the app-wide router handler with this fragment's context.
     */
    private void handleResponseError(ResponseError responseError) {
        if (dialogHelper != null) {
            dialogHelper.hideLoadingDialog();
        }
        CrmRouterSender.getInstance().doErrorHandler(getContext(), responseError);
    }

    /**
     * Only afterTextChanged acts, passing the whole current text to the adapter's filter; the
     * other two callbacks are empty.
     */
    class SearchTextWatcher implements TextWatcher {

        private SearchTextWatcher() {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            adapter.getFilter().filter(s.toString());
        }
    }
}
