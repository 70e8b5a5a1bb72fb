/*
 * Holds typed references to the thirteen child views of the include_memory_info layout together
 * with its ConstraintLayout root. Callers either use inflate, which inflates the layout and passes
 * the new root to bind, or call bind on a root that already exists. bind looks up every child by
 * id before the private constructor runs, so a finished instance has no null fields. getRoot
 * returns that root so it can be added to a screen or kept as content.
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

public final class IncludeMemoryInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the one method the ViewBinding
   * interface asks for.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * A ConstraintLayout found by id among the root's descendants; it is a separate object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout internalStorage;

  @NonNull
  public final ProgressBar internalStorageProgress;

  @NonNull
  public final TextView internalStorageTitle;

  @NonNull
  public final ImageView ivRam;

  @NonNull
  public final ProgressBar ramProgress;

  @NonNull
  public final TextView ramTitle;

  @NonNull
  public final TextView tvInternalStorageInfo;

  @NonNull
  public final TextView tvInternalStoragePath;

  @NonNull
  public final TextView tvInternalStorageScale;

  @NonNull
  public final TextView tvRamInfo;

  @NonNull
  public final TextView tvRamPath;

  @NonNull
  public final TextView tvRamScale;

  /**
   * Private, so instances come only from bind, and only after all thirteen lookups have succeeded.
   */
  private IncludeMemoryInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout internalStorage, @NonNull ProgressBar internalStorageProgress,
      @NonNull TextView internalStorageTitle, @NonNull ImageView ivRam,
      @NonNull ProgressBar ramProgress, @NonNull TextView ramTitle,
      @NonNull TextView tvInternalStorageInfo, @NonNull TextView tvInternalStoragePath,
      @NonNull TextView tvInternalStorageScale, @NonNull TextView tvRamInfo,
      @NonNull TextView tvRamPath, @NonNull TextView tvRamScale) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.internalStorage = internalStorage;
    this.internalStorageProgress = internalStorageProgress;
    this.internalStorageTitle = internalStorageTitle;
    this.ivRam = ivRam;
    this.ramProgress = ramProgress;
    this.ramTitle = ramTitle;
    this.tvInternalStorageInfo = tvInternalStorageInfo;
    this.tvInternalStoragePath = tvInternalStoragePath;
    this.tvInternalStorageScale = tvInternalStorageScale;
    this.tvRamInfo = tvRamInfo;
    this.tvRamPath = tvRamPath;
    this.tvRamScale = tvRamScale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMemoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so the caller sets them
    // when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMemoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against it, but attachToRoot
    // stays false because with true LayoutInflater would return the parent rather than the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.include_memory_info, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMemoryInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found; lookups stop at the first gap and later ids are not checked.
    missingId: {
      id = R.id.imageView;
      // findChildViewById searches the views below rootView, so rootView's own id can never match
      // here.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.internal_storage;
      ConstraintLayout internalStorage = ViewBindings.findChildViewById(rootView, id);
      if (internalStorage == null) {
        break missingId;
      }

      id = R.id.internal_storage_progress;
      ProgressBar internalStorageProgress = ViewBindings.findChildViewById(rootView, id);
      if (internalStorageProgress == null) {
        break missingId;
      }

      id = R.id.internal_storage_title;
      TextView internalStorageTitle = ViewBindings.findChildViewById(rootView, id);
      if (internalStorageTitle == null) {
        break missingId;
      }

      id = R.id.iv_ram;
      ImageView ivRam = ViewBindings.findChildViewById(rootView, id);
      if (ivRam == null) {
        break missingId;
      }

      id = R.id.ram_progress;
      ProgressBar ramProgress = ViewBindings.findChildViewById(rootView, id);
      if (ramProgress == null) {
        break missingId;
      }

      id = R.id.ram_title;
      TextView ramTitle = ViewBindings.findChildViewById(rootView, id);
      if (ramTitle == null) {
        break missingId;
      }

      id = R.id.tv_internal_storage_info;
      TextView tvInternalStorageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalStorageInfo == null) {
        break missingId;
      }

      id = R.id.tv_internal_storage_path;
      TextView tvInternalStoragePath = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalStoragePath == null) {
        break missingId;
      }

      id = R.id.tv_internal_storage_scale;
      TextView tvInternalStorageScale = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalStorageScale == null) {
        break missingId;
      }

      id = R.id.tv_ram_info;
      TextView tvRamInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRamInfo == null) {
        break missingId;
      }

      id = R.id.tv_ram_path;
      TextView tvRamPath = ViewBindings.findChildViewById(rootView, id);
      if (tvRamPath == null) {
        break missingId;
      }

      id = R.id.tv_ram_scale;
      TextView tvRamScale = ViewBindings.findChildViewById(rootView, id);
      if (tvRamScale == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout; it is
      // reached only after every lookup succeeded.
      return new IncludeMemoryInfoBinding((ConstraintLayout) rootView, imageView,
          internalStorage, internalStorageProgress, internalStorageTitle, ivRam, ramProgress,
          ramTitle, tvInternalStorageInfo, tvInternalStoragePath, tvInternalStorageScale, tvRamInfo,
          tvRamPath, tvRamScale);
    }
    // getResourceName gives the full package:type/name form, so a missing tv_ram_info yields a
    // message ending in ":id/tv_ram_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
