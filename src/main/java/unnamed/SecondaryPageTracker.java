package unnamed;

import com.umeng.analytics.MobclickAgent;

/**
 * The page tracker of Umeng's analytics, which counts pages by name.
 */
public class SecondaryPageTracker {

    public void onPageStart(String pageName, int pageType) {
        MobclickAgent.onPageStart(pageName);
    }

    public void onPageEnd(String pageName, int pageType) {
        MobclickAgent.onPageEnd(pageName);
    }
}
