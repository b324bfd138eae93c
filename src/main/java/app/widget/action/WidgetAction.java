/*
 * Three widget actions. ordinal() runs from 0 to 2 in declaration order, so reordering the
 * constants changes those values.
 */
package app.widget.action;

public enum WidgetAction {
    ADD_LOCATION,
    LOCATION,
    REFRESH,
}
