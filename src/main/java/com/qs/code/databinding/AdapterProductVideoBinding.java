/*
 * Binds the adapter_product_video layout, rooted at a LinearLayout, to its single MyJzvdStd child.
 * inflate creates the tree and passes the root to bind, which looks up mJzvdStd and either wraps
 * it with the root or throws a NullPointerException naming that id.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;
import com.qs.code.video.MyJzvdStd;

public final class AdapterProductVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under mJzvdStd must be a MyJzvdStd or subclass, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MyJzvdStd mJzvdStd;

  private AdapterProductVideoBinding(@NonNull LinearLayout rootView,
      @NonNull MyJzvdStd mJzvdStd) {
    this.rootView = rootView;
    this.mJzvdStd = mJzvdStd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than the parent, as bind requires; addView attaches it
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.adapter_product_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductVideoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // The only failure path: a missing mJzvdStd breaks out to the throw below.
    missingId: {
      id = R.id.mJzvdStd;
      MyJzvdStd mJzvdStd = ViewBindings.findChildViewById(rootView, id);
      if (mJzvdStd == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, matching the type getRoot returns.
      return new AdapterProductVideoBinding((LinearLayout) rootView, mJzvdStd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
