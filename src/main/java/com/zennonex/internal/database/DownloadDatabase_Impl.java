/*
 * Room implementation of DownloadDatabase. createOpenHelper builds the SQLite helper around
 * OpenDelegate, which creates the downloads table at schema version 1 and records an identity
 * hash. The invalidation tracker watches that table. downloadDao lazily creates one CacheHolder
 * and returns it from then on. clearAllTables empties the table and then compacts the file. No
 * type converters, auto-migration specs or auto migrations are declared.
 */
package com.zennonex.internal.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import app.dispatch.CacheHolder;

import download.DownloadDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadDatabase_Impl extends DownloadDatabase {
  // Volatile, so that the double-checked lock in downloadDao shows a fully built DAO to other
  // threads.
  private volatile DownloadDao _downloadDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // RoomOpenHelper checks IDENTITY_HASH against the value stored in the database and calls the
    // delegate to create or open the schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenDelegate(this), OpenDelegate.IDENTITY_HASH);
    // Context, database name, open callback, no-backup directory off, data loss on recovery off.
    final SupportSQLiteOpenHelper.Configuration _helperConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_helperConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so only the downloads table is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "downloads");
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, since the delete and the VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `downloads`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction has ended. A full WAL checkpoint is followed by VACUUM only
      // when no outer transaction is open, because SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // DownloadDao is registered with an empty list because it needs no type converters.
    _typeConvertersMap.put(DownloadDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list, so schema changes rely on other migration paths.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DownloadDao downloadDao() {
    // The fast path skips locking once the DAO exists. The second null check inside the lock means
    // at most one CacheHolder is created even when threads race.
    if (_downloadDao != null) {
      return _downloadDao;
    } else {
      synchronized(this) {
        if(_downloadDao == null) {
          _downloadDao = new CacheHolder(this);
        }
        return _downloadDao;
      }
    }
  }

  /**
   * Creates and opens the schema of the downloads table (version 1) for the open helper; the
   * identity hash stored in room_master_table is checked on every open.
   */
  static final class OpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * Must match the hash that createAllTables stores. On open, Room rejects a database whose
     * stored hash differs.
     */
    static final String IDENTITY_HASH = "5b6f0e1d9c2a4e7f8b3d1a6c0e9f2b4d";

    private final DownloadDatabase_Impl database;

    OpenDelegate(DownloadDatabase_Impl database) {
      // Schema version 1 is passed to Room, which compares it with the database file's version on
      // open.
      super(1);
      this.database = database;
    }

    @Override
    public void createAllTables(final SupportSQLiteDatabase db) {
      // Every column is NOT NULL and id is the primary key, so each row needs a value for every
      // column and a unique id.
      db.execSQL("CREATE TABLE IF NOT EXISTS `downloads` (`url` TEXT NOT NULL, `path` TEXT NOT NULL, `fileName` TEXT NOT NULL, `tag` TEXT NOT NULL, `id` INTEGER NOT NULL, `headersJson` TEXT NOT NULL, `timeQueued` INTEGER NOT NULL, `status` TEXT NOT NULL, `totalBytes` INTEGER NOT NULL, `downloadedBytes` INTEGER NOT NULL, `speedInBytePerMs` REAL NOT NULL, `uuid` TEXT NOT NULL, `lastModified` INTEGER NOT NULL, `eTag` TEXT NOT NULL, `userAction` TEXT NOT NULL, `metaData` TEXT NOT NULL, `failureReason` TEXT NOT NULL, PRIMARY KEY(`id`))");
      db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // The single row with id 42 holds the hash. INSERT OR REPLACE keeps it as one row even if
      // creation runs again.
      db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {IDENTITY_HASH});
    }

    @Override
    public void dropAllTables(final SupportSQLiteDatabase db) {
      // Drops only the downloads table; room_master_table is left in place.
      db.execSQL("DROP TABLE IF EXISTS `downloads`");
    }

    @Override
    public void onCreate(final SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(final SupportSQLiteDatabase db) {
      // Starts invalidation tracking on the opened database, so that changes to downloads reach
      // observers.
      database.internalInitInvalidationTracker(db);
    }
  }
}
