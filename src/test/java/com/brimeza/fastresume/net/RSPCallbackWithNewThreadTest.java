package com.brimeza.fastresume.net;

import static org.junit.Assert.assertEquals;

import com.brimeza.fastresume.bean.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A refusal from the server reaches onFail, so the sign-in can hide its loading state.
 */
@RunWith(RobolectricTestRunner.class)
public class RSPCallbackWithNewThreadTest {

    @Test
    public void aRefusalIsReportedThroughOnFail() {
        int[] fails = new int[1];
        new RSPCallbackWithNewThread<LoginBean>(false) {
            @Override
            public void onFail(RSPBean obj) {
                fails[0]++;
            }
        }.onResponse("{\"code\":\"500\",\"message\":\"登录信息不完整\",\"text\":\"登录信息不完整\"}", 0);

        assertEquals(1, fails[0]);
    }
}
