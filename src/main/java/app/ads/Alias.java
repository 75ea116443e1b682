/*
 * Runtime-retained annotation that can be placed on types and carries one string value, empty
 * unless set.
 */
package app.ads;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Alias {
    // 定义一个 value 属性
    String value() default "";
}
