/*
 * Declares no methods of its own and only names a view type that extends BaseVPView.
 */
package com.qs.code.ptoview.college;

import com.qs.code.base.BaseVPView;

public interface CollegeNomalMemberView extends BaseVPView {
}
