/*
 * Acts either as a named Markdown token (kind 0, with its name string as sink) or as a writer
 * built from a kind and an Object sink that every write method casts to MultiStore. Numbers are
 * appended as decimal text, writeRaw appends text unchanged, and writeChar and writeString put
 * chars straight into the store's char array at its cursor. Writing to a token whose sink is a
 * String fails with ClassCastException.
 */
package app.markdown;

import app.dispatch.MultiStore;

import app.text.AuthClient;

public class ValueWriter {
    public final int kind;
    public boolean pending;
    public Object sink;

    public ValueWriter(String type) {
        this.kind = 0;
        this.sink = type;
        this.pending = false;
    }

    public ValueWriter(int kind, Object sink) {
        this.kind = kind;
        this.pending = true;
        this.sink = sink;
    }

    public ValueWriter(String type, boolean pending) {
        this.kind = 0;
        this.sink = type;
        this.pending = pending;
    }

    public void beginValue() {
    }

    public void clearPending() {
        this.pending = false;
    }

    public void endValue() {
    }

    public void writeByte(byte b) {
        ((MultiStore) this.sink).append(String.valueOf((long) b));
    }

    public void writeChar(char c) {
        MultiStore multiStore = (MultiStore) this.sink;
        // Reserves one slot at the cursor before reading the array, then advances the cursor by
        // one.
        multiStore.ensureCapacity(multiStore.cursor, 1);
        char[] cArr = (char[]) multiStore.data;
        int i = multiStore.cursor;
        multiStore.cursor = i + 1;
        cArr[i] = c;
    }

    public void writeInt(int i) {
        ((MultiStore) this.sink).append(String.valueOf((long) i));
    }

    public void writeLong(long j) {
        ((MultiStore) this.sink).append(String.valueOf(j));
    }

    public void writeRaw(String str) {
        // A null str throws NullPointerException here, before anything is appended.
        str.getClass();
        ((MultiStore) this.sink).append(str);
    }

    public void writeShort(short s) {
        ((MultiStore) this.sink).append(String.valueOf((long) s));
    }

    public void writeString(String str) {
        str.getClass();
        MultiStore multiStore = (MultiStore) this.sink;
        // Reserves room for the string plus two quote chars, which is enough for the fast path.
        multiStore.ensureCapacity(multiStore.cursor, str.length() + 2);
        char[] cArr = (char[]) multiStore.data;
        int i = multiStore.cursor;
        cArr[i] = '\"';
        int i2 = i + 1;
        int length = str.length();
        str.getChars(0, length, cArr, i2);
        int i3 = length + i2;
        // A char below the flags table length with a nonzero flag switches to the escaping path.
        for (int i4 = i2; i4 < i3; i4++) {
            char c = cArr[i4];
            byte[] bArr = AuthClient.flags;
            if (c < bArr.length && bArr[c] != 0) {
                // rewrite the rest of the string from the first character that needs escaping
                int length2 = str.length();
                // Restarts at source index i4 - i2 and writes at output position i4, so chars
                // before the first flagged one stay as copied. Chars with flag 0, or outside the
                // table, are copied; flag 1 inserts AuthClient.escapes for that char; any other
                // flag v becomes a backslash followed by (char) v.
                for (int i5 = i4 - i2; i5 < length2; i5++) {
                    // Two slots cover the backslash pair; the escapes branch reserves its own
                    // length.
                    multiStore.ensureCapacity(i4, 2);
                    char charAt = str.charAt(i5);
                    byte[] bArr2 = AuthClient.flags;
                    int i6 = 1;
                    if (charAt >= bArr2.length || (i6 = (int) bArr2[charAt]) == 0) {
                        char[] cArr2 = (char[]) multiStore.data;
                        cArr2[i4] = charAt;
                        i4++;
                    } else if (i6 == 1) {
                        String str2 = AuthClient.escapes[charAt];
                        str2.getClass();
                        multiStore.ensureCapacity(i4, str2.length());
                        char[] cArr3 = (char[]) multiStore.data;
                        str2.getChars(0, str2.length(), cArr3, i4);
                        i4 = str2.length() + i4;
                        multiStore.cursor = i4;
                    } else {
                        char[] cArr4 = (char[]) multiStore.data;
                        cArr4[i4] = '\\';
                        cArr4[i4 + 1] = (char) i6;
                        i4 += 2;
                        multiStore.cursor = i4;
                    }
                }
                multiStore.ensureCapacity(i4, 1);
                char[] cArr5 = (char[]) multiStore.data;
                cArr5[i4] = '\"';
                multiStore.cursor = i4 + 1;
                return;
            }
        }
        // Fast path: for abc, this writes "abc" and moves the cursor forward by 5.
        cArr[i3] = '\"';
        multiStore.cursor = i3 + 1;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Tokens print as Markdown: plus their name; other kinds fall back to Object's
                // default.
                return "Markdown:" + (String) this.sink;
            default:
                return super.toString();
        }
    }
}
