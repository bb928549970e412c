/*
 * Presents the custom-text variant of the copy dialog, where edited text is sent back to the
 * server. initPage turns the repo's copy entries into tabs. onTabChoose loads the chosen tab's
 * text from the repo's edited map, and afterTextChanged writes typed text back under that tab id.
 * The blur switch has the repo rewrite every entry and then updates a tip that checks only the
 * share URLs. The repo must already hold its copy writing and share content, normally set through
 * setShareTextContent, before initPage runs.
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

public class CopyDialogCustomPresenter implements CopyDialogContract.Presenter {

    private CopyDialogContract.View view;
    private CopyDialogRepo repo;
    /**
     * Id of the tab last passed to onTabChoose. It is null until then, so edits or copies made
     * before that are keyed by null in the edited map.
     */
    private String selectedTabId = null;

    public CopyDialogCustomPresenter(CopyDialogContract.View view, CopyDialogRepo repo) {
        this.view = view;
        this.repo = repo;
    }

    @Override
    public void setShareTextContent(ShareTextContent content) {
        repo.setShareTextContent(content);
    }

    @Override
    public void initPage() {
        List<TabSwitchView.TabItem> tabItems = new ArrayList<>();
        // Each CopyInfo supplies the tab id and title and also rides along as extra data, which
        // lets onTabChoose read the id back.
        for (CopyInfo copyInfo : repo.getCopyWriting().getCopyInfo()) {
            TabSwitchView.TabItem<CopyInfo> item = new TabSwitchView.TabItem<>(copyInfo.getId(), copyInfo.getTitle(), copyInfo);
            tabItems.add(item);
        }

        // The blur switch row is shown only when the share content offers price blurring; GONE
        // otherwise, so it takes no space.
        view.setBlurPriceVisibility(repo.getShareTextContent().isShowPriceBlur() ? View.VISIBLE : View.GONE);
        view.setBlurPriceText("打开以模糊链接中的价格");
        view.setTabData(tabItems);
        // This variant shows the car link row, while the normal presenter hides it.
        view.setCarLinkVisibility(View.VISIBLE);
    }

    @Override
    public void onTabChoose(TabSwitchView.TabItem<CopyInfo> tabItem) {
        selectedTabId = tabItem.getExtData().getId();
        view.setEditTextHint("请输入自定义文案，全店销售都可以共享");
        // Restores the text held for this tab, so edits made on one tab survive switching to
        // another and back.
        view.setEditText(repo.getEditedMap().get(selectedTabId));
        view.setCarLinkVisibility(View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the edited map changes here; the origin map stays as loaded, which is what
        // repo.isEdited compares against on copy.
        repo.getEditedMap().put(selectedTabId, s.toString());
    }

    @Override
    public void onBlurPriceChoose(boolean blurChecked) {
        // Marks the switch as touched, so updateTipStatus stops showing the first prompt.
        repo.setSwitchChecked(true);
        repo.onBlurPriceChoose(blurChecked);

        // The repo has just rewritten every tab's text, so the box is refilled to show the current
        // tab's new text.
        String newText = repo.getEditedMap().get(selectedTabId);
        view.setEditText(newText);
    }

    @Override
    public void updateTipStatus() {
        // Until the switch has been touched once, the initial prompt is kept whatever its state.
        if (!repo.isSwitchChecked()) {
            view.setBlurPriceText("打开以模糊链接中的价格");
        } else {
            String newText = repo.getEditedMap().get(selectedTabId);

            if (view.getBlurPriceChecked()) {
                // Without both URLs no link can be swapped, so the tip is left unchanged; unlike
                // the normal presenter, this tip never looks at the text itself.
                if (TextUtils.isEmpty(repo.getShareTextContent().getShareUrl())
                        || TextUtils.isEmpty(repo.getShareTextContent().getBlurShareUrl())) {
                    return;
                }

                view.setBlurPriceText(String.format(Locale.CHINA, "已将链接中的价格模糊为%s", repo.getCopyWriting().getBlurryPrice()));
                view.setBlurPriceTextColor(Color.parseColor("#999999"));

            } else {
                if (TextUtils.isEmpty(repo.getShareTextContent().getShareUrl())
                        || TextUtils.isEmpty(repo.getShareTextContent().getBlurShareUrl())) {
                    return;
                }

                view.setBlurPriceText(String.format(Locale.CHINA, "已将链接中的价格显示为%s", repo.getCopyWriting().getPrice()));
                view.setBlurPriceTextColor(Color.parseColor("#999999"));

            }
        }
    }

    @Override
    public String getCarLink() {
        // Follows the switch state alone; a null URL becomes "" so callers can use the result
        // directly.
        String carLink = view.getBlurPriceChecked() ? repo.getShareTextContent().getBlurShareUrl() : repo.getShareTextContent().getShareUrl();
        return carLink == null ? "" : carLink;
    }

    @Override
    public String getCurrentTabId() {
        return selectedTabId;
    }

    @Override
    public String getCustomWriter() {
        String writer = repo.getCopyInfo(selectedTabId).getModifier();
        // An empty modifier yields "", so no label is shown; otherwise the name is put into the
        // label format.
        return TextUtils.isEmpty(writer) ? "" : String.format(Locale.CANADA, "更新人：%s", writer);
    }

    @Override
    public void onCopyClick() {
        // The blurred URL is reported only when blurring is offered and the switch is on;
        // getCarLink checks the switch alone.
        String tempShareUrl = repo.getShareTextContent().isShowPriceBlur() && view.getBlurPriceChecked() ?
                repo.getShareTextContent().getBlurShareUrl() : repo.getShareTextContent().getShareUrl();

        Map<String, String> map = new HashMap<>();

        map.put("ContentID", selectedTabId);
        map.put("shareUrl", tempShareUrl);

        // Single-car info wins if both are set; if neither is set no button event is sent, but the
        // share-complete event below still is.
        if (MultiPicManager.getInstance().getSingleCarInfo() != null) {
            BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_SINGLE_CAR_COPY_BTN", map);
        } else if (MultiPicManager.getInstance().getMultiCarsInfo() != null) {
            BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_MULTI_CAR_COPY_BTN", map);
        }

        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("shareUrl", tempShareUrl);
        BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_SHARE_COMPLETE", hashMap);

        // Upload and the edit event happen only when the tab's text differs from its origin text;
        // the two copy events follow on every copy.
        if (repo.isEdited(selectedTabId)) {
            BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_CUSTOMIZE_EDIT");
            repo.uploadEditedCustomText(repo.getEditedMap().get(selectedTabId));
        }
        BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_CUSTOMIZE_COPY");
        BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_CUSTOMIZE_COPY_SHARE");
    }

    @Override
    public void onNotCopyClick() {

        // Same URL choice as onCopyClick, so both buttons report the same link.
        String tempShareUrl = repo.getShareTextContent().isShowPriceBlur() && view.getBlurPriceChecked() ?
                repo.getShareTextContent().getBlurShareUrl() : repo.getShareTextContent().getShareUrl();

        Map<String, String> map = new HashMap<>();
        map.put("shareUrl", tempShareUrl);
        if (MultiPicManager.getInstance().getSingleCarInfo() != null) {
            BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_SINGLE_CAR_NOTCOPY_BTN", map);
        } else if (MultiPicManager.getInstance().getMultiCarsInfo() != null) {
            BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_MULTI_CAR_NOTCOPY_BTN", map);
        }
        BuryUtils.onBury("YXGJ_PF_MULTI_IMAGE_SHARE_COMPLETE", map);
    }

}
