/*
 * Shows a customer's intended cars in a paged RecyclerView and keeps the price range of those cars
 * posted on EventBus. With a customer id, it builds a presenter and fills the list page by page
 * through the load and delete callbacks. With a null id, it works from the IntentionCarHolder
 * singleton: it maps Car entries to IntentionCar rows and edits the holder directly on delete. Row
 * delete buttons post ActionEvent, which reaches onEvent only while the view is attached. Every
 * change to the rows ends in updatePriceInterval, which posts a CarPriceInterval with the current
 * range.
 */
package com.lanvitor.apps.brace.crm.createcustomer.intentioncar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvitor.android.router.core.RouteIntent;
import com.lanvitor.android.router.core.Router;
import com.lanvitor.apps.brace.crm.R;
import com.lanvitor.apps.brace.crm.createcustomer.cardemand.IntentionCarHolder;
import com.lanvitor.apps.brace.crm.model.Car;
import com.lanvitor.apps.brace.crm.model.IntentionCar;
import com.lanvitor.apps.brace.crm.utils.verify.BasicToast;
import com.lanvitor.apps.brace.crm.widget.recyclerview.DividerItemDecoration;
import com.lanvitor.apps.brace.crm.widget.recyclerview.EndlessRecyclerOnScrollListener;
import com.lanvitor.fengche.lib.base.retrofit.ResponseError;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CustomerCarIntentionView extends RelativeLayout implements IntentionCarContract.View {

    public static final int REQUEST_CODE_COUNT = 1;

    @BindView(R.id.intention_car_list)
    RecyclerView carListView;

    IntentionCarAdapter adapter;

    private IntentionCarContract.Presenter presenter;

    private String customerId;

    private String shopCode;

    /**
     * Request code matched in onActivityResult_2; it stays 0 until setBaseRequestCode is called.
     */
    private int baseRequestCode = 0;

    /**
     * Last page requested or loaded. loadNextPage increments it before asking, and
     * loadIntentionCarFailed can roll it back.
     */
    private int currentPage = 1;

    /**
     * Running price range over the rows shown. MAX_VALUE and 0 mean no positive price yet, and
     * that pair is what gets posted then.
     */
    private int minPrice = Integer.MAX_VALUE;
    private int maxPrice = 0;
    /**
     * Set by setData, decremented on each successful server delete, and clamped at 0.
     */
    private int totalCount = 0;

    public CustomerCarIntentionView(Context context) {
        super(context);
        init();
    }

    public CustomerCarIntentionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomerCarIntentionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All three constructors call this, so the layout is inflated and carListView bound before any
     * setter runs. Load-more starts enabled. The endless scroll listener calls loadNextPage, which
     * does nothing until setCustomerId has created a presenter.
     */
    public void init() {
        inflate(getContext(), R.layout.customer_car_intention_view, this);
        ButterKnife.bind(this);

        adapter = new IntentionCarAdapter();
        adapter.enableLoadMore();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        carListView.setLayoutManager(layoutManager);
        carListView.setAdapter(adapter);
        carListView.addItemDecoration(
            new DividerItemDecoration(getContext(), 1, R.drawable.base_grey_1px_divider));
        carListView.addOnScrollListener(new EndlessRecyclerOnScrollListener(
                layoutManager,
                this::loadNextPage));
    }

    /**
     * Opens the add-intention-car route with the current customer id and shop code as query
     * parameters. When the route reports back, syncWithHolder re-reads either the holder or page 1
     * from the server.
     */
    public void goAddIntentionCarList(){
        Router.parse("dfc://open/add_intention_car?customerId=" + this.customerId + "&shopCode=" + this.shopCode)
                .call(getContext(), result -> syncWithHolder());
    }

    public void setRecyclerViewHeight(int height){
        carListView.getLayoutParams().height = height;
    }

    /**
     * Chooses the data source. A non-null customerId creates a fresh presenter and requests page 1
     * with size 10. A null one builds rows from IntentionCarHolder and passes their count to
     * setData. Each call with an id replaces the previous presenter.
     */
    public void setCustomerId(String customerId,String shopCode) {
        this.customerId = customerId;
        this.shopCode = shopCode;
        if(this.customerId != null){
            presenter = new IntentionCarPresenter(this,new IntentionCarRepoImpl(),this.customerId);
            currentPage = 1;
            presenter.loadIntentionCar(currentPage, 10);
        }else{
            List<Car> intentionList = IntentionCarHolder.getInstance().getIntentionList();
            List<IntentionCar> carList = new ArrayList<IntentionCar>();
            for(Car car : intentionList){
                carList.add(IntentionCar.map(car));
            }
            setData(carList.size(), carList);
        }
    }

    /**
     * Counts below 1 are stored as 0. The price range keeps values from earlier calls; only the
     * load, delete and sync paths reset it first.
     */
    public void setData(int count, List<IntentionCar> data){
        if (count > 0) {
            this.totalCount = count;
        } else {
            this.totalCount = 0;
        }
        currentPage = 1;
        // Empty data only hides the list; the adapter keeps whatever rows it already had.
        if (data.isEmpty()) {
            carListView.setVisibility(INVISIBLE);
        } else {
            carListView.setVisibility(VISIBLE);
            adapter.setData(data);
            // Fewer than 10 rows means no further page. For example, 7 rows turns load-more off,
            // while exactly 10 leaves it on.
            if (data.size() < 10) {
                adapter.disableLoadMore();
            }
        }
        updatePriceInterval(data);
    }

    /**
     * With a presenter, the row stays until deleteIntentionCarSuccess removes it. Without one, the
     * row is dropped locally, the holder forgets the car by its car id, and the range is
     * recomputed from the remaining rows. An out-of-range position gives null and nothing happens.
     */
    private void deleteCarAt(int position) {
        IntentionCar intentionCar = this.adapter.getItemData(position);
        if(intentionCar != null) {
            if (this.presenter != null) {
                presenter.deleteIntentionCar(intentionCar.getId());
            } else {
                adapter.removeItem(position);
                BasicToast.toast("已取消意向车辆");
                IntentionCarHolder.getInstance().remove(intentionCar.getCarId());
                // Reset first, because updatePriceInterval only widens the range and would
                // otherwise keep the deleted car's price.
                minPrice = Integer.MAX_VALUE;
                maxPrice = 0;
                updatePriceInterval(adapter.getData());
            }
        }
    }

    /**
     * Called by the scroll listener. The page size of 10 has to match the fewer-than-10
     * end-of-list checks elsewhere in this class.
     */
    private void loadNextPage() {
        if(presenter != null){
            currentPage++;
            presenter.loadIntentionCar(currentPage, 10);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the unregister in onDetachedFromWindow, so delete requests from rows arrive
        // only while this view is attached.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        if (presenter != null) {
            presenter.detachFromView();
        }
        super.onDetachedFromWindow();
    }

    /**
     * EventBus delivers events to public methods named onEvent. The event's position is the
     * adapter position of the row whose action button was tapped.
     */
    public void onEvent(IntentionCarAdapter.ActionEvent event) {
        if (event != null) {
            deleteCarAt(event.position);
        }
    }

    /**
     * Page 1 replaces the rows and restarts the price range; later pages append and only widen the
     * range with the new rows. Any page shorter than 10 stops load-more. currentPage ends up equal
     * to the page that arrived.
     */
    @Override
    public void loadIntentionCarSuccess(List<IntentionCar> data, int page) {
        if (page == 1) {
            minPrice = Integer.MAX_VALUE;
            maxPrice = 0;
            if (data.isEmpty()) {
                // An empty first page hides the list with GONE rather than INVISIBLE, and the
                // posted range falls back to the reset pair.
                carListView.setVisibility(GONE);
                updatePriceInterval(data);
            } else {
                carListView.setVisibility(VISIBLE);
                adapter.setData(data);
                if (data.size() < 10 ) {
                    adapter.disableLoadMore();
                }
                updatePriceInterval(data);
            }
        } else {
            adapter.addData(data);
            if (data.size() < 10) {
                adapter.disableLoadMore();
            }
            updatePriceInterval(data);
        }
        currentPage = page;
    }

    @Override
    public void loadIntentionCarFailed(ResponseError e, int page) {
        // Undoes loadNextPage's increment only if no newer page was requested in between. For
        // example, a failed page 3 while currentPage is 3 sets it to 2, so the next scroll asks
        // for page 3 again. A failure on page 1 leaves currentPage unchanged.
        if (page > 1 && currentPage == page) {
            currentPage = page - 1;
        }
        // Error display is handed to the errorHandler route, with parameters built from the
        // ResponseError.
        Router.start(getContext(), RouteIntent.createWithParams("errorHandler","open", ResponseError.makeRouterParam(e)));
    }

    @Override
    public void deleteIntentionCarSuccess(String id) {
        // Removes the row by its intention id, so the result does not depend on where the row sat
        // when it was tapped. The range is then recomputed over all remaining rows.
        adapter.removeItem(id);
        totalCount--;
        if (totalCount <= 0) {
            totalCount = 0;
        }
        minPrice = Integer.MAX_VALUE;
        maxPrice = 0;
        updatePriceInterval(adapter.getData());
        BasicToast.toast("已取消意向车辆");

    }

    @Override
    public void deleteIntentionCarFailed(ResponseError e, String id) {
        Router.start(getContext(), RouteIntent.createWithParams("errorHandler","open", ResponseError.makeRouterParam(e)));
    }

    @Override
    public void setPresenter(IntentionCarContract.Presenter presenter) {
        //不使用
    }

    public void setBaseRequestCode(int baseRequestCode) {
        this.baseRequestCode = baseRequestCode;
    }

    /**
     * Returns true whenever the request code matches, whatever the result code, so the caller can
     * tell the result was consumed. Only RESULT_OK triggers syncWithHolder.
     */
    public boolean onActivityResult_2(int requestCode, int resultCode, Intent data) {
        if (requestCode == baseRequestCode ) {
            // 通知内部刷新
            if (resultCode == Activity.RESULT_OK) {
                syncWithHolder();
            }
            return true;
        }
        return false;
    }

    /**
     * Without a customer id, merges the shown rows with the holder. Rows whose car id the holder
     * lacks are dropped, then holder cars not yet shown are appended in holder order, and existing
     * rows keep their order. It works on the copy from getData, so the iterator removals touch the
     * adapter only through setData. With an id, it reloads page 1 from the presenter.
     */
    private void syncWithHolder(){
        if(customerId == null){
            IntentionCarHolder holder = IntentionCarHolder.getInstance();
            List<IntentionCar> data = adapter.getData();
            Iterator<IntentionCar> intentionCarIterator = data.iterator();
            //不存在的数据删除
            while (intentionCarIterator.hasNext()){
                if(!holder.contain(intentionCarIterator.next().getCarId())){
                    intentionCarIterator.remove();
                }
            }

            //新添加进来的数据增加
            Map<String,IntentionCar> intentionCarMap = new HashMap<>();
            for(IntentionCar car : data){
                intentionCarMap.put(car.getCarId(), car);
            }
            for(Car car : holder.getIntentionList()){
                if(!intentionCarMap.containsKey(car.getId())){
                    data.add(IntentionCar.map(car));
                }
            }

            adapter.setData(data);
            minPrice = Integer.MAX_VALUE;
            maxPrice = 0;
            updatePriceInterval(data);
        } else {
            currentPage = 1;
            presenter.loadIntentionCar(currentPage, 10);
        }
    }

    /**
     * Widens the running min and max with each row whose sale price parses to a positive int.
     * Unparsable, null or non-positive prices are skipped, and so is a row with no car info, which
     * lands in the catch. For example, prices 80000, 0 and 120000 after a reset post 80000 and
     * 120000. The event is posted even when nothing changed.
     */
    private void updatePriceInterval(List<IntentionCar> data) {

        for (IntentionCar intentionCar : data) {
            try {
                int price = Integer.parseInt(intentionCar.getCarInfo().getSale_price());
                if (price > 0) {
                    minPrice = Math.min(minPrice, price);
                    maxPrice = Math.max(maxPrice, price);
                }
            } catch (Exception e) {
                // NOOP
            }
        }

        EventBus.getDefault().post(new CarPriceInterval(minPrice, maxPrice));
    }

    /**
     * EventBus payload carrying the range posted by updatePriceInterval; both fields are set in
     * the constructor.
     */
    public static class CarPriceInterval {

        public int lowPrice;
        public int highPrice;

        public CarPriceInterval(int lowPrice, int highPrice) {
            this.lowPrice = lowPrice;
            this.highPrice = highPrice;
        }
    }
}
