/*
 * Holds everything a share request needs: which channel and action entries to show, the title,
 * text, link and images, mini-program data, vehicle and price details, extra JSON and control
 * settings. Values are collected in the nested Builder, which has its own defaults, and build()
 * passes them by position into the long constructor; share code then reads them through getters.
 * Some getters compute their result instead of returning the field: getImageUrl falls back to a
 * drawable saved as a file, getUrlWithChannel adds a channel query, and getExtrasDataObj and
 * getAttr parse JSON with Gson. The fallback image only works after initDefaultResId has set the
 * class-wide resource ids.
 */
package com.lanvitor.android.sdk.pureshare;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvitor.android.sdk.pureshare.model.MiniProgramModel;
import com.lanvitor.android.sdk.pureshare.model.ShareOperationType;
import com.lanvitor.android.sdk.pureshare.open.model.ControlModel;
import com.lanvitor.android.sdk.pureshare.open.model.MiniProgramData;
import com.lanvitor.android.sdk.pureshare.util.GsonSingleton;
import com.lanvitor.android.sdk.shareaction.ShareEngine;
import com.lanvitor.android.sdk.shareaction.util.ShareFileUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareConstructorParam {
    private static final String TAG = "ShareConstructorParam";
    private String mCarId;
    private boolean mHasMeiTu;
    private boolean hasPreview;

    /**
     * Class-wide fallback drawable ids shared by every instance and read by getImageUrl. They
     * start at 0, which means unset, so there is no fallback image until initDefaultResId is
     * called.
     */
    static int hasPreviewImageResId;
    static int hasNoPreViewImageResId;

    /**
     * Sets both fallback drawables at once for all instances, including ones already built.
     * Passing 0 for either id turns that fallback off.
     */
    public static void initDefaultResId(int hasPreviewImageResId, int hasNoPreViewImageResId) {
        ShareConstructorParam.hasPreviewImageResId = hasPreviewImageResId;
        ShareConstructorParam.hasNoPreViewImageResId = hasNoPreViewImageResId;
    }

    /**
     * Channel flags. The constructor always assigns them, so the Builder defaults (all true except
     * hasMiniProgram) are the values that actually apply.
     */
    private boolean hasCopyLink;
    private boolean hasWeChat;
    private boolean hasWeChatCircle;
    private boolean hasQQ;
    private boolean hasQZone;
    private boolean hasMiniProgram;

    public boolean isHasWeChat() {
        return hasWeChat;
    }

    public boolean isHasWeChatCircle() {
        return hasWeChatCircle;
    }

    public boolean isHasQQ() {
        return hasQQ;
    }

    public boolean isHasQZone() {
        return hasQZone;
    }

    public boolean isHasMiniProgram() {
        return hasMiniProgram;
    }

    /**
     * These field initialisers have no effect because the constructor always overwrites both
     * fields. The effective defaults are the Builder's, which are also true.
     */
    private boolean hasHeader = true;
    private boolean hasChange = true;

    /**
     * Parameters are assigned by position, and many neighbours share the type String or boolean,
     * so swapping two in build() would still compile but store wrong values. Several are renamed
     * on the way in: ext becomes platform, car_integration becomes the save price, mExt becomes
     * the extra-data JSON and img becomes imageUrl.
     */
    public ShareConstructorParam(final String carId, final boolean hasMeiTu, final boolean hasPreview, final boolean hasCopyLink, final boolean hasWeChat,
            final boolean hasWeChatCircle, final boolean hasQQ,
            final boolean hasQZone, final boolean hasMiniProgram, final boolean hasChange, final boolean hasHeader, final String title, final String content, final String url,
            final String img,
            final MiniProgramModel miniProgramModel, final MiniProgramData miniProgramData,
            final ArrayList<String> imgUrls, final int type, final boolean addChannel, final String ext, final String carOwner, final String carNum, final String shopName,
            final String carName,
            final String car_integration, String mInstallmentPlanInfo,
            final String scene, final List<ShareOperationType> operationTypes,
            List<ShareOperationType> mMoreOperationTypes, final String mExt, final String carType, final String salePrice,
            final String installmentPrice, final String attrJson, final Map<String, ControlModel> control) {
        this.mCarId = carId;
        this.mHasMeiTu = hasMeiTu;
        this.hasPreview = hasPreview;
        this.hasCopyLink = hasCopyLink;
        this.hasWeChat = hasWeChat;
        this.hasWeChatCircle = hasWeChatCircle;
        this.hasQQ = hasQQ;
        this.hasQZone = hasQZone;
        this.hasMiniProgram = hasMiniProgram;
        this.hasChange = hasChange;
        this.hasHeader = hasHeader;
        this.title = title;
        // The baseline title starts equal to title, so isCustomedTitle returns false until
        // setTitle or setOriginTitle makes the two differ.
        this.serverOriginTitle = title;
        this.content = content;
        this.url = url;
        this.imageUrl = img;
        this.miniProgramModel = miniProgramModel;
        this.miniProgramData = miniProgramData;
        this.imgUrls = imgUrls;
        this.shareType = type;
        this.addChannel = addChannel;
        this.platform = ext;
        this.mShareUserName = carOwner;
        this.mShareCarNum = carNum;
        this.mShareShopName = shopName;
        this.mCarModelName = carName;
        this.mSavePrice = car_integration;
        this.mInstallmentParamsJson = mInstallmentPlanInfo;
        this.mScene = scene;
        this.mOperationTypes = operationTypes;
        this.mMoreOperationTypes = mMoreOperationTypes;
        this.mExtraDataJson = mExt;
        this.carType = carType;
        this.minSalePrice = salePrice;
        this.minInstallment = installmentPrice;
        this.mAttrJson = attrJson;
        this.mControl = control;
    }

    public boolean isHasHeader() {
        return hasHeader;
    }

    /**
     * Both conditions must hold. For example, hasChange true with a null or empty scene gives
     * false, so the change option depends on a scene being set.
     */
    public boolean isHasChange() {
        return hasChange && !TextUtils.isEmpty(mScene);
    }

    private int shareType;
    private boolean addChannel;
    private String title;
    private String serverOriginTitle;
    private String content;
    private String url;
    private String imageUrl;
    private ArrayList<String> imgUrls;
    private String platform;
    private MiniProgramModel miniProgramModel;
    private MiniProgramData miniProgramData;
    private String mShareUserName;
    private String mShareCarNum;
    private String mShareShopName;
    private String mCarModelName;
    private String mSavePrice;
    private String mInstallmentParamsJson;
    private String mScene;
    private List<ShareOperationType> mOperationTypes;
    private List<ShareOperationType> mMoreOperationTypes;
    private String mExtraDataJson;
    private String carType;
    private String minSalePrice;
    private String minInstallment;
    private String mAttrJson;
    private Map<String, ControlModel> mControl;

    /**
     * Replaces the baseline that isCustomedTitle compares against. Setting it to the current title
     * makes the title count as not customised again.
     */
    protected void setOriginTitle(String originTitle) {
        this.serverOriginTitle = originTitle;
    }

    /**
     * 是否被调用方自定义了标题
     */
    protected boolean isCustomedTitle() {
        // TextUtils.equals treats two nulls as equal, so a null title with a null baseline counts
        // as not customised.
        return !TextUtils.equals(this.title, this.serverOriginTitle);
    }

    public int getShareType() {
        return shareType;
    }

    public boolean getAddChannel() {
        return addChannel;
    }

    public String getPlatform() {
        return platform;
    }

    /**
     * When no list was set, a fresh empty list is returned on each call, and items added to it are
     * not kept by this object.
     */
    public ArrayList<String> getImgUrls() {
        return imgUrls != null ? imgUrls : new ArrayList<String>();
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String mContent) {
        this.content = mContent;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlWithChannel(String channel) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (url.contains("sharechannel=")) {
            return url;
        }
        return url.contains("?") ? url + "&" + channel : url + "?" + channel;
    }

    /**
     * A non-empty imageUrl is returned as is. Otherwise a fallback drawable is chosen, decoded
     * with the ShareEngine context and written to a file through ShareFileUtil, and the value
     * returned by saveImage becomes the result. The decode and save run again on every call with
     * no image url.
     */
    public String getImageUrl() {
        if (TextUtils.isEmpty(this.imageUrl)) {
            int resId = 0;
            // The preview drawable is used only when hasPreview is true and its id is set. In
            // every other case the no-preview id is tried. For example, hasPreview true with a
            // preview id of 0 falls through to the no-preview drawable, and if both ids are 0 the
            // result is "".
            if (this.hasPreview && this.hasPreviewImageResId != 0) {
                resId = this.hasPreviewImageResId;
            } else if (this.hasNoPreViewImageResId != 0) {
                resId = this.hasNoPreViewImageResId;
            }

            if (resId != 0) {
                Bitmap bitmap = BitmapFactory.decodeResource(ShareEngine.getContext().getResources(), resId);
                // The file name comes from getImgMd5Name applied to the resource id as text, so
                // the same drawable always maps to the same name.
                return ShareFileUtil.saveImage(ShareEngine.getContext(), bitmap, ShareFileUtil.getImgMd5Name(resId + ""));
            } else {
                return "";
            }
        } else {
            return imageUrl;
        }
    }

    public MiniProgramModel getMiniProgramModel() {
        // When unset, a new empty model is returned on each call, so changes made to it are not
        // kept by this object.
        return miniProgramModel != null ? miniProgramModel : new MiniProgramModel();
    }

    public MiniProgramData getMiniProgramData() {
        // Same fallback as getMiniProgramModel: a new empty object when unset, not stored here.
        return miniProgramData != null ? miniProgramData : new MiniProgramData();
    }

    public String getShareUserName() {
        return mShareUserName;
    }

    public String getShareCarNum() {
        return mShareCarNum;
    }

    public String getShareShopName() {
        return mShareShopName;
    }

    public String getCarModelName() {
        return mCarModelName;
    }

    public String getSavePrice() {
        return mSavePrice;
    }

    public void setSavePrice(String mSavePrice) {
        this.mSavePrice = mSavePrice;
    }

    public String getInstallmentParamsJson() {
        return mInstallmentParamsJson;
    }

    public void setInstallmentParamsJson(String mInstallmentParamsJson) {
        this.mInstallmentParamsJson = mInstallmentParamsJson;
    }

    public String getCarId() {
        return mCarId;
    }

    public String getScene() {
        return mScene;
    }

    public boolean isHasMeiTu() {
        return mHasMeiTu;
    }

    public boolean isHasPreview() {
        return hasPreview;
    }

    public boolean isHasCopyLink() {
        return hasCopyLink;
    }

    /**
     * Stays null unless the Builder's customOprationTypes or setOperationTypes supplied a list.
     */
    public List<ShareOperationType> getOperationTypes() {
        return mOperationTypes;
    }

    public List<ShareOperationType> getMoreOperationTypes() {
        return mMoreOperationTypes;
    }

    public void setCarId(String carId) {
        this.mCarId = carId;
    }

    public void setHasMeiTu(boolean hasMeiTu) {
        this.mHasMeiTu = hasMeiTu;
    }

    public void setHasPreview(boolean hasPreview) {
        this.hasPreview = hasPreview;
    }

    public void setHasCopyLink(boolean hasCopyLink) {
        this.hasCopyLink = hasCopyLink;
    }

    public void setHasWeChat(boolean hasWeChat) {
        this.hasWeChat = hasWeChat;
    }

    public void setHasWeChatCircle(boolean hasWeChatCircle) {
        this.hasWeChatCircle = hasWeChatCircle;
    }

    public void setHasQQ(boolean hasQQ) {
        this.hasQQ = hasQQ;
    }

    public void setHasQZone(boolean hasQZone) {
        this.hasQZone = hasQZone;
    }

    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    public void setHasChange(boolean hasChange) {
        this.hasChange = hasChange;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageUrl(String img) {
        this.imageUrl = img;
    }

    public void setImgUrls(ArrayList<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setAddChannel(boolean addChannel) {
        this.addChannel = addChannel;
    }

    public void setShareUserName(String carOwner) {
        this.mShareUserName = carOwner;
    }

    public void setShareCarNum(String carNum) {
        this.mShareCarNum = carNum;
    }

    public void setShareShopName(String shopName) {
        this.mShareShopName = shopName;
    }

    public void setCarModelName(String carName) {
        this.mCarModelName = carName;
    }

    public void setScene(String scene) {
        this.mScene = scene;
    }

    public void setOperationTypes(List<ShareOperationType> operationTypes) {
        this.mOperationTypes = operationTypes;
    }

    public void setMoreOperationTypes(List<ShareOperationType> moreOperationTypes) {
        this.mMoreOperationTypes = moreOperationTypes;
    }

    public String getExtraDataJson() {
        return mExtraDataJson;
    }

    public void setExtraDataJson(String extraData) {
        this.mExtraDataJson = extraData;
    }

    /**
     * A null or empty string gives Collections.emptyMap(), which is immutable, so callers cannot
     * add to it. Otherwise a new Gson parses the JSON into a map. With Object values, Gson turns
     * JSON numbers into Double, and malformed JSON throws JsonSyntaxException.
     */
    public Map<String, Object> getExtrasDataObj() {
        Map<String, Object> extraDataMap;

        if (TextUtils.isEmpty(this.mExtraDataJson)) {
            extraDataMap = Collections.emptyMap();
        } else {
            // The anonymous TypeToken subclass keeps the generic Map<String, Object> type, which
            // Gson needs for this target.
            Type type = new TypeToken<Map<String, Object>>() {
            }.getType();
            extraDataMap = new Gson().fromJson(mExtraDataJson, type);
        }
        return extraDataMap;
    }

    public String getCarType() {
        return carType;
    }

    public String getMinSalePrice() {
        return minSalePrice;
    }

    public void setMinSalePrice(String minSalePrice) {
        this.minSalePrice = minSalePrice;
    }

    public String getMinInstallment() {
        return minInstallment;
    }

    public void setMinInstallment(String minInstallment) {
        this.minInstallment = minInstallment;
    }

    public String getAttrJson() {
        return mAttrJson;
    }

    public void setAttrJson(String attrJson) {
        this.mAttrJson = attrJson;
    }

    /**
     * Unlike getExtrasDataObj, the empty case returns a mutable HashMap, and parsing uses the
     * shared GsonSingleton instance. The JSON values are read as strings.
     */
    public Map<String, String> getAttr() {
        if (TextUtils.isEmpty(this.mAttrJson)) {
            return new HashMap<>();
        } else {
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();
            return GsonSingleton.getGsonInstance().fromJson(mAttrJson, type);

        }
    }

    public Map<String, ControlModel> getControl() {
        return mControl;
    }

    public void setControl(Map<String, ControlModel> control) {
        this.mControl = control;
    }

    /**
     * Collects share settings and builds a new ShareConstructorParam each time build() is called.
     * Lists and maps are passed by reference, so objects built from one Builder share those same
     * collections.
     */
    public static final class Builder {
        /**
         * The defaults apply when a setter is never called: channel link and most channel entries
         * are on, while hasMeiTu and hasMiniProgram are off.
         */
        private boolean addChannel = true;
        private boolean hasMeiTu = false;
        private boolean hasPreview = true;
        private boolean hasCopyLink = true;
        private boolean hasWeChat = true;
        private boolean hasWeChatCircle = true;
        private boolean hasQQ = true;
        private boolean hasQZone = true;
        private boolean hasMiniProgram = false;
        private boolean hasHeader = true;
        private boolean hasChange = true;

        private int shareType;
        private String title;
        private String content;
        private String url;
        private String imageUrl;
        private ArrayList<String> imgUrls;
        private String platform;
        private String carId;
        private MiniProgramModel miniProgramModel;
        private MiniProgramData miniProgramData;
        private String save_price;
        private String mShareUserName;
        private String mShareCarNum;
        private String mShareShopName;
        private String mCarModelName;
        private String scene;
        private String installmentParamsJson;
        private String carType;
        private String minInstallment;
        private String minSalePrice;

        private List<ShareOperationType> mOperationTypes;
        private List<ShareOperationType> mMoreOperationTypes;
        private String extraDataJson;
        private String attrJson;
        private Map<String, ControlModel> control;

        public Builder() {
        }

        /**
         * The argument order must match the constructor's parameter order exactly, because values
         * are matched by position only.
         */
        public ShareConstructorParam build() {
            return new ShareConstructorParam(carId, hasMeiTu, hasPreview, hasCopyLink, hasWeChat, hasWeChatCircle, hasQQ, hasQZone, hasMiniProgram, hasChange, hasHeader, title,
                    content, url, imageUrl, miniProgramModel, miniProgramData, imgUrls,
                    shareType, addChannel, platform, mShareUserName, mShareCarNum, mShareShopName, mCarModelName, save_price, installmentParamsJson,
                    scene, mOperationTypes, mMoreOperationTypes, extraDataJson, carType, minSalePrice,
                    minInstallment, attrJson, control);
        }

        public Builder setCarId(String mCarId) {
            this.carId = mCarId;
            return this;
        }

        public Builder setScene(String mScene) {
            this.scene = mScene;
            return this;
        }

        public Builder setShareUserName(String mShareUserName) {
            this.mShareUserName = mShareUserName;
            return this;
        }

        public Builder setShareCarNum(String mShareCarNum) {
            this.mShareCarNum = mShareCarNum;
            return this;
        }

        public Builder setShareShopName(String mShareShopName) {
            this.mShareShopName = mShareShopName;
            return this;
        }

        public Builder setCarModelName(String mCarModelName) {
            this.mCarModelName = mCarModelName;
            return this;
        }

        /**
         * This value becomes the built object's save price, which getSavePrice returns.
         */
        public Builder setSavePrice(String save_price) {
            this.save_price = save_price;
            return this;
        }

        public Builder setInstallmentParamsJson(String installmentParamsJson) {
            this.installmentParamsJson = installmentParamsJson;
            return this;
        }

        public Builder setMinSalePrice(String minSalePrice) {
            this.minSalePrice = minSalePrice;
            return this;
        }

        public Builder setMinInstallment(String minInstallment) {
            this.minInstallment = minInstallment;
            return this;
        }

        public Builder setMiniProgramModel(MiniProgramModel miniProgramModel) {
            this.miniProgramModel = miniProgramModel;
            return this;
        }

        public Builder setMiniProgramData(MiniProgramData appletData) {
            this.miniProgramData = appletData;
            return this;
        }

        public Builder setShareType(int mType) {
            this.shareType = mType;
            return this;
        }

        public Builder setAddChannel(boolean addChannel) {
            this.addChannel = addChannel;
            return this;
        }

        /**
         * Stored as the constructor's ext argument and returned by getPlatform.
         */
        public Builder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        /**
         * The built object also records this title as its original title, so only a later setTitle
         * on that object makes isCustomedTitle true.
         */
        public Builder setTitle(String mTitle) {
            this.title = mTitle;
            return this;
        }

        public Builder setContent(String mContent) {
            this.content = mContent;
            return this;
        }

        public Builder setUrl(String mUrl) {
            if (!TextUtils.isEmpty(mUrl)) {
                if (mUrl.startsWith("http")) {
                    this.url = mUrl;
                } else {
                    this.url = "http://" + mUrl;
                }
            }
            return this;
        }

        /**
         * This sets only the single image url. An empty value here makes the built object's
         * getImageUrl use the drawable fallback.
         */
        public Builder setImgUrl(String mImg) {
            this.imageUrl = mImg;
            return this;
        }

        public Builder setImgUrls(ArrayList<String> mImgUrls) {
            this.imgUrls = mImgUrls;
            return this;
        }

        public Builder hasMeiTu(boolean hasMeiTu) {
            this.hasMeiTu = hasMeiTu;
            return this;
        }

        public Builder hasPreview(boolean hasPreview) {
            this.hasPreview = hasPreview;
            return this;
        }

        public Builder hasCopyLink(boolean hasCopyLink) {
            this.hasCopyLink = hasCopyLink;
            return this;
        }

        public Builder hasWeChat(boolean hasWeChat) {
            this.hasWeChat = hasWeChat;
            return this;
        }

        public Builder hasWeChatCircle(boolean hasWeChatCircle) {
            this.hasWeChatCircle = hasWeChatCircle;
            return this;
        }

        public Builder hasQQ(boolean hasQQ) {
            this.hasQQ = hasQQ;
            return this;
        }

        public Builder hasMiniProgram(boolean hasMiniProgram) {
            this.hasMiniProgram = hasMiniProgram;
            return this;
        }

        public Builder hasQZone(boolean hasQZone) {
            this.hasQZone = hasQZone;
            return this;
        }

        /**
         * Stores the list and logs a warning on every call. The channel flags are still stored and
         * passed to build(). The warning states that those flags stop taking effect once a custom
         * list is set.
         */
        public Builder customOprationTypes(List<ShareOperationType> operationTypes) {
            Log.w(TAG, "自定义customOprationTypes后，hasWeChat、hasWeChatCircle、hasQQ、hasQZone、hasCopyLink、hasPreview方法将不再生效");
            this.mOperationTypes = operationTypes;
            return this;
        }

        /**
         * Stores the list and logs a warning on every call. The hasMeiTu value is still passed to
         * build(). The warning states that hasMeiTu stops taking effect once a custom list is set.
         */
        public Builder customMoreOperationTypes(List<ShareOperationType> moreOperationTypes) {
            Log.w(TAG, "自定义customMoreOperationTypes后，hasMeiTu方法将不再生效");
            this.mMoreOperationTypes = moreOperationTypes;
            return this;
        }

        public Builder hasHeader(boolean hasHeader) {
            this.hasHeader = hasHeader;
            return this;
        }

        /**
         * On the built object, isHasChange also needs a non-empty scene, so this flag alone does
         * not enable the change option.
         */
        public Builder hasChange(boolean hasChange) {
            this.hasChange = hasChange;
            return this;
        }

        /**
         * Kept as raw text. It is parsed only when getExtrasDataObj is called, so malformed JSON
         * fails then and not here.
         */
        public Builder setExtraDataJson(String extraData) {
            this.extraDataJson = extraData;
            return this;
        }

        public Builder setCarType(String type) {
            this.carType = type;
            return this;
        }

        /**
         * Kept as raw text, and it should hold a JSON object of string values, because getAttr
         * parses it into Map<String, String> on every call.
         */
        public Builder setAttrJson(String attrJson) {
            this.attrJson = attrJson;
            return this;
        }

        public Builder setControl(Map<String, ControlModel> control) {
            this.control = control;
            return this;
        }
    }
}
