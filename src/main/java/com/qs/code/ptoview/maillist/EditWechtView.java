/*
 * Reports success with the new wechat value together with a token.
 */
package com.qs.code.ptoview.maillist;

import com.qs.code.base.BaseVPView;

public interface EditWechtView extends BaseVPView {
    void setWechatSuccess(String wechat,String token);
}
