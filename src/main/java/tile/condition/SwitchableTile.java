package tile.condition;

import androidx.annotation.NonNull;
import app.datastore.NavLambda;
import kotlin.jvm.functions.Function3;

public final class SwitchableTile extends BaseTile  {
    public SwitchableTile(final Object tileService, @NonNull final ConditionFactory condition, final int n) {
        // Values 1 to 3 pick a specific next step; 0, negatives and anything above 3 fall back to
        // CODE_MAPPING_21 (the detail screen). 2 is the phone-relayed refresh, 3 the standalone one.
        // The Kotlin callers hand a suspend (Int, Int) -> StepResult, a Function3 at run time.
        super((Function3) tileService, condition, switch(n) {
            case  1 -> NavLambda.CODE_MAPPING_22;
            case  2 -> NavLambda.CODE_MAPPING_23;
            case  3 -> NavLambda.CODE_MAPPING_26;
            default -> NavLambda.CODE_MAPPING_21;
        });
    }
}
