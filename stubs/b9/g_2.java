// Stands in for a class the optimiser merged from several same-shaped ones: the markdown parser's
// tokens cache (h = cached tokens, i = filtered tokens, w = a character of the original text, which is
// held in j) and a builder with fields j and k. Plain: the fields as their callers set and read them.
package b9;

public final class g_2 {
    public Object h;
    public Object i;
    public Object j;
    public Object k;

    /** The character at index of the original text (j), or 0 when there is none. */
    public char w(int index) {
        if (this.j instanceof CharSequence && index >= 0 && index < ((CharSequence) this.j).length()) {
            return ((CharSequence) this.j).charAt(index);
        }
        return 0;
    }
}
