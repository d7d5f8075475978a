package com.qs.code.bean;

public class OrderMenuBean {
    public String titleName;
    /**
     * Holds one of the codes below as text, for example "-1" for all.
     */
    public String statu;
    /**
  全部 -1
  待付款 1
  待发货 2
  待收货 3
  更多 5
     */
}
