/*
 * Mutable triple of ints with value equality. equals requires the exact same class, so a subclass
 * instance never equals an IntTriple. hashCode folds the fields with 31: (1,2,3) gives
 * (1*31+2)*31+3 = 1026. Because the fields are public, changing one while the object is a hash key
 * makes it unfindable.
 */
package app.ads;

public class IntTriple {
    public int first, second, third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (IntTriple.class != o.getClass()) return false;
        IntTriple others = (IntTriple) o;
        if (this.first != others.first) {
            return false;
        }
        if (this.second != others.second) {
            return false;
        }
        return this.third == others.third;
    }

    @Override
    public int hashCode() {
        int result = first;
        result = 31 * result + second;
        result = 31 * result + third;
        return result;
    }
}
