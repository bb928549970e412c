package unnamed;

import com.lanvitor.android.sdk.sccroadmap.SCCRoadmap;

/**
 * The page tracker of the app's own roadmap (SCCRoadmap): a page's start and end with its type.
 */
public class PrimaryPageTracker {

    public void onPageStart(String pageName, int pageType) {
        SCCRoadmap.onPageStart(pageName, pageType);
    }

    public void onPageEnd(String pageName, int pageType) {
        SCCRoadmap.onPageEnd(pageName, pageType);
    }
}
