/*
 * Formats the current default-zone time in three patterns and measures elapsed time against one
 * shared static start mark. setPointer must run before getFromlastPointer, which returns the
 * milliseconds since that mark. convert turns such a duration into readable text.
 */
package no.ntnu.medisin.egenvar.webservice;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class Timing {

	private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
	private static SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
	
	private static final String DATE_FORMAT2 = "HH:mm:ss";
	private static SimpleDateFormat sdf2 = new SimpleDateFormat(DATE_FORMAT2);
	
	private static final String DATE_FORMAT3 = "mm:ss.SS";
	private static SimpleDateFormat sdf3 = new SimpleDateFormat(DATE_FORMAT3);
	
	/**
	 * Stays 0 until setPointer runs, so an earlier getFromlastPointer returns milliseconds since
	 * the epoch.
	 */
	private static long start_time;
	

	public static String getDate() {

		sdf.setTimeZone(TimeZone.getDefault());
		Calendar cal = Calendar.getInstance(TimeZone.getDefault());
		return sdf.format(cal.getTime());
	}

	public static String getTime() {

		sdf2.setTimeZone(TimeZone.getDefault());
		Calendar cal = Calendar.getInstance(TimeZone.getDefault());
		return sdf2.format(cal.getTime());
	}
	
	public static String getTimeMilli() {

		sdf3.setTimeZone(TimeZone.getDefault());
		Calendar cal = Calendar.getInstance(TimeZone.getDefault());
		return sdf3.format(cal.getTime());
	}
	
	public static void setPointer(){
		start_time = new GregorianCalendar().getTimeInMillis();
		
	}
	public static long getFromlastPointer(){
		long end_time = new GregorianCalendar().getTimeInMillis();
		return (end_time-start_time);
		
	}
	
	 /**
	  * Picks the coarsest unit reached (days, hours or minutes, with truncated whole seconds),
	  * else raw milliseconds below one minute.
	  */
	 public static String convert(long milliseconds)
	 {
	        long seconds = milliseconds / 1000;

	        String out = "";
	        
	        // For 90061000 ms, 90061 s gives 1 day, and the remaining 3661 s give 1 hour, 1 minute
	        // and 1 second.
	        if( seconds >= 60*60*24 ) {
	        	int days = (int) (seconds/(60*60*24));
	        	out = days + " days";
	        	
	        	
	        	int hours = (int) ((seconds % (60*60*24))/(60*60));
	        	out += " :" + hours + " hours";
	        	
	        	
	        	int minutes = (int) (((seconds % (60*60*24)) % (60*60))/60);
	        	out += " :" + minutes + " minutes";
	        	
	        	
	        	int secs = (int) (((seconds % (60*60*24)) % (60*60)) % 60 );
	        	out += ":" + secs + " seconds";
	        	
	        	
	        }
	        else if( seconds >= 60*60 ) {
	        	int hours = (int) ((seconds % (60*60*24))/(60*60));
	        	out = hours + " hours";
	        	
	        	
	        	int minutes = (int) ((seconds % (60*60))/60);
	        	out += " :" + minutes + " minutes";
	        	
	        	
	        	int secs = (int) (((seconds % (60*60)) % 60 ));
	        	out += " :" + secs + " seconds";
	        }
	        else if( seconds >= 60 ) {
	        	// For 125000 ms, 125 s gives 2 minutes and 5 seconds.
	        	int minutes = (int) ((seconds % (60*60))/60);
	        	out = minutes + " minutes";
	        	
	        	
	        	int secs = (int) (((seconds % (60*60)) % 60 ));
	        	out += " :" + secs + " seconds";
	        }
	        else {
	        	// Below one minute, the whole input is shown in milliseconds rather than seconds.
	        	out = milliseconds + " milliseconds";
	        }

	        return(out);
	 }
	
	public static void main(String [ ] args)
	{
		// Prints "Ans = 25503 milliseconds", since 25 seconds is under the one-minute threshold.
		System.out.println("Ans = " + Timing.convert(25503));
	}
}
