package app.settings.obdatix;

/**
 * The fragment component as the developer options' SQA screen (HiltActivity) sees it;
 * app.component.FragmentInjectorImpl implements it.
 */
public interface UnitHolder {
}
