package worker;

import androidx.fragment.app.e0_2;

public interface UpdateNotifier {

    void showDialog(e0_2 host);

    boolean isUpdateAvailable();

    /**
     * The status is a plain int, so implementations and callers must agree on its codes.
     */
    int getStatus();
}
