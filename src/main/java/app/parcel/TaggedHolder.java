package app.parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * A class the optimiser merged from several holders (other faces are added where their callers
 * need them). Its form face builds an application/x-www-form-urlencoded body from pairs that are
 * already encoded, in the order added (the OAuth token requests).
 */
public final class TaggedHolder {
    public final int kind;
    private final List<String> encodedPairs = new ArrayList<>();

    public TaggedHolder(int kind) {
        this.kind = kind;
    }

    /** Adds name=value, both already form-encoded. */
    public TaggedHolder addEncodedQueryPair(String encodedName, String encodedValue) {
        encodedPairs.add(encodedName + "=" + (encodedValue == null ? "" : encodedValue));
        return this;
    }

    /** The pairs joined with "&", as the form body. */
    public String buildEncodedQuery() {
        return String.join("&", encodedPairs);
    }
}
