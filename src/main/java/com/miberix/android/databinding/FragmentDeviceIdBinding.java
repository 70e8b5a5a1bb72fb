/*
 * Binds the views of the fragment_device_id layout to typed fields, so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind looks up nineteen child views in a fixed order, stops at the first one that is absent and
 * reports its resource name in a NullPointerException. When all are found, a private constructor
 * stores them with the root in public final fields, and getRoot returns that root as a
 * NestedScrollView for the host to display.
 */
package com.miberix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miberix.android.R;

public final class FragmentDeviceIdBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView androidIdTitle;

  @NonNull
  public final TextView deviceIdTitle;

  @NonNull
  public final TextView gadIdTitle;

  @NonNull
  public final TextView gsfIdTitle;

  /**
   * line1 to line5 are typed as plain View, so bind accepts any view class under those ids and
   * checks only that each is present.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final TextView mediaDrmIdTitle;

  @NonNull
  public final TextView tvAndroidId;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvGadId;

  @NonNull
  public final TextView tvGsfId;

  @NonNull
  public final TextView tvMediaDrmId;

  @NonNull
  public final TextView tvRiskLabels;

  @NonNull
  public final TextView tvRiskLabelsTitle;

  @NonNull
  public final TextView tvVmdId;

  @NonNull
  public final TextView vbMetaIdTitle;

  /**
   * Private, so bind is the only way to build an instance, and every view it receives has already
   * passed a null check there.
   */
  private FragmentDeviceIdBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView androidIdTitle, @NonNull TextView deviceIdTitle,
      @NonNull TextView gadIdTitle, @NonNull TextView gsfIdTitle, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull TextView mediaDrmIdTitle, @NonNull TextView tvAndroidId,
      @NonNull TextView tvDeviceId, @NonNull TextView tvGadId, @NonNull TextView tvGsfId,
      @NonNull TextView tvMediaDrmId, @NonNull TextView tvRiskLabels,
      @NonNull TextView tvRiskLabelsTitle, @NonNull TextView tvVmdId,
      @NonNull TextView vbMetaIdTitle) {
    this.rootView = rootView;
    this.androidIdTitle = androidIdTitle;
    this.deviceIdTitle = deviceIdTitle;
    this.gadIdTitle = gadIdTitle;
    this.gsfIdTitle = gsfIdTitle;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.mediaDrmIdTitle = mediaDrmIdTitle;
    this.tvAndroidId = tvAndroidId;
    this.tvDeviceId = tvDeviceId;
    this.tvGadId = tvGadId;
    this.tvGsfId = tvGsfId;
    this.tvMediaDrmId = tvMediaDrmId;
    this.tvRiskLabels = tvRiskLabels;
    this.tvRiskLabelsTitle = tvRiskLabelsTitle;
    this.tvVmdId = tvVmdId;
    this.vbMetaIdTitle = vbMetaIdTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceIdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only supplies layout params during
    // inflation. The explicit addView below does the attaching, and bind runs on the root either
    // way.
    View root = inflater.inflate(R.layout.fragment_device_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceIdBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of this labelled block to
    // the error path below. The order here therefore decides which view is reported when several
    // are absent: if tv_gsf_id and tv_vmd_id are both missing, the break happens at tv_gsf_id and
    // only that id is named.
    missingId: {
      id = R.id.android_id_title;
      // If the view under this id is not a TextView, this assignment throws ClassCastException
      // instead of taking the missing-id path.
      TextView androidIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (androidIdTitle == null) {
        break missingId;
      }

      id = R.id.device_id_title;
      TextView deviceIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdTitle == null) {
        break missingId;
      }

      id = R.id.gad_id_title;
      TextView gadIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (gadIdTitle == null) {
        break missingId;
      }

      id = R.id.gsf_id_title;
      TextView gsfIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (gsfIdTitle == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.media_drm_id_title;
      TextView mediaDrmIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaDrmIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_android_id;
      TextView tvAndroidId = ViewBindings.findChildViewById(rootView, id);
      if (tvAndroidId == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_gad_id;
      TextView tvGadId = ViewBindings.findChildViewById(rootView, id);
      if (tvGadId == null) {
        break missingId;
      }

      id = R.id.tv_gsf_id;
      TextView tvGsfId = ViewBindings.findChildViewById(rootView, id);
      if (tvGsfId == null) {
        break missingId;
      }

      id = R.id.tv_media_drm_id;
      TextView tvMediaDrmId = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaDrmId == null) {
        break missingId;
      }

      id = R.id.tv_risk_labels;
      TextView tvRiskLabels = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskLabels == null) {
        break missingId;
      }

      id = R.id.tv_risk_labels_title;
      TextView tvRiskLabelsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskLabelsTitle == null) {
        break missingId;
      }

      id = R.id.tv_vmd_id;
      TextView tvVmdId = ViewBindings.findChildViewById(rootView, id);
      if (tvVmdId == null) {
        break missingId;
      }

      id = R.id.vb_meta_id_title;
      TextView vbMetaIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (vbMetaIdTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root cast happens last, so a root
      // that is not a NestedScrollView fails with ClassCastException only after every child was
      // found.
      return new FragmentDeviceIdBinding((NestedScrollView) rootView, androidIdTitle, deviceIdTitle,
          gadIdTitle, gsfIdTitle, line1, line2, line3, line4, line5, mediaDrmIdTitle, tvAndroidId,
          tvDeviceId, tvGadId, tvGsfId, tvMediaDrmId, tvRiskLabels, tvRiskLabelsTitle, tvVmdId,
          vbMetaIdTitle);
    }
    // getResourceName gives the full name, e.g. "com.miberix.android:id/tv_gad_id", so the
    // message names the exact id. Callers get a NullPointerException, not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
