/*
 * Callbacks for a personal home screen: profit data, a list of decorate modules, a level-rights
 * document, and a data-free signal that the user info call succeeded.
 */
package com.qs.code.ptoview.home;

import com.qs.code.base.BaseVPView;
import com.qs.code.bean.decorate.DecorateModuleBean;
import com.qs.code.model.responses.DocummentResponse;
import com.qs.code.model.responses.MyprofitResponse;

import java.util.List;

public interface HomeMineView extends BaseVPView {
    void setProfitView(MyprofitResponse response);
    void setDecorateInfo(List<DecorateModuleBean> list);
    void userinfoSuccess();

    void setLevelRight(DocummentResponse response);
}
