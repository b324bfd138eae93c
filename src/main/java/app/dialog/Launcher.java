package app.dialog;

/**
 * The fragment component as EulaDialog's injection sees it (HiltFragment variant 2);
 * app.component.FragmentInjectorImpl implements it.
 */
public interface Launcher {
}
