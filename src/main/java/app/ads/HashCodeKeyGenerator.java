/*
 * Names files by the decimal hashCode of the input, e.g. "abc" gives "96354"; different inputs can
 * collide.
 */
package app.ads;

public class HashCodeKeyGenerator implements FileNameGenerator {
    @Override
    public String generate(String s) {
        return String.valueOf(s.hashCode());
    }
}
