/*
 * Exercises DAOs against real storage under Robolectric: takeaway bills and registered users from
 * MineDataBase, and marked cities from MyDatabase. The databases come from shared getters, so
 * tables are cleared first. Each test then checks inserts, updates, ordering, paging and the
 * counts that deletes return.
 */
package com.draririo.takeoutcrowdhelpline.data

import androidx.test.core.app.ApplicationProvider
import com.draririo.takeoutcrowdhelpline.data.bean.MarkRecord
import com.draririo.takeoutcrowdhelpline.data.bean.Takeaway
import com.draririo.takeoutcrowdhelpline.data.bean.UserRegist
import com.draririo.takeoutcrowdhelpline.data.dao.MyDatabase
import com.draririo.takeoutcrowdhelpline.data.db.MineDataBase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineDataBaseTest {
    private val takeaways get() = MineDataBase.getDataBase().getTakeawayDao()
    private val users get() = MineDataBase.getDataBase().getUserRegistDao()

    @Before
    fun setUp() {
        // Both tables are emptied so the counts and orders below start from nothing.
        runBlocking {
            takeaways.deleteAllTakeaways()
            users.deleteAllUserRegists()
        }
    }

    @Test
    fun takeawayBills() = runBlocking {
        val march = Takeaway(monthTimestamp = 3L, placeFrom = "A", price = 12.5)
        // insert returns the new row id, which is stored back so the update and the deletes can
        // find this row.
        march.id = takeaways.insert(march)
        val aprilId = takeaways.insert(Takeaway(monthTimestamp = 4L, placeFrom = "B"))
        takeaways.update(march.copy(placeTo = "home"))
        assertEquals(listOf("home"), takeaways.getBillsByMonthTimestamp(3L).map { it.placeTo })
        // The April row, inserted later, is listed before March.
        assertEquals(listOf(aprilId, march.id), takeaways.getAllTakeaway().map { it.id })

        takeaways.batchUpdateTakeaways(takeaways.getAllTakeaway().map { it.copy(price = 1.0) })
        assertTrue(takeaways.getAllTakeaway().all { it.price == 1.0 })

        takeaways.delete(takeaways.getBillsByMonthTimestamp(4L).single())
        assertEquals(listOf(march.id), takeaways.getAllTakeaway().map { it.id })
        // Only ids that exist count: 999 matches no row, so 1 is returned.
        assertEquals(1, takeaways.deleteByIds(listOf(march.id!!, 999L)))

        repeat(12) { takeaways.insert(Takeaway(monthTimestamp = it.toLong())) }
        val pages = (0..2).map { page -> takeaways.getAllTakeawayByPage(page).map { it.monthTimestamp } }
        // Twelve rows with months 0 to 11 come back in descending order, ten per page. Page 0
        // holds 11 down to 2, page 1 holds 1 and 0, and page 2 is empty.
        assertEquals(listOf((11L downTo 2L).toList(), listOf(1L, 0L), emptyList()), pages)
        assertEquals(12, takeaways.deleteAllTakeaways())
    }

    @Test
    fun registeredUsers() = runBlocking {
        assertEquals(emptyList<UserRegist>(), users.getUserRegistByPhone("13800000000"))
        val first = users.insert(UserRegist(phone = "13800000000", password = "old"))
        // Phone is not unique: a second row with the same phone is stored beside the first.
        val second = users.insert(UserRegist(phone = "13800000000", password = "new"))
        users.insert(UserRegist(phone = "13900000000"))
        // A lookup by phone lists the later row first.
        assertEquals(listOf(second, first), users.getUserRegistByPhone("13800000000").map { it.id })

        val newest = users.getUserRegistByPhone("13800000000").first()
        users.update(newest.copy(reviewTime = 7L))
        assertEquals(7L, users.getAllUserRegist().first { it.id == second }.reviewTime)
        users.delete(newest)
        // After the newer duplicate is deleted, the older one and the other phone's row remain.
        assertEquals(2, users.getAllUserRegist().size)
        assertEquals(2, users.getAllUserRegistByPage(0).size)
        assertEquals(1, users.deleteByIds(listOf(first)))
        assertEquals(1, users.deleteAllUserRegists())
    }

    @Test
    fun markedCities() {
        val dao = MyDatabase.getDataBase(ApplicationProvider.getApplicationContext()).markDao()
        // markData may be null, in which case nothing is deleted.
        dao.markData?.forEach { dao.delete(it) }
        // dataIsExist gives 0 for an absent city and a positive number once the city is stored.
        assertEquals(0L, dao.dataIsExist("Nanjing"))
        dao.insert(MarkRecord(city = "Nanjing", date = 1L))
        dao.insert(MarkRecord(city = "Suzhou", date = 2L))
        assertTrue(dao.dataIsExist("Nanjing") > 0)
        // The record dated 2 is listed before the one dated 1.
        assertEquals(listOf("Suzhou", "Nanjing"), dao.markData?.map { it.city })
        assertEquals(2, dao.count)
    }
}
