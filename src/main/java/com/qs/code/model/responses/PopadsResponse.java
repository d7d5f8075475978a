/*
 * Read-only pop-up ad data: the server's current time plus a list of ads, each with its own
 * display frequency. currentDate is in milliseconds, so it can be compared directly with stored
 * timestamps using the server clock instead of the device clock. popupAdList is null when absent.
 */
package com.qs.code.model.responses;

import java.util.List;

/**
 * 首页弹窗广告；currentDate 为服务器当前时间（毫秒）
 */
public class PopadsResponse {
    private long currentDate;
    private List<PopupAdList> popupAdList;

    public long getCurrentDate() {
        return currentDate;
    }

    public List<PopupAdList> getPopupAdList() {
        return popupAdList;
    }

    /**
     * popupCount：1 只弹一次，2 每次都弹，3 每天一次，4 每 day 天一次
     */
    public static class PopupAdList {
        private String pic;
        private String linkType;
        private String linkContent;
        private int popupCount;
        /**
         * day only matters with popupCount 4; for example, day 3 means the ad shows once every
         * three days.
         */
        private int day;

        public String getPic() {
            return pic;
        }

        public String getLinkType() {
            return linkType;
        }

        public String getLinkContent() {
            return linkContent;
        }

        public int getPopupCount() {
            return popupCount;
        }

        public int getDay() {
            return day;
        }
    }
}
