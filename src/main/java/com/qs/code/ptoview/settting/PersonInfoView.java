/*
 * Callback contract extending BaseVPView with three success notifications, each carrying the
 * updated string value.
 */
package com.qs.code.ptoview.settting;

import com.qs.code.base.BaseVPView;

public  interface PersonInfoView extends BaseVPView {
    void updateNickSuccess(String nickName);

    void updateHeadSuccess(String headUrl);

    void updateSexSuccess(String sex);
}
