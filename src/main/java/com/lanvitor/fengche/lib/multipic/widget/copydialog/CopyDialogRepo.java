/*
 * Holds the state the copy dialog's presenters share: the share content, its copy writing, and two
 * maps from copy id to text. The origin map keeps each text as loaded, and the edited map keeps it
 * as currently edited. setShareTextContent fills both maps alike. onBlurPriceChoose rewrites both
 * in step, so isEdited still compares like with like after a price or URL swap.
 * uploadEditedCustomText turns share URLs back into the placeholder tag before handing the text to
 * the service.
 */
package com.lanvitor.fengche.lib.multipic.widget.copydialog;

import android.text.TextUtils;

import com.lanvitor.fengche.lib.multipic.entity.CopyInfo;
import com.lanvitor.fengche.lib.multipic.entity.CopyWriting;
import com.lanvitor.fengche.lib.multipic.entity.ShareTextContent;
import com.lanvitor.fengche.lib.multipic.manager.MultiPicManager;

import java.util.HashMap;
import java.util.Map;

public class CopyDialogRepo {

    private CopyWriting copyWriting;
    private ShareTextContent shareTextContent;

    private Map<String, String> originMap = new HashMap<>();//original map
    private Map<String, String> editedMap = new HashMap<>();//current text map

    private boolean switchChecked;//模糊价格开关是否被操作过

    public void setShareTextContent(ShareTextContent content) {
        // A null content is ignored and the earlier state kept.
        if (content != null) {
            shareTextContent = content;
            copyWriting = shareTextContent.getCopyWriting();

            // Entries are put by id, so a repeated id keeps its last text and ids from an earlier
            // load stay in the maps.
            for (CopyInfo copyInfo : copyWriting.getCopyInfo()) {
                if ("8".equals(copyInfo.getId())) {//id 为 8 的文案：把链接占位符换成分享链接
                    String customText = copyInfo.getContent() == null ? "" : copyInfo.getContent().trim();
                    // Every occurrence of the placeholder is replaced when a share URL is present. A null content is treated
                    // as empty.
                    customText = customText.contains("<DfcCarLink/>") && content.getShareUrl() != null ?
                            customText.replace("<DfcCarLink/>", content.getShareUrl()) :
                            customText;
                    // Both maps get the same text, so isEdited is false until the user types.
                    getOriginMap().put(copyInfo.getId(), customText);
                    getEditedMap().put(copyInfo.getId(), customText);

                } else {
                    // Content is trimmed, and a null content is stored as "".
                    getOriginMap().put(copyInfo.getId(), copyInfo.getContent() == null ? "" : copyInfo.getContent().trim());
                    getEditedMap().put(copyInfo.getId(), copyInfo.getContent() == null ? "" : copyInfo.getContent().trim());
                }
            }
        }
    }

    public ShareTextContent getShareTextContent() {
        return shareTextContent;
    }

    public void onBlurPriceChoose(boolean blurEnable) {
        // Only existing keys are written back during the loop, which changes no structure of the
        // HashMap, so iterating its keySet stays valid.
        for (String key : editedMap.keySet()) {
            String editedVal = editedMap.get(key);
            String originVal = originMap.get(key);

            if (blurEnable) {
                // The price swap is skipped when either price is empty, since replacing an empty
                // string would insert text between every character.
                if (!TextUtils.isEmpty(copyWriting.getPrice())
                        && !TextUtils.isEmpty(copyWriting.getBlurryPrice())) {
                    if (!"8".equals(key)) {//id 为 8 的文案不替换价格
                        // With a price of 12.58 and a blurry price of 12.xx, "only 12.58" becomes
                        // "only 12.xx". The other branch reverses this exactly only if the text
                        // held no 12.xx before.
                        editedVal = editedVal.replace(copyWriting.getPrice(), copyWriting.getBlurryPrice());
                        originVal = originVal.replace(copyWriting.getPrice(), copyWriting.getBlurryPrice());
                    }
                }

                // The URL swap applies to every key, including id 8, so the link put into that
                // entry follows the switch.
                if (!TextUtils.isEmpty(shareTextContent.getShareUrl())
                        && !TextUtils.isEmpty(shareTextContent.getBlurShareUrl())) {
                    editedVal = editedVal.replace(shareTextContent.getShareUrl(), shareTextContent.getBlurShareUrl());
                    originVal = originVal.replace(shareTextContent.getShareUrl(), shareTextContent.getBlurShareUrl());
                }
            } else {
                if (!TextUtils.isEmpty(copyWriting.getPrice())
                        && !TextUtils.isEmpty(copyWriting.getBlurryPrice())) {
                    if (!"8".equals(key)) {//id 为 8 的文案不替换价格
                        editedVal = editedVal.replace(copyWriting.getBlurryPrice(), copyWriting.getPrice());
                        originVal = originVal.replace(copyWriting.getBlurryPrice(), copyWriting.getPrice());
                    }
                }

                if (!TextUtils.isEmpty(shareTextContent.getShareUrl())
                        && !TextUtils.isEmpty(shareTextContent.getBlurShareUrl())) {
                    editedVal = editedVal.replace(shareTextContent.getBlurShareUrl(), shareTextContent.getShareUrl());
                    originVal = originVal.replace(shareTextContent.getBlurShareUrl(), shareTextContent.getShareUrl());
                }
            }
            editedMap.put(key, editedVal);
            originMap.put(key, originVal);
        }

    }

    public boolean isEdited(String tabId) {
        // TextUtils.equals treats two nulls as equal, so an id missing from both maps counts as
        // unedited.
        return !TextUtils.equals(originMap.get(tabId), editedMap.get(tabId));
    }

    public CopyInfo getCopyInfo(String tabId) {
        // Linear search by id; an unknown id yields a fresh CopyInfo rather than null.
        for (CopyInfo copyInfo : copyWriting.getCopyInfo()) {
            if (tabId.equals(copyInfo.getId())) {
                return copyInfo;
            }
        }
        return new CopyInfo();
    }

    public void uploadEditedCustomText(String editedText) {
        if (editedText != null) {

            // Both the plain and blurred URLs map back to the placeholder, so the stored text
            // follows neither switch state. A null text is passed on unchanged.
            if (!TextUtils.isEmpty(shareTextContent.getShareUrl())
                    && editedText.contains(shareTextContent.getShareUrl())) {
                editedText = editedText.replace(shareTextContent.getShareUrl(), "<DfcCarLink/>");
            }

            if (!TextUtils.isEmpty(shareTextContent.getBlurShareUrl())
                    && editedText.contains(shareTextContent.getBlurShareUrl())) {
                editedText = editedText.replace(shareTextContent.getBlurShareUrl(), "<DfcCarLink/>");
            }
        }

        // The text is uploaded against the single car id held by MultiPicManager.
        MultiPicManager.getInstance()
                .getCopyDialogService()
                .onUploadCarCustomText(MultiPicManager.getInstance().getSingleCarId(), editedText);
    }

    public Map<String, String> getOriginMap() {
        return originMap;
    }

    /**
     * Despite its name, this replaces the origin map; the edited map is replaced by setEditMap2.
     */
    public void setEditMap(Map<String, String> editMap) {
        this.originMap = editMap;
    }

    public Map<String, String> getEditedMap() {
        return editedMap;
    }

    public void setEditMap2(Map<String, String> editMap2) {
        this.editedMap = editMap2;
    }

    public CopyWriting getCopyWriting() {
        return copyWriting;
    }

    public void setCopyWriting(CopyWriting copyWriting) {
        this.copyWriting = copyWriting;
    }

    public boolean isSwitchChecked() {
        return switchChecked;
    }

    /**
     * Set to true by the presenters on any switch change; it is never reset in the code shown.
     */
    public void setSwitchChecked(boolean switchChecked) {
        this.switchChecked = switchChecked;
    }

}
