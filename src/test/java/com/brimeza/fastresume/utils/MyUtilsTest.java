package com.brimeza.fastresume.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The work-experience text the base-info blocks show.
 */
@RunWith(RobolectricTestRunner.class)
public class MyUtilsTest {

    @Test
    public void workYearsThatAreNoStartMonthAreShownAsStored() {
        // The sample resume stores "3年", which is no yyyy.MM start month.
        assertEquals("3年", MyUtils.getWorkYears(RuntimeEnvironment.getApplication(), "3年"));
    }
}
