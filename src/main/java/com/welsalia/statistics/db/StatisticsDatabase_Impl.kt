/*
 * Implements StatisticsDatabase for Room. createOpenHelper builds the SQLite helper, whose
 * delegate creates, drops, opens and checks the one table. createInvalidationTracker watches that
 * table. statisticsDao hands out a single StatisticsDaoImpl, built when it is first asked for.
 * Room calls createOpenHelper and createInvalidationTracker while it builds the database, before
 * any DAO call. The SQL in createAllTables, the TableInfo in onValidateSchema and IDENTITY_HASH
 * must all stay in step with StatisticsEntity, or schema validation fails.
 */
package com.welsalia.statistics.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.HashMap
import java.util.HashSet
import statistics.dao.StatisticsDao
import statistics.dao.StatisticsDaoImpl

/**
 * What Room's annotation processor generates for StatisticsDatabase (no processor runs in this
 * build), in its form: Room.databaseBuilder finds this class by the name <database>_Impl.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REMOVAL")
class StatisticsDatabase_Impl : StatisticsDatabase() {
    /**
     * Volatile, so that the unlocked read in statisticsDao sees a DAO that another thread set
     * while holding the lock.
     */
    @Volatile
    private var _statisticsDao: StatisticsDao? = null

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The version passed here must equal the @Database version, which is 1. RoomOpenHelper
        // calls createAllTables when the file is first created.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `t_statistics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `status` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Stores IDENTITY_HASH so that RoomOpenHelper can compare the stored schema
                // identity with this one each time the database opens.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            // Runs on a destructive migration: it drops the table, and each registered callback
            // then learns of the drop.
            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `t_statistics`")
                val _callbacks: List<Callback>? = mCallbacks
                if (_callbacks != null) {
                    for (_callback: Callback in _callbacks) {
                        _callback.onDestructiveMigration(db)
                    }
                }
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                val _callbacks: List<Callback>? = mCallbacks
                if (_callbacks != null) {
                    for (_callback: Callback in _callbacks) {
                        _callback.onCreate(db)
                    }
                }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // mDatabase is set before the invalidation tracker starts and before the callbacks
                // run, so both can use the open database.
                mDatabase = db
                internalInitInvalidationTracker(db)
                val _callbacks: List<Callback>? = mCallbacks
                if (_callbacks != null) {
                    for (_callback: Callback in _callbacks) {
                        _callback.onOpen(db)
                    }
                }
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                // Clears Room's full-text-search sync triggers before any migration; t_statistics
                // has no such table.
                androidx.room.util.dropFtsSyncTriggers(db)
            }

            override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Builds the expected TableInfo and compares it with the table actually in the file.
            // On a mismatch it returns an invalid result whose message holds both descriptions.
            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsTStatistics: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
                // The fourth argument is the primary-key position: id is 1, the only key column,
                // and name and status are 0, outside the key.
                _columnsTStatistics.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTStatistics.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsTStatistics.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysTStatistics: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesTStatistics: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoTStatistics = TableInfo("t_statistics", _columnsTStatistics, _foreignKeysTStatistics, _indicesTStatistics)
                // Reads the real columns, keys and indices of t_statistics from the database.
                val _existingTStatistics: TableInfo = read(db, "t_statistics")
                if (!_infoTStatistics.equals(_existingTStatistics)) {
                    return RoomOpenHelper.ValidationResult(false, """
                        |t_statistics(com.welsalia.statistics.db.entity.StatisticsEntity).
                        | Expected:
                        |""".trimMargin() + _infoTStatistics + """
                        |
                        | Found:
                        |""".trimMargin() + _existingTStatistics)
                }
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, IDENTITY_HASH, LEGACY_HASH)
        // Gives the helper the name from Room's configuration, which an in-memory database leaves
        // null.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
        // t_statistics is the only table watched, and the maps are empty because there are no FTS
        // shadow tables or views.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_statistics")
    }

    override fun clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `t_statistics`")
            super.setTransactionSuccessful()
        } finally {
            // The transaction always ends, even if the DELETE fails. Only then is the WAL
            // checkpointed, and VACUUM runs only when no outer transaction is still open, because
            // SQLite refuses VACUUM inside one.
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        // StatisticsDao needs no type converters.
        _typeConvertersMap.put(StatisticsDao::class.java, emptyList())
        return _typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    /**
     * There are no auto-migrations, so the list stays empty.
     */
    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = ArrayList<Migration>()
        return _autoMigrations
    }

    /**
     * Double-checked locking: the fast path skips the lock once the DAO exists, and the second
     * check under the lock keeps two threads from each building one.
     */
    override fun statisticsDao(): StatisticsDao {
        if (_statisticsDao != null) {
            return _statisticsDao!!
        } else {
            synchronized(this) {
                if (_statisticsDao == null) {
                    _statisticsDao = StatisticsDaoImpl(this)
                }
                return _statisticsDao!!
            }
        }
    }

    companion object {
        /**
         * RoomOpenHelper also accepts a stored LEGACY_HASH; here the two hashes are the same
         * string.
         */
        const val IDENTITY_HASH = "5b0b7c5d0d6c0f4d8c3e8a8f2b1e9c70"
        const val LEGACY_HASH = "5b0b7c5d0d6c0f4d8c3e8a8f2b1e9c70"
    }
}
