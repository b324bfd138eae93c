/*
 * Links this module's data binding lookups to shared name tables and to six further mappers. Both
 * getDataBinder overloads only enforce the view-tag rule for ids listed in viewTagRequiredIds, and
 * otherwise return null, so this mapper produces no binding itself. getLayoutId and
 * convertBrIdToString read static maps held in other classes.
 */
package com.samsung.android.watch.weather;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.component.DataBindingNames;
import app.component.EmptyMapHolder;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout ids whose views must carry a binding tag.
  public static final SparseIntArray viewTagRequiredIds = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View view, int resourceId) {
    // SparseIntArray.get returns 0 for an absent key, so unlisted ids never throw. A listed id
    // whose view has no tag fails here instead of returning null.
    if (viewTagRequiredIds.get(resourceId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int resourceId) {
    // Null and empty arrays skip the check before views[0] is read. Only the first view's tag is
    // tested.
    if (views != null && views.length != 0 && viewTagRequiredIds.get(resourceId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer id = (Integer) EmptyMapHolder.emptyMap.get(tag);
    // The ternary unboxes only after the null check, so a tag the map lacks yields 0, the same as
    // a null tag.
    return id == null ? 0 : id;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    String id = (String) DataBindingNames.bindingNameMap.get(localId);
    return id;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.samsung.android.watch.app.DataBinderMapperImpl());
    result.add(new com.samsung.android.watch.common.DataBinderMapperImpl());
    result.add(new com.samsung.android.watch.tile.DataBinderMapperImpl());
    result.add(new com.samsung.android.weather.interworking.store.DataBinderMapperImpl());
    result.add(new com.samsung.android.weather.ui.common.DataBinderMapperImpl());
    return result;
  }
}
