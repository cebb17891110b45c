/*
 * Room database declaration that exposes a single DAO for stored downloads.
 */
package com.zennonex.internal.database;

import androidx.room.RoomDatabase;

import download.DownloadDao;

public abstract class DownloadDatabase extends RoomDatabase {
  public abstract DownloadDao downloadDao();
}
