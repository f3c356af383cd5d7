/*
 * Room database with one table, t_statistics, holding StatisticsEntity rows at schema version 1,
 * reached through statisticsDao.
 */
package com.welsalia.statistics.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import statistics.dao.StatisticsDao

@Database(entities = [StatisticsEntity::class], version = 1, exportSchema = false)
abstract class StatisticsDatabase : RoomDatabase() {
    abstract fun statisticsDao(): StatisticsDao
}
