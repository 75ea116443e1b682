/*
 * Callback that hands over a Fragment, a which index and a result code.
 */
package app.ads;

import androidx.fragment.app.Fragment;

public interface FragmentResultCallback {

    void onResult(Fragment f, int which, int resultCode);

}
