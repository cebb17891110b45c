// Stands in for kotlin.text.Regex: c is matches(input); replace hands f_2 match results to the transform.
package pi;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class h_2 {
    public final Pattern a;

    public h_2(String pattern) {
        this.a = Pattern.compile(pattern);
    }

    /** matches(input): the whole input matches. */
    public boolean c(CharSequence input) {
        return a.matcher(input).matches();
    }

    /** replace(input, transform): each match goes to the transform as an f_2. */
    public String replace(CharSequence input, kotlin.jvm.functions.Function1<Object, ? extends CharSequence> transform) {
        Matcher matcher = a.matcher(input);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start()).append(transform.invoke(new f_2(matcher)));
            last = matcher.end();
        }
        return out.append(input, last, input.length()).toString();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
