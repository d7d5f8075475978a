/*
 * Binds a CollegeNomalMemberView to the base presenter. It adds no requests or state of its own.
 */
package com.qs.code.presenter.college;

import com.qs.code.base.common.BaseVPPresenter;
import com.qs.code.ptoview.college.CollegeNomalMemberView;

public class CollegeNomalMemberPresenter extends BaseVPPresenter<CollegeNomalMemberView> {
    public CollegeNomalMemberPresenter(CollegeNomalMemberView view) {
        super(view);
    }
}
