/*
 * Supplies a Glide transition that never animates, plus a shared factory that hands out one shared
 * instance for every data source and first-resource flag.
 */
package app.ads;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;

/**
 * A {@link Transition} that does nothing.
 */
public class NoTransition<R> implements Transition<R> {
    public static final NoTransition<?> instance = new NoTransition<>();
    public static final ResultFactory<?> emptyFactory = new NoTransitionFactory<>();

    public static class NoTransitionFactory<R> implements ResultFactory<R> {
        @Override
        public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
            return (Transition<R>) NoTransition.instance;
        }
    }
    public static <R> ResultFactory<R> getEmptyFactory() {
        return (ResultFactory<R>) emptyFactory;
    }

    @Override
    public boolean transition(Object current,  Transition.ViewAdapter callback) {
        // Returning false tells Glide the transition did not set the resource, so the target sets
        // it itself.
        return false;
    }
}
