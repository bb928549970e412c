/*
 * Shows a gallery of images full screen in a swipeable pager, with a thumbnail strip, optional
 * category tabs, a position counter, and top and bottom bars that a single tap slides away. START
 * puts a GalleryVO into the Intent. onCreate reads it back in initData, which finishes the
 * activity on bad data and builds the tab lookup table, and only then runs initViews to wire the
 * listeners. Selecting a page updates the tab, the thumbnail highlight and scroll, and the
 * counter, while a tap on a tab or a thumbnail moves the pager. currentIndex links the pager to
 * the download button, and the current orientation picks the bar sizes.
 */
package com.lanvitor.apps.destiny.imageviwer;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.lanvitor.android.sdk.mediapreview.widget.SafeViewPager;
import com.lanvitor.android.sdk.mediasticker.widget.SpeedyLinearLayoutManager;
import com.lanvitor.android.sdk.pureshare.util.BitmapUtil;
import com.lanvitor.android.sdk.sdkbase.SdkSupportActivity;
import com.lanvitor.apps.destiny.imageviwer.adapter.ImgFragmentAdapter;
import com.lanvitor.apps.destiny.imageviwer.adapter.ThumbnailAdapter;
import com.lanvitor.apps.destiny.imageviwer.helper.DisplayUtil;
import com.lanvitor.apps.destiny.imageviwer.vo.GalleryVO;
import com.lanvitor.apps.destiny.imageviwer.zoomable.DoubleTapGestureListener;
import com.lanvitor.videoplayer.helper.HorizontalItemDecoration;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImgViewPagerActivity extends SdkSupportActivity {
    /**
     * Extra key under which START stores the GalleryVO and initData reads it back.
     */
    protected static String INTENT_IMG_PAGER_GALLERY = "intent_img_pager_gallery";
    /**
     * Length in milliseconds of each bar slide in hideBars and showBars.
     */
    private static int animDuration = 300;
    /**
     * Index in gallery.images of the image on screen, not the pager page; the download button
     * saves this image, and onPageSelected compares against it to tell the scroll direction.
     */
    private int currentIndex;
    /**
     * Last known orientation; hideBars and showBars only toggle fullscreen in portrait, because
     * the landscape layout is always fullscreen.
     */
    private int orientation;
    /**
     * True from the start of a bar animation until the top bar's animation ends; single taps are
     * ignored meanwhile.
     */
    private boolean barsAnimating;

    private GalleryVO gallery;
    private ImgFragmentAdapter fragmentAdapter;
    private ThumbnailAdapter thumbnailAdapter;
    private SpeedyLinearLayoutManager thumbnailLayoutManager;
    private ExecutorService executor;

    /**
     * Tab id to the index of the first image in gallery.images carrying that tab; filled only when
     * needShowTags, and a tab id with no entry gets no tab.
     */
    private SparseIntArray tabPositions = new SparseIntArray();
    // Tab id (an index in gallery.tabs) to its position in tabLayout, which skips tabs without images.
    private SparseIntArray tabIndexes = new SparseIntArray();
    /**
     * Set just before onPageSelected selects a tab in code, so onTabSelected clears it instead of
     * jumping the pager to the tab's first image. Example: on image 5 of tab 2, whose first image
     * is 3, the pager would otherwise snap back to 3.
     */
    private boolean skipTabSelect = false;


    /**
     * Starts the viewer for gallery; the GalleryVO travels as an Intent extra and initData reads
     * it back.
     */
    public static void START(Context context, GalleryVO gallery) {
        Intent intent = new Intent(context, ImgViewPagerActivity.class);
        intent.putExtra(INTENT_IMG_PAGER_GALLERY, gallery);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Full-screen mode is applied and the action bar hidden before super.onCreate and before
        // the content view is inflated.
        DisplayUtil.setFullScreenMode(this);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            supportActionBar.hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vp_img);
        initData();
        // invalid data already closed the activity
        if (isFinishing()) {
            return;
        }
        // initViews dereferences gallery and its image list throughout, so it must run only after
        // initData has accepted them.
        initViews();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Runs when the activity handles the rotation itself instead of being recreated; the
        // stored orientation is what hideBars and showBars check later.
        super.onConfigurationChanged(newConfig);
        orientation = newConfig.orientation;
        //横屏
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setLandscapeLayout();
        } else {
            setPortraitLayout();
        }
    }

    private void initData() {
        // One background thread for writing downloaded bitmaps, so saves run one at a time in the
        // order they were requested.
        executor = Executors.newSingleThreadExecutor();
        //获取数据
        gallery = getIntent().getExtras().getParcelable(INTENT_IMG_PAGER_GALLERY);
        // A missing gallery or image list shows a toast and finishes; onCreate then sees
        // isFinishing and skips initViews.
        if (gallery != null && gallery.images != null) {
            if (gallery.needShowTags) {
                // Records for each tab id the first image that carries it; later images of the
                // same tab fail the -1 check. Example: image tabs [0, 0, 1, 1, 3] give {0→0, 1→2,
                // 3→4}, and tab 2 gets no entry.
                for (int i = 0; i < gallery.images.size(); i++) {
                    int tab = gallery.images.get(i).tab;
                    if (tabPositions.get(tab, -1) == -1) {
                        tabPositions.put(tab, i);
                    }
                }
            }
        } else {
            Toast.makeText(this, "Wrong data!", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private TabLayout tabLayout;
    private TextView titleView;
    private View backView;
    private View topView;
    private View bottomView;
    private TextView indexView;
    private View shareView;
    private View downloadView;
    private RecyclerView thumbnailRecycler;

    private SafeViewPager viewPager;

    private void initViews() {

        //加载各个view
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        titleView = (TextView) findViewById(R.id.title);
        backView = findViewById(R.id.back);
        topView = findViewById(R.id.top);
        bottomView = findViewById(R.id.bottom);
        downloadView = findViewById(R.id.download);
        shareView = findViewById(R.id.share);
        indexView = (TextView) findViewById(R.id.index);
        viewPager = (SafeViewPager) findViewById(R.id.viewpager);
        thumbnailRecycler = (RecyclerView) findViewById(R.id.recycler);


        // Resolves the theme's selectableItemBackground so the back, share and download buttons
        // show the standard touch feedback.
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        backView.setBackgroundResource(typedValue.resourceId);
        shareView.setBackgroundResource(typedValue.resourceId);
        downloadView.setBackgroundResource(typedValue.resourceId);
        shareView.setVisibility(gallery.needShowShare ? View.VISIBLE : View.GONE);
        titleView.setText(gallery.title);
        // These empty listeners make the top and bottom bars clickable, so taps on them are
        // consumed there and do not fall through to the image pager underneath.
        topView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        bottomView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        downloadView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks the image by currentIndex rather than by the pager page, so the duplicate
                // edge pages still save the right image.
                ImageRequest imageRequest = ImageRequest.fromUri(gallery.images.get(currentIndex).url);
                DataSource<CloseableReference<CloseableImage>>
                        dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, this);

                dataSource.subscribe(new BaseBitmapDataSubscriber() {
                    @Override
                    protected void onNewResultImpl(final Bitmap bitmap) {
                        // The subscriber runs on the UI thread, so the file write is handed to the
                        // background executor. The bitmap is valid only during this call, so the
                        // write gets a copy of it.
                        final Bitmap copy = bitmap.copy(bitmap.getConfig(), false);
                        executor.execute(new Runnable() {
                            @Override
                            public void run() {
                                BitmapUtil.saveImageToGallery(ImgViewPagerActivity.this, copy);
                            }
                        });
                    }

                    // The subscription runs on UiThreadImmediateExecutorService, so the toast can
                    // be shown directly here.
                    @Override
                    protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                        Toast.makeText(ImgViewPagerActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                    }
                }, UiThreadImmediateExecutorService.getInstance());
            }
        });

        // Tabs are built only when needShowTags; otherwise the bar is hidden and tabIndexes stays
        // empty.
        if (!gallery.needShowTags) {
            tabLayout.setVisibility(View.GONE);
        } else {
            setupTabs();
        }

        // Subclass hook, called after the share button's visibility has been set from
        // needShowShare.
        configureShare(shareView, gallery);

        thumbnailAdapter = new ThumbnailAdapter(gallery.images);
        thumbnailLayoutManager = new SpeedyLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        thumbnailRecycler.setLayoutManager(thumbnailLayoutManager);
        thumbnailRecycler.setAdapter(thumbnailAdapter);
        thumbnailRecycler.addItemDecoration(new HorizontalItemDecoration(
                DisplayUtil.dip2px(this, 16), DisplayUtil.dip2px(this, 4)));

        thumbnailAdapter.setOnItemCLickListener(new ThumbnailAdapter.OnItemCLickListener() {
            @Override
            public void onClick(View view) {
                // Each thumbnail view carries its image index as its tag, and that index is used
                // directly as the pager page; selecting the page already shown is skipped.
                final int i = (int) view.getTag();
                if (i != viewPager.getCurrentItem()) {
                    viewPager.setCurrentItem(i, false);
                }
            }
        });

        fragmentAdapter = new ImgFragmentAdapter(getSupportFragmentManager(), gallery.images);
        // A confirmed single tap on an image toggles the bars; taps during an animation are
        // dropped, so the bars never get conflicting animations.
        fragmentAdapter.setSingleTapListener(new DoubleTapGestureListener.SingleTapListener() {
            @Override
            public void confirmed() {
                if (!barsAnimating) {
                    if (barsVisible) {
                        hideBars();
                    } else {
                        showBars();
                    }
                }
            }
        });
        viewPager.setAdapter(fragmentAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Converts the pager page to an image index: page images.size() shows image 0,
                // page images.size()+1 shows image 1, and every other page maps to itself. Example
                // with 4 images: page 4 → image 0, page 5 → image 1.
                int index = position;
                if (index == gallery.images.size()) {
                    index = 0;
                } else if (index == gallery.images.size() + 1) {
                    index = 1;
                }
                if (gallery.needShowTags) {
                    // Finds the new image's tab by its position in tabLayout; a tab id with no
                    // position gives -1, getTabAt returns null, and nothing is selected.
                    int tab = gallery.images.get(index).tab;
                    TabLayout.Tab tabAt = tabLayout.getTabAt(tabIndexes.get(tab, -1));
                    if (tabAt != null && !tabAt.isSelected()) {
                        skipTabSelect = true;
                        tabAt.select();
                    }
                }

                // notifyDataSetChanged rebinds every thumbnail, so both the old and the new
                // highlighted item redraw.
                thumbnailAdapter.setCurrentPosition(index);
                thumbnailAdapter.notifyDataSetChanged();
                // True when moving to a higher image index; this decides which way the strip leads
                // below.
                boolean isLeftScroll = currentIndex < index;
                currentIndex = index;
                indexView.setText((currentIndex + 1) + "/" + gallery.images.size());
                // showCount is the visible thumbnail span. At 0 the strip jumps without animation.
                // Near either end it scrolls straight to the item; otherwise it scrolls half a
                // span past it in the travel direction, so the selected thumbnail lands near the
                // middle. Example: with items 4..10 visible, showCount is 6, so moving forward to
                // 7 scrolls to 10 and moving back to 7 scrolls to 4.
                int showCount = thumbnailLayoutManager.findLastVisibleItemPosition() - thumbnailLayoutManager.findFirstVisibleItemPosition();
                if (showCount == 0) {
                    thumbnailRecycler.scrollToPosition(currentIndex);
                } else if (index < showCount / 2 || index > thumbnailAdapter.getItemCount() - 1 - showCount / 2) {
                    thumbnailRecycler.smoothScrollToPosition(index);
                } else {
                    thumbnailRecycler.smoothScrollToPosition(isLeftScroll ? (index + showCount / 2) : (index - showCount / 2));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // When a swipe settles on a duplicate edge page, the pager jumps without animation
                // to the page showing the same image: page images.size()+1 goes to 1, and page 0
                // goes to images.size() when there is more than one image.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    int currItem = viewPager.getCurrentItem();
                    if (currItem == gallery.images.size() + 1) {
                        viewPager.setCurrentItem(1, false);
                    } else if (gallery.images.size() > 1 && currItem == 0) {
                        viewPager.setCurrentItem(gallery.images.size(), false);
                    }
                }
            }
        });
        // Opens at gallery.index only if it is in range; otherwise currentIndex stays 0 and the
        // pager keeps its default page. Index 0 with several images opens on page images.size(),
        // which also shows image 0.
        if (gallery.images.size() > gallery.index) {
            currentIndex = gallery.index;
            int pageIndex = currentIndex;
            if (gallery.images.size() > 1 && currentIndex == 0) {
                pageIndex = gallery.images.size();
            }
            viewPager.setCurrentItem(pageIndex, false);
        }
        // Also set here because the pager reports no selection when it stays on page 0.
        indexView.setText((currentIndex + 1) + "/" + gallery.images.size());
        orientation = getResources().getConfiguration().orientation;
        // Applies the layout for the starting orientation; later rotations go through
        // onConfigurationChanged.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            setPortraitLayout();
        } else {
            setLandscapeLayout();
        }
    }


    private void setupTabs() {
        // The indicator color comes from the shared ImgViewer settings.
        tabLayout.setSelectedTabIndicatorColor(ImgViewer.getInstance().getIndicatorColor());
        tabLayout.setSelectedTabIndicatorHeight(DisplayUtil.dip2px(this, 2));
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab views are the TextViews inflated from item_tab; a selected tab is bold
                // white, an unselected one is normal grey.
                TextView currentView = (TextView) tab.getCustomView();
                if (currentView != null) {
                    currentView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    currentView.setTextColor(0xFFffffff);
                }
                if (skipTabSelect) {
                    skipTabSelect = false;
                } else {
                    // A tab chosen by the user moves the pager to the first image of that tab,
                    // using the image index as the page.
                    int skipTo = tabPositions.get((int) tab.getTag(), -1);
                    if (skipTo != -1) {
                        viewPager.setCurrentItem(skipTo, false);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView currentView = (TextView) tab.getCustomView();
                if (currentView != null) {
                    currentView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    currentView.setTextColor(0xFF999999);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //no ops
            }
        });

        // A tab is added only for tab indices that own at least one image; each tab carries its tab
        // index as its tag.
        for (int i = 0; i < gallery.tabs.size(); i++) {

            int validTabIndex = tabPositions.get(i, -1);
            if (validTabIndex != -1) {
                TextView customView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_tab, null, false);
                customView.setText(gallery.tabs.get(i));
                // The new tab's position equals the tab count before it is added, and it is stored
                // so onPageSelected can find the tab by its id. Example: if tab 1 has no images,
                // tab 2 is stored at position 1.
                tabIndexes.put(i, tabLayout.getTabCount());
                tabLayout.addTab(tabLayout.newTab().setCustomView(customView).setTag(i));
            }
        }

        DisplayUtil.wrapTabIndicatorToTitle(tabLayout, DisplayUtil.dip2px(this, 20), DisplayUtil.dip2px(this, 20), DisplayUtil.dip2px(this, 8), DisplayUtil.dip2px(this, 8));

    }


    /**
     * Whether the bars are shown or on their way to being shown; flipped when an animation starts,
     * not when it ends.
     */
    private boolean barsVisible = true;

    private void hideBars() {
        barsAnimating = true;
        // Each bar slides out by its own measured height, the top one upward and the bottom one
        // downward, while fading out.
        int topHeight = topView.getHeight();
        int bottomHeight = bottomView.getHeight();

        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            DisplayUtil.setFullscreen(this, true);
        }
        // Only the top bar's end action clears barsAnimating; both bars use animDuration, so they
        // finish together.
        topView.animate()
                .translationY(-topHeight)
                .alpha(0)
                .setDuration(animDuration)
                .setInterpolator(new DecelerateInterpolator())
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        barsAnimating = false;
                    }
                })
                .start();

        bottomView.animate()
                .translationY(bottomHeight)
                .alpha(0)
                .setDuration(animDuration)
                .setInterpolator(new DecelerateInterpolator())
                .start();


        barsVisible = false;
    }

    private void showBars() {
        barsAnimating = true;

        // In portrait, leaving fullscreen brings the status bar back above the top bar, whose top
        // padding setPortraitLayout set to the status bar height.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            DisplayUtil.setFullscreen(this, false);
        }
        topView.animate()
                .translationY(0)
                .alpha(1)
                .setDuration(animDuration)
                .setInterpolator(new AccelerateInterpolator())
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        barsAnimating = false;
                    }
                })
                .start();

        bottomView.animate()
                .translationY(0)
                .alpha(1)
                .setDuration(animDuration)
                .setInterpolator(new AccelerateInterpolator())
                .start();
        barsVisible = true;
    }


    private void setLandscapeLayout() {
        // Landscape is always fullscreen, so the top bar gets no status bar padding, and the
        // bottom bar is 120dp tall with 16dp top padding and 6dp button margins.
        DisplayUtil.setFullscreen(this, true);
        topView.setPadding(0, 0, 0, 0);
        ViewGroup.LayoutParams layoutParams = bottomView.getLayoutParams();
        layoutParams.height = DisplayUtil.dip2px(this, 120);
        bottomView.setPadding(0, DisplayUtil.dip2px(this, 16), 0, 0);
        bottomView.setLayoutParams(layoutParams);
        int bottomMargin = DisplayUtil.dip2px(this, 6);
        ((RelativeLayout.LayoutParams) indexView.getLayoutParams()).bottomMargin = bottomMargin;
        ((RelativeLayout.LayoutParams) shareView.getLayoutParams()).bottomMargin = bottomMargin;
        ((RelativeLayout.LayoutParams) downloadView.getLayoutParams()).bottomMargin = bottomMargin;
    }

    private void setPortraitLayout() {
        // Portrait leaves fullscreen and pads the top bar by the status bar height; the bottom bar
        // is 160dp tall with 25dp top padding and 24dp button margins.
        DisplayUtil.setFullscreen(this, false);
        topView.setPadding(0, DisplayUtil.getStatusBarHeight(this), 0, 0);
        ViewGroup.LayoutParams layoutParams = bottomView.getLayoutParams();
        layoutParams.height = DisplayUtil.dip2px(this, 160);
        bottomView.setPadding(0, DisplayUtil.dip2px(this, 25), 0, 0);
        bottomView.setLayoutParams(layoutParams);
        int bottomMargin = DisplayUtil.dip2px(this, 24);
        ((RelativeLayout.LayoutParams) indexView.getLayoutParams()).bottomMargin = bottomMargin;
        ((RelativeLayout.LayoutParams) shareView.getLayoutParams()).bottomMargin = bottomMargin;
        ((RelativeLayout.LayoutParams) downloadView.getLayoutParams()).bottomMargin = bottomMargin;
    }

    /**
     * Extension point called once from initViews with the share button and the gallery; this
     * default does nothing.
     */
    protected void configureShare(View shareView, GalleryVO vo) {
    }

}
