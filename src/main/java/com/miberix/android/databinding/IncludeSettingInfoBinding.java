/*
 * Binds the include_setting_info layout, a ConstraintLayout root holding a RecyclerView and one
 * TextView. inflate creates the tree and hands the root to bind, which finds both children by id
 * and either builds the instance or throws naming the absent one.
 */
package com.miberix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miberix.android.R;

public final class IncludeSettingInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only located here; its adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvSetting;

  @NonNull
  public final TextView tvBrand;

  private IncludeSettingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSetting, @NonNull TextView tvBrand) {
    this.rootView = rootView;
    this.rvSetting = rvSetting;
    this.tvBrand = tvBrand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSettingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; a true attachToParent then adds it,
    // and parent must not be null in that case.
    View root = inflater.inflate(R.layout.include_setting_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSettingInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The RecyclerView is looked up first, so if both views were missing only rv_setting would be
    // named.
    missingId: {
      id = R.id.rv_setting;
      RecyclerView rvSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvSetting == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new IncludeSettingInfoBinding((ConstraintLayout) rootView, rvSetting, tvBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
