/*
 * A DeclarationContainer that also exposes a Java Class through getType.
 */
package app.ads;

public interface TypeProvider extends DeclarationContainer {

    Class<?> getType();

}
