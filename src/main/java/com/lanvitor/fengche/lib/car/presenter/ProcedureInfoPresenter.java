/*
 * Opens date picker pop-ups for a screen whose Context is both an Activity and its
 * IProcedureInfo.View, and hands the picked value back through view.refreshView. showDatePickerPop
 * hides the soft keyboard first, then shows the window at the bottom of the parent view.
 */
package com.lanvitor.fengche.lib.car.presenter;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.lanvitor.fengche.lib.car.interfaces.IProcedureInfo;
import com.lanvitor.fengche.lib.car.util.KeyBoardUtil;
import com.lanvitor.fengche.lib.car.widget.CarLibYearMonthDayPickerWindow;
import com.lanvitor.fengche.lib.car.widget.CarLibYearMonthPickerWindow;
import com.lanvitor.fengche.lib.car.widget.DateMaxMinPicker;
import com.lanvitor.fengche.lib.car.widget.wheelview.TimeSelectDialog;

import java.util.Calendar;

public class ProcedureInfoPresenter implements IProcedureInfo.Presenter, CarLibYearMonthPickerWindow.OnYearMonthSelectListener {


    private final IProcedureInfo.View view;
    private View parentView;
    private TimeSelectDialog pickerDialog;
    private int minYear;
    private Context context;


    public ProcedureInfoPresenter(Context context) {
        this.context = context;
        this.view = (IProcedureInfo.View) context;
        parentView = view.getParentView();
        minYear = Calendar.getInstance().get(Calendar.YEAR) + 2;
    }

    @Override
    public void start() {

    }


    public void showDatePickerPop(String jq, final int type, String title) {


        KeyBoardUtil.hideSoftKeyBoard((Activity) view);
        CarLibYearMonthDayPickerWindow popWindow = new CarLibYearMonthDayPickerWindow(
                context, title, type, jq);



        popWindow.setYearMonthDayListener(new CarLibYearMonthDayPickerWindow.OnYearMonthDaySelectListener() {
            @Override
            public void onYearMonthDaySelect(int checkedPosition, String result) {
                // The type given to showDatePickerPop is passed back, so the view knows which
                // field the picked result belongs to.
                view.refreshView(type, result);
            }
        });

        // A BadTokenException, thrown when the activity's window is no longer valid, is swallowed,
        // so the pop-up simply does not appear.
        try {
            popWindow.showAtLocation(view.getParentView(),
                    Gravity.BOTTOM, 0, 0);
        } catch (WindowManager.BadTokenException e) {
            // 窗口令牌已失效时忽略
        }
    }

    @Override
    public void onYeadMonthSelect(DateMaxMinPicker ymPopWindow, int year, String result) {
        // Passes the year in the slot where showDatePickerPop passes its type.
        view.refreshView(year, result);
    }


}
