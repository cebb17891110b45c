/*
 * Exposes the device's MediaStore files index as a tool that turns a JSON argument object into a
 * filtered, sorted and paged MediaStore query. The constructor builds fixed input and output
 * schemas once. execute validates each argument and appends one SQL clause per supplied filter,
 * passing the values as separate selection arguments. It then sends selection, sort, limit and
 * offset in a query Bundle to the external Files content URI. Each cursor row becomes a JSON entry
 * through toEntryJson, and one extra row is fetched to decide hasMore. escapeLike and
 * parseTimestamp prepare filter values, while checkPermission reports missing all-files access.
 */
package app.files;

import kotlin.coroutines.Continuation;

import app.dispatch.HashUtils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.room.i0_2;

import app.invoke.InvalidArgsException;
import app.invoke.MissingPermission;
import app.invoke.PermissionChecker;
import app.invoke.Tool;

import app.health.schema.AppUtils;

import app.json.JsonFields;

import app.util.SharedHelpers;

import builders.GrowableList;

import io.Closeables;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import jsonvalues.JsonElements;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import text.StringUtils2;

import tuples.Pair;

import scheduling.CursorUtils;

import collections.Lists;
import collections.ListUtils;

import kotlin.coroutines.Continuation;

/**
 * 通过 Android MediaStore 索引搜索文件。
 *
 * <p>输入：文件名关键词(filenameQuery)、媒体类型(mediaType)、MIME(mimeType)、相对路径前缀
 * (path)、minSize/maxSize、modifiedAfter/modifiedBefore（ISO 8601）、sortBy 与分页 limit/offset。
 *
 * <p>实现要点：
 * <ul>
 *   <li>使用 MediaStore.Files.getContentUri("external") + content resolver 查询；结果里同时输出
 *       {@code _data} 字段的绝对路径(path)与由 _id 拼出的 contentUri。</li>
 *   <li>所有用户提供的字符串（关键词、path 前缀、mimeType）均通过 selectionArgs
 *       参数化，避免 SQL 注入；LIKE 通配符 `%`/`_` 经本工具转义。</li>
 * </ul>
 *
 * <p>权限：MANAGE_EXTERNAL_STORAGE（特殊授权，由用户在系统设置中开启）。
 */
public final class MediaStoreSearchTool implements Tool, PermissionChecker {

    public static final MediaStoreSearchToolCompanion Companion = new MediaStoreSearchToolCompanion();

    /**
     * Used by isEnabled and to obtain the content resolver for the query.
     */
    public final Context context;

    /**
     * Allowed mediaType argument values, and execute rejects anything else. "download" selects by
     * is_download rather than by a media_type code.
     */
    public static final List<String> mediaTypes = AppUtils.listOfArgs(new String[]{"all", "image", "video", "audio", "document", "download"});
    /**
     * Allowed sortBy values; execute maps each one to a column and a direction.
     */
    public static final List<String> sortFields = AppUtils.listOfArgs(new String[]{"modified", "name", "size"});
    /**
     * Classes that toEntryJson can emit. Unlike the input list it includes "other", for any
     * media_type code outside 1, 2, 3 and 6, and it has no "download".
     */
    public static final List<String> mediaClasses = AppUtils.listOfArgs(new String[]{"image", "video", "audio", "document", "other"});
    /**
     * Columns requested for each row. toEntryJson looks them up by name: it throws if _id,
     * media_type, _size or date_modified is missing, but tolerates the absence of the others.
     */
    public static final String[] projection = {"_id", "_display_name", "_data", "relative_path", "_size", "date_modified",
            "mime_type", "media_type", "duration", "width", "height"};

    /**
     * Both schemas are built once in the constructor and returned unchanged by the getters.
     */
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    /**
     * Declares every input as optional, since the required set is empty. limit carries 1, 200 and
     * 50, the same bounds and default that execute checks, and offset defaults to 0.
     */
    public MediaStoreSearchTool(Context context) {
        this.context = context;
        i0_2 props = new i0_2(4);
        props.e("filenameQuery", AppUtils.stringSchema(30, "Case-insensitive substring match on the file's display name", null, null));
        props.e("mediaType", AppUtils.stringSchema(18, "Restrict to one media class", "all", mediaTypes));
        props.e("mimeType", AppUtils.stringSchema(30, "MIME filter: exact (\"application/pdf\") or prefix ending in \"/\" (\"image/\")", null, null));
        props.e("path", AppUtils.stringSchema(30, "Relative-path prefix under shared storage, e.g. \"Download/\" or \"DCIM/Camera/\"", null, null));
        Integer zero = 0;
        props.e("minSize", AppUtils.integerSchema("Minimum file size in bytes", zero, null, null, 12));
        props.e("maxSize", AppUtils.integerSchema("Maximum file size in bytes", zero, null, null, 12));
        props.e("modifiedAfter", AppUtils.stringSchema(30, "Only files modified at/after this time (ISO 8601, e.g. \"2026-06-01\" or \"2026-06-01T08:00:00Z\")", null, null));
        props.e("modifiedBefore", AppUtils.stringSchema(30, "Only files modified at/before this time (ISO 8601)", null, null));
        props.e("sortBy", AppUtils.stringSchema(18, "Sort field: modified/size descend, name ascends", "modified", sortFields));
        props.e("limit", AppUtils.integerSchema("Maximum entries to return", 1, 200, 50));
        props.e("offset", AppUtils.integerSchema("Pagination offset", zero, null, zero, 4));
        inputSchema = AppUtils.objectSchema(props.d(), Lists.setOf(new String[0]));
        LinkedHashMap fields = new LinkedHashMap<>();
        fields.put("success", AppUtils.booleanSchema(3, null));
        fields.put("total", AppUtils.integerSchema("Number of entries returned", null, null, null, 14));
        fields.put("hasMore", AppUtils.booleanSchema(2, "Whether more results exist past this page (use offset to fetch)"));
        i0_2 ent = new i0_2(4);
        ent.e("name", AppUtils.stringSchema(30, "Display name", null, null));
        ent.e("path", AppUtils.stringSchema(30, "Absolute path (feed to fs.read)", null, null));
        ent.e("relativePath", AppUtils.stringSchema(30, "Path relative to shared storage", null, null));
        ent.e("size", AppUtils.integerSchema("Size in bytes", null, null, null, 14));
        ent.e("modified", AppUtils.stringSchema(30, "Last modified date (ISO 8601)", null, null));
        ent.e("mimeType", AppUtils.stringSchema(30, "MIME type", null, null));
        ent.e("mediaType", AppUtils.stringSchema(26, "Media class", null, mediaClasses));
        ent.e("contentUri", AppUtils.stringSchema(30, "MediaStore content:// URI", null, null));
        ent.e("durationMs", AppUtils.integerSchema("Duration in ms (audio/video only)", null, null, null, 14));
        ent.e("width", AppUtils.integerSchema("Pixel width (image/video only)", null, null, null, 14));
        ent.e("height", AppUtils.integerSchema("Pixel height (image/video only)", null, null, null, 14));
        // Entries are listed under data. The required entry fields are exactly those toEntryJson
        // always writes, while relativePath, mimeType, durationMs, width and height may be left
        // out.
        HashUtils.putArraySchema(ent.d(), Lists.setOf(new String[] { "name", "path", "size", "modified", "mediaType", "contentUri" }), 14, fields, "data");
        fields.put("error", AppUtils.stringSchema(31, null, null, null));
        // Only success is required at the top level, so total, hasMore, data and error are all
        // optional.
        outputSchema = AppUtils.objectSchema(new JsonObject(fields), Lists.setOf(new String[] { "success" }));
    }

    @Override
    public final String getName() {
        return "fs.mediastore_search";
    }

    @Override
    public final boolean isEnabled() {
        return hasPermission(context);
    }

    @Override
    public final String getParent() {
        return "fs";
    }

    @Override
    public final String getDescription() {
        return "Search files on the device via the Android MediaStore index: filter by file-name keyword, media type, MIME type, relative path prefix, size and modified-time ranges, with sorting and pagination. IMPORTANT: this searches the MediaStore INDEX, not the disk — files not yet scanned, files under .nomedia directories, and other apps' private storage will NOT be found. Use fs.list to exhaustively walk a specific directory. Requires MANAGE_EXTERNAL_STORAGE special permission (granted via Settings).";
    }

    @Override
    public final JsonObject getInputSchema() {
        return inputSchema;
    }

    @Override
    public final JsonObject getOutputSchema() {
        return outputSchema;
    }

    /**
     * The outcome depends only on Environment.isExternalStorageManager; neither the passed context
     * nor the continuation is consulted. Null means access is present, otherwise a
     * MissingPermission with a user-facing message is returned.
     */
    @Override
    public final Object checkPermission(Context context, Continuation action) {
        if (Environment.isExternalStorageManager()) {
            return null;
        }
        return new MissingPermission("需要「所有文件访问」权限才能搜索文件");
    }

    /**
     * Invalid arguments raise InvalidArgsException. A rejected query or a null cursor instead
     * yields a result from SharedHelpers.buildResultJson, and success yields the JSON object for
     * one page of rows.
     */
    @Override
    public final Object execute(JsonElement args, Continuation continuation) {
        try {
            String str;
            // Non-object args fail here with the given message before any field is read.
            JsonObject argsObject = JsonFields.asJsonObject("Expected a JSON object for fs.mediastore_search args", args);
            String filenameQuery = JsonFields.getOptionalString("filenameQuery", argsObject);
            String mediaType = JsonFields.getOptionalString("mediaType", argsObject);
            // An absent mediaType means no media filter. An unknown value is rejected with the
            // allowed values listed in the message.
            if (mediaType == null) {
                mediaType = "all";
            }
            List mediaTypesList = mediaTypes;
            if (!mediaTypesList.contains(mediaType)) {
                String allowed = ListUtils.joinToString(mediaTypesList, ", ", null, null, null, 62);
                throw new InvalidArgsException("mediaType must be one of " + allowed + ", got " + mediaType);
            }
            String mimeType = JsonFields.getOptionalString("mimeType", argsObject);
            String path = JsonFields.getOptionalString("path", argsObject);
            // Sizes are read as longs and not compared with each other, so a minSize above maxSize
            // simply matches nothing.
            Number minSize = JsonFields.getOptionalLong("minSize", argsObject);
            Number maxSize = JsonFields.getOptionalLong("maxSize", argsObject);
            String modifiedAfter = JsonFields.getOptionalString("modifiedAfter", argsObject);
            String modifiedBefore = JsonFields.getOptionalString("modifiedBefore", argsObject);
            String sortBy = JsonFields.getOptionalString("sortBy", argsObject);
            if (sortBy == null) {
                sortBy = "modified";
            }
            List sortFieldsList = sortFields;
            if (!sortFieldsList.contains(sortBy)) {
                String allowed2 = ListUtils.joinToString(sortFieldsList, ", ", null, null, null, 62);
                throw new InvalidArgsException("sortBy must be one of " + allowed2 + ", got " + sortBy);
            }
            // limit defaults to 50 and is checked against 1 and 200; offset defaults to 0 and is
            // checked against 0. Both go straight into the query bundle.
            Integer limitInt = JsonFields.getIntegerFieldOrDefault(50, "limit", argsObject);
            int limit = limitInt;
            JsonFields.requireInRange(limit, 1, 200, "limit");
            Integer offsetInt = JsonFields.getIntegerFieldOrDefault(0, "offset", argsObject);
            int offset = offsetInt;
            JsonFields.requireAtLeast(offset, "offset", 0);
            // clauses and clauseArgs grow in step: each ? placeholder added to clauses gets its
            // value appended to clauseArgs in the same order, which is how the provider pairs
            // them.
            List<String> clauses = new ArrayList<>();
            List<String> clauseArgs = new ArrayList<>();
            // This clause is always present, so the joined selection is never empty even with no
            // filters, and rows without a MIME type are never returned.
            clauses.add("mime_type IS NOT NULL");
            // These codes are the MediaStore media_type values and match the mapping toEntryJson
            // uses on output: 1 image, 3 video, 2 audio, 6 document.
            switch (mediaType) {
                case "image":
                    clauses.add(mediaTypeClause(1));
                    break;
                case "video":
                    clauses.add(mediaTypeClause(3));
                    break;
                case "audio":
                    clauses.add(mediaTypeClause(2));
                    break;
                case "document":
                    clauses.add(mediaTypeClause(6));
                    break;
                case "download":
                    clauses.add("is_download = 1");
                    break;
                case "all":
                default:
                    break;
            }
            // An empty filenameQuery is treated like an absent one. Otherwise the escaped text is
            // wrapped in % for a substring match, e.g. 50% becomes the argument %50\%% so the
            // user's % is matched literally.
            if (filenameQuery != null) {
                if (filenameQuery.length() <= 0) {
                    str = null;
                } else {
                    str = filenameQuery;
                }
                if (str != null) {
                    clauses.add("_display_name LIKE ? ESCAPE '\\'");
                    clauseArgs.add("%" + escapeLike(filenameQuery) + "%");
                }
            }
            // A value ending in / becomes a prefix LIKE, so image/ matches image/png and
            // image/jpeg. Any other value must equal mime_type exactly, and an empty string adds
            // no clause.
            if (mimeType != null) {
                if (mimeType.length() <= 0) {
                    mimeType = null;
                }
                if (mimeType != null) {
                    if (StringUtils2.endsWith(mimeType, "/", false)) {
                        clauses.add("mime_type LIKE ? ESCAPE '\\'");
                        clauseArgs.add(escapeLike(mimeType) + "%");
                    } else {
                        clauses.add("mime_type = ?");
                        clauseArgs.add(mimeType);
                    }
                }
            }
            // path is matched as a prefix of relative_path, so DCIM/ also matches files in
            // DCIM/Camera/. Without a trailing slash, Download would also match a Downloads
            // folder.
            if (path != null) {
                if (path.length() <= 0) {
                    path = null;
                }
                if (path != null) {
                    clauses.add("relative_path LIKE ? ESCAPE '\\'");
                    clauseArgs.add(escapeLike(path) + "%");
                }
            }
            // Size bounds are inclusive and passed as decimal strings, like every other selection
            // argument.
            if (minSize != null) {
                long longValue = minSize.longValue();
                clauses.add("_size >= ?");
                clauseArgs.add(String.valueOf(longValue));
            }
            if (maxSize != null) {
                long longValue = maxSize.longValue();
                clauses.add("_size <= ?");
                clauseArgs.add(String.valueOf(longValue));
            }
            // Timestamps are converted to epoch seconds, the unit compared against date_modified
            // here and read back by toEntryJson. Both bounds are inclusive.
            if (modifiedAfter != null) {
                clauses.add("date_modified >= ?");
                clauseArgs.add(String.valueOf(parseTimestamp(modifiedAfter, "modifiedAfter")));
            }
            if (modifiedBefore != null) {
                clauses.add("date_modified <= ?");
                clauseArgs.add(String.valueOf(parseTimestamp(modifiedBefore, "modifiedBefore")));
            }
            // 排序方向：0 升序，1 降序
            Pair sortArg = sortBy.equals("name") ?
                    new Pair("_display_name", 0)
                    : sortBy.equals("size") ? new Pair("_size", 1) : new Pair("date_modified", 1);
            // name sorts ascending by display name. size sorts descending, and so does modified,
            // which is also the fallback branch.
            String column = (String) sortArg.first;
            int direction = ((Number) sortArg.second).intValue();
            // Joined with AND, so every supplied filter must hold.
            String selectionClause = ListUtils.joinToString(clauses, " AND ", null, null, null, 62);
            Object[] listArray = clauseArgs.toArray(new String[0]);
            // With no parameterised filters the args array becomes null, and the bundle below then
            // omits the selection-args key.
            String[] selectionArgs = (String[]) (listArray.length == 0 ? null : listArray);
            MediaStoreQuery query = new MediaStoreQuery(selectionClause, selectionArgs, column, direction, limit, offset);
            // The external Files URI covers all media kinds. The same base URI is passed to
            // toEntryJson to build each row's contentUri.
            Uri contentUri = MediaStore.Files.getContentUri("external");
            // Selection, sort and paging are passed through ContentResolver query-argument keys in
            // a Bundle, so the provider applies limit and offset.
            Bundle bundle = new Bundle();
            String selection2 = query.getSelection();
            bundle.putString("android:query-arg-sql-selection", selection2);
            String[] queryArgs = query.getSelectionArgs();
            if (queryArgs != null) {
                bundle.putStringArray("android:query-arg-sql-selection-args", queryArgs);
            }
            bundle.putStringArray("android:query-arg-sort-columns", new String[]{query.getSortColumn()});
            bundle.putInt("android:query-arg-sort-direction", query.getSortDirection());
            // 多取一条，用于判断 hasMore
            bundle.putInt("android:query-arg-limit", query.getLimit() + 1);
            bundle.putInt("android:query-arg-offset", query.getOffset());
            Cursor cursor;
            // A SecurityException from the provider becomes an error result carrying the exception
            // message, or a fallback text when the message is null, instead of propagating.
            try {
                cursor = context.getContentResolver().query(contentUri, projection, bundle, null);
            } catch (SecurityException e) {
                String msg = e.getMessage();
                return SharedHelpers.buildResultJson("Permission denied: " + (msg == null ? "MediaStore query rejected" : msg));
            }
            // A null cursor is also reported as an error result rather than as an empty page.
            if (cursor == null) return SharedHelpers.buildResultJson("MediaStore query returned no cursor");
            GrowableList rows = AppUtils.createBuffer();
            try {
                // Reading stops after limit + 1 rows even if the provider returns more, so with
                // limit 50 at most 51 rows are collected.
                while (cursor.moveToNext() && rows.size() < query.getLimit() + 1) {
                    rows.add(toEntryJson(cursor, contentUri));
                }
            } catch (Throwable t) {
                Closeables.closeFinally(cursor, t);
                throw t;
            }
            cursor.close();
            GrowableList built = AppUtils.markComplete(rows);
            // With limit 50, receiving 51 rows sets hasMore and cuts the page to the first 50.
            // Receiving 50 or fewer rows means this is the last page, and all of them are
            // returned.
            boolean hasMore = built.size() > query.getLimit();
            List subList = built;
            if (hasMore) {
                subList = built.subList(0, query.getLimit());
            }
            i0_2 result = new i0_2(4);
            CursorUtils.put(result, "success", Boolean.TRUE);
            // total counts the entries in this page, not all matches.
            result.e("total", JsonElements.fromNumber(Integer.valueOf(subList.size())));
            CursorUtils.put(result, "hasMore", hasMore);
            // Entries are copied into a fresh list, which is then wrapped in a JsonArray.
            List entries = new ArrayList();
            for (JsonObject entry : (List<JsonObject>) subList) {
                entries.add(entry);
            }
            result.e("data", new JsonArray(entries));
            return result.d();
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as InvalidArgsException leave execute
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the media_type clause with HashUtils.concatInt. execute passes only the fixed codes
     * 1, 2, 3 and 6, so no selection argument is added for it.
     */
    public static String mediaTypeClause(int mtv) {
        return HashUtils.concatInt(mtv, "media_type = ");
    }

    /**
     * Tries a full instant first; if that fails, a bare date is taken as UTC midnight. A date-time
     * with no zone matches neither parse and raises InvalidArgsException, which names the field
     * and echoes the value.
     */
    public static long parseTimestamp(String str, String fieldName) throws InvalidArgsException {
        try {
            return Instant.parse(str).getEpochSecond();
        } catch (DateTimeParseException e) {
            try {
                return LocalDate.parse(str).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
            } catch (DateTimeParseException e2) {
                throw new InvalidArgsException(HashUtils.concat(fieldName, " must be ISO 8601 (e.g. 2026-06-01 or 2026-06-01T08:00:00Z), got ", str));
            }
        }
    }

    // 转义 LIKE 通配符，配合 ESCAPE '\' 使用
    public static String escapeLike(String input) {
        // Backslash is doubled first, before % and _ get their own backslash prefix. Reversing the
        // order would double the backslashes just added. For example 50%_off becomes 50\%\_off.
        return StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(input, "\\", "\\\\"), "%", "\\%"), "_", "\\_");
    }

    /**
     * Maps the current cursor row to one entry. The columns _id, media_type, _size and
     * date_modified must exist or getColumnIndexOrThrow throws, while the other columns are
     * optional.
     */
    public static JsonObject toEntryJson(Cursor cursor, Uri contentUri) {
        i0_2 builder = new i0_2(4);
        long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        int mediaTypeValue = cursor.getInt(cursor.getColumnIndexOrThrow("media_type"));
        String mediaClass;
        // Codes outside 1, 2, 3 and 6 fall back to other, so mediaType is always one of
        // mediaClasses.
        switch (mediaTypeValue) {
            case 1:
                mediaClass = "image";
                break;
            case 2:
                mediaClass = "audio";
                break;
            case 3:
                mediaClass = "video";
                break;
            case 6:
                mediaClass = "document";
                break;
            default:
                mediaClass = "other";
                break;
        }
        int columnIndex = cursor.getColumnIndex("_display_name");
        String absPath = "";
        String name;
        // A missing or null name or path becomes an empty string, so these required fields are
        // always written. relativePath and mimeType are instead left out when absent.
        if (columnIndex >= 0 && !cursor.isNull(columnIndex)) {
            name = cursor.getString(columnIndex);
        } else {
            name = "";
        }
        builder.e("name", JsonElements.fromString(name));
        int pathIndex = cursor.getColumnIndex("_data");
        if (pathIndex >= 0 && !cursor.isNull(pathIndex)) {
            absPath = cursor.getString(pathIndex);
        }
        builder.e("path", JsonElements.fromString(absPath));
        int relPathIndex = cursor.getColumnIndex("relative_path");
        String mimeType = null;
        String relPath;
        if (relPathIndex >= 0 && !cursor.isNull(relPathIndex)) {
            relPath = cursor.getString(relPathIndex);
        } else {
            relPath = null;
        }
        if (relPath != null) {
            builder.e("relativePath", JsonElements.fromString(relPath));
        }
        builder.e("size", JsonElements.fromNumber(cursor.getLong(cursor.getColumnIndexOrThrow("_size"))));
        // date_modified is read as epoch seconds and written in ISO 8601 UTC form via
        // Instant.toString.
        builder.e("modified", JsonElements.fromString(Instant.ofEpochSecond(cursor.getLong(cursor.getColumnIndexOrThrow("date_modified"))).toString()));
        int mimeIndex = cursor.getColumnIndex("mime_type");
        if (mimeIndex >= 0 && !cursor.isNull(mimeIndex)) {
            mimeType = cursor.getString(mimeIndex);
        }
        if (mimeType != null) {
            builder.e("mimeType", JsonElements.fromString(mimeType));
        }
        builder.e("mediaType", JsonElements.fromString(mediaClass));
        // The content URI is the external Files URI with the row id appended as the last path
        // segment.
        builder.e("contentUri", JsonElements.fromString(ContentUris.withAppendedId(contentUri, id).toString()));
        // durationMs is reported only for audio and video, and only when positive, so a zero or
        // null duration omits the field.
        if (mediaClass.equals("audio") || mediaClass.equals("video")) {
            Long duration = getOptionalLong(cursor, "duration");
            if (duration != null && duration > 0L) {
                builder.e("durationMs", JsonElements.fromNumber(duration));
            }
        }
        // Width and height are checked separately, so one can appear without the other.
        if (mediaClass.equals("image") || mediaClass.equals("video")) {
            Long width = getOptionalLong(cursor, "width");
            Long height = getOptionalLong(cursor, "height");
            if (width != null && width > 0L) {
                builder.e("width", JsonElements.fromNumber(width));
            }
            if (height != null && height > 0L) {
                builder.e("height", JsonElements.fromNumber(height));
            }
        }
        return builder.d();
    }

    /**
     * Returns null both when the column is absent from the cursor and when its value is SQL NULL,
     * so callers treat the two cases alike.
     */
    public static Long getOptionalLong(Cursor cursor, String column) {
        int columnIndex = cursor.getColumnIndex(column);
        if (columnIndex < 0) {
            return null;
        }
        if (cursor.isNull(columnIndex)) {
            return null;
        }
        return cursor.getLong(columnIndex);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause. The RuntimeException return type lets callers write throw rethrow(...), so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
