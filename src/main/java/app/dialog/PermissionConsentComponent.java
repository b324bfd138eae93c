package app.dialog;

/**
 * The fragment component as PermissionConsentDialog's injection sees it (HiltFragment's other
 * variants); app.component.FragmentInjectorImpl implements it.
 */
public interface PermissionConsentComponent {
}
