/*
 * Callbacks that give a member college screen its home response and, in a separate call, its
 * decorate info bean.
 */
package com.qs.code.ptoview.college;

import com.qs.code.base.BaseVPView;
import com.qs.code.bean.decorate.DecorateInfoBean;
import com.qs.code.model.responses.CollegeHomeResponse;

public interface CollegeOtherMemberView extends BaseVPView {
    void setViewData(CollegeHomeResponse response);
    void setDecorateInfo(DecorateInfoBean decorateInfoBean);
}
