/*
 * Maps layout ids and view tags to data binding classes for this module, and lists the mappers of
 * the libraries and modules it depends on. The main activity layout is the only layout it can
 * bind. Lookups for other layouts return null or 0.
 */
package com.synolor.xinghuotiyu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synolor.xinghuotiyu.databinding.ActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local id used only inside this mapper to switch on layouts; 0 means unknown because
   * SparseIntArray.get returns 0 for missing keys.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  public static final SparseIntArray layoutIdLookup = new SparseIntArray(1);

  static {
    // Links the resource id of activity_main to its local id.
    layoutIdLookup.put(com.synolor.xinghuotiyu.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These dependency mappers cover layouts and variable ids that belong to the base adapters
    // library and the two modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.synolor.appinformation.DataBinderMapperImpl());
    result.add(new com.synolor.basemodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // Unknown layouts get 0 here and fall through to a null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The root view must carry the exact tag the layout was compiled with; any other tag
          // throws IllegalArgumentException.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles layouts with several root views; a null or empty array returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // No case builds a binding here: a known layout whose first view has no tag throws, and every
    // other input returns null.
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
    // Maps a compiled layout tag back to its resource id, giving 0 for null or unknown tags.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no registered variable name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Variable ids and their names as used in binding expressions; id 0 is the catch-all entry.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "popupUpWindow");
      sKeys.put(2, "dialog");
      sKeys.put(3, "fragment");
      sKeys.put(4, "baseFragment");
      sKeys.put(5, "popupWindow");
      sKeys.put(6, "window");
      sKeys.put(7, "baseActivity");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Tag-to-layout table read by getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_main_0", com.synolor.xinghuotiyu.R.layout.activity_main);
    }
  }
}
