/*
 * Defines a second Activity that, on creation, shows its own fixed layout resource, different from
 * the one in FirstActivity. The rest of the class is standalone helpers with no fields: static
 * greeting printers and instance methods that return a new Date, compare clock readings, rethrow a
 * checked exception as unchecked, or count to ten with an empty loop. No helper calls another one
 * or onCreate, so none of them depends on lifecycle order.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.filler;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class SecondActivity extends Activity {

	/**
	 * Writes "Hello" and a line break to standard output and ignores args entirely.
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

	/**
	 * Cannot return normally: the local Exception is caught and rethrown inside a
	 * RuntimeException, so a caller sees an unchecked exception whose cause carries the message
	 * "Failed".
	 */
	public void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Allocates a new Date holding the current time in milliseconds since the epoch; repeated
	 * calls never share an instance.
	 */
	public Date currentDate1() {
		return new Date();
	}

	/**
	 * Iterates ten times, from 0 up to but not including 10, doing nothing in the body.
	 */
	public void countToTen1() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	public void countToTen2() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	public void countToTen3() {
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

	public Date currentDate2() {
		return new Date();
	}

	public Date currentDate3() {
		return new Date();
	}

	/**
	 * Creation hook for this screen; the bundle is null on first launch and holds saved state when
	 * the activity is recreated.
	 */
	@Override
	public void onCreate(Bundle icicle) {
		// Must run before any window work, because the base class records that it was called and
		// raises an error if it was skipped.
		super.onCreate(icicle);
		// Sets this layout resource as the content view; the id must name a layout in the app's
		// resources or inflation fails.
		setContentView(2131559139);
	}

	public void checkClock1() {
		// Takes the baseline reading; later reads are compared against this one value.
		long now = System.currentTimeMillis();
		// A later read is smaller only if the system wall clock was moved back after the baseline;
		// otherwise control goes on to the equality test, which makes a third read.
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");		
	}

	public Date currentDate4() {
		return new Date();
	}

	public void countToTen4() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	public void countToTen5() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	public Date currentDate5() {
		return new Date();
	}

	public void countToTen6() {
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

	public void checkClock3() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");		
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

	public void throwWrapped5() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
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

	public void checkClock6() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");		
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
}
