/*
 * Binds the R.layout.adapter_mial_item_up view tree, a CardView root with one required descendant,
 * tv_mail_title. bind runs after every inflate and throws unless that child exists, so tvMailTitle
 * is never null.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;

public final class AdapterMialItemUpBinding implements ViewBinding {
  /**
   * Set from bind's cast, so the layout's root has to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvMailTitle;

  private AdapterMialItemUpBinding(@NonNull CardView rootView, @NonNull TextView tvMailTitle) {
    this.rootView = rootView;
    this.tvMailTitle = tvMailTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMialItemUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMialItemUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added to parent only when asked. A null parent with
    // attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.adapter_mial_item_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMialItemUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, any failure reports tv_mail_title.
    missingId: {
      id = R.id.tv_mail_title;
      TextView tvMailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMailTitle == null) {
        break missingId;
      }

      return new AdapterMialItemUpBinding((CardView) rootView, tvMailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
