/*
 * Maps data-binding variable ids to their layout variable names in one static SparseArray, filled
 * once when the class loads. Ids run without gaps from 0 to 19, with 0 reserved for "_all", so the
 * initial capacity of 20 holds every entry.
 */
package app.component;

import android.util.SparseArray;

/**
 * Declares mapping of value to databinding layout variable names
 */
public abstract class DataBindingNames {
    /**
     * SparseArray.get returns null for an id outside 0 to 19.
     */
    public static final SparseArray bindingNameMap = new SparseArray<>(20);

    static {
        bindingNameMap.put(0, "_all");
        bindingNameMap.put(1, "bgColor");
        bindingNameMap.put(2, "daily");
        bindingNameMap.put(3, "dayWidth");
        bindingNameMap.put(4, "highTempWidth");
        bindingNameMap.put(5, "hourWidth");
        bindingNameMap.put(6, "hourly");
        bindingNameMap.put(7, "icon");
        bindingNameMap.put(8, "info");
        bindingNameMap.put(9, "isFirstIndex");
        bindingNameMap.put(10, "isLastIndex");
        bindingNameMap.put(11, "lowTempWidth");
        bindingNameMap.put(12, "navController");
        bindingNameMap.put(13, "precipWidth");
        bindingNameMap.put(14, "tempWidth");
        bindingNameMap.put(15, "title");
        bindingNameMap.put(16, "value");
        bindingNameMap.put(17, "viewModel");
        bindingNameMap.put(18, "weather");
        bindingNameMap.put(19, "windDirectionIcon");
    }
}
