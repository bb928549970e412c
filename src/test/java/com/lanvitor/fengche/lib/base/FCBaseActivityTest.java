/*
 * Tests FCBaseActivity through a small subclass. Screen enables the normal title with a submit
 * label, shows an EmptyLayout as its content, and records retry and submit clicks in calls. The
 * first test checks the bar, the loading view, which clicks count, and that back finishes the
 * screen. The second writes dictionary rows to Realm and checks that getDict returns only one
 * type, sorted by dindex.
 */
package com.lanvitor.fengche.lib.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;
import com.lanvitor.fengche.lib.base.model.dict.DictType;
import com.lanvitor.fengche.lib.base.widget.EmptyLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/** FCBaseActivity hosts a screen under its title bar; the bar's items reach the screen. */
@RunWith(RobolectricTestRunner.class)
public class FCBaseActivityTest {

    public static class Screen extends FCBaseActivity {
        /**
         * Clicks recorded in the order they arrive.
         */
        final List<String> calls = new ArrayList<>();
        EmptyLayout emptyLayout;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            enableNormalTitle("保存");
            emptyLayout = new EmptyLayout(this);
            setContentView(emptyLayout);
            emptyLayout.setOnLayoutClickListener(v -> calls.add("retry"));
        }

        @Override
        protected void submit() {
            calls.add("submit");
        }
    }

    @Test
    public void screenShowsTitleBarAndLoadingViewAndGetsItsClicks() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

        assertEquals(View.VISIBLE, screen.mAppBarLayout.getVisibility());
        assertEquals("保存", screen.mTitleSubmit.getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.baselib_empty_progress).getVisibility());
        // This click comes while the layout still shows loading. The expected list has only one
        // retry, so only the click after showError may count.
        screen.emptyLayout.performClick();
        screen.emptyLayout.showError();
        assertEquals("加载失败，点击重试", ((TextView) screen.findViewById(R.id.baselib_empty_text)).getText().toString());
        screen.emptyLayout.performClick();
        screen.mTitleSubmit.performClick();
        assertEquals("[retry, submit]", screen.calls.toString());

        screen.mTitleBack.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void getDictReadsTheRowsOfItsTypeInOrder() {
        Realm realm = Realm.getDefaultInstance();
        // The transaction runs asynchronously. The rows are expected to be readable when getDict
        // runs on the screen built next.
        realm.executeTransactionAsync(r -> {
            r.copyToRealm(row(DictType.CAR_COLOR, "white", 2));
            r.copyToRealm(row(DictType.BODY_MODEL, "suv", 1));
            r.copyToRealm(row(DictType.CAR_COLOR, "black", 1));
        });
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

        // The BODY_MODEL row is left out, and black (dindex 1) comes before white (dindex 2)
        // although it was written after it.
        List<DictModel> colors = screen.getDict(DictType.CAR_COLOR);
        assertEquals(2, colors.size());
        assertEquals("black", colors.get(0).getCode());
        assertEquals("white", colors.get(1).getCode());
    }

    /** A row as the dictionary service sends it. */
    private static DictModel row(DictType type, String code, int dindex) {
        // Built from JSON through Gson, with the field names the service uses. The type is written
        // as the enum's name.
        return new Gson().fromJson("{\"type\":\"" + type + "\",\"code\":\"" + code
                + "\",\"name\":\"" + code + "\",\"dindex\":" + dindex + "}", DictModel.class);
    }
}
