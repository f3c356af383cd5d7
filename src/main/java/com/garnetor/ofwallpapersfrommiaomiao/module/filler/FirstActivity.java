/*
 * Defines an Activity whose onCreate shows one fixed layout resource. Alongside it sit static and
 * instance helpers, with no fields and no calls between them, that print "Hello", return a fresh
 * Date, compare two or three clock readings, rethrow a checked exception as a RuntimeException, or
 * loop ten times doing nothing. The only lifecycle work happens in onCreate; the helpers run only
 * if other code calls them.
 */
package com.garnetor.ofwallpapersfrommiaomiao.module.filler;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class FirstActivity extends Activity {

	/**
	 * Prints "Hello" and a newline to standard output; the args array is never read, so null is
	 * accepted.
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
	 * Throws on every call: the Exception raised in the try block lands in the catch block and
	 * leaves wrapped as the cause of an unchecked RuntimeException.
	 */
	public void throwWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void throwWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Loops with i taking the values 0 through 9 and an empty body, so nothing is printed, stored
	 * or returned.
	 */
	public void countToTen1() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	public void countToTen2() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	public void checkClock1() {
		// The stored reading is the baseline; the first two tests below each make a new call to
		// the clock rather than reusing one value.
		long now = System.currentTimeMillis();
		// The equality branch is reached only if the second reading is not below now, and it
		// prints only when the third reading still equals now, for example 500, 500, 500; readings
		// 500, 500, 501 print the forward message.
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");		
	}

	/**
	 * Returns a new Date set to the moment of the call; the caller owns the object and can change
	 * it without affecting later calls.
	 */
	public Date currentDate1() {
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

	public void countToTen3() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	public void countToTen4() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	public void countToTen5() {
		for (int i = 0; i < 10; i++) {
			
		}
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

	public void countToTen6() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	public void countToTen7() {
		for (int i = 0; i < 10; i++) {
			
		}
	}

	public void countToTen8() {
		for (int i = 0; i < 10; i++) {
			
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

	public void checkClock4() {
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");		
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

	public Date currentDate2() {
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

	public void checkClock6() {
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

	/**
	 * Runs when the system creates the activity; icicle holds the saved state from an earlier
	 * instance, or null on a fresh start.
	 */
	@Override
	public void onCreate(Bundle icicle) {
		// The superclass call must come first, because the Activity base class checks that
		// onCreate reached it and fails the launch otherwise.
		super.onCreate(icicle);
		// Inflates the layout with this resource id and makes it the whole window content; an id
		// with no matching layout throws at this point.
		setContentView(2131559138);
	}
}
