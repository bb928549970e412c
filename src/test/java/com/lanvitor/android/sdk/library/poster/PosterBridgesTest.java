/*
 * Opens the poster edit page in the app's web view screen and sends bridge calls through the test
 * page helper, then follows each call into the native screen it opens and reads the page's answer
 * back. Brand and car selection both pass through the car brand screen's cascade list. Car search
 * goes through a search screen whose result is handed back by hand. Share and save are checked by
 * the popup window and the toast they leave. Each test stores a user first and finds views by id
 * or by their visible text.
 */
package com.lanvitor.android.sdk.library.poster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.library.carbrandselect.CarBrandActivity;
import com.lanvitor.android.sdk.library.carbrandselect.widget.CascadeRecyclerView;
import com.lanvitor.android.sdk.library.R;
import com.lanvitor.android.sdk.library.poster.carchoice.newcar.SCNewCarChoiceActivity;
import com.lanvitor.android.sdk.library.poster.carsearch.CarSearchActivity;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.apps.brace.webview.Page;
import com.lanvitor.apps.brace.webview.ui.BraceWebViewActivity;
import com.lanvitor.fengche.android.sdk.basicwebview.BasicWebViewFragment;
import com.lanvitor.fengche.envtype.HostEnvContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Map;

/** Job 2: a poster page's bridges reach the app's screens and answer the page. */
@RunWith(RobolectricTestRunner.class)
public class PosterBridgesTest {

    /**
     * Builds the page URL from the braceH5 host of the current environment, URL-encodes it as the
     * webv route's url parameter, and returns the WebView held by the screen's basic web view
     * fragment.
     */
    private WebView openPoster() throws Exception {
        String url = HostEnvContext.getInstance().getHostMap().get("braceH5") + "poster/edit";
        Router.start(Harness.app(), "brace://open/webv?url=" + URLEncoder.encode(url, "UTF-8"));
        BraceWebViewActivity page = Harness.screen(BraceWebViewActivity.class);
        return ((BasicWebViewFragment) page.getSupportFragmentManager()
                .findFragmentById(com.lanvitor.apps.brace.webview.R.id.basic_webview)).getTowerWebView(page);
    }

    @Test
    public void brandSelectionAnswersThePage() throws Exception {
        Harness.storeUser();
        WebView web = openPoster();
        Page.send(web, "carBrandSelection", Collections.emptyMap());
        CarBrandActivity brands = Harness.screen(CarBrandActivity.class);
        CascadeRecyclerView cascade = brands.findViewById(com.lanvitor.android.sdk.library.carbrandselect.R.id.crv_special_car_brand);
        // Waits for six laid-out children, not just six adapter items, because the next line
        // clicks a child view.
        Harness.waitFor(() -> cascade.getChildCount() == 1 && ((RecyclerView) cascade.getChildAt(0)).getChildCount() == 6);
        ((RecyclerView) cascade.getChildAt(0)).getChildAt(3).performClick();
        // Child 3 was clicked; the page's answer carries the brand as a JSON string whose code is
        // checked.
        Map<String, Object> answer = Page.answer(web);
        assertEquals("B01", JsonParser.parseString((String) answer.get(CarBrandActivity.CAR_BRAND))
                .getAsJsonObject().get("code").getAsString());
    }

    @Test
    public void carSelectionByBrandAnswersThePage() throws Exception {
        Harness.storeUser();
        WebView web = openPoster();
        // With picType 0 the choice screen is expected to list three cars and show the brand
        // filter label tapped below.
        Page.send(web, "posterCarSelection", Collections.singletonMap("picType", "0"));
        SCNewCarChoiceActivity choice = Harness.screen(SCNewCarChoiceActivity.class);
        RecyclerView cars = choice.findViewById(R.id.rv_cars);
        Harness.waitFor(() -> cars.getAdapter().getItemCount() == 3);

        tap(choice, "品牌 ▼");
        CarBrandActivity brands = Harness.screen(CarBrandActivity.class);
        CascadeRecyclerView cascade = brands.findViewById(com.lanvitor.android.sdk.library.carbrandselect.R.id.crv_special_car_brand);
        Harness.waitFor(() -> cascade.getChildCount() == 1 && ((RecyclerView) cascade.getChildAt(0)).getChildCount() == 6);
        ((RecyclerView) cascade.getChildAt(0)).getChildAt(5).performClick();
        // After the brand pick, the list must narrow to one car that is also laid out, and the
        // filter label must be marked selected.
        Harness.waitFor(() -> cars.getAdapter().getItemCount() == 1 && cars.getChildCount() == 1);
        assertTrue(find(choice.getWindow().getDecorView(), "品牌 ▼").isSelected());

        // Clicking the remaining car answers the page with its id and picture URL.
        cars.getChildAt(0).performClick();
        Map<String, Object> answer = Page.answer(web);
        assertEquals("TC3", answer.get("carId"));
        assertEquals("https://img.brace.example/cars/tc3.jpg", answer.get("picUrl"));
    }

    @Test
    public void pickedCarClosesTheChoice() throws Exception {
        Harness.storeUser();
        WebView web = openPoster();
        Page.send(web, "posterCarSelection", Collections.singletonMap("picType", "1"));
        SCNewCarChoiceActivity choice = Harness.screen(SCNewCarChoiceActivity.class);
        RecyclerView cars = choice.findViewById(R.id.rv_cars);
        // Both the item count and the laid-out children must reach three, so that child 0 exists
        // to click.
        Harness.waitFor(() -> cars.getAdapter().getItemCount() == 3 && cars.getChildCount() == 3);
        cars.getChildAt(0).performClick();
        // With picType 1, a single pick finishes the choice screen.
        assertTrue(choice.isFinishing());
    }

    @Test
    public void searchKeepsItsHistory() throws Exception {
        Harness.storeUser();
        WebView web = openPoster();
        Page.send(web, "posterCarSelection", Collections.singletonMap("picType", "1"));
        SCNewCarChoiceActivity choice = Harness.screen(SCNewCarChoiceActivity.class);
        RecyclerView cars = choice.findViewById(R.id.rv_cars);
        Harness.waitFor(() -> cars.getAdapter().getItemCount() == 3);
        // The search helper hands the query back to the choice screen; the list then narrows to
        // one match and the toolbar title shows the query.
        search(choice, "途观");
        Harness.waitFor(() -> cars.getAdapter().getItemCount() == 1);
        assertEquals("途观", ((TextView) choice.findViewById(com.lanvitor.android.sdk.library.fcbaseviewsupport.R.id.base_toolbar_search_title)).getText().toString());

        // the history row searches again
        choice.findViewById(com.lanvitor.android.sdk.library.fcbaseviewsupport.R.id.base_toolbar_search_title).performClick();
        // Tapping the title again opens a fresh search screen, whose history list is expected to
        // hold two rows before the query's row is tapped.
        CarSearchActivity again = Harness.screen(CarSearchActivity.class);
        RecyclerView history = again.findViewById(R.id.recycler_search_history_view);
        Harness.waitFor(() -> history.getChildCount() == 2);
        tap(again, "途观");
        assertTrue(again.isFinishing());
        // Tapping a history row finishes the search screen with the query in its result intent.
        assertEquals("途观", shadowOf(again).getResultIntent().getStringExtra("query"));
    }

    /**
     * Opens the search screen from the toolbar title, types the query and submits it with the IME
     * search action. Robolectric does not pass results between activities by itself, so the
     * recorded for-result request is captured first and the search screen's result code and intent
     * are handed back to the choice screen.
     */
    private static void search(SCNewCarChoiceActivity choice, String query) {
        choice.findViewById(com.lanvitor.android.sdk.library.fcbaseviewsupport.R.id.base_toolbar_search_title).performClick();
        // Pops the recorded for-result request; its intent is what receiveResult matches against.
        ShadowActivity.IntentForResult asked = shadowOf(choice).getNextStartedActivityForResult();
        CarSearchActivity search = Harness.screen(CarSearchActivity.class);
        EditText box = search.findViewById(com.lanvitor.android.sdk.library.fcbaseviewsupport.R.id.base_toolbar_search_edit);
        box.setText(query);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(choice).receiveResult(asked.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
    }

    /**
     * Finds the view by its text, climbs to the first clickable ancestor, clicks it, then steps
     * the harness so the work the click posts can run.
     */
    private static void tap(android.app.Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Harness.step();
    }

    /**
     * Depth-first search for the first TextView whose text equals the string exactly; returns null
     * when none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void posterIsSharedThroughTheShareSheet() throws Exception {
        Harness.storeUser();
        WebView web = openPoster();
        Page.send(web, "posterShareImage", Collections.singletonMap("shareImageURLString", "https://img.brace.example/poster/1.jpg"));
        Harness.step();
        // The share call must leave a popup window showing, read through the application's shadow.
        assertTrue(shadowOf(Harness.app()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void savedPosterGoesToThePictures() throws Exception {
        Harness.storeUser();
        WebView web = openPoster();
        // Writes a real 8x8 PNG into the cache, so the save bridge has a readable file behind the
        // URI it is given.
        File poster = new File(Harness.app().getCacheDir(), "made.png");
        try (FileOutputStream out = new FileOutputStream(poster)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Page.send(web, "posterSaveImage", Collections.singletonMap("url", poster.toURI().toString()));
        Harness.step();
        // A successful save is shown only by this toast text.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }
}
