/*
 * Data binding mapper for this module that returns no bindings of its own and depends only on the
 * base adapters mapper. The getDataBinder overloads throw only when a listed layout id meets an
 * untagged view. Layout ids come from ResultCache.cache and binding names come from
 * BindingIdLookup.INSTANCE.
 */
package com.samsung.android.weather.interworking.store;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.res2.BindingIdLookup;
import worker.ResultCache;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout ids whose views must carry a binding tag.
  public static final SparseIntArray viewTagRequiredIds = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View view, int resourceId) {
    // An absent id reads as 0 from the SparseIntArray, so only listed ids with a positive value
    // are checked.
    if (viewTagRequiredIds.get(resourceId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int resourceId) {
    // Null or empty arrays skip the check; otherwise only the first view's tag is tested.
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
    Integer id = (Integer) ResultCache.cache.get(tag);
    // A tag with no entry yields 0, as a null tag does above, so callers cannot tell the two cases
    // apart.
    return id == null ? 0 : id;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    String id = (String) BindingIdLookup.INSTANCE.get(localId);
    return id;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
