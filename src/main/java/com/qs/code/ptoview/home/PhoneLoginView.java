/*
 * Reports the result of a registration check and a successful login.
 */
package com.qs.code.ptoview.home;

import com.qs.code.base.BaseVPView;

public interface PhoneLoginView extends BaseVPView {

    //是否注册
    void isRegiest(boolean islogin);
    void loginSuccess();
}
