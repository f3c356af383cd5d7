/*
 * Offers the same kinds of stateless helpers as DateUtils: static methods that print "Hello",
 * instance methods that return the current time as a Date, compare the clock with itself, convert
 * a checked exception into a RuntimeException, or run a ten-pass empty loop. The class holds no
 * fields, so each method stands alone and can be called in any order or from several threads
 * without shared state.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.filler;

import java.util.Date;

public class TimeUtils {

	/**
	 * Ignores its argument and prints the fixed greeting with a trailing newline to standard
	 * output.
	 */
	public static void printHello1(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello2(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello3(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello4(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Ten empty iterations with i running from 0 to 9; the method has no result and no side
	 * effect.
	 */
	public void countToTen1() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	/**
	 * Returns a new Date for the instant of the call, so callers get an object they can change
	 * without affecting later calls.
	 */
	public Date currentDate1() {
		return new Date();
	}

	public void countToTen2() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	public void countToTen3() {
		for (int i = 0; i < 10; i++) {
			
		}		
	}

	public void checkClock1() {
		// Stores the first reading; each branch test below calls the clock again instead of
		// reusing a single second reading.
		long now = System.currentTimeMillis();
		// Example: reads of 2000, 1999 print the travel message; 2000, 2000, 2000 print the still
		// message; 2000, 2001 print the forward message, because the third read differs from now.
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public Date currentDate2() {
		return new Date();
	}

	public void checkClock2() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");		
	}

	/**
	 * Every call ends with a RuntimeException: the checked Exception thrown in the try block is
	 * caught and passed as the cause, so its message "Failed" stays reachable through getCause.
	 */
	public void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void countToTen4() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	public void throwWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void throwWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void countToTen5() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	public void throwWrapped4() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void throwWrapped5() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void throwWrapped6() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void throwWrapped7() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void checkClock3() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");		
	}

	public void countToTen6() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	public void throwWrapped8() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void throwWrapped9() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public Date currentDate3() {
		return new Date();
	}

	public void throwWrapped10() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void countToTen7() {
		for (int i = 0; i < 10; i++) {
			
		}	
	}

	public void checkClock4() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");		
	}

	public void throwWrapped11() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void countToTen8() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
}
