// Stand-in for the app protector's class-marking annotation (com.shell.os): it carries ids and does nothing.
package com.shell.os;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ClassIndex {
    int[] ids();
}
