// Stands in for Tink's shaded protobuf ByteString (com.google.crypto.tink.shaded.protobuf.ByteString; Tink is not on
// the class path) as the optimised build names it: size() and c(index) byteAt; plain.
package com.google.crypto.tink.shaded.protobuf;

public abstract class j_2 {
    public abstract int size();

    public abstract byte c(int index);
}
