package ads;

/**
 * The optional settings of an ad request.
 */
public interface OptionalConfig {
}
