/*
 * Declares the Room data access for the t_statistics table, implemented by StatisticsDaoImpl.
 * Every method is suspend, so callers must run it from a coroutine. The queries treat rows with
 * status 1 as pending: they count them, read a bounded batch of them, or look up one of them by
 * name.
 */
package statistics.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welsalia.statistics.db.entity.StatisticsEntity

@Dao
interface StatisticsDao {

    /**
     * Returns the row id that SQLite assigned to the new row.
     */
    @Insert
    suspend fun insert(entity: StatisticsEntity): Long

    @Update
    suspend fun updateAll(list: List<StatisticsEntity>)

    @Query("select count(*) from t_statistics where status = 1")
    suspend fun countPending(): Int

    /**
     * With no ORDER BY, SQLite decides which pending rows fill the limit.
     */
    @Query("select * from t_statistics where status = 1 limit :count")
    suspend fun queryPendingLimit(count: Int): List<StatisticsEntity>

    /**
     * 删除最早一条数据（按 id 最小）
     */
    @Query("delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)")
    suspend fun deleteOldest()

    /**
     * 根据 id 删除
     */
    @Query("delete from t_statistics where id = :id")
    suspend fun delete(id: Long)

    /**
     * 查询 status = 1 的同名数据
     */
    @Query("select * from t_statistics where status = 1 and name = :name")
    suspend fun findByName(name: String): StatisticsEntity?
}
