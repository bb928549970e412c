/*
 * Plain data holder for one follow-up entry: text fields, a picture URL list, a reply list and a
 * reply-button flag, each with a getter and setter. Its text is parsed lazily into the nested
 * TrackTextViewModel, which splits leading plain text from a trailing <voice> block that carries a
 * transcript and a URL. getViewModelOfTxt caches that parse, so the text must be set before the
 * first call. getPictures hands out a fresh list of resized URLs, while getOriginPictures returns
 * the stored list.
 */
package com.lanvitor.apps.brace.crm.model;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.lanvitor.fengche.lib.base.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 客户跟进列表视图Model
 */
public class TrackView {

    private List<String> pictures;//配图列表

    private List<Comment> replys;//回复列表

    private boolean isShowReplyButton;//显示跟更多跟里详情中的回复按钮

    private String commentor;//回复人

    private String id;

    private String category;

    private String color;

    private String title;

    private String text;

    private String bodyPicture;

    private String bodyText;

    private String bodyLink;

    private String bodySubText1;

    private String bodySubText2;

    private String footer;

    /**
     * Cache for the parsed text. It is null until getViewModelOfTxt runs, and it stays null while
     * the text is empty, so the parse is retried on every call in that case.
     */
    private TrackTextViewModel mTrackTextViewModel;

    /**
     * Result of splitting the text. Everything before the first <voice> tag goes to headerTxtInfo,
     * and the transcript and URL inside that block go to voiceText and voiceUrl; any part that is
     * not found stays null.
     */
    public static final class TrackTextViewModel {

        private static final String TAG_VOICE = "<voice>";
        private static final String TAG_TEXT_VOICE_START = "<text>";
        private static final String TAG_TEXT_VOICE_END = "</text>";
        private static final String TAG_URL_START = "<url>";
        private static final String TAG_URL_END = "</url>";
        public String voiceUrl;
        public String voiceDuration;
        public String voiceText;
        public String headerTxtInfo;
        public boolean isCurrentInExpanded = false;

        /**
         * Example: "Called<voice><text>hi</text><url>a.amr</url></voice>" gives header "Called",
         * voiceText "hi" and voiceUrl "a.amr". Text with no <voice> tag becomes the whole header
         * and has no voice fields. Null or empty text gives null rather than an empty model.
         */
        @Nullable
        private static TrackTextViewModel formatText(String text) {
            if (TextUtils.isEmpty(text)) {
                return null;
            }
            TrackTextViewModel model = new TrackTextViewModel();
            int startVoice = text.indexOf(TAG_VOICE);
            if (startVoice != -1) {
                model.headerTxtInfo = text.substring(0, startVoice);
                // Only the tail from the <voice> tag to the end is searched for the inner tags, so
                // tags placed before <voice> are ignored.
                String voiceFullInfo = text.substring(startVoice, text.length());
                model.insertVoiceUrl(voiceFullInfo);
                model.insertVoiceText(voiceFullInfo);
            } else {
                model.headerTxtInfo = text;
            }
            return model;
        }

        /**
         * True only when a URL was parsed and is non-empty. A voice block that has a transcript
         * but no <url> pair still reports false.
         */
        public boolean hasVoiceInfo() {
            return !TextUtils.isEmpty(this.voiceUrl);
        }

        /* <voice><text>今天心情不好</text><url>...</url></voice> */
        private void insertVoiceText(String voiceFullInfo) {
            // Only the first start tag and the first end tag are used. If the end tag comes before
            // the start tag, substring throws StringIndexOutOfBoundsException.
            int txtStart = voiceFullInfo.indexOf(TAG_TEXT_VOICE_START);
            int txtEnd = voiceFullInfo.indexOf(TAG_TEXT_VOICE_END);
            if (txtStart == -1 || txtEnd == -1) {
                return;
            }
            this.voiceText = voiceFullInfo.substring(txtStart + TAG_TEXT_VOICE_START.length(), txtEnd);
        }

        /* <voice><text>...</text><url>语音文件地址</url></voice> */
        private void insertVoiceUrl(String voiceFullInfo) {
            // Same first-occurrence rule as insertVoiceText; a missing start or end tag leaves
            // voiceUrl null.
            int txtStart = voiceFullInfo.indexOf(TAG_URL_START);
            int txtEnd = voiceFullInfo.indexOf(TAG_URL_END);
            if (txtStart == -1 || txtEnd == -1) {
                return;
            }
            this.voiceUrl = voiceFullInfo.substring(txtStart + TAG_URL_START.length(), txtEnd);
        }
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    /**
     * False for both a null footer and an empty footer.
     */
    public boolean hasFooter() {
        return !TextUtils.isEmpty(footer);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    /**
     * The first call with non-empty text parses it, and later calls return the cached model. After
     * a model exists, a later setText does not change what this method returns.
     */
    @Nullable
    public TrackTextViewModel getViewModelOfTxt() {
        if (mTrackTextViewModel == null) {
            mTrackTextViewModel = TrackTextViewModel.formatText(text);
        }
        return mTrackTextViewModel;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getBodyPicture() {
        return bodyPicture;
    }

    public void setBodyPicture(String bodyPicture) {
        this.bodyPicture = bodyPicture;
    }

    public String getBodyLink() {
        return bodyLink;
    }

    public void setBodyLink(String bodyLink) {
        this.bodyLink = bodyLink;
    }

    public String getBodySubText1() {
        return bodySubText1;
    }

    public void setBodySubText1(String bodySubText1) {
        this.bodySubText1 = bodySubText1;
    }

    public String getBodySubText2() {
        return bodySubText2;
    }

    public void setBodySubText2(String bodySubText2) {
        this.bodySubText2 = bodySubText2;
    }

    /**
     * Returns a new list with each URL passed through StringUtils.resizeImgURL. A null or empty
     * field is returned as it is, so callers may get null.
     */
    public List<String> getPictures() {
        if (pictures != null && !pictures.isEmpty()) {
            List<String> targetPictures = new ArrayList<>();
            for (String p : pictures) {
                targetPictures.add(StringUtils.resizeImgURL(p));
            }
            return targetPictures;
        }
        return pictures;
    }

    /**
     * Returns the stored list itself, without resizing, so changes made through it affect this
     * object.
     */
    public List<String> getOriginPictures() {
        return this.pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public List<Comment> getReplys() {
        return replys;
    }

    public void setReplys(List<Comment> replys) {
        this.replys = replys;
    }

    public String getBodyText() {
        return bodyText;
    }

    public void setBodyText(String bodyText) {
        this.bodyText = bodyText;
    }

    public boolean isShowReplyButton() {
        return isShowReplyButton;
    }

    public void setShowReplyButton(boolean showReplyButton) {
        isShowReplyButton = showReplyButton;
    }

    public String getCommentor() {
        return commentor;
    }

    public void setCommentor(String commentor) {
        this.commentor = commentor;
    }
}
