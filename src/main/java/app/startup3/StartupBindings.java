package app.startup3;

/** The type the tile services hold their renderers under (StartupModule). */
public interface StartupBindings {
}
