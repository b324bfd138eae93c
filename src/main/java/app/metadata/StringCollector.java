/*
 * Gathers the String values passed to d into a list, and when a is called, passes them in arrival
 * order as an array to the subclass's handleStrings. Non-String values and the other callbacks are
 * ignored. The list is never cleared, so a second call to a passes every value again.
 */
package app.metadata;

import constants.y_2;
import constants.z_2;

import java.util.ArrayList;

public abstract class StringCollector implements z_2 {

    public final ArrayList strings = new ArrayList<>();

    @Override
    public final void a() {
        this.handleStrings((String[]) this.strings.toArray(new String[0]));
    }

    @Override
    public final void b(kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue value) {
    }

    @Override
    public final y_2 c(kotlin.reflect.jvm.internal.impl.name.ClassId id) {
        return null;
    }

    @Override
    public final void d(Object obj) {
        if ((obj instanceof String)) {
            this.strings.add((String) obj);
        }
    }

    @Override
    public final void e(kotlin.reflect.jvm.internal.impl.name.ClassId id, kotlin.reflect.jvm.internal.impl.name.Name name) {
    }

    public abstract void handleStrings(String[] val);
}
