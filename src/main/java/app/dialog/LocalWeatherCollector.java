package app.dialog;

/**
 * The fragment component as ChinaPermissionNoticeDialog's injection sees it (HiltFragment variant
 * 1); app.component.FragmentInjectorImpl implements it.
 */
public interface LocalWeatherCollector {
}
