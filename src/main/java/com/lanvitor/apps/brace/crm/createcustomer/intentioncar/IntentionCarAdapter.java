/*
 * Adapter for intention-car rows built on LoadMoreAdapter, which reaches the row count, holder
 * creation and binding through its onItemCountGet, onViewHolderCreate and onViewHolderBind hooks.
 * It owns a list of IntentionCar that callers can replace, append to, remove from by id or
 * position, or extend with notes; getData hands out a copy. Each row fills its text and image from
 * the car's CarInfo and shows its notes. Tapping the action button posts an ActionEvent with the
 * row's current adapter position through EventBus. Tapping the row opens one of three detail
 * screens, chosen by the car's source type, unless detail viewing is turned off.
 */
package com.lanvitor.apps.brace.crm.createcustomer.intentioncar;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.orhanobut.logger.Logger;
import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.base.retrofit.Host;
import com.lanvitor.apps.brace.crm.createcustomer.widget.ArrowBoxDrawable;
import com.lanvitor.apps.brace.crm.createcustomer.widget.IntentionCarNoteItemView;
import com.lanvitor.apps.brace.crm.model.CarIdParams;
import com.lanvitor.apps.brace.crm.model.CarInfo;
import com.lanvitor.apps.brace.crm.model.IntentionCar;
import com.lanvitor.apps.brace.crm.model.IntentionCarNote;
import com.lanvitor.apps.brace.crm.widget.recyclerview.LoadMoreAdapter;
import com.lanvitor.fengche.lib.base.util.SingleInstanceUtils;

import de.greenrobot.event.EventBus;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class IntentionCarAdapter extends LoadMoreAdapter {


    /**
     * The position is read at tap time and can be RecyclerView.NO_POSITION (-1) if the row is no
     * longer bound. getItemData returns null for it.
     */
    public static class ActionEvent {
        public int position;

        public ActionEvent(int position) {
            this.position = position;
        }
    }

    protected List<IntentionCar> data = new ArrayList<>();
    /**
     * When false, bound rows get no click listener, so no detail screen can be opened.
     */
    private boolean canViewDetail = true;

    public void setCanViewDetail(boolean canViewDetail) {
        this.canViewDetail = canViewDetail;
    }

    public void addData(List<IntentionCar> list) {
        if (list != null) {
            data.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Removes only the first row whose id matches; no match leaves the list as it is. intentionId
     * must not be null, since equals is called on it.
     */
    public void removeItem(String intentionId) {
        for (int i = 0; i < data.size(); i++){
            if (intentionId.equals(data.get(i).getId())) {
                data.remove(i);
                notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Positions outside 0 to size minus 1 are ignored.
     */
    public void removeItem(int position) {
        if (position >= 0 && position < data.size()) {
            data.remove(position);
            notifyDataSetChanged();
        }
    }

    public IntentionCar getItemData(int position) {
        if (position >= 0 && position < data.size()) {
            return data.get(position);
        }
        return null;
    }

    /**
     * Returns a copy, so edits to the result reach the adapter only when passed back through
     * setData.
     */
    public List<IntentionCar> getData(){
        return new ArrayList<>(data);
    }

    /**
     * Replaces all rows, and a null list just clears them. Because it clears before copying in,
     * callers pass a separate list, such as the copy from getData.
     */
    public void setData(List<IntentionCar> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Puts the note first in the car's note list, creating the list if it is absent, and redraws
     * only that row. Only the first row with a matching intention id is changed.
     */
    public void addIntentionCarNote(String intentionCarId, IntentionCarNote note) {
        for (int i = 0; i < data.size(); i++) {
            if (intentionCarId.equals(data.get(i).getId())) {
                IntentionCar car = data.get(i);
                List<IntentionCarNote> notes = car.getIntentionCarNotes();
                if (notes == null) {
                    notes = new ArrayList<>();
                    car.setIntentionCarNotes(notes);
                }
                notes.add(0, note);
                notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onViewHolderCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_intention_car_list, parent, false);
        return new ItemVH(view);
    }

    @Override
    public void onViewHolderBind(RecyclerView.ViewHolder holder, final int position) {
        // Holders of other types pass through unbound here.
        if (holder instanceof ItemVH) {
            final ItemVH itemVH = (ItemVH) holder;
            itemVH.bindCar(data.get(position),position, canViewDetail);
        }
    }

    @Override
    public int onItemCountGet() {
        return data.size();
    }

    public static class ItemVH extends RecyclerView.ViewHolder {

        @BindView(R.id.item_intention_car_image)
        SimpleDraweeView carImage;

        @BindView(R.id.item_intention_car_state)
        TextView carState;

        @BindView(R.id.item_intention_car_action_btn)
        ImageView actionBtn;

        @BindView(R.id.item_intention_car_name)
        TextView name;

        @BindView(R.id.item_intention_car_date)
        TextView date;

        @BindView(R.id.item_intention_car_mileage)
        TextView mileageText;

        @BindView(R.id.item_intention_car_price)
        TextView priceText;

        @BindView(R.id.item_intention_car_note_list)
        LinearLayout noteList;

        /**
         * The notes container gets an arrow-box background whose arrow position is given as 8dp
         * and 36dp converted to pixels. At a display density of 2.0, for example, these become 16
         * and 72.
         */
        public ItemVH(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            ArrowBoxDrawable drawable = new ArrowBoxDrawable();
            drawable.setArrowPosition((int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    8,
                    itemView.getResources().getDisplayMetrics()),
                    (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            36,
                            itemView.getResources().getDisplayMetrics()
                    ));

            noteList.setBackground(drawable);
        }

        /**
         * Only the notes list and the row click listener are set whether or not CarInfo exists;
         * the image, texts and action button are set only when it does.
         */
        public void bindCar(IntentionCar intentionCar,int position, boolean canViewDetail) {
            final CarInfo info = intentionCar.getCarInfo();

            if (info != null) {
                if (info.getMain_pic() != null) {
                    try {
                        carImage.setImageURI(Uri.parse(info.getMain_pic()));
                    } catch (Exception e) {
                        Logger.e(e.getMessage());
                    }
                } else {
                    // A null picture clears the image instead of keeping the one from this
                    // holder's previous row.
                    carImage.setImageURI((Uri) null);
                }

                if (TextUtils.isEmpty(info.getCarStatus())) {
                    carState.setVisibility(View.GONE);
                } else {
                    carState.setVisibility(View.VISIBLE);
                    carState.setText(info.getCarStatus());
                }

                String model = info.getModel_name();
                // Brand and model are joined with no separator, and a null model adds nothing.
                name.setText(info.getBrand_name() + (model == null ? "" : model));

                date.setText(info.getFirst_license_plate_date_text());

                try {
                    // Mileage is divided by 10000 and shown with two decimals, so "123456" gives
                    // 12.35 before the unit suffix. Text that does not parse is shown as given.
                    float mileage = Float.parseFloat(info.getMileage()) / 10000;
                    String mileageContent = String.format("%.2f万公里", mileage);
                    mileageText.setText(mileageContent);
                } catch (Exception e) {
                    mileageText.setText(info.getMileage());
                    Logger.e(e.getMessage());
                }

                try {
                    // Non-positive prices show a fixed unpriced label. Others are divided by 10000
                    // and shown with two decimals, so 158000 becomes 15.80. A price that does not
                    // parse as an int, including null, is shown as given.
                    int price = Integer.parseInt(info.getSale_price());
                    if (price <= 0) {
                        priceText.setText("未定价");
                    } else {
                        String priceContent = String.format("%.2f万", (price / 10000f));
                        priceText.setText(priceContent);
                    }
                } catch (Exception e) {
                    priceText.setText(info.getSale_price());
                    Logger.e(e.getMessage());
                }

                actionBtn.setOnClickListener((view)->{
                    // Reads the position at click time rather than capturing the bound one, so the
                    // event names the row's current place after earlier inserts or removals.
                    EventBus.getDefault().post(new ActionEvent(getAdapterPosition()));
                });
            }

            if (intentionCar.getIntentionCarNotes() != null && intentionCar.getIntentionCarNotes().size() > 0) {
                // Old note views are removed first, since the holder is reused across rows.
                noteList.removeAllViews();
                for (IntentionCarNote note : intentionCar.getIntentionCarNotes()) {
                    IntentionCarNoteItemView noteItemView = new IntentionCarNoteItemView(itemView.getContext());
                    noteItemView.bindView(note);
                    noteList.addView(noteItemView);
                }
                noteList.setVisibility(View.VISIBLE);
            } else {
                noteList.setVisibility(View.GONE);
            }

            // Id, source type and detail URL are copied into locals so the listener uses this
            // binding's values.
            if (canViewDetail && info != null) {
                String carId = info.getId();
                int fromType = info.getIsBelongOwnSite();
                String tempUrl = info.getDetailUrl();
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Type 3 opens the detail URL as is in the car web view with carType 1.
                        // Type 2 prefixes the URL with the H5 page host and template path and uses
                        // carType 0. Any other type opens the React Native car detail module, with
                        // the car id serialized to JSON as props. The URL is encoded because it
                        // travels as a route parameter.
                        if (fromType == 3) {
                            Router.start(v.getContext(),
                                    RouteIntent.createWithParams("webv_car","open",
                                            "title", "车辆详情",
                                            "url", URLEncoder.encode(tempUrl),
                                            "carId", carId,
                                            "carType",1));
                        } else if(fromType == 2){
                            Router.start(v.getContext(),
                                    RouteIntent.createWithParams("webv_car","open",
                                            "title", "车辆详情",
                                            "url", URLEncoder.encode(Host.INSTANCE.getH5PageHost() + "/projects/dfc_app/template/"+tempUrl),
                                            "carId", carId,
                                            "carType",0));
                        } else {
                            CarIdParams params=new CarIdParams();
                            params.setCarId(carId);
                            Router.start(v.getContext(),
                                    "brace://open/reactnative?module=dfc_carDetail&props="
                                            + SingleInstanceUtils.getGsonInstance().toJson(params));
                        }
                    }
                });
            } else {
                itemView.setOnClickListener(null);
            }

        }

    }

}
