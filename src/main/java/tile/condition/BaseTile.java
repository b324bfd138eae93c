package tile.condition;

import app.datastore.NavLambda;
import app.flow2.FlowNode;
import app.flow2.StepFactory;
import callback.Callback;
import kotlin.jvm.functions.Function3;

/**
 * The getters are final, so subclasses choose the FlowNode values only through the constructor.
 */
public abstract class BaseTile implements FlowNode {

    public final Function3 tileService;
    public final StepFactory condition;
    public final Callback tileType;

    public BaseTile(final Function3 tileService, final StepFactory condition, final NavLambda tileType) {
        this.tileService = tileService;
        this.condition = condition;
        // A NavLambda is stored in a Callback field, so NavLambda must implement Callback for this
        // to compile.
        this.tileType = tileType;
    }

    @Override
    public final Function3 getTileService() {
        return tileService;
    }

    @Override
    public final StepFactory getCondition() {
        return condition;
    }

    @Override
    public final Callback getNext() {
        return tileType;
    }
}
