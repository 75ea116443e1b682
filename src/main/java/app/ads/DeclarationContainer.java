package app.ads;

import kotlin.reflect.KDeclarationContainer;

/**
 * Something that holds declarations (Kotlin's KDeclarationContainer under the name TypeProvider
 * extends).
 */
public interface DeclarationContainer extends KDeclarationContainer {
}
