/*
 * Binds a NewcomWelfareView to the base presenter and adds no requests or behavior of its own.
 */
package com.qs.code.presenter.other;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.ptoview.other.NewcomWelfareView;

public class NewcomWelfarePresenter extends BaseVPPresenter<NewcomWelfareView> {

    public NewcomWelfarePresenter(NewcomWelfareView view) {
        super(view);
    }
}
