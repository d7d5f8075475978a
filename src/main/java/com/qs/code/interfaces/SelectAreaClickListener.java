/*
 * Pairs a selection callback carrying a ModuleMapListBean with a request to refresh the current
 * data.
 */
package com.qs.code.interfaces;

import com.qs.code.bean.decorate.ModuleMapListBean;

public interface SelectAreaClickListener {
    void selectAreaClick(ModuleMapListBean mapBean);

    void refreshCurData();
}
