/*
 * Mutable holder of three int fields, all set by the constructor.
 */
package app.triple;

public final class IntTriple {

    public int first;
    public int second;
    public int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
