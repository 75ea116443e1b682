// Stand-in for the crash-report SDK's (efs) environment: no custom controller is set.
package com.efs.sdk.base.core.controller;

public final class GlobalEnvStruct {

    /** The app's controller of what the SDK may read; none. */
    public CustomController getCustomController() {
        return null;
    }
}
