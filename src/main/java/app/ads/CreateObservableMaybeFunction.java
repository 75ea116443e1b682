/*
 * Holds one Maybe; each apply hands it and the argument to a static RxRoom helper, then returns
 * the held Maybe as the result, never the argument itself.
 */
package app.ads;

import androidx.room.rxjava3.RxRoom;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

public final class CreateObservableMaybeFunction implements Function {
    public final Maybe source;

    public CreateObservableMaybeFunction(Maybe maybe) {
        this.source = maybe;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) throws Throwable {
        RxRoom._lambda$createObservable$5(source, obj);
        return source;
    }
}
