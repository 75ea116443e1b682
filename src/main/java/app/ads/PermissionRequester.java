/*
 * Requests permissions from a Fragment and reports through a Marker2 callback. It also asks
 * whether a rationale should be shown for the given permissions.
 */
package app.ads;

import androidx.fragment.app.Fragment;

public interface PermissionRequester {

    void requestPermissions(Fragment fragment,
                            String[] permissions,
                            Marker2 callback);

    boolean shouldShowRationale(Fragment fragment,
                                String[] permissions);
}
