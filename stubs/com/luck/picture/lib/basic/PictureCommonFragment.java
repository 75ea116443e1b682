/*
 * Stand-in for PictureCommonFragment of PictureSelector (com.luck.picture.lib, not served): the
 * picker's base fragment, with only the result type that the app's
 * PictureCallback names.
 */
package com.luck.picture.lib.basic;

import androidx.fragment.app.Fragment;

public abstract class PictureCommonFragment extends Fragment {

    /** One result the fragment hands back. */
    public static class SelectorResult {
    }
}
