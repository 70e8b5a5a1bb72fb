/*
 * Binds the fragment_device_info layout, whose children are six included sections, each wrapped in
 * its own binding class. bind finds the root view of each include by id and at once hands it to
 * that section's bind. The returned object therefore gives typed access to nested views through
 * fields such as batteryInfoLayout. Sections are checked in a fixed order, and a failure in any of
 * them stops the whole bind.
 */
package com.miberix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miberix.android.R;

public final class FragmentDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final IncludeInstalledAppListBinding allAppsLayout;

  @NonNull
  public final IncludeSensorListBinding allSensorLayout;

  @NonNull
  public final IncludeBatteryInfoBinding batteryInfoLayout;

  @NonNull
  public final IncludeBuildInfoBinding buildInfoLayout;

  @NonNull
  public final IncludeMemoryInfoBinding memoryInfoLayout;

  @NonNull
  public final IncludeSettingInfoBinding settingLayout;

  private FragmentDeviceInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull IncludeInstalledAppListBinding allAppsLayout,
      @NonNull IncludeSensorListBinding allSensorLayout,
      @NonNull IncludeBatteryInfoBinding batteryInfoLayout,
      @NonNull IncludeBuildInfoBinding buildInfoLayout,
      @NonNull IncludeMemoryInfoBinding memoryInfoLayout,
      @NonNull IncludeSettingInfoBinding settingLayout) {
    this.rootView = rootView;
    this.allAppsLayout = allAppsLayout;
    this.allSensorLayout = allSensorLayout;
    this.batteryInfoLayout = batteryInfoLayout;
    this.buildInfoLayout = buildInfoLayout;
    this.memoryInfoLayout = memoryInfoLayout;
    this.settingLayout = settingLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // There are two failure paths. A missing include root breaks here to the error below. A
    // missing view inside an include makes the nested bind throw its own NullPointerException,
    // which leaves this method at once and names the inner id.
    missingId: {
      id = R.id.all_apps_layout;
      View allAppsLayout = ViewBindings.findChildViewById(rootView, id);
      if (allAppsLayout == null) {
        break missingId;
      }
      // The nested bind runs before the next include is looked up, so if all_apps_layout lacks one
      // of its own views, the later sections are never checked.
      IncludeInstalledAppListBinding binding_allAppsLayout = IncludeInstalledAppListBinding.bind(allAppsLayout);

      id = R.id.all_sensor_layout;
      View allSensorLayout = ViewBindings.findChildViewById(rootView, id);
      if (allSensorLayout == null) {
        break missingId;
      }
      IncludeSensorListBinding binding_allSensorLayout = IncludeSensorListBinding.bind(allSensorLayout);

      id = R.id.battery_info_layout;
      View batteryInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryInfoLayout == null) {
        break missingId;
      }
      IncludeBatteryInfoBinding binding_batteryInfoLayout = IncludeBatteryInfoBinding.bind(batteryInfoLayout);

      id = R.id.build_info_layout;
      View buildInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (buildInfoLayout == null) {
        break missingId;
      }
      IncludeBuildInfoBinding binding_buildInfoLayout = IncludeBuildInfoBinding.bind(buildInfoLayout);

      id = R.id.memory_info_layout;
      View memoryInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (memoryInfoLayout == null) {
        break missingId;
      }
      IncludeMemoryInfoBinding binding_memoryInfoLayout = IncludeMemoryInfoBinding.bind(memoryInfoLayout);

      id = R.id.setting_layout;
      View settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }
      IncludeSettingInfoBinding binding_settingLayout = IncludeSettingInfoBinding.bind(settingLayout);

      // The root cast to NestedScrollView comes only after all six sections are bound.
      return new FragmentDeviceInfoBinding((NestedScrollView) rootView, binding_allAppsLayout,
          binding_allSensorLayout, binding_batteryInfoLayout, binding_buildInfoLayout,
          binding_memoryInfoLayout, binding_settingLayout);
    }
    // getResourceName turns the int id left by the failed lookup into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
