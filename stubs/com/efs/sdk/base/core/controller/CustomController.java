// Stand-in for the crash-report SDK's (efs) custom controller: whether the SDK may read the device model and system version.
package com.efs.sdk.base.core.controller;

public interface CustomController {

    boolean isCanUseDeviceModel();

    boolean isCanUseSystemVersion();
}
