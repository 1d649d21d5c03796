/*
 * Provides static greeters that print a fixed line, plus instance helpers that sample the system
 * clock, build fresh Date objects, run empty loops and raise wrapped exceptions. The class
 * declares no fields, so no call depends on another, and instances can be used in any order.
 * Numbered methods sharing a stem have identical bodies, so a change meant for one group has to be
 * copied into every numbered variant. Output goes only to standard out, and the throwFailure
 * methods never return normally.
 */
package com.draririo.takeoutcrowdhelpline.module.demobatch;

import java.util.Date;

public class DemoAlpha {
    /**
     * The args array is never read, so null or an empty array behaves the same. Because the name
     * is not main, the JVM will not use this as a launch entry point.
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

    /**
     * Each comparison takes its own fresh clock reading instead of reusing one saved value, so the
     * branch chosen depends on two separate reads taken after start.
     */
    public void checkClock1() {
        long start = System.currentTimeMillis();

        // Wall-clock time can be set back by the system, and that is the only way this first
        // branch can be reached.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs ten iterations with i from 0 to 9 and an empty body, so it changes no state and returns
     * nothing a caller can observe.
     */
    public void countToTen1() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTen2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Each call allocates a new Date set to the current time to the millisecond, so callers can
     * mutate the returned object without affecting anyone else.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void countToTen3() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDate2() {
        return new Date();
    }

    /**
     * Never completes normally: the checked Exception is caught at once and rethrown wrapped, so
     * callers need no throws clause and receive an unchecked RuntimeException.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The wrapper keeps the original exception as its cause. getCause().getMessage() is
            // "Failed", while the outer message becomes the cause's toString,
            // "java.lang.Exception: Failed".
            throw new RuntimeException(ex);
        }
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    public void countToTen4() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTen5() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    /**
     * Prints exactly one of three lines per call. With a clock that only moves forward, the middle
     * message appears only when the third reading still equals start, that is, within the same
     * millisecond.
     */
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

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate6() {
        return new Date();
    }

    /**
     * Two calls in quick succession can hold equal times but are always distinct objects, so
     * compare them with equals or getTime rather than ==.
     */
    public Date currentDate7() {
        return new Date();
    }

    public Date currentDate8() {
        return new Date();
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

    public void countToTen6() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTen7() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTen8() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTen9() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * A caller that wants the original checked exception has to unwrap it through getCause.
     */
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

    /**
     * Uses the same three-way check as the other checkClock methods, so a change to the messages
     * or comparisons has to be repeated in each variant to keep them consistent.
     */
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


}
