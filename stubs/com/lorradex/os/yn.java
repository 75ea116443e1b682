// Stand-in for the app protector's class-marking annotation (com.lorradex.os): it carries ids and does nothing.
package com.lorradex.os;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface yn {
    int[] yn();
}
