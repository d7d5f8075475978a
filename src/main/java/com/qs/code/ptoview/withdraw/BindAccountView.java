/*
 * Callback contract extending BaseVPView with three methods: a description string, a no-argument
 * success signal and an AlipayAccountInfoResponse payload.
 */
package com.qs.code.ptoview.withdraw;

import com.qs.code.base.BaseVPView;
import com.qs.code.model.responses.AlipayAccountInfoResponse;

public interface BindAccountView extends BaseVPView {
    void setWithdrawDes(String desc);

    void settAlpaySuccess();

    void getAlipayInfo(AlipayAccountInfoResponse alipayAccountInfoResponse);
}
