// Stand-in for androidx.wear.protolayout.expression.DynamicBuilders (not served on Maven Central): the dynamic value types that watchface-complications-data names in its builders' signatures; the app sets no dynamic values, so they carry no members.
package androidx.wear.protolayout.expression;

public final class DynamicBuilders {
    private DynamicBuilders() {
    }

    /** A float the renderer evaluates itself (RangedValueComplicationData's dynamic value). */
    public interface DynamicFloat {
    }

    /** A string the renderer evaluates itself (DynamicComplicationText). */
    public interface DynamicString {
    }
}
