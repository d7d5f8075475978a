/*
 * Wraps the layout_video_std view tree, whose root is a RelativeLayout, and exposes its controls
 * as typed, non-null public fields. A caller gets an instance in one of two ways: inflate builds
 * the views and then calls bind, or bind is called directly on a tree the caller already has. bind
 * resolves every field by id in a fixed order. It throws a NullPointerException naming the first
 * id it cannot find, so a binding object only exists with every field set. The object holds no
 * other state and only caches view references for that tree.
 */
package com.qs.code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qs.code.R;

/**
 * Every field is final and is assigned once in the private constructor, so the references cannot
 * be swapped after bind returns.
 */
public final class LayoutVideoStdBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as RelativeLayout rather than
   * as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ImageView batteryLevel;

  @NonNull
  public final LinearLayout batteryTimeLayout;

  /**
   * bottomProgress is a plain ProgressBar, while bottomSeekProgress below is a SeekBar, the
   * subclass that accepts user drags and reports them to its change listener.
   */
  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final SeekBar bottomSeekProgress;

  @NonNull
  public final RelativeLayout buttonFram;

  @NonNull
  public final TextView clarity;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivCanaleFullScreen;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView myFullscreen;

  @NonNull
  public final TextView replayText;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final LinearLayout retryLayout;

  @NonNull
  public final ImageView start;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toastFram;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvToastWifiremind;

  @NonNull
  public final TextView videoCurrentTime;

  /**
   * Private, so bind is the only way to build an instance; it receives views that bind has already
   * checked for null.
   */
  private LayoutVideoStdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull ImageView batteryLevel,
      @NonNull LinearLayout batteryTimeLayout, @NonNull ProgressBar bottomProgress,
      @NonNull SeekBar bottomSeekProgress, @NonNull RelativeLayout buttonFram,
      @NonNull TextView clarity, @NonNull TextView current, @NonNull ImageView fullscreen,
      @NonNull ImageView ivCanaleFullScreen, @NonNull LinearLayout layoutBottom,
      @NonNull RelativeLayout layoutTop, @NonNull ProgressBar loading,
      @NonNull ImageView myFullscreen, @NonNull TextView replayText, @NonNull TextView retryBtn,
      @NonNull LinearLayout retryLayout, @NonNull ImageView start,
      @NonNull LinearLayout startLayout, @NonNull FrameLayout surfaceContainer,
      @NonNull ImageView thumb, @NonNull TextView title, @NonNull FrameLayout toastFram,
      @NonNull TextView total, @NonNull TextView tvToastWifiremind,
      @NonNull TextView videoCurrentTime) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.batteryLevel = batteryLevel;
    this.batteryTimeLayout = batteryTimeLayout;
    this.bottomProgress = bottomProgress;
    this.bottomSeekProgress = bottomSeekProgress;
    this.buttonFram = buttonFram;
    this.clarity = clarity;
    this.current = current;
    this.fullscreen = fullscreen;
    this.ivCanaleFullScreen = ivCanaleFullScreen;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.myFullscreen = myFullscreen;
    this.replayText = replayText;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.start = start;
    this.startLayout = startLayout;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.toastFram = toastFram;
    this.total = total;
    this.tvToastWifiremind = tvToastWifiremind;
    this.videoCurrentTime = videoCurrentTime;
  }

  /**
   * Satisfies ViewBinding; the covariant RelativeLayout return type lets callers use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must supply them when adding it somewhere.
   */
  @NonNull
  public static LayoutVideoStdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static LayoutVideoStdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own root rather
    // than parent, while a non-null parent still lets it build layout params from the root's
    // layout attributes.
    View root = inflater.inflate(R.layout.layout_video_std, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate, but the root must be a RelativeLayout or the
   * cast in the final return throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static LayoutVideoStdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step assigns id before searching, so after a break id still names the view that
      // failed; for example, if back is found but back_tiny is not, the block exits with id equal
      // to R.id.back_tiny.
      id = R.id.back;
      // findChildViewById returns null instead of throwing when the id is absent, and the null
      // check turns that into a break out of the labelled block.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.battery_level;
      ImageView batteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevel == null) {
        break missingId;
      }

      id = R.id.battery_time_layout;
      LinearLayout batteryTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryTimeLayout == null) {
        break missingId;
      }

      id = R.id.bottom_progress;
      ProgressBar bottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.bottom_seek_progress;
      SeekBar bottomSeekProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeekProgress == null) {
        break missingId;
      }

      id = R.id.buttonFram;
      RelativeLayout buttonFram = ViewBindings.findChildViewById(rootView, id);
      if (buttonFram == null) {
        break missingId;
      }

      id = R.id.clarity;
      TextView clarity = ViewBindings.findChildViewById(rootView, id);
      if (clarity == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.ivCanaleFullScreen;
      ImageView ivCanaleFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivCanaleFullScreen == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.myFullscreen;
      ImageView myFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (myFullscreen == null) {
        break missingId;
      }

      id = R.id.replay_text;
      TextView replayText = ViewBindings.findChildViewById(rootView, id);
      if (replayText == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      TextView retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.retry_layout;
      LinearLayout retryLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryLayout == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.start_layout;
      LinearLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toastFram;
      FrameLayout toastFram = ViewBindings.findChildViewById(rootView, id);
      if (toastFram == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tvToastWifiremind;
      TextView tvToastWifiremind = ViewBindings.findChildViewById(rootView, id);
      if (tvToastWifiremind == null) {
        break missingId;
      }

      // This is the last required lookup; control reaches the constructor call only when it too
      // succeeds, so a partial binding is never returned.
      id = R.id.video_current_time;
      TextView videoCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (videoCurrentTime == null) {
        break missingId;
      }

      // All locals are non-null here. The argument order must match the constructor's parameter
      // order, because many parameters share a type and a swap would compile but wire the wrong
      // view.
      return new LayoutVideoStdBinding((RelativeLayout) rootView, back, backTiny, batteryLevel,
          batteryTimeLayout, bottomProgress, bottomSeekProgress, buttonFram, clarity, current,
          fullscreen, ivCanaleFullScreen, layoutBottom, layoutTop, loading, myFullscreen,
          replayText, retryBtn, retryLayout, start, startLayout, surfaceContainer, thumb, title,
          toastFram, total, tvToastWifiremind, videoCurrentTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so in the back_tiny case the message ends in id/back_tiny.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing-view case ends here with the same message form, and no binding object is
    // created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
