// Stand-in for the crash-report SDK's (efs) controller center: its environment has no custom controller.
package com.efs.sdk.base.core.controller;

public final class ControllerCenter {

    private static final GlobalEnvStruct ENV = new GlobalEnvStruct();

    public static GlobalEnvStruct getGlobalEnvStruct() {
        return ENV;
    }
}
