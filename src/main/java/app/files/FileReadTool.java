/*
 * Implements the "fs.read" tool, which reads a local file and returns its content as JSON. The
 * constructor builds the input and output JSON schemas once, and the getters hand them out.
 * execute validates the arguments, checks that the path is an existing readable file, then takes
 * one of two paths: base64 mode reads up to maxBytes raw bytes, while text mode scans every byte,
 * keeps only the requested line range up to maxBytes, and decodes it with the chosen charset. Both
 * paths return a JSON object with success plus data holding content, size, lines and truncated.
 * File problems come back as a result built by buildResultJson rather than as an exception.
 */
package app.files;

import kotlin.coroutines.Continuation;

import app.dispatch.HashUtils;

import android.content.Context;
import android.os.Environment;
import android.util.Base64;

import app.invoke.InvalidArgsException;
import app.invoke.MissingPermission;
import app.invoke.PermissionChecker;
import app.invoke.RiskLevel;
import app.invoke.Tool;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import builders.JsonBuilders;

import elements.JsonElements;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import integers.JsonIntegers;

import collections.ListUtils;
import collections.Lists;

import app.json.JsonFields;

import app.health.schema.AppUtils;

import app.util.SharedHelpers;

import io.Closeables;

public final class FileReadTool implements Tool, PermissionChecker {
    public final Context context;

    @Override
    public boolean isEnabled() {
        // Enablement rests on hasPermission from PermissionChecker, evaluated with the context
        // passed to the constructor.
        return hasPermission(context);
    }

    public FileReadTool(Context context) {
        this.context = context;

        // A fixed risk level that getRiskLevel returns unchanged.
        this.risk = RiskLevel.MEDIUM;

        // 构建 inputSchema
        Map inputProps = new LinkedHashMap();
        inputProps.put("path", AppUtils.stringSchema(30, "Absolute file path", null, null));
        // The allowed values come from the shared encodings list, the same list execute validates
        // against, so the two stay in step.
        inputProps.put("encoding", AppUtils.stringSchema(18, "Text encoding, or \"base64\" to read binary as base64", "utf-8", encodings));
        Integer minimum = 1;
        inputProps.put("lineStart", AppUtils.integerSchema("Start reading from this line number (1-based, inclusive)", minimum, null, null, 12));
        inputProps.put("lineEnd", AppUtils.integerSchema("Stop reading at this line number (1-based, inclusive)", minimum, null, null, 12));
        inputProps.put("maxBytes", AppUtils.integerSchema("Maximum bytes to read (default: no limit up to 10MB)", minimum, null, null, 12));
        // Only "path" is required; a missing encoding, range or byte limit falls back to the
        // defaults in execute.
        this.inputSchema = AppUtils.objectSchema(new JsonObject(inputProps), Lists.setOf(new String[] { "path" }));

        // 构建 outputSchema
        Map outputProps = new LinkedHashMap();
        outputProps.put("success", AppUtils.booleanSchemaWithDescription(3, null));
        Map dataProps = new LinkedHashMap();
        dataProps.put("content", AppUtils.stringSchema(30, "File content (text or base64-encoded)", null, null));
        dataProps.put("size", AppUtils.integerSchema("Total file size in bytes", null, null, null, 14));
        dataProps.put("lines", AppUtils.withNullableType(AppUtils.integerSchemaWithDefaults("Total line count (null for binary/base64)", null, null, null, 14)));
        dataProps.put("truncated", AppUtils.booleanSchemaWithDescription(2, "Whether the content was truncated"));
        // All four data fields are required, so both read modes must fill each one, using JSON
        // null for lines in base64 mode.
        outputProps.put("data", AppUtils.objectSchema(
            new JsonObject(dataProps),
            Lists.setOf(new String[] { "content", "size", "lines", "truncated" })
        ));
        outputProps.put("error", AppUtils.stringSchema(31, null, null, null));
        // Only success is required at the top level; data appears on success and error on failure.
        this.outputSchema = AppUtils.objectSchema(new JsonObject(outputProps), Lists.setOf(new String[] { "success" }));
    }

    @Override
    public String getName() {
        return "fs.read";
    }

    @Override
    public String getParent() {
        return "fs";
    }

    @Override
    public String getDescription() {
        return "Read file content from the local filesystem. " +
            "Supports text (utf-8, ascii, latin1) and binary (base64) modes. " +
            "Use lineStart/lineEnd for efficient partial reads of large files. " +
            "Requires MANAGE_EXTERNAL_STORAGE special permission (granted via Settings).";
    }

    @Override
    public JsonObject getInputSchema() {
        return inputSchema;
    }

    @Override
    public JsonObject getOutputSchema() {
        return outputSchema;
    }

    @Override
    public RiskLevel getRiskLevel() {
        return risk;
    }

    @Override
    public Object checkPermission(Context context, Continuation stateMachine) {
        // A null return means the permission is present; otherwise the caller gets a
        // MissingPermission carrying a message for the user.
        if (Environment.isExternalStorageManager()) {
            return null;
        }
        return new MissingPermission("需要「所有文件访问」权限才能读取文件");
    }

    @Override
    public Object execute(JsonElement argsElement, kotlin.coroutines.Continuation continuation) {
        try {
            JsonObject args = JsonFields.asJsonObject("Expected a JSON object for fs.read args", argsElement);
            String path = JsonFields.requireString("path", args);
            String rawEncoding = JsonFields.getOptionalString("encoding", args);
            String encoding = rawEncoding != null ? rawEncoding : "utf-8";

            java.util.List allowedEncodings = encodings;
            // The match is exact and case-sensitive because List.contains uses equals, so "UTF-8"
            // is rejected while "utf-8" is accepted.
            if (!allowedEncodings.contains(encoding)) {
                throw new InvalidArgsException("encoding must be one of " +
                    ListUtils.joinToString(allowedEncodings, ", ", null, null, null, 62) +
                    ", got " + encoding);
            }

            Integer lineStart = JsonFields.getOptionalInteger("lineStart", args);
            Integer lineEnd = JsonFields.getOptionalInteger("lineEnd", args);
            if (lineStart != null) {
                // Nothing checks that lineStart is at most lineEnd; if it is larger, no byte
                // passes the line filter and content comes back empty.
                JsonFields.requireAtLeast(lineStart, "lineStart", 1);
            }
            if (lineEnd != null) {
                JsonFields.requireAtLeast(lineEnd, "lineEnd", 1);
            }
            Integer maxBytesVal = JsonFields.getOptionalInteger("maxBytes", args);
            // The default is 10 * 1024 * 1024 = 10,485,760 bytes.
            int maxBytes = maxBytesVal != null ? maxBytesVal : 10 * 1024 * 1024; // 10MB default
            JsonFields.requireAtLeast(maxBytes, "maxBytes", 1);

            File file = new File(path);
            // These checks run in order, so a directory reports "Not a file" before readability is
            // ever tested.
            if (!file.exists()) {
                return SharedHelpers.buildResultJson("File not found: " + path);
            }
            if (!file.isFile()) {
                return SharedHelpers.buildResultJson("Not a file: " + path);
            }
            if (!file.canRead()) {
                return SharedHelpers.buildResultJson("Permission denied: " + path);
            }

            // The full on-disk length is reported as size, even when content is truncated or
            // limited to a line range.
            long size = file.length();

            // "base64" must be handled before the charset switch, which would otherwise fall
            // through to UTF-8.
            if (encoding.equals("base64")) {
                // Binary mode: read up to maxBytes, base64 encode
                boolean truncated = size > maxBytes;
                FileInputStream fis = new FileInputStream(file);
                byte[] rawBytes;
                try {
                    byte[] readBuf = new byte[65536];
                    int limit = maxBytes;
                    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(Math.min(limit, 65536));
                    // Each pass reads at most 65536 bytes and at most what remains of the limit.
                    // With maxBytes 100000, the first read asks for 65536 bytes and the next for
                    // 34464. Short reads simply lower limit by n.
                    while (limit > 0) {
                        int toRead = Math.min(65536, limit);
                        int n = fis.read(readBuf, 0, toRead);
                        if (n < 0) break;
                        baos.write(readBuf, 0, n);
                        limit -= n;
                    }
                    rawBytes = baos.toByteArray();
                } catch (Throwable e) {
                    // closeFinally closes the stream while keeping the original exception, which
                    // is then rethrown; on success the stream is closed at the explicit close
                    // below.
                    Closeables.closeFinally(fis, e);
                    throw e;
                }
                fis.close();
                // NO_WRAP keeps line breaks out of the base64 string.
                String data = android.util.Base64.encodeToString(rawBytes, android.util.Base64.NO_WRAP);
                LinkedHashMap map = new LinkedHashMap();
                JsonBuilders.putPrimitive(Boolean.TRUE, false, map, "success");
                LinkedHashMap dataMap = new LinkedHashMap();
                dataMap.put("content", JsonElements.ofString(data));
                dataMap.put("size", JsonElements.ofNumber(Long.valueOf(size)));
                dataMap.put("lines", kotlinx.serialization.json.JsonNull.INSTANCE);
                JsonBuilders.putPrimitive(Boolean.valueOf(truncated), false, dataMap, "truncated");
                HashUtils.putJsonObject(dataMap, map, "data");
                return new JsonObject(map);
            }

            // Text mode: line-based reading
            java.nio.charset.Charset charset;
            // "utf-8" reaches the default branch, since base64 has already returned and only three
            // values remain.
            switch (encoding) {
                case "ascii":
                    charset = StandardCharsets.US_ASCII;
                    break;
                case "latin1":
                    charset = StandardCharsets.ISO_8859_1;
                    break;
                default:
                    charset = StandardCharsets.UTF_8;
                    break;
            }

            int startLine = lineStart != null ? lineStart.intValue() : 1;
            // With no lineEnd, every line from startLine to the end of the file qualifies.
            int endLine = lineEnd != null ? lineEnd.intValue() : Integer.MAX_VALUE;
            int limit2 = maxBytes;

            java.io.ByteArrayOutputStream outBuf = new java.io.ByteArrayOutputStream();
            FileInputStream fis2 = new FileInputStream(file);
            boolean truncated2 = false;
            // lineNo starts at 1 and rises on each '\n', so it ends as newline count + 1. "a\nb\n"
            // gives 3, and an empty file gives 1; this value is reported as lines.
            int lineNo = 1;
            try {
                byte[] chunk = new byte[65536];
                int n;
                // The whole file is scanned even after endLine, so the line count covers the
                // entire file, not just the range.
                while ((n = fis2.read(chunk)) >= 0) {
                    for (int i = 0; i < n; i++) {
                        byte b = chunk[i];
                        if (b == 10) { // '\n'
                            if (startLine <= lineNo && lineNo < endLine) {
                                // Once outBuf holds limit2 bytes, every further byte in range is
                                // dropped and sets truncated. The cut can split a multi-byte UTF-8
                                // character.
                                if (outBuf.size() < limit2) {
                                    outBuf.write(b);
                                } else {
                                    truncated2 = true;
                                }
                            }
                            lineNo++;
                        } else if (startLine <= lineNo && lineNo <= endLine) {
                            if (outBuf.size() < limit2) {
                                outBuf.write(b);
                            } else {
                                truncated2 = true;
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                Closeables.closeFinally(fis2, e);
                throw e;
            }
            fis2.close();

            byte[] textBytes = outBuf.toByteArray();
            // Decode with CharsetDecoder using REPLACE error handling
            java.nio.charset.CharsetDecoder decoder = charset.newDecoder()
                .onMalformedInput(java.nio.charset.CodingErrorAction.REPLACE)
                .onUnmappableCharacter(java.nio.charset.CodingErrorAction.REPLACE);
            // For these charsets each input byte yields at most one char, so length + 1 is enough
            // capacity.
            java.nio.CharBuffer cb = java.nio.CharBuffer.allocate(textBytes.length + 1);
            java.nio.ByteBuffer bb = java.nio.ByteBuffer.wrap(textBytes);
            // When truncated, endOfInput is false, so an incomplete multi-byte sequence at the cut
            // is left undecoded instead of becoming a replacement character; flush runs only when
            // the input is complete.
            decoder.decode(bb, cb, !truncated2);
            if (!truncated2) {
                decoder.flush(cb);
            }
            // flip moves the buffer from writing to reading, so toString returns only the decoded
            // chars.
            cb.flip();
            String text = cb.toString();

            BoundedTextRead result = new BoundedTextRead(
                lineNo, text, truncated2);

            LinkedHashMap map2 = new LinkedHashMap();
            JsonBuilders.putPrimitive(Boolean.TRUE, false, map2, "success");
            LinkedHashMap dataMap2 = new LinkedHashMap();
            dataMap2.put("content", JsonElements.ofString(result.getText()));
            dataMap2.put("size", JsonElements.ofNumber(Long.valueOf(size)));
            // lines is always a number in text mode, unlike the JSON null used in base64 mode.
            JsonIntegers.putNumber(result.getTotalLines(), dataMap2, "lines");
            JsonBuilders.putPrimitive(result.isTruncated(), false, dataMap2, "truncated");
            HashUtils.putJsonObject(dataMap2, map2, "data");
            return new JsonObject(map2);
        } catch (Throwable e) {
            // Checked exceptions such as IOException propagate unchanged even though execute
            // declares none.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }

    public final JsonObject inputSchema;
    public final JsonObject outputSchema;
    public final RiskLevel risk;

    public static final FileReadToolCompanion Companion = new FileReadToolCompanion();
    /**
     * Shared by the input schema's allowed values and by the validation in execute.
     */
    public static final java.util.List encodings =
        AppUtils.listOfArgs(
            new String[] { "utf-8", "ascii", "base64", "latin1" });
}
