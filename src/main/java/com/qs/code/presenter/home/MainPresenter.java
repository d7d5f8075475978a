/*
 * Decides whether to show the home popup ad, and fetches app version info for the main screen.
 * getPopads reads the first popup ad's popupCount as a frequency rule and compares the current
 * time with that rule's last show time, saved in SPUtils under getKey. It shows the ad only if the
 * rule allows it and the app-wide MyApplication custom-dialog flag is not yet set. After a show it
 * sets that flag and, for rules 1, 3 and 4, saves the time. isSameData, isSameDay and
 * getDistanceDay are the time checks behind rules 3 and 4.
 */
package com.qs.code.presenter.home;

import com.blankj.utilcode.util.SPUtils;
import com.qs.code.MyApplication;
import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.model.requests.EmptyRequest;
import com.qs.code.model.responses.PopadsResponse;
import com.qs.code.model.responses.VersionResponse;
import com.qs.code.network.api.APICommon;
import com.qs.code.network.api.HttpInterfaceManager;
import com.qs.code.network.api.ResponseCallback;
import com.qs.code.ptoview.home.MainView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MainPresenter extends BaseVPPresenter <MainView>{
    public MainPresenter(MainView v) {
        super(v);
    }
    /**
     * 弹框上次展示时间的存储 key（按弹出类型区分）
     */
    private String getKey(int popupCount){
        // For example, popupCount 3 gives the key "showPopadsTime3", so each rule keeps its own
        // last-shown time.
        return "showPopadsTime" + popupCount;
    };


    /**
     * Formats both millisecond times to second-precision strings, parses them back into Calendars
     * in the default time zone, and compares the calendar days with isSameDay. Any format or parse
     * exception returns false, so the two times count as different days.
     */
    private boolean isSameData(long t1, long t2) {
        try {
            Calendar mCalendar = Calendar.getInstance();
            Calendar systemCalender = Calendar.getInstance();
            SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
            SimpleDateFormat mSimpleDateFormatSystem = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
            String date = mSimpleDateFormat.format(t1);
            String systemDate = mSimpleDateFormatSystem.format(t2);
            Date mDate = mSimpleDateFormat.parse(date);
            Date systemData = mSimpleDateFormatSystem.parse(systemDate);
            mCalendar.setTime(mDate);
            systemCalender.setTime(systemData);
            return isSameDay(mCalendar, systemCalender);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 判断是否是同一天
     *
     * @return true 代表是同一天
     */
    private boolean isSameDay(Calendar calDateA, Calendar calDateB) {
        if (calDateA == null || calDateB == null) {
            return false;
        }
        // Era, year and day of year must all match; the time of day is ignored, so 00:01 and 23:59
        // on one date count as the same day.
        boolean flag = calDateA.get(Calendar.ERA) == calDateB.get(Calendar.ERA)
                && calDateA.get(Calendar.YEAR) == calDateB.get(Calendar.YEAR)
                && calDateA.get(Calendar.DAY_OF_YEAR) == calDateB
                .get(Calendar.DAY_OF_YEAR);

        return flag;
    }

    /**
     * Uses the absolute difference, so argument order does not matter, and integer division
     * truncates. For example, 36 hours (129,600,000 ms) gives 1 day and 23 hours gives 0.
     */
    private long getDistanceDay(long timesmorning,long timesnight) {
        long distanceDay = 0;
        if (timesmorning < timesnight){
            distanceDay = (timesnight - timesmorning);
        }else {
            distanceDay = (timesmorning - timesnight);
        }
        return distanceDay / (1000*60*60*24);
    }

    public void getPopads(){
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.HOME_POPUPADS,new EmptyRequest(), new ResponseCallback<PopadsResponse>() {
            @Override
            public void onResponse(PopadsResponse response, String message, String code) {
                if(getView() == null) return;
                if(response != null && null != response.getPopupAdList() && response.getPopupAdList().size() > 0){
                    long currentTime = 0;
                    // Server time is preferred; a missing or non-positive currentDate falls back
                    // to the device clock.
                    if (response.getCurrentDate() <= 0){
                        currentTime = System.currentTimeMillis();
                    }else {
                        currentTime = response.getCurrentDate();
                    }
                    // Only the first ad decides the rule, and any popupCount other than 1 to 4
                    // shows nothing.
                    PopadsResponse.PopupAdList popupListBean = response.getPopupAdList().get(0);
                    if(popupListBean.getPopupCount() == 1){
                        long showtime = SPUtils.getInstance().getLong (getKey(popupListBean.getPopupCount()));
                        // Rule 1 shows at most once: a saved time above zero blocks every later
                        // show.
                        if(showtime <= 0){
                            if( !MyApplication.getInstance().getIsCustomDialog()){
                                getView().showCustomPopAds (response);
                                // The time and the flag are set only when the ad is actually
                                // shown, so a show skipped because of the flag leaves the saved
                                // time unchanged.
                                SPUtils.getInstance().put (getKey(popupListBean.getPopupCount()),currentTime);
                                MyApplication.getInstance().setIsCustomDialog(true);
                            }
                        }
                    }else if(popupListBean.getPopupCount() == 2){
                        // Rule 2 saves no time, so it shows whenever the custom-dialog flag is not
                        // set.
                        if( !MyApplication.getInstance().getIsCustomDialog()){
                            getView().showCustomPopAds (response);
                            MyApplication.getInstance().setIsCustomDialog(true);
                        }
                    }else if(popupListBean.getPopupCount() == 3){
                        long showtime = SPUtils.getInstance().getLong (getKey(popupListBean.getPopupCount()));
                        // Rule 3 shows at most once per calendar day of currentTime.
                        if(isSameData(showtime,currentTime)){
                            return;
                        }
                        if( !MyApplication.getInstance().getIsCustomDialog()){
                            getView().showCustomPopAds (response);
                            SPUtils.getInstance().put (getKey(popupListBean.getPopupCount()),currentTime);
                            MyApplication.getInstance().setIsCustomDialog(true);
                        }
                    }else if(popupListBean.getPopupCount() == 4){
                        long showtime = SPUtils.getInstance().getLong (getKey(popupListBean.getPopupCount()));
                        int day = popupListBean.getDay();
                        long result = getDistanceDay(currentTime,showtime);
                        // Rule 4 waits day whole days. With day 3 and the last show 2.5 days ago,
                        // getDistanceDay gives 2, which is less than 3, so nothing is shown.
                        if(result < day){
                            return;
                        }
                        if( !MyApplication.getInstance().getIsCustomDialog()){
                            getView().showCustomPopAds (response);
                            SPUtils.getInstance().put (getKey(popupListBean.getPopupCount()),currentTime);
                            MyApplication.getInstance().setIsCustomDialog(true);
                        }
                    }

                }
            }

            @Override
            public void onError(boolean isNetWork, String code, String msg) {
                if(getView() == null) return;
                getView().handleErrorMsg(isNetWork,code,msg);
            }
        });
    }

    public void getAppversion(){
        HttpInterfaceManager.postRequest(contextAddressName, APICommon.SYSTEM_VERSION,new EmptyRequest(), new ResponseCallback<VersionResponse>() {
            @Override
            public void onResponse(VersionResponse response, String message, String code) {
                if(getView() == null) return;
                getView().appVersionInfo (response);
            }

            @Override
            public void onError(boolean isNetWork, String code, String msg) {
                if(getView() == null) return;
                // appVersionInfo receives null before the error message, so the view must handle a
                // null response.
                getView().appVersionInfo (null);
                getView().handleErrorMsg(isNetWork,code,msg);
            }
        });
    }

}
