package app.metadata;

import constants.y_2;
import constants.z_2;

import java.util.ArrayList;

public abstract class StringCollector implements z_2 {

    public final ArrayList strings = new ArrayList<>();

    @Override
    public final void a() {
        // The list is never cleared, so calling a() again hands over every string seen so far.
        this.handleStrings((String[]) this.strings.toArray(new String[0]));
    }

    @Override
    public final void b(we.f_2 value) {
    }

    @Override
    public final y_2 c(re.b_2 id) {
        return null;
    }

    @Override
    public final void d(Object obj) {
        // Non-String values are dropped silently.
        if ((obj instanceof String)) {
            this.strings.add((String) obj);
        }
    }

    @Override
    public final void e(re.b_2 id, re.f_2 name) {
    }

    public abstract void handleStrings(String[] val);
}
