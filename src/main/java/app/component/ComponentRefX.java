package app.component;

import app.flow2.ContextStep;
import app.flow2.FlowNode;
import app.flow2.MainFragmentFactory;
import app.flow2.StepFactory;
import kotlin.jvm.functions.Function3;

/**
 * MainFragment's scenario factory: each call builds a ContextStep over the given context and the
 * component's refresh steps (provider 240); it keeps the FactoryProvider.
 */
public final class ComponentRefX implements MainFragmentFactory {
  public final FactoryProvider component;

  public ComponentRefX(FactoryProvider component) {
    this.component = component;
  }

  @Override
  public FlowNode create(Function3 context) {
    return new ContextStep(context, (StepFactory) component.singletonC.conditionFactoryProvider.get());
  }
}
