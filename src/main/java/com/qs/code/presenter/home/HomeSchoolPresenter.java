/*
 * Links a HomeShoolView to the base presenter and adds no requests or state of its own.
 */
package com.qs.code.presenter.home;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.ptoview.home.HomeShoolView;

public class HomeSchoolPresenter extends BaseVPPresenter <HomeShoolView> {
    public HomeSchoolPresenter(HomeShoolView sv) {
        super(sv);
    }
}
