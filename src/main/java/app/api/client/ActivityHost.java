/*
 * Abstraction over anything that exposes its activity and can launch activities for a result.
 */
package app.api.client;

import android.app.Activity;
import android.content.Intent;

public interface ActivityHost {
    Activity getActivity();

    void startActivityForResult(Intent intent, int requestCode);
}
