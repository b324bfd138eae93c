package tile.condition;

import androidx.annotation.NonNull;
import app.datastore.NavLambda;
import kotlin.jvm.functions.Function3;

public final class SwitchableTile extends BaseTile  {
    public SwitchableTile(final Function3 tileService, @NonNull final ConditionFactory condition, final int n) {
        // Values 1 to 3 pick a specific next step; 0, negatives and anything above 3 fall back to
        // CODE_MAPPER_FALLBACK.
        super(tileService, condition, switch(n) {
            case  1 -> NavLambda.ENTRY_LABEL_RESOLVER_ALT;
            case  2 -> NavLambda.CODE_MAPPER_ALT;
            case  3 -> NavLambda.ENTRY_LABEL_RESOLVER;
            default -> NavLambda.CODE_MAPPER_FALLBACK;
        });
    }
}
