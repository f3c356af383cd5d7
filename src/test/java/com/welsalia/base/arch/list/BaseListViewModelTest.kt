package com.welsalia.base.arch.list

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The list framework's paging and refresh rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseListViewModelTest {

    /** Pages of two items up to [lastPage]; fails while [failing] is set. */
    private class Pages(private val lastPage: Int) : BaseListViewModel<String>(RuntimeEnvironment.getApplication()) {
        var failing = false
        override suspend fun loadData(): List<String> {
            if (failing) throw IllegalStateException("down")
            // page grows before the check, so the call that comes back empty leaves page at
            // lastPage + 1.
            page++
            return if (page > lastPage) emptyList() else listOf("p$page-a", "p$page-b")
        }
    }

    @Test
    fun loadMoreAppendsPagesUntilOneComesBackEmpty_refreshStartsAgain() {
        val vm = Pages(lastPage = 2)
        vm.refresh().also { settle(vm) }
        assertEquals(listOf("p1-a", "p1-b"), vm.dataList.value)

        vm.loadMore().also { settle(vm) }
        vm.loadMore().also { settle(vm) } // page 3 is empty: nothing more
        assertEquals(4, vm.dataList.value!!.size)
        assertEquals(false, vm.hasMore)
        vm.loadMore().also { settle(vm) }
        assertEquals(3, vm.page) // no fetch once a page came back empty

        vm.refresh().also { settle(vm) }
        assertEquals(listOf("p1-a", "p1-b"), vm.dataList.value)
        assertEquals(true, vm.hasMore)
    }

    @Test
    fun failedLoadKeepsTheListAndReportsTheError() {
        val vm = Pages(lastPage = 5)
        vm.refresh().also { settle(vm) }
        // From here loadData throws, so the second refresh fails after the first one has filled
        // the list.
        vm.failing = true
        vm.refresh().also { settle(vm) }
        assertEquals(listOf("p1-a", "p1-b"), vm.dataList.value)
        assertEquals("down", vm.messageLiveData.value)
        assertEquals(false, vm.refreshing.value)
    }

    /** Runs the load (on the IO dispatcher, answering on the main looper) to its end. */
    private fun settle(vm: Pages) {
        // Polls every 10 ms and idles the main looper until the private loading flag drops. It
        // gives up after 5 seconds, so a stuck load fails the asserts rather than hanging the
        // test.
        val started = System.currentTimeMillis()
        do {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        } while (isLoading(vm) && System.currentTimeMillis() - started < 5000)
    }

    /**
     * This reads the field by reflection, so renaming loading in BaseListViewModel makes it throw
     * NoSuchFieldException.
     */
    private fun isLoading(vm: Pages): Boolean =
        BaseListViewModel::class.java.getDeclaredField("loading").apply { isAccessible = true }.getBoolean(vm)
}
