/*
 * Resolves the app's only binding layout, include_title_layout, to IncludeTitleLayoutBindingImpl.
 * getDataBinder goes from layout id and root tag to a binding, getLayoutId from tag back to layout
 * id, and convertBrIdToString from variable id to name. Any other layout, tag or id yields null or
 * 0, so this mapper claims nothing else.
 */
package com.miberix.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miberix.android.databinding.IncludeTitleLayoutBindingImpl;

/**
 * Maps the app's data-binding layouts, tagged on their roots, to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_INCLUDE_TITLE_LAYOUT = "layout/include_title_layout_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.include_title_layout) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      // An untagged include_title_layout root is an error, while an unknown layout id only returns
      // null.
      throw new RuntimeException("view must have a tag");
    }
    if (TAG_INCLUDE_TITLE_LAYOUT.equals(tag)) {
      return new IncludeTitleLayoutBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for include_title_layout is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has merge roots.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return TAG_INCLUDE_TITLE_LAYOUT.equals(tag) ? R.layout.include_title_layout : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // 1 is the id of the clickListener variable, as IncludeTitleLayoutBindingImpl uses it.
    return localId == 1 ? "clickListener" : null;
  }
}
