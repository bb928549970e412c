/*
 * Lists every body-model dictionary entry stored in Realm, sorted by "dindex", as rows that can be
 * toggled on and off. Rows whose codes arrived in the KEY_SELECTED_LIST extra start checked.
 * Leaving through back returns RESULT_OK with the codes of the rows checked now, even when nothing
 * changed.
 */
package com.lanvitor.apps.brace.crm.createcustomer.cardemand;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.CrmBaseActivity;
import com.lanvitor.apps.brace.crm.model.CarSortItem;
import com.lanvitor.apps.brace.crm.widget.recyclerview.HorizontalDividerItemDecoration;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.base.model.dict.DictType;
import com.lanvitor.fengche.lib.base.util.DisplayUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class MoreCarTypeActivity extends CrmBaseActivity {

    /**
     * The same key carries the incoming codes and the returned codes.
     */
    public static final String KEY_SELECTED_LIST = "key_selected_list";

    private RecyclerView recyclerView;

    private MoreCarTypeAdapter adapter;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_more_car_type);
        enableNormalTitle();

        recyclerView = (RecyclerView) findViewById(R.id.more_car_type_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(this)
                        .color(ContextCompat.getColor(this, R.color.base_fc_c19))
                        .margin(DisplayUtils.dpToPxInt(this, 16.0F), 0)
                        .size(1)
                        .build());

        // This may be null when the caller sends no list; then no row starts checked.
        List<String> selectedBodyModels = getIntent().getStringArrayListExtra(KEY_SELECTED_LIST);

        Realm realm = Realm.getDefaultInstance();

        RealmResults<DictModel> models = realm.where(DictModel.class)
                .equalTo("type", DictType.BODY_MODEL.toString())
                .findAll()
                .sort("dindex");
        // Each Realm object is copied into a plain CarSortItem before realm.close(), because
        // managed Realm results cannot be read after the instance closes.
        List<MoreCarTypeAdapter.SelectableCarType> data = new ArrayList<>(models.size());
        for (DictModel model : models) {
            CarSortItem carSortItem = new CarSortItem(model.getName(), model.getCode());
            // A row counts as selected when its code appears in the incoming list.
            boolean selected = selectedBodyModels != null && selectedBodyModels.contains(model.getCode());
            data.add(new MoreCarTypeAdapter.SelectableCarType(carSortItem, selected));
        }

        realm.close();
        adapter = new MoreCarTypeAdapter(data);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Example: ["a","c"] came in and the user unchecked "a", so the result carries ["c"]. The
     * order follows the list order, not the order of the clicks.
     */
    @Override protected void back() {
        List<MoreCarTypeAdapter.SelectableCarType> data = adapter.getData();
        ArrayList<String> selectedBodyModels = new ArrayList<>();
        for (MoreCarTypeAdapter.SelectableCarType sct : data) {
            if (sct.selected) {
                selectedBodyModels.add(sct.carSortItem.getCode());
            }
        }

        Intent i = new Intent();
        i.putStringArrayListExtra(KEY_SELECTED_LIST, selectedBodyModels);
        setResult(RESULT_OK, i);
        super.back();
    }
}
