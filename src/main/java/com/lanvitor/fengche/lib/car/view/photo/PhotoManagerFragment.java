/*
 * Shows one category of car pictures, chosen by the int type argument, in a three-column grid
 * backed by the hosting PhotoManagerActivity's lists. Users can add items from the picker or
 * camera, delete them through the viewer, reorder them by dragging when edit permission is set,
 * and for type 2 edit license tags in ModifyLicenseTypeActivity. Lifecycle order matters: onCreate
 * reads the arguments, onAttach caches the activity, onCreateView finds the views, and
 * onActivityCreated builds the adapter before seeding it from the activity intent. Upload progress
 * arrives through EventBus between onStart and onStop, and the thread pool is shared with the
 * adapter until onDestroy.
 */
package com.lanvitor.fengche.lib.car.view.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvitor.android.sdk.fcprompt.toast.FCToast;
import com.lanvitor.android.sdk.media.core.listener.OnPickerListener;
import com.lanvitor.android.sdk.media.core.model.MediaEntity;
import com.lanvitor.android.sdk.media.core.model.MimeType;
import com.lanvitor.fengche.lib.car.R;
import com.lanvitor.fengche.lib.car.adapter.PhotoItemAdapter;
import com.lanvitor.fengche.lib.car.event.UploadEvent;
import com.lanvitor.fengche.lib.car.interfaces.OnStartDragListener;
import com.lanvitor.fengche.lib.car.model.photo.CarPictureVO;
import com.lanvitor.fengche.lib.car.util.SimpleItemTouchHelperCallback;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PhotoManagerFragment extends Fragment implements OnStartDragListener {

    public static final String ARG_PAGE = "ARG_TYPE";
    public static final String ARG_LIMIT = "ARG_LIMIT";

    private PhotoItemAdapter adapter;
    private TextView tipsView;
    private RecyclerView recyclerView;
    /**
     * Three-thread pool passed into the adapter and shut down in onDestroy, so a new fragment
     * instance gets its own pool.
     */
    private ExecutorService executor = Executors.newFixedThreadPool(3);
    private ItemTouchHelper touchHelper;
    private TextView licenseTipsView;
    /**
     * Set only in onAttach when the host is a PhotoManagerActivity; every use below checks it for
     * null.
     */
    private PhotoManagerActivity activity;
    private GridLayoutManager layoutManager;

    /**
     * 当前页面类型
     */
    private int type;
    /**
     * Stays 0 when the one-argument newInstance is used, and is only handed to the adapter for
     * type 4.
     */
    private int limit;

    public static PhotoManagerFragment newInstance(int type) {
        return newInstance(type, 0);
    }

    /**
     * Both values go into the arguments Bundle, which the Fragment keeps across recreation;
     * onCreate reads them back.
     */
    public static PhotoManagerFragment newInstance(int type, int limit) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, type);
        args.putInt(ARG_LIMIT, limit);
        PhotoManagerFragment fragment = new PhotoManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is non-null only when the fragment was built through newInstance.
        type = getArguments().getInt(ARG_PAGE);
        limit = getArguments().getInt(ARG_LIMIT);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() != null && getActivity() instanceof PhotoManagerActivity) {
            activity = (PhotoManagerActivity) getActivity();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.carlib_frament_photo_manager, container, false);
        findViews(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setupRecycler must run first because loadIntentData calls adapter.setData on the adapter
        // it creates.
        setupRecycler();
        loadIntentData();
    }

    private void findViews(View view) {
        tipsView = (TextView) view.findViewById(R.id.photo_manager_tips);
        recyclerView = (RecyclerView) view.findViewById(R.id.photo_manager_recycler);
        licenseTipsView = (TextView) view.findViewById(R.id.license_photo_manager_tips);
    }

    private void setupRecycler() {
        recyclerView.setHasFixedSize(true);
        layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);

        // An unchecked cast, unlike the guarded one in onAttach, so this needs a
        // PhotoManagerActivity host.
        PhotoManagerActivity act = (PhotoManagerActivity) getActivity();
        // Types 1 and 4 both use act.mPhotoCar; only type 4 also passes the limit.
        switch (type) {
            case 1:
                adapter = new PhotoItemAdapter(this, type, act.mPhotoCar, executor);
                break;
            case 2:
                adapter = new PhotoItemAdapter(this, type, act.mLicensedCar, executor);
                break;
            case 3:
                adapter = new PhotoItemAdapter(this, type, act.mOtherCar, executor);
                break;
            case 4:
                adapter = new PhotoItemAdapter(this, type, act.mPhotoCar, executor, limit);
                break;
        }
        // Video upload is offered only on type 1, and only while the static flag on the activity
        // is set.
        if (type == 1 && PhotoManagerActivity.sCanAddVideo) {
            adapter.enableVideoUpload(true);
        }
        // Picker and camera results both end in onNewListArrived, viewer results go to
        // onViewCallback, and every failure shows its message as a short toast.
        adapter.setOnPickListener(new OnPickerListener() {
            @Override
            public void onPickSuccess(List<MediaEntity> result) {
                onPickCallback(result);
            }

            @Override
            public void onPickFailed(String message) {
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
        adapter.setTakePhotoListener(new OnPickerListener() {
            @Override
            public void onPickSuccess(List<MediaEntity> result) {
                onTakePhotoCallback(result);
            }

            @Override
            public void onPickFailed(String message) {
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
        adapter.setOnViewListener(new OnPickerListener() {
            @Override
            public void onPickSuccess(List<MediaEntity> result) {
                onViewCallback(result);
            }

            @Override
            public void onPickFailed(String message) {
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
        recyclerView.setAdapter(adapter);
        licenseTipsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list only shows a toast; otherwise the editor opens only if the
                // activity reports this list as fully uploaded, and goModifyLicenseType checks
                // again against mLicensedCar.
                if (adapter.getData().isEmpty()) {
                    if (activity != null) {
                        FCToast.toast(activity, "请先上传照片", 0, 0);
                    }
                } else {
                    if (activity != null && activity.isUpLoadAll(adapter.getData())) {
                        goModifyLicenseType();
                    }
                }
            }
        });

        // touchHelper is created only in this branch, and onStartDrag relies on it.
        if (PhotoManagerActivity.sHasEditPermission) {
            SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(adapter);
            touchHelper = new ItemTouchHelper(callback);
            touchHelper.attachToRecyclerView(recyclerView);
        }
        updateTips();
    }

    /**
     * Only type 2 gets its text set here, and the shorter text is used for enter types 3 and 4;
     * other types keep the layout's own text.
     */
    private void updateTips() {
        if (PhotoManagerActivity.sHasEditPermission) {
            tipsView.setVisibility(View.VISIBLE);
            if (type == 2) {
                if (activity != null && (activity.getEnterType() == 3
                        || activity.getEnterType() == 4)) {
                    tipsView.setText("如需同步，首图需为行驶证");
                } else {
                    tipsView.setText("如需同步车辆到网络平台，请确保首图是行驶证照片，否则不能同步成功。");
                }
            }
        } else {
            tipsView.setVisibility(View.GONE);
        }
    }

    /**
     * The license tips view is visible only with edit permission, type 2, enter type 3 or 4, a
     * non-empty list and CarPictureVO.isHavePicTag true; every other path reaches the GONE line.
     */
    private void updateLicenseTips() {
        if (PhotoManagerActivity.sHasEditPermission && type == 2) {
            if (activity != null && (activity.getEnterType() == 3
                    || activity.getEnterType() == 4)) {
                if (adapter.getData() != null && !adapter.getData().isEmpty() &&
                        CarPictureVO.isHavePicTag(adapter.getData())) {
                    licenseTipsView.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
        licenseTipsView.setVisibility(View.GONE);
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder holder) {
        // Hands the holder to the ItemTouchHelper built in setupRecycler.
        touchHelper.startDrag(holder);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled: request 1 copies tags from the edited list under
        // "carPictureVo", and request 3 replaces the whole adapter list with "pic_paths".
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_MODIFY_LICENSE_TYPE:
                    ArrayList<CarPictureVO> carPictureList = data.getParcelableArrayListExtra("carPictureVo");
                    syncTags(carPictureList);
                    break;

                case 3:
                    ArrayList<CarPictureVO> carlist = data.getParcelableArrayListExtra("pic_paths");

                    adapter.setData(carlist);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Writes the server-side category string for types 1 to 3; type 4 leaves the picture's type
     * unchanged.
     */
    private void applyType(CarPictureVO picture){
        switch (type) {
            case 1:
                picture.setType("zaishou");
                break;
            case 2:
                picture.setType("vehicle_licence");
                break;
            case 3:
                picture.setType("other");
                break;
            default:
                break;
        }
    }

    /**
     * Types 1 and 4 read the same "car_photo_list" extra; a null or empty extra leaves the
     * adapter's initial data and the license tips untouched.
     */
    private void loadIntentData() {
        ArrayList<CarPictureVO> array = new ArrayList<>(0);
        switch (type) {
            case 1:
                array = getActivity().getIntent().getParcelableArrayListExtra("car_photo_list");
                break;
            case 2:
                array = getActivity().getIntent().getParcelableArrayListExtra("car_licensed_list");
                break;
            case 3:
                array = getActivity().getIntent().getParcelableArrayListExtra("car_other_list");
                break;
            case 4:
                array = getActivity().getIntent().getParcelableArrayListExtra("car_photo_list");
                break;
        }
        if (array != null && !array.isEmpty()) {
            List<CarPictureVO> needRemove = new ArrayList<>();
            for (CarPictureVO item : array) {
                if (!TextUtils.isEmpty(item.getPictureBig())) {
                    // State 3 is the same value onNewListArrived gives items that already have an
                    // online path, so remote items count as uploaded.
                    item.setUploadState(3);
                    //设置远程图片的缩略图地址
                    if(TextUtils.isEmpty(item.getThumbTailPath())){
                        if(item.getFileType() == MimeType.ofVideo()){
                            item.setThumbTailPath(item.getCover() + "@225w_170h_1e_1c_2o");
                        }else {
                            item.setThumbTailPath(item.getPictureBig() + "@225w_170h_1e_1c_2o");
                        }
                    }
                    if(item.getFileType() == MimeType.ofVideo()){
                        needRemove.add(item);
                    }
                }
            }
            // 视频移到列表最前
            for(CarPictureVO item : needRemove){
                array.remove(item);
            }
            array.addAll(0, needRemove);
            adapter.setData(array);
            updateLicenseTips();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * EventBus calls this on the main thread while registered; events for other page types are
     * ignored.
     */
    public void onEventMainThread(UploadEvent event) {
        if (event.getType() == type) {
            CarPictureVO cur = event.getCarPictureVO();
            // The list slot comes from the picture's own cur index while the refresh uses the
            // event's position; the slot must already exist in the adapter list.
            adapter.getData().set(cur.getCur(), cur);
            int position = event.getPosition();
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * 选一张后刷新页面
     */
    public void onPickCallback(List<MediaEntity> data) {
        onNewListArrived(data);
    }

    //拍摄后刷新页面
    public void onTakePhotoCallback(List<MediaEntity> data) {
        onNewListArrived(data);
    }

    /**
     * Mutates the adapter's own list in place and then sets it back.
     */
    public void onNewListArrived(List<MediaEntity> data){
        List<CarPictureVO> list = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            MediaEntity item = data.get(i);
            CarPictureVO pic = new CarPictureVO();
            pic.setFinalPath(item.getFinalPath());
            // The local thumbnail is always overwritten just below by the online thumbnail, or by
            // the final path when there is none.
            pic.setThumbTailPath(item.getLocalThumbnailPath());
            String onlineThum = item.getOnlineThumbnailPath();
            if(TextUtils.isEmpty(onlineThum)){
                pic.setThumbTailPath(item.getFinalPath());
            }else {
                pic.setThumbTailPath(onlineThum);
            }
            String online = item.getOnlinePath();
            // No online path means not yet uploaded (state 0); an online path becomes the big
            // picture with state 3.
            if(TextUtils.isEmpty(online)){
                pic.setUploadState(0);
            }else {
                pic.setPictureBig(online);
                pic.setUploadState(3);
            }
            pic.setFileType(item.getFileType());
            pic.setDuration(item.getDuration());
            applyType(pic);
            // Duplicates are judged by adapter.isExist; new videos go to index 0, so later videos
            // end up ahead of earlier ones, while images are appended.
            if (!adapter.isExist(pic)) {
                if(item.getFileType() == MimeType.ofVideo()){
                    list.add(0, pic);
                }else {
                    list.add(pic);
                }
            }
        }
        // Renumbers the list: every video gets index 1 and images count from 1 in order, so
        // [video, photo, photo] gives 1, 1, 2.
        int i = 1;
        for (CarPictureVO item : list){
            if(item.getFileType() == MimeType.ofVideo()){
                item.setDindex(1);
            }else {
                item.setDindex(i);
                i++;
            }

        }
        adapter.setData(list);
    }

    //查看图片后刷新页面
    public void onViewCallback(List<MediaEntity> data) {
        List<CarPictureVO> list = adapter.getData();
        // The viewer result is the set of kept items, so excludeMatched returns the items not in
        // it and those are removed: list [A, B, C] with result [A, C] removes B, and an empty
        // result removes everything.
        List<CarPictureVO> deleted = excludeMatched(list, data, true);
        list.removeAll(deleted);
        // The adapter is refreshed only when something was removed.
        if (deleted.size() != 0) {
            adapter.setData(list);
        }
    }

    /**
     * An item is kept when neither its big picture is among the online paths nor its final path
     * among the local paths; empty paths never enter the sets.
     */
    private List<CarPictureVO> excludeMatched(List<CarPictureVO> data, List<MediaEntity> excluded, boolean keepLocal) {
        Set<String> onlines = new HashSet<>();
        Set<String> locals = new HashSet<>();
        for (MediaEntity item : excluded) {
            String online = item.getOnlinePath();
            String local = item.getFinalPath();
            if (!TextUtils.isEmpty(online)) {
                onlines.add(online);
            }
            if (!TextUtils.isEmpty(local)) {
                locals.add(local);
            }
        }
        List<CarPictureVO> remained = new ArrayList<>();
        for (CarPictureVO item : data) {
            String online = item.getPictureBig();
            String local = item.getFinalPath();
            if (!onlines.contains(online) && !locals.contains(local)
                    && (keepLocal || TextUtils.isEmpty(online) || !TextUtils.isEmpty(local))) {
                remained.add(item);
            }
        }
        return remained;
    }

    /**
     * Copies the loaded tags onto the adapter items and then re-evaluates the license tips button.
     */
    public void onLoadLicenceTypeSuccess(List<CarPictureVO> data) {
        syncTags(data);
        updateLicenseTips();
    }

    private void syncTags(List<CarPictureVO> data) {
        if (type == 2 && activity != null) {
            // Tags are copied by position, so the adapter list must be at least as long as data;
            // null entries on either side are skipped.
            for (int i = 0; i < data.size(); i++) {
                CarPictureVO source = data.get(i);
                CarPictureVO target = adapter.getData().get(i);
                if (target != null && source != null) {
                    target.setTag(source.getTag());
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdownNow interrupts running tasks and discards queued ones.
        executor.shutdownNow();
    }

    /**
     * Request code checked in onActivityResult; the other handled request code there is the
     * literal 3.
     */
    public static final int REQUEST_CODE_MODIFY_LICENSE_TYPE = 1;

    /**
     * Sends the activity's mLicensedCar list rather than the adapter list; because
     * Fragment.startActivityForResult is used, the result comes back to this fragment's
     * onActivityResult.
     */
    public void goModifyLicenseType() {
        if (activity != null && activity.isUpLoadAll(activity.mLicensedCar)) {
            Intent intent = new Intent(activity, ModifyLicenseTypeActivity.class);
            intent.putExtra("carPictureVo", activity.mLicensedCar);
            startActivityForResult(intent, REQUEST_CODE_MODIFY_LICENSE_TYPE);
        }
    }
}
