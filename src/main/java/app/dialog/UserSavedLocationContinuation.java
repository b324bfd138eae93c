package app.dialog;

/**
 * The fragment component as EulaSimpleDialog's injection sees it (HiltFragment variant 3);
 * app.component.FragmentInjectorImpl implements it.
 */
public interface UserSavedLocationContinuation {
}
