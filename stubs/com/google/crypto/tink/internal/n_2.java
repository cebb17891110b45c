// Stands in for Tink's internal PrimitiveFactory base; plain.
package com.google.crypto.tink.internal;

public abstract class n_2 {
}
