/*
 * Abstract FlowNode that stores a context function, a step factory and a next-step mapping once,
 * at construction, and returns each one unchanged through its final getters. Subclasses only
 * choose which mapping is passed in.
 */
package tile.condition;

import app.datastore.NavLambda;
import app.flow2.FlowNode;
import app.flow2.StepFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class BaseTile implements FlowNode {

    public final Function3 tileService;
    public final StepFactory condition;
    public final Function1 tileType;

    public BaseTile(final Function3 tileService, final StepFactory condition, final NavLambda tileType) {
        this.tileService = tileService;
        this.condition = condition;
        // A NavLambda is a Function1, the node's mapping from a step's type to the next one.
        this.tileType = tileType;
    }

    @Override
    public final Function3 getContext() {
        return tileService;
    }

    @Override
    public final StepFactory getFactory() {
        return condition;
    }

    /**
     * The getter is final, so the mapping stays the one given to the constructor.
     */
    @Override
    public final Function1 getNext() {
        return tileType;
    }
}
