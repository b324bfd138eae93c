/*
 * Contract for reporting update availability and status and for showing an update dialog.
 */
package worker;

import androidx.fragment.app.FragmentActivity;

public interface UpdateNotifier {

    void showDialog(FragmentActivity host);

    boolean isUpdateAvailable();

    int getStatus();
}
