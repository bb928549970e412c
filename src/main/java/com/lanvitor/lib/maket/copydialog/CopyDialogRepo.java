/*
 * Holds the copy dialog's state that both presenters share: the CopyDialogInfo, its list of text
 * entries, two maps from entry id to text, and a flag for whether the blur switch was used.
 * setShareTextContent seeds the origin and edited maps with identical trimmed text, and the edited
 * map then follows user typing. onBlurPriceChoose rewrites both maps in step, so isEdited still
 * compares like with like after a blur toggle. uploadEditedCustomText turns share URLs back into
 * the <DfcCarLink/> tag before passing the text to the info's upload service.
 */
package com.lanvitor.lib.maket.copydialog;

import android.text.TextUtils;

import com.lanvitor.lib.maket.copydialog.model.CopyContentInfo;
import com.lanvitor.lib.maket.copydialog.model.CopyDialogInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CopyDialogRepo {
    private CopyDialogInfo shareTextContent;
    private List<CopyContentInfo> copyInfos;
    /**
     * The origin map keeps each id's loaded text, with blur swaps applied; the edited map keeps
     * the current text. Both start equal, so isEdited is false until typing changes an entry.
     */
    private Map<String, String> originMap = new HashMap<>();
    private Map<String, String> editedMap = new HashMap<>();
    /**
     * Set by the presenters once the blur switch is used; updateTipStatus reads it to choose
     * between the initial hint and a result tip.
     */
    private boolean switchChecked;

    public void setShareTextContent(CopyDialogInfo shareTextContent) {
        if (shareTextContent != null) {
            this.shareTextContent = shareTextContent;
            // Single-content info fills neither the maps nor copyInfos. The maps are added to and
            // not cleared, so ids from an earlier info remain.
            if (!this.shareTextContent.isSingleContent()) {
                copyInfos = this.shareTextContent.getCopyContentInfo();
                //拷贝原始数据
                for (CopyContentInfo info : copyInfos) {
                    // Only id "8" has the tag expanded, e.g. "see <DfcCarLink/>" with share URL U
                    // becomes "see U" in both maps; a null share URL leaves the tag as is.
                    if ("8".equals(info.getId())) {
                        //自定义文案原文拿到
                        String origin = info.getContent() == null ? "" : info.getContent().trim();
                        if (origin.contains("<DfcCarLink/>") && shareTextContent.getShareUrl() != null) {
                            //其中有替换文案
                            origin = origin.replace("<DfcCarLink/>", shareTextContent.getShareUrl());
                        }
                        getOriginMap().put(info.getId(), origin);
                        getEditedMap().put(info.getId(), origin);
                    } else {
                        //其余文案不处理
                        getOriginMap().put(info.getId(), info.getContent() == null ? "" : info.getContent().trim());
                        getEditedMap().put(info.getId(), info.getContent() == null ? "" : info.getContent().trim());
                    }
                }
            }
        }
    }

    public CopyDialogInfo getShareTextContent() {
        return shareTextContent;
    }

    public List<CopyContentInfo> getCopyInfos() {
        return copyInfos;
    }

    public void onBlurPriceChoose(boolean blur) {
        // Iterates over the edited-map keys and writes both maps back under each key, keeping
        // origin and edited aligned.
        for (String key : editedMap.keySet()) {
            String text = editedMap.get(key);
            String originText = originMap.get(key);
            if (blur) {
                // Each swap runs only when both values of its pair are non-empty. Example: price
                // "100", blurred "1xx", text "pay 100 at U" becomes "pay 1xx at V", with V the
                // blurred URL; id "8" keeps "100".
                if (!TextUtils.isEmpty(shareTextContent.getPrice()) && !TextUtils.isEmpty(shareTextContent.getBlurryPrice())) {
                    //自定义文案中的价格不替换
                    if (!"8".equals(key)) {
                        text = text.replace(shareTextContent.getPrice(), shareTextContent.getBlurryPrice());
                        originText = originText.replace(shareTextContent.getPrice(), shareTextContent.getBlurryPrice());
                    }
                }
                if (!TextUtils.isEmpty(shareTextContent.getShareUrl()) && !TextUtils.isEmpty(shareTextContent.getBlurShareUrl())) {
                    text = text.replace(shareTextContent.getShareUrl(), shareTextContent.getBlurShareUrl());
                    originText = originText.replace(shareTextContent.getShareUrl(), shareTextContent.getBlurShareUrl());
                }
            } else {
                // Swaps back every occurrence, because String.replace is global, so a blurred
                // price the user typed also turns into the real price.
                if (!TextUtils.isEmpty(shareTextContent.getPrice()) && !TextUtils.isEmpty(shareTextContent.getBlurryPrice())) {
                    if (!"8".equals(key)) {
                        text = text.replace(shareTextContent.getBlurryPrice(), shareTextContent.getPrice());
                        originText = originText.replace(shareTextContent.getBlurryPrice(), shareTextContent.getPrice());
                    }
                }
                if (!TextUtils.isEmpty(shareTextContent.getShareUrl()) && !TextUtils.isEmpty(shareTextContent.getBlurShareUrl())) {
                    text = text.replace(shareTextContent.getBlurShareUrl(), shareTextContent.getShareUrl());
                    originText = originText.replace(shareTextContent.getBlurShareUrl(), shareTextContent.getShareUrl());
                }
            }
            editedMap.put(key, text);
            originMap.put(key, originText);
        }
    }

    public boolean isEdited(String currentTabId) {
        String originVal = originMap.get(currentTabId);
        String newestVal = editedMap.get(currentTabId);
        // TextUtils.equals treats two nulls as equal, so an id absent from both maps counts as
        // unedited.
        return !TextUtils.equals(originVal, newestVal);
    }

    public CopyContentInfo getCopyInfo(String currentTabId) {
        // Linear search by id; an unknown id yields a fresh empty CopyContentInfo rather than
        // null.
        for (CopyContentInfo info : copyInfos) {
            if (currentTabId.equals(info.getId())) {
                return info;
            }
        }
        return new CopyContentInfo();
    }

    public void uploadEditedCustomText(String text) {
        if (text != null) {
            // Mapping both the plain and the blurred URL back to the tag makes the link part of
            // the uploaded text independent of blur state. A null text skips this rewrite but is
            // still passed on.
            if (!TextUtils.isEmpty(shareTextContent.getShareUrl()) && text.contains(shareTextContent.getShareUrl())) {
                text = text.replace(shareTextContent.getShareUrl(), "<DfcCarLink/>");
            }
            if (!TextUtils.isEmpty(shareTextContent.getBlurShareUrl()) && text.contains(shareTextContent.getBlurShareUrl())) {
                text = text.replace(shareTextContent.getBlurShareUrl(), "<DfcCarLink/>");
            }
        }
        // Without an upload service on the info, the text is dropped.
        if (shareTextContent != null && shareTextContent.getUploadService() != null) {
            shareTextContent.getUploadService().onUploadCarCustomText(text);
        }
    }

    public Map<String, String> getOriginMap() {
        return originMap;
    }

    /**
     * Replaces the map object, so a map obtained earlier from the getter no longer reflects repo
     * state.
     */
    public void setOriginMap(Map<String, String> originMap) {
        this.originMap = originMap;
    }

    /**
     * Returns the live map, which the presenters write into directly on each text change.
     */
    public Map<String, String> getEditedMap() {
        return editedMap;
    }

    public void setEditedMap(Map<String, String> editedMap) {
        this.editedMap = editedMap;
    }

    public boolean isSwitchChecked() {
        return switchChecked;
    }

    public void setSwitchChecked(boolean switchChecked) {
        this.switchChecked = switchChecked;
    }
}
