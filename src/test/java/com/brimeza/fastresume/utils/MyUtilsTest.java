package com.brimeza.fastresume.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The work-experience and age texts the base-info blocks show.
 */
@RunWith(RobolectricTestRunner.class)
public class MyUtilsTest {

    @Test
    public void workYearsThatAreNoStartMonthAreShownAsStored() {
        // The sample resume stores "3年", which is no yyyy.MM start month.
        assertEquals("3年", MyUtils.getWorkYears(RuntimeEnvironment.getApplication(), "3年"));
    }

    @Test
    public void birthdaysThatAreNoFullDateAreShownAsStored() {
        // The sample resume stores "1995.01", which has no day.
        assertEquals("1995.01", MyUtils.getAge("1995.01"));
    }
}
