/*
 * Implements StatisticsDao on a StatisticsDatabase through Room's coroutine helper. Each method
 * wraps its database work in a Callable and hands it to CoroutinesRoom.execute. Writes pass true,
 * so they run in Room's transaction context. Reads pass false, plus a cancellation signal, so a
 * query can stop when its coroutine is cancelled. The insert and update adapters and the delete
 * statements are created once in init and shared across calls. Each read acquires a fresh
 * RoomSQLiteQuery and binds its arguments before the helper callable runs it.
 */
package statistics.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.sqlite.db.SupportSQLiteStatement
import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REMOVAL")
class StatisticsDaoImpl(
    __db: StatisticsDatabase,
) : StatisticsDao {
    /**
     * Copied from the constructor parameter of the same name in init; every method runs against
     * this database.
     */
    val __db: RoomDatabase

    val __insertAdapterOfStatisticsEntity: StatisticsInsertAdapter

    val __updateAdapterOfStatisticsEntity: StatisticsUpdateAdapter

    val __preparedStmtOfDelete: DeleteByIdStatement

    val __preparedStmtOfDeleteOldest: DeleteOldestStatement
    /**
     * Creates the adapters and statement holders before any DAO method can run, since each method
     * uses them directly.
     */
    init {
        this.__db = __db
        this.__insertAdapterOfStatisticsEntity = StatisticsInsertAdapter(__db)
        this.__updateAdapterOfStatisticsEntity = StatisticsUpdateAdapter(__db)
        StatisticsSharedStatement(__db)
        this.__preparedStmtOfDelete = DeleteByIdStatement(__db)
        this.__preparedStmtOfDeleteOldest = DeleteOldestStatement(__db)
    }

    override suspend fun insert(entity: StatisticsEntity): Long {
        val _callable = Callable<Long> {
            // The row is committed only if insertAndReturnId returns normally; an exception skips
            // setTransactionSuccessful, so endTransaction rolls the insert back.
            __db.beginTransaction()
            try {
                val _result: Long = __insertAdapterOfStatisticsEntity.insertAndReturnId(entity)
                __db.setTransactionSuccessful()
                _result
            } finally {
                __db.endTransaction()
            }
        }
        return CoroutinesRoom.execute(__db, true, _callable)
    }

    override suspend fun updateAll(list: List<StatisticsEntity>) {
        val _callable = UpdateAllCallable(this, list)
        CoroutinesRoom.execute(__db, true, _callable)
    }

    override suspend fun countPending(): Int {
        // The 0 is the number of bind arguments, because this query has no placeholders.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("select count(*) from t_statistics where status = 1", 0)
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        val _callable = CountPendingCallable(this, _statement)
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, _callable)
    }

    override suspend fun queryPendingLimit(count: Int): List<StatisticsEntity> {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("select * from t_statistics where status = 1 limit ?", 1)
        // SQLite parameters are 1-based, so index 1 fills the single ? in the LIMIT clause.
        _statement.bindLong(1, count.toLong())
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        val _callable = QueryPendingLimitCallable(this, _statement)
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, _callable)
    }

    override suspend fun deleteOldest() {
        val _callable = DeleteOldestCallable(this)
        CoroutinesRoom.execute(__db, true, _callable)
    }

    override suspend fun delete(id: Long) {
        val _callable = Callable<Unit> {
            // The shared statement is released in the finally block after the transaction ends, so
            // it is handed back even when the delete throws.
            val _stmt: SupportSQLiteStatement = __preparedStmtOfDelete.acquire()
            _stmt.bindLong(1, id)
            __db.beginTransaction()
            try {
                // Deletes at most one row, since id is matched for equality.
                _stmt.executeUpdateDelete()
                __db.setTransactionSuccessful()
                Unit
            } finally {
                __db.endTransaction()
                __preparedStmtOfDelete.release(_stmt)
            }
        }
        CoroutinesRoom.execute(__db, true, _callable)
    }

    override suspend fun findByName(name: String): StatisticsEntity? {
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("select * from t_statistics where status = 1 and name = ?", 1)
        if (name == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, name)
        }
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        val _callable = FindByNameCallable(this, _statement)
        // Yields null when no pending row has that name.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, _callable)
    }
}
