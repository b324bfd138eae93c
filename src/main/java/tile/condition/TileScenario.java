package tile.condition;

/**
 * The scenario a process handler is given (app.component.ScenarioFactoryImpl).
 */
public interface TileScenario {
}
