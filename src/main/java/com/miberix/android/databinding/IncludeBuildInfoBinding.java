/*
 * Binds the include_build_info layout: a title row, a RecyclerView and two text views under a
 * ConstraintLayout root. bind checks the four children in order and reports the first missing id
 * through a NullPointerException. Otherwise it returns a binding whose fields point at them.
 */
package com.miberix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miberix.android.R;

public final class IncludeBuildInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buildInfoTitleLayout;

  /**
   * Typed as RecyclerView, so a view of another class under rv_build_info makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView rvBuildInfo;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvModel;

  private IncludeBuildInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buildInfoTitleLayout, @NonNull RecyclerView rvBuildInfo,
      @NonNull TextView tvBrand, @NonNull TextView tvModel) {
    this.rootView = rootView;
    this.buildInfoTitleLayout = buildInfoTitleLayout;
    this.rvBuildInfo = rvBuildInfo;
    this.tvBrand = tvBrand;
    this.tvModel = tvModel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBuildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBuildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. When attachToParent is true, the root is added to
    // parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_build_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBuildInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Example: if tv_brand is absent, the first two lookups succeed, id becomes R.id.tv_brand, the
    // null check breaks out, and tv_model is never looked up.
    missingId: {
      id = R.id.build_info_title_layout;
      LinearLayout buildInfoTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (buildInfoTitleLayout == null) {
        break missingId;
      }

      id = R.id.rv_build_info;
      RecyclerView rvBuildInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvBuildInfo == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is checked only here, after all four children were
      // found.
      return new IncludeBuildInfoBinding((ConstraintLayout) rootView, buildInfoTitleLayout,
          rvBuildInfo, tvBrand, tvModel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
