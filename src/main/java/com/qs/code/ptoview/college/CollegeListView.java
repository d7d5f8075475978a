/*
 * Fills a college list with document responses and signals the end of a refresh without any flag.
 */
package com.qs.code.ptoview.college;

import com.qs.code.base.BaseVPView;
import com.qs.code.model.responses.DocummentResponse;

import java.util.List;

public interface CollegeListView extends BaseVPView {
    void setAdapterData(List<DocummentResponse> list);
    void refreshFinish();
}
