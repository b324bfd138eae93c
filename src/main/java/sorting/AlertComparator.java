package sorting;

import app.startup2.AlertMapper;
import com.samsung.android.weather.domain.entity.weather.Alert;
import java.util.Comparator;

/**
 * The order of a TWC response's alerts (AlertMapper.mapAlerts): the lowest, most severe colour code
 * first, and among equal codes the earlier place in the priority list (AlertMapper.getAlertOrder).
 * mapAlerts keeps the list only when its first alert's code is below 5.
 */
public final class AlertComparator implements Comparator<Alert> {
    /** The mapper whose alerts are sorted, and the kind of order (4: alerts, the one callers ask for). */
    public AlertComparator(AlertMapper mapper, int kind) {
    }

    @Override
    public int compare(Alert a, Alert b) {
        int byCode = Integer.compare(a.getSeverityCode(), b.getSeverityCode());
        return byCode != 0 ? byCode : Integer.compare(AlertMapper.getAlertOrder(a), AlertMapper.getAlertOrder(b));
    }
}
