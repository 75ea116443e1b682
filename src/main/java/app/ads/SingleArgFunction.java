package app.ads;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument (Kotlin's Function1 under the name ReceiverProperty extends).
 */
public interface SingleArgFunction<P, R> extends Function1<P, R> {
}
