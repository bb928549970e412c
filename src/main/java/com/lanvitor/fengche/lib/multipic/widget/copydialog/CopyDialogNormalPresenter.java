/*
 * Presents the plain variant of the copy dialog, where the preset texts can be edited for the copy
 * but are never uploaded. It builds tabs from the repo's copy entries and keeps the repo's edited
 * map in step with the edit box for each tab. On the blur switch it has the repo swap prices and
 * URLs in all texts. Unlike the custom variant, its tip checks whether the current text really
 * holds the price now expected and turns red when it does not. Copy and not-copy clicks only send
 * analytics events.
 */
package com.lanvitor.fengche.lib.multipic.widget.copydialog;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.lanvitor.fengche.lib.multipic.entity.CopyInfo;
import com.lanvitor.fengche.lib.multipic.entity.ShareTextContent;
import com.lanvitor.fengche.lib.multipic.manager.MultiPicManager;
import com.lanvitor.fengche.lib.multipic.utils.BuryUtils;
import com.lanvitor.fengche.lib.multipic.widget.TabSwitchView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CopyDialogNormalPresenter implements CopyDialogContract.Presenter {

    private CopyDialogContract.View view;

    /**
     * Id of the tab last passed to onTabChoose; null until a tab is chosen, and then used as the
     * key into the edited map.
     */
    private String selectedTabId = null;

    private CopyDialogRepo repo;

    public CopyDialogNormalPresenter(CopyDialogContract.View view, CopyDialogRepo repo) {
        this.view = view;
        this.repo = repo;
    }

    @Override
    public void initPage() {
        List<TabSwitchView.TabItem> tabItems = new ArrayList<>();

        for (CopyInfo copyInfo : repo.getCopyWriting().getCopyInfo()) {
            TabSwitchView.TabItem<CopyInfo> item = new TabSwitchView.TabItem<>(copyInfo.getId(), copyInfo.getTitle(), copyInfo);
            tabItems.add(item);
        }

        // Switch row shown only when the share content offers price blurring.
        view.setBlurPriceVisibility(repo.getShareTextContent().isShowPriceBlur() ? View.VISIBLE : View.GONE);
        view.setBlurPriceText("打开以模糊文案和链接中的价格");
        view.setTabData(tabItems);
        // INVISIBLE hides the car link row but keeps its space, so the layout does not shift.
        view.setCarLinkVisibility(View.INVISIBLE);
    }

    @Override
    public void setShareTextContent(ShareTextContent content) {
        repo.setShareTextContent(content);
    }

    @Override
    public void onTabChoose(TabSwitchView.TabItem<CopyInfo> tabItem) {
        selectedTabId = tabItem.getExtData().getId();

        // No hint in this variant; the preset text fills the box.
        view.setEditTextHint("");
        // Shows the text held for this tab, including earlier edits and any price swaps.
        view.setEditText(repo.getEditedMap().get(selectedTabId));
        view.setCarLinkVisibility(View.INVISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {
        repo.getEditedMap().put(selectedTabId, s.toString());
    }

    @Override
    public void onBlurPriceChoose(boolean blurChecked) {
        repo.setSwitchChecked(true);
        repo.onBlurPriceChoose(blurChecked);

        // The repo has just swapped prices and URLs in all texts, so the box is refilled with the
        // current tab's new text.
        String newText = repo.getEditedMap().get(selectedTabId);
        view.setEditText(newText);
    }

    @Override
    public void updateTipStatus() {
        // The first prompt stays until the switch has been touched once.
        if (!repo.isSwitchChecked()) {
            view.setBlurPriceText("打开以模糊文案和链接中的价格");
        } else {
            String newText = repo.getEditedMap().get(selectedTabId);

            if (view.getBlurPriceChecked()) {
                // Without both prices there was nothing to swap, so the tip is left unchanged.
                if (TextUtils.isEmpty(repo.getCopyWriting().getPrice())
                        || TextUtils.isEmpty(repo.getCopyWriting().getBlurryPrice())) {
                    return;
                }

                // With a price of 12.58 and a blurry price of 12.xx, a text now holding 12.xx gets
                // the grey tip. If the user deleted or changed the price so 12.xx is absent, the
                // red tip says only the link was blurred.
                if (newText.contains(repo.getCopyWriting().getBlurryPrice())) {
                    view.setBlurPriceText(String.format(Locale.CHINA, "已将文案和链接中的价格模糊为%s", repo.getCopyWriting().getBlurryPrice()));
                    view.setBlurPriceTextColor(Color.parseColor("#999999"));
                } else {
                    view.setBlurPriceText(String.format(Locale.CHINA, "已将链接中的价格模糊为%s，但文案中未能找到价格", repo.getCopyWriting().getBlurryPrice()));
                    view.setBlurPriceTextColor(Color.parseColor("#FF4040"));
                }

            } else {
                if (TextUtils.isEmpty(repo.getCopyWriting().getPrice())
                        || TextUtils.isEmpty(repo.getCopyWriting().getBlurryPrice())) {
                    return;
                }

                // Mirror of the blur case: the grey tip only if the real price is back in the
                // text, red otherwise.
                if (newText.contains(repo.getCopyWriting().getPrice())) {
                    view.setBlurPriceText(String.format(Locale.CHINA, "已将文案和链接中的价格显示为%s", repo.getCopyWriting().getPrice()));
                    view.setBlurPriceTextColor(Color.parseColor("#999999"));
                } else {
                    view.setBlurPriceText(String.format(Locale.CHINA, "已将链接中的价格显示为%s，但文案中未能找到价格", repo.getCopyWriting().getPrice()));
                    view.setBlurPriceTextColor(Color.parseColor("#FF4040"));
                }

            }
        }
    }

    @Override
    public String getCarLink() {
        // Picks the URL by switch state alone; null becomes "".
        String carLink = view.getBlurPriceChecked() ? repo.getShareTextContent().getBlurShareUrl() : repo.getShareTextContent().getShareUrl();
        return carLink == null ? "" : carLink;
    }

    @Override
    public void onCopyClick() {
        // Blurred URL only when blurring is offered and the switch is on.
        String tempShareUrl = repo.getShareTextContent().isShowPriceBlur() && view.getBlurPriceChecked() ?
                repo.getShareTextContent().getBlurShareUrl() : repo.getShareTextContent().getShareUrl();

        Map<String, String> map = new HashMap<>();
        map.put("ContentID", selectedTabId);//文案ID
        map.put("shareUrl", tempShareUrl);//分享url

        // Single-car info wins if both are set; with neither, only the share-complete event is
        // sent.
        if (MultiPicManager.getInstance().getSingleCarInfo() != null) {
            BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_SINGLE_CAR_COPY_BTN", map);
        } else if (MultiPicManager.getInstance().getMultiCarsInfo() != null) {
            BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_MULTI_CAR_COPY_BTN", map);
        }

        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("shareUrl", tempShareUrl);//分享url
        // No upload or edit event here, unlike the custom variant; edits stay local to the copied
        // text.
        BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_SHARE_COMPLETE", hashMap);

    }

    @Override
    public void onNotCopyClick() {
        String tempShareUrl = repo.getShareTextContent().isShowPriceBlur() && view.getBlurPriceChecked() ?
                repo.getShareTextContent().getBlurShareUrl() : repo.getShareTextContent().getShareUrl();

        Map<String, String> map = new HashMap<>();
        map.put("shareUrl", tempShareUrl);//分享url
        if (MultiPicManager.getInstance().getSingleCarInfo() != null) {
            BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_SINGLE_CAR_NOTCOPY_BTN", map);
        } else if (MultiPicManager.getInstance().getMultiCarsInfo() != null) {
            BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_MULTI_CAR_NOTCOPY_BTN", map);
        }
        // The share-complete event reuses the button's map, as it also holds just the share URL.
        BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_SHARE_COMPLETE", map);
    }

    @Override
    public String getCurrentTabId() {
        return selectedTabId;
    }

    @Override
    public String getCustomWriter() {
        // This variant has no modifier label and returns null, where the custom variant returns
        // "".
        return null;
    }

}
