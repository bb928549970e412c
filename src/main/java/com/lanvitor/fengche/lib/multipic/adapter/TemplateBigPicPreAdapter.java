/*
 * Renders full-size preview pages from a PicTemplate, one page per position, combining a
 * salesperson header, the shop logo or name, a car picture, a price or summary band and a QR code.
 * setPicTemplate must run first: it stores the data and picks the active Template, and bindContent
 * reads both. createItemView inflates a page, points the shared view fields at it through
 * bindViews, sizes it from ScreenUtil.getWidth, then bindContent fills the common parts and
 * dispatches on the template id to one of three layout variants. Because the fields are
 * overwritten on every createItemView, they refer only to the most recently created page.
 */
package com.lanvitor.fengche.lib.multipic.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.fengche.lib.multipic.R;
import com.lanvitor.fengche.lib.multipic.entity.PreviewPic;
import com.lanvitor.fengche.lib.multipic.entity.Template;
import com.lanvitor.fengche.lib.multipic.entity.TemplateContent;
import com.lanvitor.fengche.lib.multipic.entity.gson.PicTemplate;
import com.lanvitor.fengche.lib.multipic.utils.ScreenUtil;
import com.lanvitor.fengche.lib.multipic.utils.StringUtils;
import com.lanvitor.fengche.lib.multipic.utils.ViewUtils;

public class TemplateBigPicPreAdapter extends BaseBigPicPreAdapter {
    /**
     * Reassigned by bindViews for each new page, so after another page is created these no longer
     * point at earlier pages.
     */
    private SimpleDraweeView repsIcon;
    private TextView repsName;
    private TextView repsMobile;
    private TextView titleLogoShopName;
    private SimpleDraweeView titleLogoPic;
    private ViewGroup layoutContent;
    private SimpleDraweeView carPic;
    private ViewGroup layoutDiscount;
    private TextView txtOriginalPrice;

    private TextView txtPromotionPrice;
    private ViewGroup layoutSummary;
    private TextView txtSummary;
    private TextView txtTitle;


    private TextView txtDescription;
    private SimpleDraweeView qrCode;
    private TextView txtShopName;
    private Template template;
    private TextView qrCodeDescription;
    private PicTemplate picTemplate;

    /**
     * Read only when bindContent runs, so changing it affects pages created afterwards.
     */
    private boolean shopQrCode = false;

    public TemplateBigPicPreAdapter(Context context) {
        super(context);
    }

    public void setShopQrCode(boolean shopQrCode) {
        this.shopQrCode = shopQrCode;
    }

    /**
     * A null argument is ignored. The first template flagged selected wins; index 0 is used only
     * when template is still null, and an empty list then makes get(0) throw.
     */
    public void setPicTemplate(PicTemplate picTemplate) {
        if (picTemplate != null) {
            this.picTemplate = picTemplate;

            for (Template template : this.picTemplate.getTemplates()) {
                if (template.isSelected()) {
                    this.template = template;
                    break;
                }
            }

            if (this.template == null) {
                this.template = this.picTemplate.getTemplates().get(0);
            }
        }
    }

    private void bindViews(View view) {
        repsIcon = (SimpleDraweeView) view.findViewById(R.id.reps_icon);
        repsName = (TextView) view.findViewById(R.id.reps_name);
        repsMobile = (TextView) view.findViewById(R.id.reps_mobile);

        titleLogoShopName = (TextView) view.findViewById(R.id.title_logo_shop_name);
        titleLogoPic = (SimpleDraweeView) view.findViewById(R.id.title_logo_pic);

        layoutContent = (ViewGroup) view.findViewById(R.id.layout_content);
        carPic = (SimpleDraweeView) view.findViewById(R.id.car_pic);

        layoutDiscount = (ViewGroup) view.findViewById(R.id.layout_discount);
        txtOriginalPrice = (TextView) view.findViewById(R.id.txt_original_price);
        txtPromotionPrice = (TextView) view.findViewById(R.id.txt_promotion_price);

        layoutSummary = (ViewGroup) view.findViewById(R.id.layout_summary);
        txtSummary = (TextView) view.findViewById(R.id.txt_summary);

        txtTitle = (TextView) view.findViewById(R.id.txt_title);
        txtDescription = (TextView) view.findViewById(R.id.txt_description);
        qrCode = (SimpleDraweeView) view.findViewById(R.id.qr_code);
        txtShopName = (TextView) view.findViewById(R.id.txt_shop_name);
        qrCodeDescription = (TextView) view.findViewById(R.id.qr_code_description);
    }

    @Override
    protected View createItemView(ViewGroup parent, int position) {
        // bindViews has to come first, since every later step writes through the fields it sets.
        View view = LayoutInflater.from(mContext).inflate(R.layout.multipic_item_template_big_pic_preview, parent, false);
        bindViews(view);

        // 调节图片内容的大小
        int screenWidth = ScreenUtil.getWidth();
        ViewGroup.LayoutParams layoutContentLayoutParams = layoutContent.getLayoutParams();
        layoutContentLayoutParams.width = screenWidth;
        layoutContentLayoutParams.height = screenWidth;
        layoutContent.setLayoutParams(layoutContentLayoutParams);

        // 调节图片显示模式
        GenericDraweeHierarchy build = new GenericDraweeHierarchyBuilder(parent.getResources())
                .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                .build();
        carPic.setHierarchy(build);
        bindContent(position);

        // 调节优惠布局的高度
        ViewGroup.LayoutParams layoutDiscountLayoutParams = layoutDiscount.getLayoutParams();
        // Multiplying before dividing keeps integer precision: a 1080 px width gives 216 * 1080 /
        // 750 = 311 px here and 190 * 1080 / 750 = 273 px for the summary band.
        layoutDiscountLayoutParams.height = 216 * screenWidth / 750;
        layoutDiscount.setLayoutParams(layoutDiscountLayoutParams);

        // 调节摘要布局的高度
        ViewGroup.LayoutParams layoutSummaryLayoutParams = layoutSummary.getLayoutParams();
        layoutSummaryLayoutParams.height = 190 * screenWidth / 750;
        layoutSummary.setLayoutParams(layoutSummaryLayoutParams);

        Paint paint = txtSummary.getPaint();
        paint.setFakeBoldText(true);
        paint.setTextSkewX(-0.3f);

        // setTextSize(float) takes sp, so this overrides the layout's size for the shop-name text
        // that replaces a missing logo.
        txtShopName.setTextSize(36f);
        return view;
    }

    private String buildShopNameText() {
        // The formatLength result is wrapped after 8 characters: "ABCDEFGHIJ" becomes
        // "ABCDEFGH\nIJ"; 8 or fewer characters stay on one line.
        String shopName = StringUtils.formatLength(picTemplate.getShopName(), 16, true);
        if (shopName.length() > 8) {
            shopName = shopName.substring(0, 8) + "\n" + shopName.substring(8, shopName.length());
        }
        return shopName;
    }

    private void setOriginalPrice(String originalPrice) {
        Paint paint = txtOriginalPrice.getPaint();
        paint.setFakeBoldText(true);
        paint.setTextSkewX(-0.3f);
        // Fake bold, a negative skew that slants the glyphs and strike-through are set on the
        // TextView's own paint, so they stay for every later text it shows.
        paint.setStrikeThruText(true);

        txtOriginalPrice.setTextSize(originalPriceTextSize(originalPrice));
        txtOriginalPrice.setText(originalPrice);
    }

    private void setPromotionPrice(String promotionPrice) {
        Paint paint = txtPromotionPrice.getPaint();
        paint.setFakeBoldText(true);
        paint.setTextSkewX(-0.3f);

        txtPromotionPrice.setTextSize(promotionPriceTextSize(promotionPrice));
        txtPromotionPrice.setText(promotionPrice);
    }

    private float originalPriceTextSize(String originalPrice) {
        // Lengths up to 6 get 33 sp, exactly 7 gets 28 sp and 8 or more get 25 sp; a null price
        // throws here.
        if (originalPrice.length() <= 6) {
            return 33f;
        } else if (originalPrice.length() == 7) {
            return 28f;
        } else {
            return 25f;
        }
    }

    private float promotionPriceTextSize(String promotionPrice) {
        // Exactly 4 characters get 50 sp, every other length up to 6 gets 55, 7 gets 47 and longer
        // ones 41, so a 4-character price is drawn smaller than a 5- or 6-character one.
        if (promotionPrice.length() == 4) {
            return 50f;
        } else if (promotionPrice.length() <= 6) {
            return 55f;
        } else if (promotionPrice.length() == 7) {
            return 47f;
        } else {
            return 41;
        }
    }

    private void bindContent(int position) {
        // Position indexes getTemplateContents directly and must be below its size; the picture
        // for the same position comes from getItemPreviewPic.
        TemplateContent content = picTemplate.getTemplateContents().get(position);

        //业务员信息
        repsIcon.setImageURI(picTemplate.getHeadImg());
        repsName.setText(picTemplate.getUserName());
        repsMobile.setText(picTemplate.getSalerPhone());

        //logo相关内容展示
        if (TextUtils.isEmpty(picTemplate.getShopLogo())) {
            titleLogoPic.setVisibility(View.GONE);
            String shopName = picTemplate.getShopName();
            // Without a logo, names over 12 characters keep their first 11 plus "...": a
            // 15-character name shows as 14 characters.
            if (shopName.length() > 12) {
                shopName = shopName.substring(0, 11) + "...";
            }
            titleLogoShopName.setText(shopName);
        } else {
            titleLogoPic.setVisibility(View.VISIBLE);
            titleLogoPic.setImageURI(picTemplate.getShopLogo());
        }

        String title = content.getTitle();
        if (title.length() > 11) {
            title = StringUtils.formatLength(title, 11, true);
        }
        txtTitle.setText(title);
        bindDescription(position);

        qrCode.setImageURI(picTemplate.getQrCode());
        updateQrCodeDescription();

        // Ids 101 and 104 share the price layout, 102 uses the cover layout and 103 and 105 the
        // summary layout; any other id leaves those views as inflated.
        if (101 == template.getId() || 104 == template.getId()) {
            bindNormalItem(position);
        } else if (102 == template.getId()) {
            bindCoverItem(position);
        } else if (103 == template.getId() || 105 == template.getId()) {
            bindSummaryItem(position);
        }
    }

    private void updateQrCodeDescription() {
        if (shopQrCode) {
            qrCodeDescription.setText("长按二维码\n查看全部车辆");
        } else {
            qrCodeDescription.setText("长按二维码\n查看车辆详情");
        }
    }

    private void bindDescription(int position) {
        TemplateContent content = picTemplate.getTemplateContents().get(position);
        if (TextUtils.isEmpty(content.getLoanDownpayment())) {
            txtDescription.setText(content.getContent());
        } else {
            String sourceText = content.getContent();
            String loanDownpayment = content.getLoanDownpayment();

            String loanText = loanDownpayment + "  ";
            // The text is content, newline, down payment and two spaces; the icon span covers the
            // last space, and the first keeps a gap before the icon.
            SpannableString loanSpan = new SpannableString(sourceText + "\n" + loanText);

            loanSpan.setSpan(new AbsoluteSizeSpan(14, true), 0, sourceText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // With content "abc" and down payment "5000", the text "abc\n5000  " has length 10:
            // 14dip covers 0 to 3, 16dip covers 4 to 9 and the icon covers index 9.
            loanSpan.setSpan(new AbsoluteSizeSpan(16, true), sourceText.length() + 1, loanSpan.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            //在金额后面添加图片
            Drawable d = mContext.getResources().getDrawable(R.drawable.multipic_seconds_to_borrow);
            // ImageSpan draws the drawable within its bounds, which are set here to its intrinsic
            // size.
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            ImageSpan span = new ImageSpan(d);
            loanSpan.setSpan(span, loanSpan.length() - 1, loanSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            txtDescription.setText(loanSpan);
        }
    }

    private void bindNormalItem(int position) {
        TemplateContent content = picTemplate.getTemplateContents().get(position);

        layoutSummary.setVisibility(View.GONE);
        txtShopName.setVisibility(View.GONE);
        carPic.setVisibility(View.VISIBLE);
        PreviewPic itemPic = getItemPreviewPic(position);

        // Logo pictures get a square frame without the price band, and when the shop has no logo
        // URL the shop-name text takes the picture's place; other pictures use the 560/750 frame,
        // center-cropped, with the price band.
        if (getItemPreviewPic(position).isLogo()) {
            setCarPicSquare();
            layoutDiscount.setVisibility(View.GONE);

            if (TextUtils.isEmpty(picTemplate.getShopLogo())) {
                txtShopName.setVisibility(View.VISIBLE);
                txtShopName.setText(buildShopNameText());
                carPic.setVisibility(View.GONE);
            } else {
                carPic.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
            }
        } else {
            setCarPicRatioHeight();
            layoutDiscount.setVisibility(View.VISIBLE);
            carPic.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        }
        carPic.setImageURI(itemPic.getUrl());

        // Prices are written even when the band is hidden, so the price views always match the
        // position.
        setOriginalPrice(content.getGuidePrice());
        setPromotionPrice(content.getSalePrice());
    }

    private void bindCoverItem(int position) {
        layoutSummary.setVisibility(View.GONE);
        layoutDiscount.setVisibility(View.GONE);
        carPic.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);

        // Positions 0 to 5 show a square bitmap held by the PreviewPic instead of loading its URL,
        // and a null bitmap leaves carPic without an image set here; later positions use the ratio
        // frame, the URL and the price band.
        if (position < 6) {
            setCarPicSquare();
            Bitmap bitmap = getItemPreviewPic(position).getPicBitmap();
            if (bitmap != null) {
                carPic.setImageBitmap(bitmap);
            }
            layoutDiscount.setVisibility(View.GONE);
        } else {
            setCarPicRatioHeight();
            carPic.setImageURI(getItemPreviewPic(position).getUrl());

            layoutDiscount.setVisibility(View.VISIBLE);
            TemplateContent content = picTemplate.getTemplateContents().get(position);

            setOriginalPrice(content.getGuidePrice());
            setPromotionPrice(content.getSalePrice());
        }
    }

    private void bindSummaryItem(int position) {
        TemplateContent templateContent = picTemplate.getTemplateContents().get(position);
        layoutDiscount.setVisibility(View.GONE);
        layoutSummary.setVisibility(View.VISIBLE);

        txtShopName.setVisibility(View.GONE);
        carPic.setVisibility(View.VISIBLE);
        // Same logo rule as bindNormalItem, except that a logo page hides the summary band rather
        // than the price band.
        if (getItemPreviewPic(position).isLogo()) {
            setCarPicSquare();
            layoutSummary.setVisibility(View.GONE);

            if (TextUtils.isEmpty(picTemplate.getShopLogo())) {
                txtShopName.setVisibility(View.VISIBLE);
                txtShopName.setText(buildShopNameText());
                carPic.setVisibility(View.GONE);
            } else {
                layoutDiscount.setVisibility(View.GONE);
                carPic.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
            }
        } else {
            setCarPicRatioHeight();
            layoutSummary.setVisibility(View.VISIBLE);
            carPic.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        }
        carPic.setImageURI(getItemPreviewPic(position).getUrl());

        String smallTitle = templateContent.getSmallTitle();
        String bigTitle = templateContent.getBigTitle();
        // 小标题字号与大标题字号之比
        final float FIT_FACTOR = 0.6f;

        TextPaint textPaint = txtSummary.getPaint();
        // With a 1080 px width the fitting width is 972 px; it goes to the helper with 50dp of
        // padding and the 0.6 ratio, and the result is used as the big-title size.
        int fitWidth = (int) (ScreenUtil.getWidth() * 0.9f);
        int determinePads = ViewUtils.dp2px(mContext, 50);
        int calculatedTextSize =
                StringUtils.getSelfAdaptionTextSize(fitWidth, textPaint, determinePads, bigTitle, smallTitle, FIT_FACTOR);

        // Setting the paint size gives characters outside the spans, such as the separating space,
        // the big-title size too.
        textPaint.setTextSize(calculatedTextSize);

        SpannableString smallSpannable;
        if (TextUtils.isEmpty(smallTitle)) {
            smallSpannable = new SpannableString(bigTitle);
        } else {
            smallSpannable = new SpannableString(smallTitle + " " + bigTitle);
        }

        // Small "AB" and big "XYZ" give "AB XYZ"; with a size of 40 px the small span covers 0 to
        // 2 at 24 px and the big span 3 to 6 at 40 px. With an empty small title the small span
        // and any strikethrough cover nothing.
        int smallTitleLength = TextUtils.isEmpty(smallTitle) ? 0 : smallTitle.length();
        smallSpannable.setSpan(new AbsoluteSizeSpan((int) (FIT_FACTOR * calculatedTextSize), false), 0, smallTitleLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        if (templateContent.isStrikethrough()) {
            smallSpannable.setSpan(new StrikethroughSpan(), 0, smallTitleLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        smallSpannable.setSpan(new AbsoluteSizeSpan(calculatedTextSize, false), smallSpannable.length() - bigTitle.length(), smallSpannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        txtSummary.setText(smallSpannable);
    }

    //高度为宽度的560/750
    private void setCarPicRatioHeight() {
        ViewGroup.LayoutParams layoutParams = carPic.getLayoutParams();
        layoutParams.width = ScreenUtil.getWidth();
        // With a 1080 px width this is 1080 * 560 / 750 = 806, plus 1 gives 807 px.
        layoutParams.height = ScreenUtil.getWidth() * 560 / 750 + 1;
        carPic.setLayoutParams(layoutParams);
    }

    private void setCarPicSquare() {
        ViewGroup.LayoutParams layoutParams = carPic.getLayoutParams();
        layoutParams.width = ScreenUtil.getWidth();
        layoutParams.height = ScreenUtil.getWidth();
        carPic.setLayoutParams(layoutParams);
    }
}
