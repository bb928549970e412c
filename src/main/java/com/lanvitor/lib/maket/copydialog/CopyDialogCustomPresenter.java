/*
 * Drives the copy dialog in its custom-text mode, working from the CopyDialogInfo held in the
 * shared CopyDialogRepo. It builds either tabs or a single text box, keeps each tab's edits in the
 * repo's edited map, and on a copy or skip click packs the tab, text and blur choice into a
 * ShareResult for the view. setCopyDialogInfo must run before initPage, because initPage
 * dereferences the repo's content directly. currentTabId is set only by onTabChoose, so typing,
 * blur toggles, clicks and getCustomWriter all act on the last chosen tab. Unlike the normal
 * presenter, it shows the car link row and uploads changed text on copy.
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

public class CopyDialogCustomPresenter implements CopyDialogContract.Presenter {
    private CopyDialogContract.View view;
    /**
     * Stays null until onTabChoose runs; the single-content branch of initPage sets no tab data.
     */
    private String currentTabId = null;
    private CopyDialogRepo repo;


    public CopyDialogCustomPresenter(CopyDialogContract.View view, CopyDialogRepo repo) {
        this.view = view;
        this.repo = repo;
    }

    @Override
    public void setCopyDialogInfo(CopyDialogInfo copyDialogInfo) {
        // The repo seeds its origin and edited maps from this info; a null info is ignored there,
        // so any earlier content stays.
        repo.setShareTextContent(copyDialogInfo);
    }

    /**
     * 配置页面状态
     */
    @Override
    public void initPage() {
        CopyDialogInfo copyDialogInfo = repo.getShareTextContent();
        if (copyDialogInfo.isSingleContent()) { //如果拷贝文案只有一个就不展示滑动标题栏
            view.hideScrollTitleBar();
            CopyContentInfo copyContentInfo = copyDialogInfo.getSingleContentInfo();
            view.setEditText(copyContentInfo.getContent());
        } else {
            List<TabSwitchView.TabItem> tabItems = new ArrayList<>();
            // The repo fills copyInfos only for multi-content info. Each tab carries its
            // CopyContentInfo as extra data, which lets onTabChoose read the id back.
            for (CopyContentInfo info : repo.getCopyInfos()) {
                TabSwitchView.TabItem item = new TabSwitchView.TabItem(info.getId(), info.getTitle(), info);
                tabItems.add(item);
            }
            view.setTabData(tabItems);
        }
        view.setChangeContentVisibility(copyDialogInfo.isShowChangeContent() ? View.VISIBLE : View.GONE);
        view.setBlurPriceVisibility(copyDialogInfo.isShowPriceBlur() ? View.VISIBLE : View.GONE);
        // Same wording updateTipStatus uses before the blur switch has ever been touched.
        view.setBlurPriceText("打开以模糊链接中的价格");
        view.setCarLinkVisibility(View.VISIBLE);
    }

    @Override
    public void onTabChoose(TabSwitchView.TabItem<CopyContentInfo> item) {
        //当前id
        currentTabId = item.getExtData().getId();
        view.setEditTextHint("请输入自定义文案，全店销售都可以共享");
        // Reading from the edited map keeps unsaved edits when switching tabs; an id missing from
        // the map gives null text.
        view.setEditText(repo.getEditedMap().get(currentTabId));
        view.setCarLinkVisibility(View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Each change overwrites the current tab's entry; isEdited later compares it with the
        // origin map to decide on upload.
        repo.getEditedMap().put(currentTabId, editable.toString());
    }

    @Override
    public void onBlurPriceChoose(boolean blur) {
        // Marks the switch as used first, so updateTipStatus moves past the initial hint. The repo
        // then swaps prices and URLs in both maps, and the refreshed text is pushed back to the
        // box.
        repo.setSwitchChecked(true);
        repo.onBlurPriceChoose(blur);
        String currentText = repo.getEditedMap().get(currentTabId);
        view.setEditText(currentText);
    }

    @Override
    public void updateTipStatus() {
        //先做判断，有没有默认去做过模糊
        if (!repo.isSwitchChecked()) {
            //从未打开过模糊,两种方式都不曾做过模糊也就不存在对/错
            view.setBlurPriceText("打开以模糊链接中的价格");
        } else {
            //打开过开关
            String currentText = repo.getEditedMap().get(currentTabId);
            // Only a link-only tip is shown here, and only when both the plain and the blurred
            // share URL are non-empty; otherwise the earlier tip text and color stay.
            if (view.getBlurPriceChecked()) {
                //开关是模糊的
                if (!TextUtils.isEmpty(repo.getShareTextContent().getShareUrl()) && !TextUtils.isEmpty(repo.getShareTextContent().getBlurShareUrl())) {
                    view.setBlurPriceText(String.format(Locale.CHINA, "已将链接中的价格模糊为%s", repo.getShareTextContent().getBlurryPrice()));
                    view.setBlurPriceTextColor(Color.parseColor("#999999"));
                }
            } else {
                //原价
                if (!TextUtils.isEmpty(repo.getShareTextContent().getShareUrl()) && !TextUtils.isEmpty(repo.getShareTextContent().getBlurShareUrl())) {
                    view.setBlurPriceText(String.format(Locale.CHINA, "已将链接中的价格显示为%s", repo.getShareTextContent().getPrice()));
                    view.setBlurPriceTextColor(Color.parseColor("#999999"));
                }
            }
        }
    }

    @Override
    public String getCarLink() {
        // A null URL becomes "", so callers get no null link.
        String carLink = view.getBlurPriceChecked() ? repo.getShareTextContent().getBlurShareUrl() : repo.getShareTextContent().getShareUrl();
        return carLink == null ? "" : carLink;
    }

    @Override
    public String getCurrentTabId() {
        return currentTabId;
    }

    @Override
    public void onCopyClick() {
        BaseShareDialog.ShareResult result = new BaseShareDialog.ShareResult();
        result.setCopyContentInfo(repo.getShareTextContent());
        result.setTabId(currentTabId);
        result.setCopyText(true);
        result.setContent(view.getEditText());
        // Blur counts only if the blur row is offered and switched on, so the state of a hidden
        // switch is ignored.
        result.setBlurryPrice(repo.getShareTextContent().isShowPriceBlur() && view.getBlurPriceChecked());
        //逻辑判断是否上报了
        if (repo.isEdited(currentTabId)) {
            //文案是否被更改
            result.setUploadCustomText(true);
            // Uploads the edited-map entry rather than the box text; the repo turns share URLs
            // back into the <DfcCarLink/> tag first.
            repo.uploadEditedCustomText(repo.getEditedMap().get(currentTabId));
        }
        view.shareContent(result);
    }

    @Override
    public void onNotCopyClick() {
        // Same result as onCopyClick, but copyText is false and nothing is uploaded even when the
        // text was edited.
        BaseShareDialog.ShareResult result = new BaseShareDialog.ShareResult();
        result.setCopyContentInfo(repo.getShareTextContent());
        result.setTabId(currentTabId);
        result.setCopyText(false);
        result.setContent(view.getEditText());
        result.setBlurryPrice(repo.getShareTextContent().isShowPriceBlur() && view.getBlurPriceChecked());
        view.shareContent(result);
    }

    @Override
    public String getCustomWriter() {
        String modifier = repo.getCopyInfo(currentTabId).getModifier();
        // getCopyInfo returns an empty CopyContentInfo for an unknown id, so a missing modifier
        // gives "" and not a label.
        return TextUtils.isEmpty(modifier) ? "" : String.format(Locale.CANADA, "更新人：%s", modifier);
    }
}
