/*
 * Callback contract extending BaseVPView with three methods: a DocummentResponse for a tip, a
 * success signal carrying a string, and a WithdrawInfoResponse payload.
 */
package com.qs.code.ptoview.withdraw;

import com.qs.code.base.BaseVPView;
import com.qs.code.model.responses.DocummentResponse;
import com.qs.code.model.responses.WithdrawInfoResponse;

public interface WithdrawView extends BaseVPView {
    void showWithdrawTip(DocummentResponse docummentResponse);

    void withdrawSuccess(String errorResponse);

    void setViewData(WithdrawInfoResponse mData);
}
