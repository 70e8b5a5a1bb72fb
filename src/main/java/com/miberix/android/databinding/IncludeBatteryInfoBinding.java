/*
 * Binds the include_battery_info layout, a ConstraintLayout holding a progress bar, an image and
 * several text views. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise the private constructor
 * stores all of them with the root. The same root object is stored twice, as rootView and as
 * memoryBatteryLayout.
 */
package com.miberix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miberix.android.R;

public final class IncludeBatteryInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar batteryProgress;

  @NonNull
  public final TextView batteryTitle;

  @NonNull
  public final ImageView ivBattery;

  /**
   * Same object as rootView; bind fills it from the root by a cast, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout memoryBatteryLayout;

  @NonNull
  public final TextView tvBatteryHealth;

  @NonNull
  public final TextView tvBatteryInfo;

  @NonNull
  public final TextView tvBatteryPower;

  @NonNull
  public final TextView tvBatteryStatus;

  private IncludeBatteryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar batteryProgress, @NonNull TextView batteryTitle,
      @NonNull ImageView ivBattery, @NonNull ConstraintLayout memoryBatteryLayout,
      @NonNull TextView tvBatteryHealth, @NonNull TextView tvBatteryInfo,
      @NonNull TextView tvBatteryPower, @NonNull TextView tvBatteryStatus) {
    this.rootView = rootView;
    this.batteryProgress = batteryProgress;
    this.batteryTitle = batteryTitle;
    this.ivBattery = ivBattery;
    this.memoryBatteryLayout = memoryBatteryLayout;
    this.tvBatteryHealth = tvBatteryHealth;
    this.tvBatteryInfo = tvBatteryInfo;
    this.tvBatteryPower = tvBatteryPower;
    this.tvBatteryStatus = tvBatteryStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBatteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_battery_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBatteryInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookups run in the order battery_progress, battery_title, iv_battery, then the four text
    // views. So with both iv_battery and tv_battery_status missing, the error names iv_battery.
    missingId: {
      id = R.id.battery_progress;
      // A view of another class under this id throws ClassCastException at this assignment instead
      // of giving the missing-id error.
      ProgressBar batteryProgress = ViewBindings.findChildViewById(rootView, id);
      if (batteryProgress == null) {
        break missingId;
      }

      id = R.id.battery_title;
      TextView batteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (batteryTitle == null) {
        break missingId;
      }

      id = R.id.iv_battery;
      ImageView ivBattery = ViewBindings.findChildViewById(rootView, id);
      if (ivBattery == null) {
        break missingId;
      }

      // No lookup here: the field is filled from the root itself, so it never takes the missing-id
      // path. The cast throws ClassCastException if the root is not a ConstraintLayout, and it
      // does so before the text views are checked.
      ConstraintLayout memoryBatteryLayout = (ConstraintLayout) rootView;

      id = R.id.tv_battery_health;
      TextView tvBatteryHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryHealth == null) {
        break missingId;
      }

      id = R.id.tv_battery_info;
      TextView tvBatteryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryInfo == null) {
        break missingId;
      }

      id = R.id.tv_battery_power;
      TextView tvBatteryPower = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPower == null) {
        break missingId;
      }

      id = R.id.tv_battery_status;
      TextView tvBatteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryStatus == null) {
        break missingId;
      }

      return new IncludeBatteryInfoBinding((ConstraintLayout) rootView, batteryProgress,
          batteryTitle, ivBattery, memoryBatteryLayout, tvBatteryHealth, tvBatteryInfo,
          tvBatteryPower, tvBatteryStatus);
    }
    // id still holds the value from the failed lookup, because every lookup before it succeeded
    // and nothing else reassigns it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
