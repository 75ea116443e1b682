/*
 * Receives the result of suspended work through resumeWith and supplies its Resolver context.
 */
package app.ads;

public interface Continuation<T> {
   Resolver getContext();
   void resumeWith(Object obj);
}
