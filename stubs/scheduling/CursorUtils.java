// Stands in for a class into which the optimiser merged helpers of several libraries: Room's
// CursorUtil.getColumnIndexOrThrow, kotlin.io's copyTo and kotlinx.serialization.json's
// JsonObjectBuilder.put(key, Boolean) (on the tree's builder androidx.room.i0_2); handed on.
package scheduling;

import android.database.Cursor;
import java.io.InputStream;
import java.io.OutputStream;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class CursorUtils {
    /** getColumnIndexOrThrow(cursor, name). */
    public static int columnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** InputStream.copyTo(out): the number of bytes copied. */
    public static long copyStream(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** put(key, JsonPrimitive(value)). */
    public static JsonElement addBoolean(androidx.room.i0_2 builder, String key, Boolean value) {
        return builder.e(key, JsonElementKt.JsonPrimitive(value));
    }

    /** put(key, JsonPrimitive(value)). */
    public static JsonElement put(androidx.room.i0_2 builder, String key, Boolean value) {
        return builder.e(key, JsonElementKt.JsonPrimitive(value));
    }

    /** put(key, JsonPrimitive(value)). */
    public static JsonElement putBoolean(androidx.room.i0_2 builder, String key, boolean value) {
        return builder.e(key, JsonElementKt.JsonPrimitive(value));
    }

    private CursorUtils() {
    }

    /** getColumnIndexOrThrow of a prepared statement (Room's SQLiteStatementUtil). */
    public static int columnIndex(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** Whether a link preview has an image to show (a non-blank image URL), as app.chat.ui2.ChatComponents asks. */
    public static boolean hasImage(app.card.LinkPreviewPart link) {
        String url = link.getImageDownloadUrl();
        return url != null && !url.trim().isEmpty();
    }

    /** A message's preview text (app.chat.ui2.ChatInputBar2's reply preview of a text message): its text parts. */
    public static String previewText(app.card.ChatMessage message) {
        return app.chat.tree.MessageGroup.textOf(message);
    }
}
