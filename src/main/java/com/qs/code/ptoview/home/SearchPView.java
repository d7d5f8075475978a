/*
 * Passes a search history-and-hot response to a flow layout and reports a successful delete.
 */
package com.qs.code.ptoview.home;

import com.qs.code.base.BaseVPView;
import com.qs.code.model.responses.SearchHistoryHotResponse;

public interface SearchPView extends BaseVPView {
    void setTabFlowlayout(SearchHistoryHotResponse response);
    void deleteSuccesss();
}
