package tile.condition;

import androidx.annotation.NonNull;
import app.datastore.NavLambda;
import kotlin.jvm.functions.Function3;

/**
 * Same as ProviderTile, except the next step is always NavLambda.CODE_MAPPING_25: the
 * standalone current location (network, privacy policy, location authority, kids-mode consent,
 * permission notice, location provider and permissions).
 */
public final class ConnectionTile extends BaseTile {
    public ConnectionTile(final Function3 tileService, @NonNull final ConditionFactory condition) {
        super(tileService, condition, NavLambda.CODE_MAPPING_25);
    }
}
