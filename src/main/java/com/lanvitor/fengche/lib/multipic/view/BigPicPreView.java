/*
 * Shows pictures in a ViewPager under a title bar whose choose button toggles selection of the
 * current picture. Pictures appear only after showPics supplies the adapter. The choose-button and
 * page listeners read that adapter, so they rely on showPics having run first. Each selection
 * change or page switch goes through refreshSelectState, which updates the title and the choose
 * icon. Tapping a picture shows or hides the title bar, and enableSelectPic shows or hides the
 * choose button.
 */
package com.lanvitor.fengche.lib.multipic.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvitor.fengche.lib.multipic.R;
import com.lanvitor.fengche.lib.multipic.adapter.BaseBigPicPreAdapter;
import com.lanvitor.fengche.lib.multipic.base.BaseView;
import com.lanvitor.fengche.lib.multipic.contract.SelectBigPicPreContract;
import com.lanvitor.fengche.lib.multipic.entity.PreviewPic;

import java.util.List;
import java.util.Locale;

public class BigPicPreView extends BaseView<SelectBigPicPreContract.Presenter> implements SelectBigPicPreContract.View {
    /**
     * 上下文
     */
    private Context context;

    /**
     * 逻辑层
     */
    private SelectBigPicPreContract.Presenter presenter;

    /**
     * 预览图片适配器
     */
    private BaseBigPicPreAdapter adapter;

    /**
     * 返回键
     */
    private ImageView backButton;

    /**
     * 选择按钮
     */
    private ImageView chooseButton;

    /**
     * 标题
     */
    private TextView titleView;

    /**
     * 预览图片pager
     */
    private ViewPager viewPager;

    /**
     * 标题栏容器
     */
    private View titleBarContainer;


    public BigPicPreView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int createLayoutRes(Context context) {
        // The Context is stored here, as a side effect, before the layout id is returned.
        this.context = context;
        return R.layout.multipic_view_big_pic_preview;
    }

    @Override
    protected void onCreateView() {
        // initViews must run before setListeners, because the listeners are attached to the views
        // it looks up.
        initViews();
        setListeners();
    }

    private void initViews() {
        titleBarContainer = findViewById(R.id.lay_titlebar_container);
        backButton = (ImageView) findViewById(R.id.iv_titlebar_back);
        chooseButton = (ImageView) findViewById(R.id.iv_titlebar_choose);
        titleView = (TextView) findViewById(R.id.tv_titlebar_title);
        viewPager = (ViewPager) findViewById(R.id.vp_ninephoto_template_preview);
    }

    private void setListeners() {
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finishView();
            }
        });
        chooseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selecting one more picture is refused once 9 are selected, while deselecting is
                // always allowed. With 9 selected, tapping an unselected picture only shows the
                // warning.
                int currentPos = viewPager.getCurrentItem();
                PreviewPic previewPic = adapter.getItemPreviewPic(currentPos);
                if (!previewPic.isSelected() && adapter.getSelectedPreviewPics().size() == 9) {
                    showWarningToast("最多选择9张图");

                } else {
                    previewPic.setSelected(!previewPic.isSelected());
                    refreshSelectState(currentPos);
                }
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the title and icon in step with the newly shown page.
                refreshSelectState(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void setPresenter(SelectBigPicPreContract.Presenter presenter) {
        this.presenter = presenter;
    }

    private void refreshSelectState(int position) {
        // For a selected picture, position is replaced by its index in the selected list. The
        // title then counts among the selected pictures rather than all pages, so the third of
        // five selected gives 3 and 5. The loop compares references, so both adapter methods must
        // return the same PreviewPic instances. An unselected picture clears the title and shows
        // the disabled icon.
        PreviewPic previewPic = adapter.getItemPreviewPic(position);
        if (previewPic.isSelected()) {
            List<PreviewPic> previewPics = adapter.getSelectedPreviewPics();
            for (int i = 0; i < previewPics.size(); i++) {
                if (previewPic == previewPics.get(i)) {
                    position = i;
                    break;
                }
            }
            titleView.setText(String.format(Locale.CHINA, "", position + 1, adapter.getSelectedPreviewPics().size()));
            chooseButton.setImageResource(R.drawable.multipic_ninephoto_selected);
        } else {
            titleView.setText("");
            chooseButton.setImageResource(R.drawable.multipic_ninephoto_disable);
        }
    }

    @Override
    public void showPics(BaseBigPicPreAdapter adapter, int currentPo) {
        // The adapter is set before setCurrentItem so the requested page exists; passing false
        // jumps there without animation.
        this.adapter = adapter;
        this.viewPager.setAdapter(this.adapter);
        viewPager.setCurrentItem(currentPo, false);
        // Called directly because no page change is reported when the requested page is already
        // current, for example page 0.
        refreshSelectState(currentPo);

        this.adapter.setOnItemClickListener(new BaseBigPicPreAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Tapping any picture flips the title bar between VISIBLE and GONE; a bar that is
                // INVISIBLE is left as it is.
                if (titleBarContainer.getVisibility() == VISIBLE) {
                    titleBarContainer.setVisibility(GONE);
                } else if (titleBarContainer.getVisibility() == GONE) {
                    titleBarContainer.setVisibility(VISIBLE);
                }
            }
        });
    }

    @Override
    public void enableSelectPic(boolean canSelectPic) {
        // Only visibility changes here; refreshSelectState still updates the button's icon and the
        // title either way.
        if (canSelectPic) {
            chooseButton.setVisibility(VISIBLE);
        } else {
            chooseButton.setVisibility(GONE);
        }
    }
}
