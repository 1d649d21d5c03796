/*
 * Finds, by reflection, every declared method on the three demo objects whose name is a stem plus
 * digits. It checks each one's printed output, return value or thrown exception. printed swaps
 * System.out for a buffer around one call and returns the trimmed text.
 */
package com.draririo.takeoutcrowdhelpline.module

import com.draririo.takeoutcrowdhelpline.module.demobatch.DemoAlpha
import com.draririo.takeoutcrowdhelpline.module.demobatch.DemoBeta
import com.draririo.takeoutcrowdhelpline.module.hellotime.HelloTimeDemo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Date

/** Every numbered method of the three demo classes, by its name's stem. */
class DemoTest {
    private val demos = listOf(DemoAlpha(), DemoBeta(), HelloTimeDemo())

    private fun methods(stem: String): List<Pair<Any, Method>> =
        demos.flatMap { demo -> demo.javaClass.declaredMethods.filter { it.name.matches(Regex("$stem\\d+")) }.map { demo to it } }

    private fun printed(call: () -> Unit): String {
        val out = ByteArrayOutputStream()
        val old = System.out
        System.setOut(PrintStream(out, true))
        // finally restores the old stream even when the invoked method throws.
        try { call() } finally { System.setOut(old) }
        return out.toString().trim()
    }

    @Test
    fun sayHelloPrintsHello() {
        val calls = methods("sayHello")
        assertTrue(calls.isNotEmpty())
        // Called with a null receiver and one String array argument, so each sayHello is static
        // and takes an args array, as main does.
        calls.forEach { (_, m) -> assertEquals("Hello", printed { m.invoke(null, arrayOf<String>()) }) }
    }

    @Test
    fun checkClockPrintsItsLine() {
        val lines = setOf("Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward")
        // After trimming, each output must be exactly one of the three lines.
        methods("checkClock").forEach { (demo, m) -> assertTrue(printed { m.invoke(demo) } in lines) }
    }

    @Test
    fun currentDateIsNow() {
        methods("currentDate").forEach { (demo, m) ->
            val before = System.currentTimeMillis()
            val date = m.invoke(demo) as Date
            assertTrue(date.time >= before && date.time <= System.currentTimeMillis())
        }
    }

    @Test
    fun throwFailureAndCountToTen() {
        val failures = methods("throwFailure")
        assertTrue(failures.isNotEmpty())
        failures.forEach { (demo, m) ->
            val thrown = try { m.invoke(demo); null } catch (e: InvocationTargetException) { e.targetException }
            assertTrue(thrown is RuntimeException)
            assertEquals("Failed", thrown!!.cause!!.message)
        }
        // Each countToTen must return normally and give back null.
        methods("countToTen").forEach { (demo, m) -> assertEquals(null, m.invoke(demo)) }
    }
}
