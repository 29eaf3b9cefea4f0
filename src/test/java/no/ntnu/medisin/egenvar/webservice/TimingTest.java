/*
 * Tests Timing's date and time stamps, its pointer-based stopwatch, the unit text produced by
 * convert, and the exact line printed by main. The first test changes the JVM default time zone
 * and restores it in a finally block, so the other tests run in the original zone.
 */
package no.ntnu.medisin.egenvar.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;

public class TimingTest {

	@Test
	public void timeStampsFollowTheirPatternsInTheDefaultZone() {
		TimeZone zone = TimeZone.getDefault();
		// Kathmandu is offset from UTC by a non-whole hour, so getDate passes only if it formats
		// in the default zone.
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kathmandu"));
		try {
			SimpleDateFormat minute = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			String before = minute.format(new Date());
			String date = Timing.getDate();
			String after = minute.format(new Date());
			assertTrue(date, date.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
			// Formatting the minute before and after the call lets the test pass even if the
			// minute rolls over in between.
			assertTrue(date, date.startsWith(before) || date.startsWith(after));
			assertTrue(Timing.getTime().matches("\\d{2}:\\d{2}:\\d{2}"));
			assertTrue(Timing.getTimeMilli().matches("\\d{2}:\\d{2}\\.\\d{2,3}"));
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void stopwatchMeasuresSinceThePointer() throws Exception {
		Timing.setPointer();
		Thread.sleep(50);
		long elapsed = Timing.getFromlastPointer();
		// The 5000 ms upper bound allows for slow thread scheduling while still catching a pointer
		// that was never reset.
		assertTrue("elapsed " + elapsed, elapsed >= 50 && elapsed < 5000);
	}

	@Test
	public void convertNamesEachUnitFromItsThreshold() {
		assertEquals("59999 milliseconds", Timing.convert(59999));
		assertEquals("1 minutes :0 seconds", Timing.convert(60000));
		assertEquals("1 hours :0 minutes :0 seconds", Timing.convert(3600000));
		// 90061000 = 86400000 + 3600000 + 60000 + 1000, which is one each of day, hour, minute and
		// second.
		assertEquals("1 days :1 hours :1 minutes:1 seconds", Timing.convert(90061000));
	}

	@Test
	public void mainPrintsTheAnswer() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Redirects standard output so that main's printing can be captured; the finally block
		// restores it even if main throws.
		System.setOut(new PrintStream(printed, true));
		try {
			Timing.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("Ans = 25503 milliseconds" + System.lineSeparator(), printed.toString());
	}
}
