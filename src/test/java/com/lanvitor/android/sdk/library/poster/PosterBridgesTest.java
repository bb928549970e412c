package com.lanvitor.android.sdk.library.poster;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.google.gson.JsonParser;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.android.sdk.library.carbrandselect.CarBrandActivity;
import com.lanvitor.android.sdk.library.carbrandselect.widget.CascadeRecyclerView;
import com.lanvitor.apps.brace.testing.Harness;
import com.lanvitor.apps.brace.webview.Page;
import com.lanvitor.apps.brace.webview.ui.BraceWebViewActivity;
import com.lanvitor.fengche.android.sdk.basicwebview.BasicWebViewFragment;
import com.lanvitor.fengche.envtype.HostEnvContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Map;

/** Job 2: a poster page's bridges reach the app's screens and answer the page. */
@RunWith(RobolectricTestRunner.class)
public class PosterBridgesTest {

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
        Harness.waitFor(() -> cascade.getChildCount() == 1 && ((RecyclerView) cascade.getChildAt(0)).getChildCount() == 6);
        ((RecyclerView) cascade.getChildAt(0)).getChildAt(3).performClick();
        Map<String, Object> answer = Page.answer(web);
        assertEquals("B01", JsonParser.parseString((String) answer.get(CarBrandActivity.CAR_BRAND))
                .getAsJsonObject().get("code").getAsString());
    }

    @Test
    public void savedPosterGoesToThePictures() throws Exception {
        Harness.storeUser();
        WebView web = openPoster();
        File poster = new File(Harness.app().getCacheDir(), "made.png");
        try (FileOutputStream out = new FileOutputStream(poster)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Page.send(web, "posterSaveImage", Collections.singletonMap("url", poster.toURI().toString()));
        Harness.step();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }
}
