/*
 * Four shared instances, kinds 0 to 3, stand for the canDelete, canRename, last-modified and
 * pinned properties, and MemoryFileSystem registers all four through pa.l_2.a. For a property
 * element, a reads the value from the XML parser into the matching object, and getName returns the
 * qualified name that identifies that property.
 */
package app.memory;

import java.io.IOException;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

// Decodes the WebDAV properties used by the memory file system
public final class MemoryPropertyKind implements pa.k_2 {
    public static final MemoryPropertyKind canDeleteType = new MemoryPropertyKind(0);
    public static final MemoryPropertyKind canRenameType = new MemoryPropertyKind(1);
    public static final MemoryPropertyKind lastModifiedType = new MemoryPropertyKind(2);
    public static final MemoryPropertyKind pinnedType = new MemoryPropertyKind(3);
    /**
     * Selects the branch in both a and getName. Any value other than 0, 1 or 2 is handled as
     * pinned.
     */
    public final int kind;

    public MemoryPropertyKind(int i) {
        this.kind = i;
    }

    @Override
    public final pa.j_2 a(final XmlPullParser parser) throws IOException, XmlPullParserException {
        switch (this.kind) {
            case 0: {
                // Both permission flags call m0.u_2.g with true, while pinned passes false.
                return new CanDeleteProperty(m0.u_2.g(parser, true));
            }
            case 1: {
                return new CanRenameProperty(m0.u_2.g(parser, true));
            }
            case 2: {
                String text2 = pa.n_2.c(parser);
                if (text2 != null) {
                    text2 = pi.j_2.F0(text2).toString();
                }
                if (text2 == null) {
                    text2 = "";
                }
                // Null text and empty text both leave millis at 0, so an empty last-modified
                // element gives 0 without any parse attempt.
                long millis = 0L;
                if (text2.length() != 0) {
                    // Parse RFC 1123 date format
                    // Catch any format issues and default to epoch zero instead of crashing
                    try {
                        final DateTimeFormatter formatter = DateTimeFormatter.RFC_1123_DATE_TIME;
                        // DateTimeFormatter.parse also reports failures from the query as
                        // DateTimeParseException, so text such as "yesterday" leaves millis at 0
                        // as well.
                        final Instant instant = (Instant) formatter.parse(text2, new InstantQuery());
                        millis = instant.toEpochMilli();
                    } catch (final DateTimeParseException ignored) {
                    }
                }
                return new ra.w_2(millis);
            }
            default: {
                return new PinnedProperty(m0.u_2.g(parser, false));
            }
        }
    }

    @Override
    public final pa.i_2 getName() {
        switch (this.kind) {
            case 0: {
                return CanDeleteProperty.canDeleteName;
            }
            case 1: {
                return CanRenameProperty.canRenameName;
            }
            case 2: {
                return ra.w_2.b;
            }
            default: {
                return PinnedProperty.pinnedName;
            }
        }
    }
}
