/*
 * Declares no methods of its own and only names a view type that extends BaseVPView.
 */
package com.qs.code.ptoview.other;

import com.qs.code.base.BaseVPView;

public interface NewcomWelfareView extends BaseVPView {
}
