/*
 * Two-argument function selected by kind. Kind 5, which the one-argument constructor always sets,
 * searches a character sequence for the earliest candidate string at or after a start index. It
 * returns a pair of that index and the match length, or null when nothing matches. Every other
 * kind treats the arguments as a Composer and an Integer and passes the captured list to one of
 * several composables.
 */
package app.flow;

import base.Pair;
import base.Unit;
import avatar.DeviceComponents;
import app.compose.Function2;
import app.log.Logger2;
import ranges.IntProgression;
import ranges.IntRange;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import strings.StringUtils;
import app.agent.TaskItemKt;

import java.util.List;
import java.util.NoSuchElementException;

public final class StringSearchLambda implements Function2 {
    public final int kind;
    public final List candidates;

    public StringSearchLambda(List candidates) {
        kind = 5;
        this.candidates = candidates;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
        case 0:
        // Kinds 0 and 1 behave the same, as do kinds 2 and 3.
        case 1: {
            Composer composer = (Composer) o;
            ((Integer) o2).getClass();
            WelcomeScreens.showConnectorList(candidates, composer,
                    ComposerKt.changedFlags(1));
            return Unit.INSTANCE;
        }
        case 2:
        case 3: {
            Composer composer = (Composer) o;
            ((Integer) o2).getClass();
            WelcomeScreens.showConnectorNames(candidates, composer,
                    ComposerKt.changedFlags(1));
            return Unit.INSTANCE;
        }
        case 4: {
            Composer composer = (Composer) o;
            ((Integer) o2).getClass();
            TaskItemKt.renderSteps(candidates, composer,
                    ComposerKt.changedFlags(1));
            return Unit.INSTANCE;
        }
        case 5: {
            // Finds the first candidate occurring at or after the start index; yields (index, length).
            CharSequence input = (CharSequence) o;
            int startIndex = (Integer) o2;
            input.getClass();
            Pair found;
            // With exactly one candidate, a single indexOf from startIndex is used; a negative
            // result becomes null.
            if (candidates.size() == 1) {
                int n = candidates.size();
                if (n == 0) throw new NoSuchElementException("List is empty.");
                if (n != 1) {
                    Logger2.warn("List has more than one element.");
                    return null;
                }
                String hit = (String) candidates.get(0);
                int at = StringUtils.indexOf(input, hit, startIndex, false, 4);
                found = at >= 0 ? new Pair(Integer.valueOf(at), hit) : null;
            } else {
                // A negative start is treated as 0. Positions run from start up to and including
                // input length.
                int start = startIndex < 0 ? 0 : startIndex;
                found = null;
                IntProgression range = new IntRange(start, input.length(), 1);
                int s = range.step;
                int e = range.last;
                // If start is greater than the input length, no position is tried and the result
                // is null.
                boolean inRange = (s > 0 && start <= e) || (s < 0 && e <= start);
                if (inRange) {
                    int i = start;
                    while (true) {
                        String match = null;
                        // At each position the candidates are tried in list order and the first
                        // match wins. For input "abcd" with candidates ["cd", "bc"] from 0, the
                        // result is (1, 2).
                        for (Object item : candidates) {
                            String candidate = (String) item;
                            if (input instanceof String
                                    ? candidate.regionMatches(0, (String) input, i, candidate.length())
                                    : StringUtils.regionMatches(candidate, 0, input.toString(), i,
                                            candidate.length(), false)) {
                                match = candidate;
                                break;
                            }
                        }
                        if (match != null) {
                            found = new Pair(Integer.valueOf(i), match);
                            break;
                        }
                        if (i == e) break;
                        i += s;
                    }
                }
            }
            // The matched string is replaced by its length, so callers get (index, length).
            return found == null ? null
                    : new Pair(found.first, Integer.valueOf(((String) found.second).length()));
        }
        case 6: {
            Composer composer = (Composer) o;
            ((Integer) o2).getClass();
            DeviceComponents.DeviceListColumn(candidates, composer,
                    ComposerKt.changedFlags(1));
            return Unit.INSTANCE;
        }
        default: {
            Composer composer = (Composer) o;
            ((Integer) o2).getClass();
            DeviceComponents.DeviceSummary(candidates, composer,
                    ComposerKt.changedFlags(1));
            return Unit.INSTANCE;
        }}
    }

    /**
     * The first int is ignored; kind and the list are the only state kept.
     */
    public StringSearchLambda(int unused, int kind, List candidates) {
        this.kind = kind;
        this.candidates = candidates;
    }
}
