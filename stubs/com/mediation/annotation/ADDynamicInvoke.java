// Stand-in for the second ad SDK's (CSJ mediation) marking annotation of bridge classes: it carries ids and does nothing.
package com.mediation.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ADDynamicInvoke {
    int[] value();
}
