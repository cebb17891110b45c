/*
 * Implements the fs.list tool, which lists a directory and returns the result as JSON. The
 * constructor builds the input and output schemas once. execute validates the arguments, checks
 * that the path is a directory, and has collectEntries walk the tree depth-first into one shared
 * list. That list is then sorted and turned into a JSON array. Permission depends on whether the
 * app has all-files storage access.
 */
package app.files;

import app.collections.ListUtils;
import app.collections.Lists;
import app.collections.MutableLists;

import kotlin.coroutines.Continuation;

import app.dispatch.HashUtils;

import kotlin.coroutines.Continuation;

import app.fs.SwitchComparator;

import app.health.schema.AppUtils;

import app.invoke.InvalidArgsException;
import app.invoke.MissingPermission;
import app.invoke.PermissionChecker;
import app.invoke.Tool;

import app.json.JsonFields;

import app.serialization.JsonElements;

import app.text.StringUtils2;

import app.util.SharedHelpers;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * List directory contents with metadata (name, type, size, modified date). Supports recursive
 * listing with depth control and glob pattern filtering.
 */
public final class ListDirectoryTool implements Tool, PermissionChecker {
  /**
   * Used only by isEnabled, for the permission check.
   */
  public final Context context;
  public final JsonObject inputSchema;
  public final JsonObject outputSchema;

  public static final ListDirectoryToolCompanion Companion = new ListDirectoryToolCompanion();
  /**
   * Serves both as the sortBy enum in the input schema and as the allow-list that execute checks
   * against.
   */
  public static final List<String> sortFields = SharedHelpers.listOfArgs(new String[]{"name", "size", "modified"});
  public static final List<String> entryTypes = SharedHelpers.listOfArgs(new String[]{
    "file", "directory", "symlink", "block-device", "character-device", "fifo", "socket", "unknown"});

  public ListDirectoryTool(Context context) {
    this.context = context;
    var inputProps = new LinkedHashMap<String, JsonElement>();
    inputProps.put("path", SharedHelpers.stringSchema(30, "Directory path to list", null, null));
    inputProps.put("recursive", SharedHelpers.booleanSchema("Recursively list subdirectories", false));
    inputProps.put("maxDepth", SharedHelpers.integerSchemaWithDefaults("Maximum recursion depth (default: 5, only used when recursive is true)", 1, null, 5, 4));
    inputProps.put("pattern", SharedHelpers.stringSchema(30, "Glob-like filter on file name (e.g. \"*.ts\", \"README*\")", null, null));
    inputProps.put("showHidden", SharedHelpers.booleanSchema("Include hidden files (starting with .)", false));
    inputProps.put("limit", SharedHelpers.integerSchemaWithDefaults("Maximum entries to return (default 500, 0 for unlimited)", 0, null, 500, 4));
    inputProps.put("sortBy", SharedHelpers.stringSchema(18, "Sort entries by field", "name", sortFields));

    // path is the only required input. Every other argument falls back to a default in execute.
    inputSchema = SharedHelpers.objectSchema(new JsonObject(inputProps), Lists.listOf(new String[]{"path"}));

    var outputProps = new LinkedHashMap<String, JsonElement>();
    outputProps.put("success", SharedHelpers.booleanSchemaWithDescription(3, null));
    outputProps.put("total", SharedHelpers.integerSchemaWithDefaults("Number of entries returned", null, null, null, 14));

    var entryProps = new LinkedHashMap<String, JsonElement>();
    entryProps.put("name", SharedHelpers.stringSchema(30, "File or directory name", null, null));
    entryProps.put("path", SharedHelpers.stringSchema(30, "Absolute path", null, null));
    entryProps.put("type", SharedHelpers.stringSchema(26, "Entry type", null, entryTypes));
    entryProps.put("size", SharedHelpers.integerSchemaWithDefaults("Size in bytes (0 for directories)", null, null, null, 14));
    entryProps.put("modified", SharedHelpers.stringSchema(30, "Last modified date (ISO 8601)", null, null));

    // Adds the entries schema as an array under the key data, with all five entry fields required.
    HashUtils.putArraySchema(new JsonObject(entryProps),
      Lists.listOf(new String[]{"name", "path", "type", "size", "modified"}), 14, outputProps, "data");
    outputProps.put("error", SharedHelpers.stringSchema(31, null, null, null));

    // Only success is required, so a result may carry error in place of total and data.
    outputSchema = SharedHelpers.objectSchema(new JsonObject(outputProps), Lists.listOf(new String[]{"success"}));
  }

  @Override
  public String getParent() {
    return "fs";
  }

  @Override
  public String getName() {
    return "fs.list";
  }

  @Override
  public String getDescription() {
    return "List directory contents with metadata. Supports "
      + "recursive listing with depth limit, glob pattern filtering, hidden file control, "
      + "and sorting by name/size/modified. Returns structured entries with name, path, type, "
      + "size, and modification date. Requires MANAGE_EXTERNAL_STORAGE special permission (granted via Settings).";
  }

  @Override
  public Object checkPermission(Context context, Continuation action) {
    if (Environment.isExternalStorageManager()) {
      return null;
    }
    return new MissingPermission("需要「所有文件访问」权限才能列出目录内容");
  }

  @Override
  public boolean isEnabled() {
    return hasPermission(context);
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
  public Object execute(JsonElement arguments, Continuation continuation) {
    try {
      JsonObject args = JsonFields.asJsonObject("Expected a JSON object for fs.list args", arguments);
      String path = JsonFields.requireString("path", args);
      boolean recursive = JsonFields.getBooleanField("recursive", args);
      // With maxDepth 1 only the top level is listed, even when recursive is true. collectEntries
      // starts at depth 1 and descends only while the current depth is below maxDepth.
      int maxDepth = JsonFields.getIntegerFieldOrDefault(Integer.valueOf(5), "maxDepth", args).intValue();
      JsonFields.requireAtLeast(maxDepth, "maxDepth", 1);
      String pattern = JsonFields.getOptionalString("pattern", args);
      boolean showHidden = JsonFields.getBooleanField("showHidden", args);
      // Zero means unlimited, and a negative value is rejected on the next line.
      int limit = JsonFields.getIntegerFieldOrDefault(Integer.valueOf(500), "limit", args).intValue();
      JsonFields.requireAtLeast(limit, "limit", 0);
      String sortBy = JsonFields.getOptionalString("sortBy", args);
      // A missing sortBy means name. Any other value not in sortFields is rejected.
      if (sortBy == null) sortBy = "name";
      if (!sortFields.contains(sortBy))
        throw new InvalidArgsException("sortBy must be one of " + ListUtils.joinToString(sortFields, ", ", null, null, null, 62) + ", got " + sortBy);

      File dir = new File(path);
      // Both checks return an error result instead of throwing, so the caller still gets a JSON
      // reply.
      if (!dir.exists()) return AppUtils.buildResultJson("Directory not found: " + path);
      if (!dir.isDirectory()) return AppUtils.buildResultJson("Not a directory: " + path);

      ArrayList<FileEntry> entries = new ArrayList<>();
      // Collection starts at depth 1 with an empty list.
      collectEntries(dir, recursive, maxDepth, pattern, showHidden, limit, 1, entries);

      // Sorting happens after the limit has been applied during collection. For example, limit 2
      // with sortBy size returns the first two entries found, ordered by size, not the two
      // largest. A list of zero or one entries is left as it is.
      if (sortBy.equals("size")) {
        if (entries.size() > 1) MutableLists.sortWith(entries, new SwitchComparator(7));
      } else if (sortBy.equals("modified")) {
        if (entries.size() > 1) MutableLists.sortWith(entries, new SwitchComparator(8));
      } else if (entries.size() > 1) {
        MutableLists.sortWith(entries, new SwitchComparator(6));
      }

      // Each object gets its keys in the same order as the output entry schema.
      var jsonEntries = new ArrayList<JsonElement>();
      for (FileEntry entry : entries) {
        var entryMap = new LinkedHashMap<String, JsonElement>();
        entryMap.put("name", JsonElements.ofString(entry.getName()));
        entryMap.put("path", JsonElements.ofString(entry.getPath()));
        entryMap.put("type", JsonElements.ofString(entry.getType()));
        entryMap.put("size", JsonElements.ofNumber(Long.valueOf(entry.getSize())));
        entryMap.put("modified", JsonElements.ofString(entry.getModified()));
        jsonEntries.add(new JsonObject(entryMap));
      }
      // total is the number of entries actually returned, after the limit, not the number that
      // exist on disk.
      return AppUtils.buildTotalResponse(entries.size(), new JsonArray(jsonEntries));
    } catch (Throwable thrown) {
      // Every throwable, including InvalidArgsException and checked exceptions, goes on to the
      // caller unwrapped.
      throw rethrow(thrown);
    }
  }

  /**
   * Appends matching entries to results in pre-order: each entry comes first, then the contents of
   * a directory. Because the limit is checked against the shared list at entry and on every loop
   * pass, it caps the whole tree. For example, limit 3 stops the walk as soon as three entries
   * exist, even deep in a subdirectory.
   */
  public static void collectEntries(File dir, boolean recursive, int maxDepth, String pattern,
    boolean showHidden, int limit, int currentDepth, ArrayList<FileEntry> results) {
    if (limit > 0 && results.size() >= limit) return;
    File[] files = dir.listFiles();
    // listFiles returns null for an unreadable directory or on an I/O error. That directory is
    // then skipped silently, without failing the whole listing.
    if (files == null) return;

    for (File file : files) {
      if (limit > 0 && results.size() >= limit) break;
      // Hidden names start with a dot. A hidden directory is neither listed nor descended into.
      if (!showHidden && StringUtils2.startsWith(file.getName(), ".", false)) continue;

      BasicFileAttributes attrs;
      try {
        // NOFOLLOW_LINKS makes a symlink report itself rather than its target. A symlink to a
        // directory is therefore typed symlink and never recursed into. Entries whose attributes
        // can't be read are dropped.
        attrs = Files.readAttributes(file.toPath(), BasicFileAttributes.class,
          new LinkOption[]{ LinkOption.NOFOLLOW_LINKS });
      } catch (Exception e) {
        continue;
      }

      String entryType;
      // The symlink test comes first. Anything that is not a symlink, directory or regular file
      // becomes unknown.
      if (attrs.isSymbolicLink()) entryType = "symlink";
      else if (attrs.isDirectory()) entryType = "directory";
      else if (attrs.isRegularFile()) entryType = "file";
      else entryType = "unknown";

      boolean matched = true;
      if (pattern != null) {
        String glob = globToRegex(pattern);
        // Anchored at both ends and case-insensitive, including for Unicode. So *.TS matches a.ts,
        // but it does not match a.ts.bak.
        Pattern p = Pattern.compile("^" + glob + "$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        if (!p.matcher(file.getName()).matches()) matched = false;
      }

      if (matched) {
        // Directories always report size 0. Other entries report their own size from the
        // unfollowed attributes.
        long size = entryType.equals("directory") ? 0 : attrs.size();
        // Instant.toString gives ISO-8601 in UTC, ending in Z.
        String modified = attrs.lastModifiedTime().toInstant().toString();
        results.add(new FileEntry(size, file.getName(), file.getAbsolutePath(), entryType, modified));
      }

      // Recursion depends only on type and depth, not on the pattern. With pattern *.ts, the file
      // src/a.ts is listed even though src itself is filtered out.
      if (recursive && entryType.equals("directory") && currentDepth < maxDepth) {
        collectEntries(file, recursive, maxDepth, pattern, showHidden, limit, currentDepth + 1, results);
      }
    }
  }

  /**
   * Turns a glob into a regex body: * becomes .*, ? becomes a single any-character dot, and every
   * other character is quoted on its own. For example, *.ts becomes .*\Q.\E\Qt\E\Qs\E. Brackets
   * and braces are matched as literal characters.
   */
  private static String globToRegex(String glob) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < glob.length(); i++) {
      char c = glob.charAt(i);
      switch (c) {
        case '*': sb.append(".*"); break;
        case '?': sb.append('.'); break;
        default:  sb.append(Pattern.quote(String.valueOf(c))); break;
      }
    }
    return sb.toString();
  }

  // Rethrows any throwable unchanged, without wrapping checked exceptions.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
    // that path end. The method itself never returns.
    throw (T) thrown;
  }
}
