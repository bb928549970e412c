package com.lanvitor.apps.brace.login.dict;

import static org.junit.Assert.assertEquals;

import com.lanvitor.apps.brace.MainActivity;
import com.lanvitor.apps.brace.R;
import com.lanvitor.apps.brace.testing.AppHost;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.fengche.lib.base.model.dict.DictModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import io.realm.Realm;

/** The splash downloads the dictionaries into the local store that the forms read; the main screen keeps them. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryDownloadTest {

    @Test
    public void splashReplacesTheDictionaryAndAddsTheCrmBodyModelsItLacks() {
        Realm.getDefaultInstance().executeTransactionAsync(r -> r.copyToRealm(new DictModel()));
        int primary = AppHost.server().store().rows("dict").size();
        Harness.launch();
        // the CRM's SUV is in the primary dictionary already; its MPV and pickup are added
        Harness.waitFor(() -> Realm.getDefaultInstance().where(DictModel.class).findAll().size() == primary + 2);
        Harness.step();
        List<DictModel> rows = Realm.getDefaultInstance().where(DictModel.class).findAll();
        assertEquals(primary + 2, rows.size());
        assertEquals("[BODY_MODEL_1, BODY_MODEL_2, BODY_MODEL_3, BODY_MODEL_4]", rows.stream()
                .filter(m -> "BODY_MODEL".equals(m.getType())).map(DictModel::getCode).sorted().collect(Collectors.toList()).toString());
        Set<Integer> ids = new HashSet<>();
        rows.forEach(m -> ids.add(m.getId()));
        assertEquals(primary + 2, ids.size());

        // logged in from there, the main screen leaves it whole (its own loads given time to land)
        Harness.type(R.id.login_name, Harness.USER);
        Harness.type(R.id.login_password, Harness.PASSWORD);
        Harness.click(R.id.login_btn);
        Harness.waitFor(() -> Harness.current() instanceof MainActivity);
        long settled = System.currentTimeMillis() + 1000;
        Harness.waitFor(() -> System.currentTimeMillis() > settled);
        assertEquals(primary + 2, Realm.getDefaultInstance().where(DictModel.class).findAll().size());
    }
}
