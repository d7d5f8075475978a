/*
 * Callbacks for a college home screen: its home data, a video given as cover image then address,
 * and a member upgrade success.
 */
package com.qs.code.ptoview.college;

import com.qs.code.base.BaseVPView;
import com.qs.code.model.responses.CollegeHomeResponse;

public interface CollegeNewView extends BaseVPView {
    void setVideoAddress(String coverimg,String address);
    //设置主页的数据
    void setCollegeData(CollegeHomeResponse response);

    //升级会员成功
    void updateMemberSuccess();
}
