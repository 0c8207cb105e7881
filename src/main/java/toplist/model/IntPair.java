/*
 * Holds two mutable ints, readable directly through the public fields or through the getters.
 */
package toplist.model;

public class IntPair {

    public int first, second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public int getSecond() {
        return second;
    }

    public int getFirst() {
        return first;
    }
}
