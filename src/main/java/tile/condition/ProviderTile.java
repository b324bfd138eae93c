package tile.condition;

import androidx.annotation.NonNull;
import app.datastore.NavLambda;
import kotlin.jvm.functions.Function3;

/**
 * The next step is always NavLambda.CODE_MAPPING_24 (the phone-relayed current
 * location: Bluetooth, link, mobile status, background location), whatever the factory holds.
 */
public final class ProviderTile extends BaseTile {
    public ProviderTile(final Function3 tileService, @NonNull final ConditionFactory condition) {
        super(tileService, condition, NavLambda.CODE_MAPPING_24);
    }
}
