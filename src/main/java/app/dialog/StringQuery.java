package app.dialog;

/**
 * The fragment component as ChinaLocationAuthorityDialog's injection sees it (HiltFragment variant
 * 0); app.component.FragmentInjectorImpl implements it.
 */
public interface StringQuery {
}
