package com.sydador.common.lang.measuring;

import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.lang.format.ToStringFormatter;
import com.sydador.common.logging.Logger;

/**
 * A <tt>Clock</tt> can be used to measure wall-clock (system) time more or less
 * accurately. A <tt>Clock</tt> may be in one of two states: running or
 * non-running. A newly created clock is already running.
 *
 * In order to start timing, the {@link #start()} method can be invoked, which
 * puts the clock in a running state and starts the actual timing. The clock can
 * then be stopped by calling the {@link #stop()} method. It is put back in a
 * non-running state and is ready to start a new timing.
 *
 * Additionally, a clock can be reset when we want to get rid of all timings it
 * may have stored. The {@link #reset()} method can be used for that. After
 * invoking {@link #reset()}, the clock is once again in a non-running state
 * with its timing cleared and can be started again.
 */
public class Clock {

	private static final Logger LOGGER = Logger.getLogger(Clock.class);

	private boolean isRunning;
	/**
	 * Nano time from the most recent start(). Only meaningful while running.
	 */
	private long startTime;
	private long totalTime;
	/**
	 * Counts calls to start(), including the current one while still running.
	 */
	private int countIntervals;


	/**
	 * Creates a new <tt>Clock</tt> and starts it.
	 */
	public Clock() {
		// reset() first guarantees the non-running state that start() requires. The new clock
		// therefore counts one interval.
		reset();
		start();
	}

	/**
	 * Resets this <tt>Clock</tt> by clearing its timing data and putting it in
	 * a non-running state.
	 *
	 * @return this clock after resetting it.
	 */
	public Clock reset () {
		// Does not touch startTime. A running clock simply stops without adding its pending
		// interval.
		this.isRunning = false;
		this.totalTime = 0;
		this.countIntervals = 0;

		return this;
	}

	/**
	 * Begins timing from <tt>Clock</tt> and puts it in a running state. The
	 * clock must currently be in a non-running state, and there must be no
	 * timing currently going on.
	 *
	 * @throws IllegalStateException
	 *             if there was no reset or stop since the last start.
	 */
	public void start() {
		if (isRunning()) {
			throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format(
					"This clock is already running.", "clock", this)));
		}

		this.isRunning = true;
		// Taken after the state checks, so the check cost is not measured.
		this.startTime = currentTime();
		this.countIntervals++;
	}

	/**
	 * Stops timing from this <tt>Clock</tt> and puts it in a non-running state.
	 * The clock must be currently in a running state.
	 *
	 * @return the time interval that elapsed starting from the most recent call
	 *         of the <code>start()</code> method until now, expressed in
	 *         nanoseconds.
	 *
	 * @throws IllegalStateException
	 *             if there was no start since the last stop.
	 */
	public long stop() {
		if (!isRunning()) {
			throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format(
					"This clock is not running.", "clock", this)));
		}

		this.isRunning = false;
		// Measured once and used for both the total and the return value, so the two always agree.
		final long currentTimeInterval = currentTimeInterval(this.startTime);
		this.totalTime += currentTimeInterval;

		return currentTimeInterval;
	}

	/**
	 * Returns a <tt>boolean</tt> value that is the result of a pending timing.
	 * A value of <code>true</code> is returned if the <tt>Clock</tt> has already
	 * been started and is not stopped yet. A value of <code>false</code> is
	 * return if the <tt>Clock</tt> is not running.
	 */
	public final boolean isRunning() {
		return this.isRunning;
	}

	/**
	 * Returns the total time that corresponds to the sum of all timings that
	 * were stored in this <tt>Clock</tt> as a <tt>long</tt> value expressed in
	 * nanoseconds.
	 *
	 * Please note that if this <tt>Clock</tt> is running, the returned time
	 * includes the current timing.
	 */
	public final long getTotalTime() {
		if (isRunning()) {
			// The pending interval is added on the fly but is not stored. Repeated calls grow
			// while the clock runs.
			return this.totalTime + currentTimeInterval(this.startTime);
		}

		return this.totalTime;
	}

	/**
	 * Returns the total time that corresponds to the sum of all timings that
	 * were stored in this <tt>Clock</tt> as a <tt>double</tt> value expressed in
	 * microseconds.
	 *
	 * Please note that if this <tt>Clock</tt> is running, the returned time
	 * includes the current timing.
	 */
	public final double getTotalTimeAsMicroseconds() {
		return getTotalTime() / 1000.0;
	}

	/**
	 * Returns the total time that corresponds to the sum of all timings that
	 * were stored in this <tt>Clock</tt> as a <tt>double</tt> value expressed in
	 * milliseconds.
	 *
	 * Please note that if this <tt>Clock</tt> is running, the returned time
	 * includes the current timing.
	 */
	public final double getTotalTimeAsMilliseconds() {
		// Example: 2,500,000 ns gives 2.5 ms.
		return getTotalTime() / 1000.0 / 1000.0;
	}

	/**
	 * Returns the total time that corresponds to the sum of all timings that
	 * were stored in this <tt>Clock</tt> as a <tt>double</tt> value expressed in
	 * seconds.
	 *
	 * Please note that if this <tt>Clock</tt> is running, the returned time
	 * includes the current timing.
	 */
	public final double getTotalTimeAsSeconds() {
		return getTotalTime() / 1000.0 / 1000.0 / 1000.0;
	}

	/**
	 * Returns the total time that corresponds to the sum of all timings that
	 * were stored in this <tt>Clock</tt> as a <tt>double</tt> value expressed in
	 * minutes.
	 *
	 * Please note that if this <tt>Clock</tt> is running, the returned time
	 * includes the current timing.
	 */
	public final double getTotalTimeAsMinutes() {
		// Example: 90,000,000,000 ns gives 1.5 minutes.
		return getTotalTime() / 60.0 / 1000.0 / 1000.0 / 1000.0;
	}

	/**
	 * Returns the total time that corresponds to the sum of all timings that
	 * were stored in this <tt>Clock</tt> as a <tt>double</tt> value expressed in
	 * hours.
	 *
	 * Please note that if this <tt>Clock</tt> is running, the returned time
	 * includes the current timing.
	 */
	public final double getTotalTimeAsHours() {
		// Example: 5,400,000,000,000 ns gives 1.5 hours.
		return getTotalTime() / 60.0 / 60.0 / 1000.0 / 1000.0 / 1000.0;
	}

	/**
	 * Returns the number of time intervals that were added to the total time
	 * stored in this <tt>Clock</tt> by calls to the <code>start()</code> method.
	 *
	 * Every successful call to the <code>start()</code> method adds another
	 * time interval.
	 */
	public final int getCountIntervals() {
		return this.countIntervals;
	}

	/**
	 * Similar to {@link System#currentTimeMillis()}, this method can be used to
	 * get the current time via a corresponding system call. This method is
	 * provided so that time measurements can be normalized.
	 *
	 * @return the current time expressed as nanoseconds.
	 */
	public static long currentTime() {
		// nanoTime has an arbitrary origin. Only differences between two readings in the same JVM
		// are meaningful, so the value cannot be compared with currentTimeMillis.
		return System.nanoTime();
	}

	/**
	 * Similar to {@link System#currentTimeMillis()}, this method can be used to
	 * get a time interval by using a corresponding system call. This method is
	 * provided so that time differences such as elapsed time can be easily
	 * measured.
	 *
	 * @param startTime the time to be compared against the current time.
	 *
	 * @return the interval between the specified time and the current time
	 *         expressed as nanoseconds.
	 */
	public static long currentTimeInterval(final long startTime) {
		// startTime must come from currentTime(). A wall-clock millisecond value would give a
		// meaningless result.
		return currentTime() - startTime;
	}

	/**
	 * Similar to {@link System#currentTimeMillis()}, this method can be used to
	 * get a time interval by using a corresponding system call. This method is
	 * provided so that time differences such as elapsed time can be easily
	 * measured.
	 *
	 * @param startTime the time to be compared against the current time.
	 *
	 * @return the interval between the specified time and the current time
	 *         expressed as milliseconds.
	 */
	public static long currentTimeIntervalAsMilliseconds(final long startTime) {
		// Integer division truncates, e.g. 1,999,999 ns gives 1 ms.
		return currentTimeInterval(startTime) / 1000 / 1000;
	}

	@Override
	public String toString() {
		return ToStringFormatter.format(getClass(), null, "isRunning", this.isRunning,
				"#intervals", this.countIntervals);
	}
}
