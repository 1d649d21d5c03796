/*
 * Offers static greeters that print a fixed line and stateless instance helpers that sample the
 * system clock, return new Date objects, run empty ten-step loops or throw a wrapped exception. No
 * fields exist, so calls share no state and can run in any order on any instance. Numbered methods
 * with a common stem have identical bodies, so behaviour changes must be applied to each of them.
 * All twelve throwFailure methods always end by throwing.
 */
package com.draririo.takeoutcrowdhelpline.module.demobatch;

import java.util.Date;

public class DemoBeta {
    /**
     * Prints "Hello" followed by the platform line separator. The args parameter is never read, so
     * it may be null without error.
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

    /**
     * Returns a new mutable Date holding the current time in milliseconds since the epoch. No
     * instance is cached or reused between calls.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    /**
     * The try block always throws, so the catch always runs and converts the checked failure into
     * an unchecked one.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The loop variable is local and the body is empty, so the method ends after ten comparisons
     * that succeed and one that fails when i reaches 10.
     */
    public void countToTen1() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Reads the clock once into start and then again for each comparison it evaluates, so a call
     * makes two or three reads.
     */
    public void checkClock1() {
        long start = System.currentTimeMillis();

        // Only a backwards adjustment of the system clock between the two reads can make this
        // true.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Example: start is 5000 and the check above reads 5000, so it is not less; if this
            // read also returns 5000, the stood-still message prints.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    public Date currentDate4() {
        return new Date();
    }

    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void countToTen3() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    public void countToTen4() {
        for (int i = 0; i < 10; i++) {}
    }

    public void throwFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void countToTen5() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTen6() {
        for (int i = 0; i < 10; i++) {}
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

    public void countToTen7() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTen8() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTen9() {
        for (int i = 0; i < 10; i++) {}
    }

    public void countToTen10() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date currentDate6() {
        return new Date();
    }

    public Date currentDate7() {
        return new Date();
    }

    public Date currentDate8() {
        return new Date();
    }

    /**
     * Because the Date is mutable, a caller that stores it and later calls setTime changes only
     * its own object.
     */
    public Date currentDate9() {
        return new Date();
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

    /**
     * Messages go to standard out through println, one line per call, so on a single thread the
     * output order follows the call order.
     */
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

    public void throwFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The thrown RuntimeException carries the checked Exception as its cause, and its own message
     * equals that cause's toString.
     */
    public void throwFailure12() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

}
