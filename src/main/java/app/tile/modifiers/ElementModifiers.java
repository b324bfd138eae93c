/*
 * Immutable value holder for five protolayout modifier slots, of which only padding can be set;
 * the other four are always null. It gives value equality, a field-order hash and a readable
 * string over all five.
 */
package app.tile.modifiers;

import androidx.wear.protolayout.ModifiersBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class ElementModifiers {

    public final ModifiersBuilders.Clickable clickable;
    public final ModifiersBuilders.Semantics semantics;
    public final ModifiersBuilders.Padding padding;
    public final ModifiersBuilders.Border border;
    public final ModifiersBuilders.Background background;

    /**
     * This is the only constructor, and it fixes clickable, semantics, border and background to
     * null, so instances differ only by padding.
     */
    public ElementModifiers(ModifiersBuilders.Padding padding){
        super();
        this.clickable = null;
        this.semantics = null;
        this.padding = padding;
        this.border = null;
        this.background = null;
    }

    @Override
    public final boolean equals(java.lang.Object o){
        if (this == o)
            return true;
        if (!(o instanceof ElementModifiers))
            return false;
        ElementModifiers elementModifiers = (ElementModifiers) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so the
        // null slots never cause a mismatch.
        if (!Intrinsics.areEqual(clickable, elementModifiers.clickable))
            return false;
        if (!Intrinsics.areEqual(semantics, elementModifiers.semantics))
            return false;
        if (!Intrinsics.areEqual(padding, elementModifiers.padding))
            return false;
        if (!Intrinsics.areEqual(border, elementModifiers.border))
            return false;
        if (!Intrinsics.areEqual(background, elementModifiers.background))
            return false;
        return true;
    }

    @Override
    public final int hashCode(){
        // Uses the 31-multiplier hash over the fields in declaration order, with null counted as
        // 0. With the other four fields null, the result is 961 times the padding hash; for
        // example, a padding hash of 2 gives 1922.
        int result = 0;
        result = (result * 31) + (clickable == null ? 0 : clickable.hashCode());
        result = (result * 31) + (semantics == null ? 0 : semantics.hashCode());
        result = (result * 31) + (padding == null ? 0 : padding.hashCode());
        result = (result * 31) + (border == null ? 0 : border.hashCode());
        result = (result * 31) + (background != null ? background.hashCode() : 0);
        return result;
    }

    @Override
    public final java.lang.String toString(){
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("Modifiers(clickable=");
        sb.append(clickable);
        sb.append(", semantics=");
        sb.append(semantics);
        sb.append(", padding=");
        sb.append(padding);
        sb.append(", border=");
        sb.append(border);
        sb.append(", background=");
        sb.append(background);
        sb.append(')');
        return sb.toString();
    }

}
