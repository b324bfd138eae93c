package app.dialog;

/**
 * The fragment component as ParentConsentDialog's injection sees it (HiltFragment variant 4);
 * app.component.FragmentInjectorImpl implements it.
 */
public interface ParentConsentComponent {
}
