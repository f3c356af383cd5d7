/*
 * Room helpers for the t_statistics table used by StatisticsDaoImpl: adapters that bind entity
 * fields to insert and update statements, reusable delete statements, and callables that each run
 * one query or write. The callables reach into the dao's database, adapters and prepared
 * statements, and each releases what it acquired in a finally block. The query callables take a
 * RoomSQLiteQuery that the dao has bound beforehand and map its rows through readEntity.
 */
package statistics.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.welsalia.statistics.db.entity.StatisticsEntity
import java.util.concurrent.Callable

// The helpers of StatisticsDaoImpl that Room's annotation processor generates (no processor runs in
// this build), written in its form: insert and update adapters, shared statements and the
// callables of the suspend queries.

class StatisticsInsertAdapter(__db: RoomDatabase) : EntityInsertionAdapter<StatisticsEntity>(__db) {
    /**
     * nullif turns an id of 0 into NULL, so an entity with id 0 is inserted without an explicit
     * id; OR ABORT makes a constraint conflict fail the statement.
     */
    override fun createQuery(): String =
        "INSERT OR ABORT INTO `t_statistics` (`id`,`name`,`status`) VALUES (nullif(?, 0),?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
        // Bind positions are 1-based and follow the column list of the query.
        statement.bindLong(1, entity.id)
        statement.bindString(2, entity.name)
        statement.bindLong(3, entity.status.toLong())
    }
}

class StatisticsUpdateAdapter(__db: RoomDatabase) : EntityDeletionOrUpdateAdapter<StatisticsEntity>(__db) {
    override fun createQuery(): String =
        "UPDATE OR ABORT `t_statistics` SET `id` = ?,`name` = ?,`status` = ? WHERE `id` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
        statement.bindLong(1, entity.id)
        statement.bindString(2, entity.name)
        statement.bindLong(3, entity.status.toLong())
        // The id is bound twice, once in SET and once in the WHERE clause, so the row keeps its
        // id.
        statement.bindLong(4, entity.id)
    }
}

/**
 * The statement of StatisticsDao.delete(id); StatisticsDaoImpl builds one more of it that it keeps
 * nowhere.
 */
open class StatisticsSharedStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    override fun createQuery(): String = "delete from t_statistics where id = ?"
}

class DeleteByIdStatement(__db: RoomDatabase) : StatisticsSharedStatement(__db)

class DeleteOldestStatement(__db: RoomDatabase) : SharedSQLiteStatement(__db) {
    /**
     * Deletes only the row with the smallest id; on an empty table the subquery yields NULL and
     * nothing is deleted.
     */
    override fun createQuery(): String =
        "delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)"
}

class UpdateAllCallable(val dao: StatisticsDaoImpl, val list: List<StatisticsEntity>) : Callable<Unit> {
    override fun call() {
        // All updates run in one transaction: an exception before setTransactionSuccessful rolls
        // back every row of the list.
        dao.__db.beginTransaction()
        try {
            dao.__updateAdapterOfStatisticsEntity.handleMultiple(list)
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
        }
    }
}

class DeleteOldestCallable(val dao: StatisticsDaoImpl) : Callable<Unit> {
    override fun call() {
        // The statement is acquired before the transaction and released in the finally block after
        // it ends, so it goes back for reuse even when the delete throws.
        val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfDeleteOldest.acquire()
        dao.__db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
            dao.__preparedStmtOfDeleteOldest.release(_stmt)
        }
    }
}

class CountPendingCallable(val dao: StatisticsDaoImpl, val _statement: RoomSQLiteQuery) : Callable<Int> {
    override fun call(): Int {
        val _cursor: Cursor = query(dao.__db, _statement, false, null)
        try {
            val _result: Int
            // An empty result counts as 0.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0)
            } else {
                _result = 0
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }
}

class QueryPendingLimitCallable(val dao: StatisticsDaoImpl, val _statement: RoomSQLiteQuery) :
    Callable<List<StatisticsEntity>> {
    override fun call(): List<StatisticsEntity> {
        val _cursor: Cursor = query(dao.__db, _statement, false, null)
        try {
            // Sizes the list to the cursor's row count before reading.
            val _result: MutableList<StatisticsEntity> = ArrayList<StatisticsEntity>(_cursor.count)
            while (_cursor.moveToNext()) {
                _result.add(readEntity(_cursor))
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }
}

class FindByNameCallable(val dao: StatisticsDaoImpl, val _statement: RoomSQLiteQuery) : Callable<StatisticsEntity?> {
    override fun call(): StatisticsEntity? {
        val _cursor: Cursor = query(dao.__db, _statement, false, null)
        try {
            // Only the first matching row is read; no row gives null.
            return if (_cursor.moveToFirst()) readEntity(_cursor) else null
        } finally {
            _cursor.close()
            _statement.release()
        }
    }
}

internal fun readEntity(_cursor: Cursor): StatisticsEntity {
    // Columns are found by name, so the query's column order does not matter; a missing column
    // throws.
    val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
    val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
    val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
    return StatisticsEntity(
        _cursor.getLong(_cursorIndexOfId),
        _cursor.getString(_cursorIndexOfName),
        _cursor.getInt(_cursorIndexOfStatus),
    )
}
