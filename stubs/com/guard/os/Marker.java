// Stand-in for the app protector's class-marking annotation (com.guard.os): it carries ids and does nothing.
package com.guard.os;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Marker {
    int[] marker();
}
