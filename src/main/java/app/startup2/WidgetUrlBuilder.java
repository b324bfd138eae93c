/*
 * Tags widget URLs with the device's sales code by rewriting their widget partner parameter.
 */
package app.startup2;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Container;


public final class WidgetUrlBuilder {

    public final Container systemService;

    public WidgetUrlBuilder(Container container) {
        Intrinsics.checkNotNullParameter(container, "systemService");
        this.systemService = container;
    }

    public final String widgetUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Kotlin's replace rewrites every occurrence, matching case exactly; a sales code "ABC"
        // turns the parameter value into its widget value followed by "_ABC".
        return kotlin.text.StringsKt.replace(str, "par=samsung_widget", "par=samsung_widget_" + this.systemService.getDeviceService().getSalesCode(), false);
    }
}
