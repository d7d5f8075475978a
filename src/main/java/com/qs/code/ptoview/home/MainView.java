/*
 * Callbacks for the main screen: a version response for handling an app update, and a pop-up ad
 * response to show.
 */
package com.qs.code.ptoview.home;

import com.qs.code.base.BaseVPView;
import com.qs.code.model.responses.PopadsResponse;
import com.qs.code.model.responses.VersionResponse;

public interface MainView extends BaseVPView {
    //处理版本更新
    void appVersionInfo(VersionResponse versionResponse);

    //弹框广告
    void showCustomPopAds(PopadsResponse popadsResponse);
}
