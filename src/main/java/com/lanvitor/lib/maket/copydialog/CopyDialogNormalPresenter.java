/*
 * Drives the copy dialog in its standard mode, using the same repo flow as the custom presenter:
 * tabs or a single text, per-tab edits in the edited map, and blur swaps done through the repo. It
 * hides the car link row, leaves the hint empty, returns no modifier label and uploads nothing on
 * copy. After the switch is used, its blur tip checks the text itself: updateTipStatus looks for
 * the current price or blurred price in the tab's edited text. It shows a grey tip when the price
 * is found and a red warning when it is not. setCopyDialogInfo must come before initPage, and the
 * tab-dependent calls read whichever tab onTabChoose last set.
 */
package com.lanvitor.lib.maket.copydialog;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.lanvitor.lib.maket.copydialog.model.CopyContentInfo;
import com.lanvitor.lib.maket.copydialog.model.CopyDialogInfo;
import com.lanvitor.fengche.lib.multipic.widget.TabSwitchView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CopyDialogNormalPresenter implements CopyDialogContract.Presenter {
    private CopyDialogContract.View view;

    //数据
    private CopyDialogRepo repo;
    /**
     * Null until onTabChoose runs.
     */
    private String currentTabId = null;

    public CopyDialogNormalPresenter(CopyDialogContract.View view, CopyDialogRepo repo) {
        this.view = view;
        this.repo = repo;
    }

    @Override
    public void initPage() {
        CopyDialogInfo copyDialogInfo = repo.getShareTextContent();
        if (copyDialogInfo.isSingleContent()) { //如果拷贝文案只有一个就不展示滑动标题栏
            view.hideScrollTitleBar();
            CopyContentInfo copyContentInfo = copyDialogInfo.getSingleContentInfo();
            view.setEditText(copyContentInfo.getContent());
        } else {
            List<TabSwitchView.TabItem> tabItems = new ArrayList<>();
            for (CopyContentInfo info : repo.getCopyInfos()) {
                TabSwitchView.TabItem item = new TabSwitchView.TabItem(info.getId(), info.getTitle(), info);
                tabItems.add(item);
            }
            view.setTabData(tabItems);
        }
        view.setChangeContentVisibility(copyDialogInfo.isShowChangeContent() ? View.VISIBLE : View.GONE);
        view.setBlurPriceVisibility(copyDialogInfo.isShowPriceBlur() ? View.VISIBLE : View.GONE);
        // The initial tip names both text and link, because in this mode the repo's swap also
        // rewrites prices inside the text.
        view.setBlurPriceText("打开以模糊文案和链接中的价格");
        view.setCarLinkVisibility(View.GONE);
    }

    @Override
    public void setCopyDialogInfo(CopyDialogInfo copyDialogInfo) {
        repo.setShareTextContent(copyDialogInfo);
    }

    @Override
    public void onTabChoose(TabSwitchView.TabItem<CopyContentInfo> item) {
        //当前id
        currentTabId = item.getExtData().getId();
        // Empty hint, where the custom presenter shows a prompt.
        view.setEditTextHint("");
        view.setEditText(repo.getEditedMap().get(currentTabId));
        // GONE, as set in initPage, so the row takes no layout space.
        view.setCarLinkVisibility(View.GONE);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        repo.getEditedMap().put(currentTabId, editable.toString());
    }

    @Override
    public void onBlurPriceChoose(boolean blur) {
        repo.setSwitchChecked(true);
        // Recording switch use first makes updateTipStatus drop the initial hint. The repo then
        // rewrites prices (except in id "8") and URLs in every tab, and the current tab's new text
        // is shown.
        repo.onBlurPriceChoose(blur);
        String currentText = repo.getEditedMap().get(currentTabId);
        view.setEditText(currentText);
    }

    @Override
    public void updateTipStatus() {
        //先做判断，有没有默认去做过模糊
        if (!repo.isSwitchChecked()) {
            //从未打开过模糊,两种方式都不曾做过模糊也就不存在对/错
            view.setBlurPriceText("打开以模糊文案和链接中的价格");
        } else {
            //打开过开关
            String currentText = repo.getEditedMap().get(currentTabId);
            // Picks which price must appear in the current tab's text. Example: price "100",
            // blurred "1xx", switch on, text "now 1xx" gives the grey tip; if the user deleted
            // "1xx", the red tip says the price wasn't found in the text. If either price is
            // empty, the tip is left unchanged.
            if (view.getBlurPriceChecked()) {
                //开关是模糊的
                if (!TextUtils.isEmpty(repo.getShareTextContent().getPrice()) && !TextUtils.isEmpty(repo.getShareTextContent().getBlurryPrice())) {
                    if (currentText.contains(repo.getShareTextContent().getBlurryPrice())) {
                        view.setBlurPriceText(String.format(Locale.CHINA, "已将文案和链接中的价格模糊为%s", repo.getShareTextContent().getBlurryPrice()));
                        view.setBlurPriceTextColor(Color.parseColor("#999999"));
                    } else {
                        view.setBlurPriceText(String.format(Locale.CHINA, "已将链接中的价格模糊为%s，但文案中未能找到价格", repo.getShareTextContent().getBlurryPrice()));
                        view.setBlurPriceTextColor(Color.parseColor("#FF4040"));
                    }
                }
            } else {
                //原价
                if (!TextUtils.isEmpty(repo.getShareTextContent().getPrice()) && !TextUtils.isEmpty(repo.getShareTextContent().getBlurryPrice())) {
                    //原价需要判断
                    if (currentText.contains(repo.getShareTextContent().getPrice())) {
                        // With the switch off, the real price must be present. The repo swaps no
                        // prices for id "8", so that tab gets the grey tip only if its text
                        // already contains the price.
                        view.setBlurPriceText(String.format(Locale.CHINA, "已将文案和链接中的价格显示为%s", repo.getShareTextContent().getPrice()));
                        view.setBlurPriceTextColor(Color.parseColor("#999999"));
                    } else {
                        view.setBlurPriceText(String.format(Locale.CHINA, "已将链接中的价格显示为%s，但文案中未能找到价格", repo.getShareTextContent().getPrice()));
                        view.setBlurPriceTextColor(Color.parseColor("#FF4040"));
                    }
                }
            }
        }
    }

    @Override
    public String getCarLink() {
        // Same link choice as the custom presenter, even though the link row is hidden in this
        // mode.
        String carLink = view.getBlurPriceChecked() ? repo.getShareTextContent().getBlurShareUrl() : repo.getShareTextContent().getShareUrl();
        return carLink == null ? "" : carLink;
    }

    @Override
    public String getCurrentTabId() {
        return currentTabId;
    }

    @Override
    public String getCustomWriter() {
        // Returns null rather than "", so callers must accept null here.
        return null;
    }

    @Override
    public void onCopyClick() {
        BaseShareDialog.ShareResult result = new BaseShareDialog.ShareResult();
        result.setCopyContentInfo(repo.getShareTextContent());
        result.setTabId(currentTabId);
        result.setCopyText(true);
        result.setContent(view.getEditText());
        // Blur is flagged only when the blur row was offered and the switch is on.
        result.setBlurryPrice(repo.getShareTextContent().isShowPriceBlur() && view.getBlurPriceChecked());
        // No isEdited check and no upload in this mode.
        view.shareContent(result);
    }

    @Override
    public void onNotCopyClick() {
        // Identical to onCopyClick except that copyText is false.
        BaseShareDialog.ShareResult result = new BaseShareDialog.ShareResult();
        result.setCopyContentInfo(repo.getShareTextContent());
        result.setTabId(currentTabId);
        result.setCopyText(false);
        result.setContent(view.getEditText());
        result.setBlurryPrice(repo.getShareTextContent().isShowPriceBlur() && view.getBlurPriceChecked());
        view.shareContent(result);
    }
}
