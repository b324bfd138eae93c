/*
 * Abstract platform fragment that serves as an ActivityHost through the getActivity and
 * startActivityForResult it inherits.
 */
package app.api.client;

import android.app.Fragment;

public abstract class ActivityFragment extends Fragment implements ActivityHost {
}
