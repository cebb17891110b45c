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

import p9.b_2;
import p9.d_2;

import app.util2.MultiTypeHolder;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadDatabase_Impl extends DownloadDatabase {
  private volatile DownloadDao _downloadDao;

  @Override
  public d_2 createOpenHelper(final DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new MultiTypeHolder(14, this));
    // Context, database name, open callback, no-backup directory off, data loss on recovery off.
    final b_2 _helperConfig = new b_2(config.a, config.b, _openCallback, false, false);
    final d_2 _helper = config.c.m(_helperConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the downloads table is tracked, with no shadow tables or views, so both maps stay
    // empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "downloads");
  }

  @Override
  public void clearAllTables() {
    // Deleting rows, checkpointing and VACUUM all block, so calling this on the main thread is
    // refused.
    super.assertNotMainThread();
    final p9.a _db = super.getOpenHelper().m0();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction, and the cleanup below runs even when it throws.
      _db.s("DELETE FROM `downloads`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.q0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.f()) {
        // SQLite cannot VACUUM inside an open transaction, which is why this comes after
        // endTransaction.
        _db.s("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters.
    _typeConvertersMap.put(DownloadDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<h9.a> getAutoMigrations(
      final Map<Class<Object>, Object> autoMigrationSpecs) {
    final List<h9.a> _autoMigrations = new ArrayList<h9.a>();
    return _autoMigrations;
  }

  @Override
  public DownloadDao downloadDao() {
    // Double-checked locking: the volatile field makes this unlocked read see a fully built DAO,
    // and at most one is created per database instance.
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
}
