package wear.tiles.state;

/**
 * An item of the component editor's list: a HeaderState or a ComponentPrevState.
 */
public abstract class ComponentState {
}
