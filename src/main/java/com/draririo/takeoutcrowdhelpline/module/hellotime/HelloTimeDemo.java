/*
 * Prints greetings from eleven static methods. Instance helpers compare successive system clock
 * readings, allocate Date objects for the current time, loop ten times without effect, or throw a
 * wrapped checked exception. No fields are declared, so every call stands alone and the order of
 * calls does not matter. Only the clock checks and greeters produce visible output, on standard
 * out; the date helpers return a value and the failure helpers always throw. Numbered variants of
 * one stem share identical bodies.
 */
package com.draririo.takeoutcrowdhelpline.module.hellotime;

import java.util.Date;

public class HelloTimeDemo {
    /**
     * The parameter shape matches a program entry point but the name does not, so these methods
     * run only when called directly. The args parameter is ignored.
     */
    public static void sayHello1(String[] args)  {
        System.out.println("Hello");
    }
    public static void sayHello2(String[] args)  {
        System.out.println("Hello");
    }
    public static void sayHello3(String[] args)  {
        System.out.println("Hello");
    }
    public static void sayHello4(String[] args)  {
        System.out.println("Hello");
    }
    public static void sayHello5(String[] args)  {
        System.out.println("Hello");
    }
    public static void sayHello6(String[] args)  {
        System.out.println("Hello");
    }
    public static void sayHello7(String[] args)  {
        System.out.println("Hello");
    }
    public static void sayHello8(String[] args)  {
        System.out.println("Hello");
    }
    public static void sayHello9(String[] args)  {
        System.out.println("Hello");
    }
    public static void sayHello10(String[] args)  {
        System.out.println("Hello");
    }
    /**
     * Each greeter prints a single line, so calling all eleven prints eleven Hello lines.
     */
    public static void sayHello11(String[] args)  {
        System.out.println("Hello");
    }

    /**
     * Chooses one of three messages by comparing start with later readings of
     * System.currentTimeMillis. That value follows the wall clock and can jump if the system time
     * is changed.
     */
    public void checkClock1() {
        long start = System.currentTimeMillis();

        // Reading the clock again here, rather than reusing a saved value, lets the next
        // comparison see a different instant.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock2() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends with an unchecked RuntimeException; no path returns a result.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Passing ex keeps the original failure in the cause chain, so its stack trace is
            // shown under "Caused by" when the wrapper is printed.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a fresh Date for now. Two calls within one millisecond give equal but distinct
     * objects.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClock3() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    /**
     * Makes ten passes with i from 0 to 9, with no body and no result; nothing outside the method
     * changes.
     */
    public void countToTen1() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDate4() {
        return new Date();
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void countToTen2() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void countToTen3() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    public void throwFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClock4() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock5() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock6() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock7() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock8() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints exactly one line per call. With a clock that only moves forward, the middle message
     * needs both later reads to fall in the same millisecond as start.
     */
    public void checkClock9() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Callers own the returned Date and may change it freely, since each call builds a new one.
     */
    public Date currentDate6() {
        return new Date();
    }

    /**
     * Code that needs the text "Failed" must read it from getCause().getMessage(), since the outer
     * message is the cause's toString.
     */
    public void throwFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

}
