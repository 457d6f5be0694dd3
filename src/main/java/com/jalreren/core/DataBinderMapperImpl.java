/*
 * Maps the core package's two data-binding layouts, date_item and date_picker_layout, to their
 * binding classes. A layout id goes through INTERNAL_LAYOUT_ID_LOOKUP to a local constant, the
 * root view's tag is checked against the expected string, and then the matching binding is built.
 * A tag string goes the other way through InnerLayoutIdLookup. Any lookup that misses returns null
 * or 0, and collectDependencies adds the base adapters mapper.
 */
package com.jalreren.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.databinding.DateItemBindingImpl;
import com.jalreren.core.databinding.DatePickerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The core package's data-binding layouts are the two of the date picker; its other layouts are
 * view-binding ones. Every other lookup misses here and is left to the mappers of
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means the
   * layout is not one of these two.
   */
  private static final int LAYOUT_DATEITEM = 1;

  private static final int LAYOUT_DATEPICKERLAYOUT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreren.core.R.layout.date_item, LAYOUT_DATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalreren.core.R.layout.date_picker_layout, LAYOUT_DATEPICKERLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: a layout id from another package maps to 0, skips this block and gets null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DATEITEM: {
          if ("layout/date_item_0".equals(tag)) {
            return new DateItemBindingImpl(component, view);
          }
          // A known layout id whose root carries any other tag value throws here instead of
          // falling through to null.
          throw new IllegalArgumentException("The tag for date_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEPICKERLAYOUT: {
          if ("layout/date_picker_layout_0".equals(tag)) {
            return new DatePickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_picker_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With several root views, only the first one's tag is checked, and the result is null for
    // every layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is the reverse of the binder lookup: "layout/date_item_0" yields R.layout.date_item,
    // while a null or any other tag yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name here, and SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is this package's one dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The date-picker layouts declare no variables, so only "_all" is named here.
   */
  private static class InnerBrLookup {
    /**
     * Kept in a nested class, so the table is filled only when it is first used.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/date_item_0", com.jalreren.core.R.layout.date_item);
      sKeys.put("layout/date_picker_layout_0", com.jalreren.core.R.layout.date_picker_layout);
    }
  }
}
