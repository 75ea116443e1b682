package app.ads;

import kotlin.reflect.KCallable;

/**
 * A callable's description (Kotlin's KCallable under the name FunctionLike extends).
 */
public interface FunctionDescriptor<R> extends KCallable<R> {
}
