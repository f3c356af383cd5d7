/*
 * Builds an in-memory Room database whose query and transaction executors run each task inline.
 * Every suspending DAO call therefore finishes, in order, inside runBlocking. One test walks a set
 * of rows through insert, query, update and delete. The assertions show that only rows with status
 * 1 count as pending.
 */
package statistics.dao

import android.app.Application
import androidx.room.Room
import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The statistics store on Room 2.6.1, over Robolectric's SQLite. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatisticsDaoTest {

    /**
     * The inline executors and main-thread queries let DAO calls run directly on the test thread
     * instead of on a background pool.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StatisticsDatabase::class.java)
        .setQueryExecutor { it.run() }
        .setTransactionExecutor { it.run() }
        .allowMainThreadQueries()
        .build()
    private val dao = db.statisticsDao()

    /**
     * A new database is built for each test instance and closed after it.
     */
    @After
    fun close() = db.close()

    @Test
    fun rowsAreStoredQueriedUpdatedAndDeleted() = runBlocking {
        val first = dao.insert(StatisticsEntity(name = "open", status = 1))
        val second = dao.insert(StatisticsEntity(name = "share", status = 1))
        dao.insert(StatisticsEntity(name = "sent", status = 0))
        val fourth = dao.insert(StatisticsEntity(name = "save", status = 1))
        // Ids are generated as 1 to 4 in insert order. The id of "sent", 3, is not kept.
        assertEquals(listOf(1L, 2L, 4L), listOf(first, second, fourth))

        // Three rows have status 1. "sent", with status 0, is excluded from the count and from
        // findByName.
        assertEquals(3, dao.countPending())
        assertEquals(StatisticsEntity(second, "share", 1), dao.findByName("share"))
        assertNull("status 0 rows are not pending", dao.findByName("sent"))
        assertEquals(2, dao.queryPendingLimit(2).size)

        // The update matches by id and sets status 0, so "share" leaves the pending set and the
        // count drops to 2.
        dao.updateAll(listOf(StatisticsEntity(second, "share", 0)))
        assertNull(dao.findByName("share"))
        assertEquals(2, dao.countPending())

        // This removes "open", which has the lowest id, 1.
        dao.deleteOldest()
        assertNull(dao.findByName("open"))
        assertEquals(1, dao.countPending())

        // delete takes a row id, here 4, leaving no pending rows.
        dao.delete(fourth)
        assertEquals(0, dao.countPending())
        assertEquals(listOf<StatisticsEntity>(), dao.queryPendingLimit(10))
    }
}
