/*
 * Tests a stopwatch that runs from construction, adds up the nanoseconds of each start/stop
 * interval and converts the total to other units. Real sleeps are used, so timings are checked
 * only as lower bounds.
 */
package com.sydador.common.lang.measuring;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ClockTest {

	private static void sleep(final long milliseconds) throws InterruptedException {
		Thread.sleep(milliseconds);
	}

	@Test
	void measuresTheTotalOfItsIntervals() throws InterruptedException {
		Clock clock = new Clock();
		assertTrue(clock.isRunning());
		sleep(20);
		long first = clock.stop();
		// 20 ms is 20,000,000 ns, so stop returns the interval in nanoseconds.
		assertTrue(first >= 20000000L, "first " + first);
		sleep(30);
		// While stopped, the total does not grow.
		assertEquals(first, clock.getTotalTime());
		clock.start();
		sleep(20);
		// While running, the total includes the open interval.
		assertTrue(clock.getTotalTime() >= first + 20000000L);
		long second = clock.stop();
		assertEquals(first + second, clock.getTotalTime());
		// One interval comes from construction and one from start.
		assertEquals(2, clock.getCountIntervals());
		assertEquals(clock.getTotalTime() / 1000000.0, clock.getTotalTimeAsMilliseconds(), 0.000001);
		assertEquals(clock.getTotalTimeAsSeconds() / 3600, clock.getTotalTimeAsHours(), 0.000001);

		long start = Clock.currentTime();
		sleep(5);
		assertTrue(Clock.currentTimeIntervalAsMilliseconds(start) >= 5);
	}

	@Test
	void resetStopsAndClears() throws InterruptedException {
		Clock clock = new Clock();
		sleep(5);
		// reset returns the clock itself, stopped and cleared; stopping a stopped clock or
		// starting a running one throws, and the refused start adds no interval.
		assertFalse(clock.reset().isRunning());
		assertEquals(0, clock.getTotalTime());
		assertEquals(0, clock.getCountIntervals());
		assertThrows(IllegalStateException.class, clock::stop);
		clock.start();
		assertThrows(IllegalStateException.class, clock::start);
		assertEquals(1, clock.getCountIntervals());
	}

}
