/*
 * Binds the include_installed_app_list layout, which FragmentDeviceInfoBinding uses as one of its
 * sections. bind takes the ConstraintLayout root itself as appListRoot, then finds an image and
 * two text views below it. It throws a NullPointerException that names the first missing id.
 */
package com.miberix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miberix.android.R;

public final class IncludeInstalledAppListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed publicly under its own name.
   */
  @NonNull
  public final ConstraintLayout appListRoot;

  @NonNull
  public final ImageView ivInstalledApp;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAppTotal;

  private IncludeInstalledAppListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appListRoot, @NonNull ImageView ivInstalledApp,
      @NonNull TextView textView2, @NonNull TextView tvAppTotal) {
    this.rootView = rootView;
    this.appListRoot = appListRoot;
    this.ivInstalledApp = ivInstalledApp;
    this.textView2 = textView2;
    this.tvAppTotal = tvAppTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInstalledAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInstalledAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_installed_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInstalledAppListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException and never reaches the missing-id message. appListRoot is never null, so
      // it has no check.
      ConstraintLayout appListRoot = (ConstraintLayout) rootView;

      // From here each lookup follows the usual pattern: set id, search, and break out on null.
      id = R.id.iv_installed_app;
      ImageView ivInstalledApp = ViewBindings.findChildViewById(rootView, id);
      if (ivInstalledApp == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_app_total;
      TextView tvAppTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTotal == null) {
        break missingId;
      }

      return new IncludeInstalledAppListBinding((ConstraintLayout) rootView, appListRoot,
          ivInstalledApp, textView2, tvAppTotal);
    }
    // If textView2 was the missing view, id holds R.id.textView2 here, and its full resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
