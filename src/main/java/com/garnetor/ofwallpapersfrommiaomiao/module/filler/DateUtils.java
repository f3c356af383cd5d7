/*
 * Provides static helpers that print a fixed greeting, plus instance helpers that return the
 * current time as a Date, compare successive clock readings, turn a checked exception into an
 * unchecked one, or run an empty ten-step loop. The class has no fields, so no method depends on
 * another method or on the order of calls. Methods that share a name stem and differ only by the
 * number behave the same.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.filler;

import java.util.Date;

public class DateUtils {

	/**
	 * Never reads args, which may be null or empty, and writes "Hello" followed by the line
	 * separator to standard output.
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

	public static void printHello5(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello6(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello7(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello8(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call builds a new Date stamped at construction, so two calls return distinct objects
	 * whose times may differ by a few milliseconds.
	 */
	public Date currentDate1() {
		return new Date();
	}

	/**
	 * Always throws: the checked Exception is caught at once and rethrown as a RuntimeException
	 * with it as the cause, so callers need no throws clause or catch block.
	 */
	public void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public Date currentDate2() {
		return new Date();
	}

	public void checkClock1() {
		// Reads the clock once; each comparison below reads it again, so every branch compares a
		// fresh reading against this stored value.
		long now = System.currentTimeMillis();
		// Example: now is 1000 and this read is 1000, so the test fails; the next read returns
		// 1001, so equality fails too and the forward message prints. The first branch needs the
		// wall clock to be set back between reads.
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");		
	}

	public void countToTen1() {
		// Runs ten passes, i from 0 to 9, with an empty body, then returns with no output and no
		// change to any state.
		for (int i = 0; i < 10; i++) {
			
		}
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

	public Date currentDate3() {
		return new Date();
	}

	public Date currentDate4() {
		return new Date();
	}

	public void throwWrapped2() {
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

	public Date currentDate5() {
		return new Date();
	}

	public Date currentDate6() {
		return new Date();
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

	public void throwWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void throwWrapped4() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public Date currentDate7() {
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

	public Date currentDate8() {
		return new Date();
	}

	public Date currentDate9() {
		return new Date();
	}

	public void checkClock5() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");		
	}

	public void countToTen4() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
}
