package com.welsalia.statistics.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One statistics event waiting to be reported; status 1 marks it pending (see StatisticsDao).
 */
@Entity(tableName = "t_statistics")
data class StatisticsEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var name: String = "",
    var status: Int = 1,
)
