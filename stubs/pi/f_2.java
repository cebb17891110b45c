// Stands in for kotlin.text.MatcherMatchResult: a is the matcher at the match.
package pi;

import java.util.regex.Matcher;

public final class f_2 {
    public final Matcher a;

    public f_2(Matcher matcher) {
        this.a = matcher;
    }

    public String getValue() {
        return a.group();
    }
}
