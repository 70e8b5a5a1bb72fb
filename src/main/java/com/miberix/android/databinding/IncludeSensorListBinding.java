/*
 * Binds the include_sensor_list layout: one ImageView, two TextViews and its ConstraintLayout
 * root, which is also exposed under its own id. inflate builds the view tree and forwards it to
 * bind, which resolves each child by id, throws naming the first id it cannot find, and otherwise
 * builds the instance through the private constructor.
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

public final class IncludeSensorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAllSensor;

  /**
   * The same object as rootView, so sensorListRoot and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout sensorListRoot;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvSensorTotal;

  private IncludeSensorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAllSensor, @NonNull ConstraintLayout sensorListRoot,
      @NonNull TextView textView, @NonNull TextView tvSensorTotal) {
    this.rootView = rootView;
    this.ivAllSensor = ivAllSensor;
    this.sensorListRoot = sensorListRoot;
    this.textView = textView;
    this.tvSensorTotal = tvSensorTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSensorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSensorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; attaching happens on the
    // next line, which requires a non-null parent.
    View root = inflater.inflate(R.layout.include_sensor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSensorListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The labeled block leaves id set to the failed lookup, so the error below reports that view.
    missingId: {
      id = R.id.iv_all_sensor;
      ImageView ivAllSensor = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSensor == null) {
        break missingId;
      }

      // Taken from rootView instead of a lookup, because findChildViewById only searches below the
      // root and could not find the root's own id.
      ConstraintLayout sensorListRoot = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_sensor_total;
      TextView tvSensorTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSensorTotal == null) {
        break missingId;
      }

      return new IncludeSensorListBinding((ConstraintLayout) rootView, ivAllSensor, sensorListRoot,
          textView, tvSensorTotal);
    }
    // Reached only by a break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
