// Stand-in for the crash-report SDK's (umeng/efs) debug switch: off.
package com.umeng.crash.internal;

public final class CrashDebug {

    public static boolean enabled = false;
}
