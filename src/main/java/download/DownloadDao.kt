package download

import app.download.db.DownloadEntity
import kotlinx.coroutines.flow.Flow

/**
 * The downloads table's data access: DownloadDatabase.downloadDao() hands out its implementation
 * (app.dispatch.CacheHolder's DAO face, over the app/download/db statements and queries).
 */
internal interface DownloadDao {
    /** Inserts the download, replacing one with the same id. */
    suspend fun insert(entity: DownloadEntity)

    suspend fun update(entity: DownloadEntity)

    suspend fun find(id: Int): DownloadEntity?

    suspend fun remove(id: Int)

    suspend fun deleteAll()

    /** Every download, oldest queued first. */
    suspend fun getAllEntity(): List<DownloadEntity>

    /** Every download, oldest queued first, again after each change of the table. */
    fun getAllEntityFlow(): Flow<List<DownloadEntity>>
}
