/*
 * Fills a three-column grid of preview pictures and lays out each cell according to the id of the
 * selected template. setTemplate picks the template marked as selected from a PicTemplate, falling
 * back to the first one, and setPreviewCars supplies the list whose size is the item count.
 * onBindViewHolder does nothing for a cell while selectedTemplate is null, so both setters should
 * run before binding. For ids 101 to 105 each bind reads the PreviewPic and the TemplateContent at
 * the same position, so the contents list must be at least as long as the picture list. ViewHolder
 * sizes each cell once from the screen width, and each bind then switches the picture between a
 * square and a 560:750 shape.
 */
package com.lanvitor.fengche.lib.multipic.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lanvitor.fengche.lib.multipic.R;
import com.lanvitor.fengche.lib.multipic.entity.PreviewPic;
import com.lanvitor.fengche.lib.multipic.entity.Template;
import com.lanvitor.fengche.lib.multipic.entity.TemplateContent;
import com.lanvitor.fengche.lib.multipic.entity.gson.PicTemplate;
import com.lanvitor.fengche.lib.multipic.utils.ScreenUtil;
import com.lanvitor.fengche.lib.multipic.utils.StringUtils;
import com.lanvitor.fengche.lib.multipic.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class TemplateMapAdapter extends RecyclerView.Adapter<TemplateMapAdapter.ViewHolder> {

    private Context context;
    /**
     * Starts empty, so getItemCount returns 0 until setPreviewCars supplies a list.
     */
    private List<PreviewPic> previewPics = new ArrayList<>();
    private PicTemplate picTemplate;
    private OnItemClickListener onItemClickListener;
    /**
     * Its id decides which bind method onBindViewHolder uses for every cell.
     */
    private Template selectedTemplate;

    public TemplateMapAdapter(Context context) {
        this.context = context;
    }

    public void setTemplate(final PicTemplate picTemplate) {
        if (picTemplate != null) {
            this.picTemplate = picTemplate;
            // Stops at the first template flagged as selected.
            for (Template template : this.picTemplate.getTemplates()) {
                if (template.isSelected()) {
                    selectedTemplate = template;
                    break;
                }
            }

            //没有默认选中的模板，设置默认为第一个
            if (selectedTemplate == null) {
                // Reached only when no template is flagged and none was chosen earlier, and it
                // expects the templates list to be non-empty.
                selectedTemplate = this.picTemplate.getTemplates().get(0);
            }
        }
    }

    public void setPreviewCars(final List<PreviewPic> previewCars) {
        if (previewCars != null) {
            // A null argument keeps the current list. Otherwise the caller's list is stored by
            // reference, so later changes the caller makes to it show up on the next bind.
            this.previewPics = previewCars;
        }
    }

    public List<PreviewPic> getPreviewCars() {
        return previewPics;
    }

    public void setOnItemClickListener(final OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Passing false leaves attaching the view to RecyclerView while still taking layout params
        // from the parent.
        final View contentView = LayoutInflater.from(context)
                .inflate(R.layout.multipic_item_template_pic, parent, false);
        final ViewHolder holder = new ViewHolder(contentView);

        holder.layoutContent = (ViewGroup) contentView.findViewById(R.id.layout_content);

        holder.carPic = (SimpleDraweeView) contentView.findViewById(R.id.car_pic);

        holder.layoutDiscount = (ViewGroup) contentView.findViewById(R.id.layout_discount);
        holder.txtOriginalPrice = (TextView) contentView.findViewById(R.id.txt_original_price);
        holder.txtPromotionPrice = (TextView) contentView.findViewById(R.id.txt_promotion_price);

        holder.layoutSummary = (ViewGroup) contentView.findViewById(R.id.layout_summary);
        holder.txtSummary = (TextView) contentView.findViewById(R.id.txt_summary);
        holder.txtShopName = (TextView) contentView.findViewById(R.id.txt_shop_name);

        // Cell sizes depend only on the screen width, so they are set once per holder. Bind
        // methods only change the picture's height.
        holder.adjustLayoutSizes();
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // When this check fails, a recycled holder keeps whatever it showed and its old click
        // listener.
        if (previewPics != null && selectedTemplate != null && previewPics.get(position) != null) {

            //templateId=101, 104: 价格标签
            if (101 == selectedTemplate.getId() || 104 == selectedTemplate.getId()) {
                bindDefaultItem(holder, position);

                //templateId=102
            } else if (102 == selectedTemplate.getId()) {
                bindFirstRowItem(holder, position);

                //templateId=103, 105: 摘要
            } else if (103 == selectedTemplate.getId() || 105 == selectedTemplate.getId()) {
                bindSummaryItem(holder, position);

            } else {
                bindPlainPic(holder, position);
            }

            // The position is captured at bind time. The listener field is read at click time, so
            // a listener set after binding still receives clicks.
            holder.layoutContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
        }
    }

    /**
     * 绑定原始照片
     */
    private void bindPlainPic(final ViewHolder holder, final int position) {
        // Every overlay's visibility is set explicitly because a recycled holder may still show
        // overlays from another cell.
        holder.resizePicSquare();

        holder.layoutSummary.setVisibility(View.GONE);
        holder.txtShopName.setVisibility(View.GONE);
        holder.layoutDiscount.setVisibility(View.GONE);
        holder.carPic.setVisibility(View.VISIBLE);
        GenericDraweeHierarchy imageHierarchy = holder.carPic.getHierarchy();
        imageHierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        holder.carPic.setImageURI(previewPics.get(position).getUrl());
    }

    private String formatShopName() {
        String shopName = StringUtils.formatLength(picTemplate.getShopName(), 16, true);
        // Keeps names of up to 8 characters on one line. A 12-character result becomes its first 8
        // characters, a newline, then the last 4.
        if (shopName.length() > 8) {
            shopName = shopName.substring(0, 8) + "\n" + shopName.substring(8, shopName.length());
        }
        return shopName;
    }

    /**
     * 绑定价格标签模板所需的数据 templateId=101,104
     */
    private void bindDefaultItem(final ViewHolder holder, final int position) {
        // A null content entry leaves the holder unchanged.
        final TemplateContent content = picTemplate.getTemplateContents().get(position);
        if (content != null) {
            final PreviewPic previewPic = previewPics.get(position);

            holder.layoutSummary.setVisibility(View.GONE);
            holder.txtShopName.setVisibility(View.GONE);
            holder.carPic.setVisibility(View.VISIBLE);

            //Logo图位置
            if (previewPic.isLogo()) {
                holder.layoutDiscount.setVisibility(View.GONE);
                holder.resizePicSquare();

                if (TextUtils.isEmpty(previewPic.getUrl())) {
                    holder.txtShopName.setVisibility(View.VISIBLE);
                    holder.txtShopName.setText(formatShopName());
                    holder.carPic.setVisibility(View.GONE);
                } else {
                    //Logo图片居中
                    GenericDraweeHierarchy imageHierarchy = holder.carPic.getHierarchy();
                    imageHierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
                }

            } else {
                holder.resizePicHeight();
                holder.layoutDiscount.setVisibility(View.VISIBLE);
                //图片等比填充
                GenericDraweeHierarchy imageHierarchy = holder.carPic.getHierarchy();
                imageHierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            }

            // The prices are written even for logo cells, where the price strip stays hidden.
            holder.carPic.setImageURI(previewPics.get(position).getUrl());
            // The text size is chosen from the price string's length, as traced in
            // getSalePriceTextSize.
            holder.txtPromotionPrice.setTextSize(getSalePriceTextSize(content.getSalePrice()));
            holder.txtPromotionPrice.setText(content.getSalePrice());
            holder.txtOriginalPrice.setTextSize(getGuidePriceTextSize(content.getGuidePrice()));
            holder.txtOriginalPrice.setText(content.getGuidePrice());
        }
    }

    /**
     * 绑定模板所需的数据 templateId=102
     */
    private void bindFirstRowItem(final ViewHolder holder, final int position) {
        final TemplateContent content = picTemplate.getTemplateContents().get(position);
        if (content != null) {
            holder.layoutSummary.setVisibility(View.GONE);
            holder.layoutDiscount.setVisibility(View.GONE);
            holder.txtShopName.setVisibility(View.GONE);

            holder.carPic.setVisibility(View.VISIBLE);
            //前6张显示位图，不带价格标签
            if (position < 6) {
                holder.resizePicSquare();
                holder.carPic.setImageBitmap(previewPics.get(position).getPicBitmap());
                holder.layoutDiscount.setVisibility(View.GONE);
            } else {
                holder.resizePicHeight();
                holder.carPic.setImageURI(previewPics.get(position).getUrl());

                holder.layoutDiscount.setVisibility(View.VISIBLE);
                holder.txtPromotionPrice.setTextSize(getSalePriceTextSize(content.getSalePrice()));
                holder.txtPromotionPrice.setText(content.getSalePrice());
                holder.txtOriginalPrice.setTextSize(getGuidePriceTextSize(content.getGuidePrice()));
                holder.txtOriginalPrice.setText(content.getGuidePrice());
            }
        }
    }

    /**
     * 绑定摘要模板所需的数据 templateId=103,105
     */
    private void bindSummaryItem(final ViewHolder holder, final int position) {
        final TemplateContent content = picTemplate.getTemplateContents().get(position);
        if (content != null) {
            holder.layoutDiscount.setVisibility(View.GONE);
            // Shown by default, then hidden again below for logo cells.
            holder.layoutSummary.setVisibility(View.VISIBLE);
            holder.txtShopName.setVisibility(View.GONE);
            holder.carPic.setVisibility(View.VISIBLE);
            PreviewPic previewPic = previewPics.get(position);

            if (previewPic.isLogo()) { //Logo图位置
                holder.layoutSummary.setVisibility(View.GONE);
                holder.resizePicSquare();

                if (TextUtils.isEmpty(previewPic.getUrl())) {
                    holder.txtShopName.setVisibility(View.VISIBLE);
                    holder.txtShopName.setText(formatShopName());
                    holder.carPic.setVisibility(View.GONE);
                } else {
                    //Logo图片居中
                    GenericDraweeHierarchy imageHierarchy = holder.carPic.getHierarchy();
                    imageHierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
                }
            } else {
                holder.resizePicHeight();
                holder.layoutSummary.setVisibility(View.VISIBLE);
                //图片等比填充
                GenericDraweeHierarchy imageHierarchy = holder.carPic.getHierarchy();
                imageHierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            }
            holder.carPic.setImageURI(previewPics.get(position).getUrl());

            String bigTitle = content.getBigTitle();
            String smallTitle = content.getSmallTitle();
            SpannableString brandSpan;
            if (TextUtils.isEmpty(smallTitle)) {
                brandSpan = new SpannableString(bigTitle);
            } else {
                // For example, smallTitle "AB" and bigTitle "CDE" give "AB CDE", length 6. An
                // empty or null small title gives the big title alone, with no leading space.
                brandSpan = new SpannableString(smallTitle + " " + bigTitle);
            }
            TextPaint paint = holder.txtSummary.getPaint();

            // The titles must fit within 90% of the cell width.
            int padding = (int) (0.9f * holder.getPicItemWidth());
            //小标题是主标题的0.6倍
            float scale = 0.6f;
            // Starts from 16dp and gets back a main-title size in pixels for both titles at the
            // 0.6 ratio. The spans below are absolute pixel sizes because dp2px returns pixels.
            int textSize = StringUtils.getSelfAdaptionTextSize(padding, paint,
                    ViewUtils.dp2px(context, 16), bigTitle, smallTitle, scale);
            paint.setTextSize(textSize);

            // A null small title gives the range 0 to 0, so the small-size and strikethrough spans
            // cover nothing.
            int smallTitleLength = smallTitle == null ? 0 : smallTitle.length();
            //小标题和副标题之间有一个空格，少跟着一个空格缩小
            brandSpan.setSpan(new AbsoluteSizeSpan((int) (textSize * scale), false),
                    0, smallTitleLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            if (content.isStrikethrough()) {
                brandSpan.setSpan(new StrikethroughSpan(), 0, smallTitleLength,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            }

            // Covers the last bigTitle.length() characters. For "AB CDE" the small span covers 0
            // to 2 and this one covers 3 to 6, so the space at index 2 keeps the paint size.
            brandSpan.setSpan(new AbsoluteSizeSpan(textSize, false),
                    brandSpan.length() - bigTitle.length(), brandSpan.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            holder.txtSummary.setText(brandSpan);
        }
    }

    /**
     * TextView.setTextSize(float) reads sp. Up to 6 characters gives 11, exactly 7 gives 28/3
     * (about 9.33), and 8 or more gives 25/3 (about 8.33).
     */
    private float getGuidePriceTextSize(final String guidePrice) {
        float smallSize;
        if (guidePrice.length() <= 6) { //6位数以内的价格
            smallSize = 11f;
        } else if (guidePrice.length() == 7) {
            smallSize = 28f / 3;
        } else {
            smallSize = 25f / 3;
        }
        return smallSize;
    }

    private float getSalePriceTextSize(final String salePrice) {
        float largeSize;

        // Exactly 4 characters gives 50/3 (about 16.67). Other lengths up to 6, including shorter
        // ones, give 55/3 (about 18.33). Exactly 7 gives 47/3 and 8 or more gives 41/3. A
        // 5-character price therefore gets about 18.33sp.
        if (salePrice.length() == 4) {
            largeSize = 50f / 3;
        } else if (salePrice.length() <= 6) {
            largeSize = 55f / 3;
        } else if (salePrice.length() == 7) {
            largeSize = 47f / 3;
        } else {
            largeSize = 41f / 3;
        }

        return largeSize;
    }

    @Override
    public int getItemCount() {
        // Counts pictures, not template contents.
        return previewPics.size();
    }

    /**
     * Receives the adapter position captured when the cell was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ViewGroup layoutContent;
        private SimpleDraweeView carPic;

        private ViewGroup layoutDiscount;
        private TextView txtOriginalPrice;
        private TextView txtPromotionPrice;

        private ViewGroup layoutSummary;
        private TextView txtSummary;

        private TextView txtShopName;

        //单个图片显示的宽度
        private int picItemWidth;

        public ViewHolder(final View itemView) {
            super(itemView);
        }

        /**
         * Must run after the view fields are assigned in onCreateViewHolder. For a 1080px screen
         * at density 3, padding is 90px and width is 330. The cell is then 330 by 327, the price
         * strip is 330*216/750 = 95, and the summary is 330*190/750 = 83 after integer division.
         */
        private void adjustLayoutSizes() {
            int padding = ViewUtils.dp2px(layoutContent.getContext(), 30);
            int width = (ScreenUtil.getWidth() - padding) / 3;

            //Item宽高
            ViewGroup.LayoutParams contentLayoutParams = layoutContent.getLayoutParams();
            contentLayoutParams.width = width;
            //底边留1dp间距
            contentLayoutParams.height = width - ViewUtils.dp2px(layoutContent.getContext(), 1);
            picItemWidth = width;
            layoutContent.setLayoutParams(contentLayoutParams);

            //调整priceLayout高度
            ViewGroup.LayoutParams priceLayoutParams = layoutDiscount.getLayoutParams();
            priceLayoutParams.height = width * 216 / 750;
            layoutDiscount.setLayoutParams(priceLayoutParams);

            //调整Summary高度
            ViewGroup.LayoutParams summaryLayoutParams = layoutSummary.getLayoutParams();
            summaryLayoutParams.height = width * 190 / 750;
            layoutSummary.setLayoutParams(summaryLayoutParams);

            // These paint settings belong to the TextViews, so setting them once per holder lasts
            // through every rebind. The guide price is always struck through, while the summary
            // gets a strikethrough only from a span.
            Paint guidePricePaint = txtOriginalPrice.getPaint();
            guidePricePaint.setFakeBoldText(true);
            guidePricePaint.setTextSkewX(-0.3f);
            guidePricePaint.setStrikeThruText(true);

            Paint salePricePaint = txtPromotionPrice.getPaint();
            salePricePaint.setFakeBoldText(true);
            salePricePaint.setTextSkewX(-0.3f);

            Paint summaryPaint = txtSummary.getPaint();
            summaryPaint.setFakeBoldText(true);
            summaryPaint.setTextSkewX(-0.3f);
        }

        private void resizePicHeight() {
            //图片尺寸 150:112
            ViewGroup.LayoutParams picLayoutParams = carPic.getLayoutParams();
            picLayoutParams.width = picItemWidth;
            // Integer math plus one. A width of 330 gives 330*560/750 = 246, then 247.
            picLayoutParams.height = picItemWidth * 560 / 750 + 1;
            carPic.setLayoutParams(picLayoutParams);
        }

        private void resizePicSquare() {
            //图片尺寸 方形
            ViewGroup.LayoutParams picLayoutParams = carPic.getLayoutParams();
            picLayoutParams.width = picItemWidth;
            picLayoutParams.height = picItemWidth;
            carPic.setLayoutParams(picLayoutParams);
        }

        public int getPicItemWidth() {
            return picItemWidth;
        }
    }
}
