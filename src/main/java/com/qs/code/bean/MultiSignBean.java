/*
 * Represents one row of a sign-in screen's multi-type list, carrying a SignHomeResponse or a
 * SignDetailBean as payload. The view type comes from the constructor and has no setter, so a row
 * cannot change layout after it is created.
 */
package com.qs.code.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.qs.code.model.responses.SignHomeResponse;

public class MultiSignBean implements MultiItemEntity {
    public static final int SIGN_Top = 0;//头部信息
    public static final int SIGN_MEMU_TWO = 1;//签到一级导航信息
    public static final int SIGN_MEMU_THREE = 2;//签到二级导航信息
    public static final int SIGN_LIST_TOW = 3;//底部签到记录装备
    public static final int SIGN_LIST_THREE = 4;//底部签到记录


    private int type;
    private int detailType;
    private SignHomeResponse signHomedata;
    private SignDetailBean signDetailBean;

    public int getDetailType() {
        return detailType;
    }

    public void setDetailType(int detailType) {
        this.detailType = detailType;
    }

    public SignHomeResponse getSignHomedata() {
        return signHomedata;
    }

    public void setSignHomedata(SignHomeResponse signHomedata) {
        this.signHomedata = signHomedata;
    }

    public SignDetailBean getSignDetailBean() {
        return signDetailBean;
    }

    public void setSignDetailBean(SignDetailBean signDetailBean) {
        this.signDetailBean = signDetailBean;
    }

    public MultiSignBean(int type) {
        this.type = type;
    }


    /**
     * Returns the constructor's type, not detailType; detailType is a separate value kept for
     * callers and plays no part in choosing the layout.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
