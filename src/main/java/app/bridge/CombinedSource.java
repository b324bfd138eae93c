/*
 * Joins the DataSource fetch contract and the FragmentCallbacks hooks into one type.
 */
package app.bridge;

public interface CombinedSource extends DataSource, FragmentCallbacks {
}
