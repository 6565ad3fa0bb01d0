/*
 * Checks how the tips tab's WebViewClient routes links. A column-page address must start no
 * activity, while an article address starts WebActivity, whose title text and last loaded URL are
 * then compared. Setup closes and reinitialises the database so MainActivity opens on a fresh one.
 */
package com.brimeza.fastresume.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebViewClient;

import com.brimeza.fastresume.fragment.StrategyFragment;
import com.brimeza.fastresume.utils.DaoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An article link on the tips tab opens WebActivity, which shows the given title and loads the
 * given address; the column page itself stays in the tab.
 */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Before
    public void freshDatabase() {
        new DaoManager().closeDataBase();
        DaoManager.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void articleLinkOpensWebActivityWithTitleAndUrl() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment is looked up by its tag "tab2". Its client is taken from the WebView's
        // shadow and called directly rather than through a page load.
        StrategyFragment strategy = (StrategyFragment) main.getSupportFragmentManager().findFragmentByTag("tab2");
        WebViewClient client = shadowOf(strategy.webView).getWebViewClient();

        client.shouldOverrideUrlLoading(strategy.webView, "http://www.company.example/col.jsp?id=117");
        // Null means nothing was started for the column address.
        assertNull(shadowOf(main).getNextStartedActivity());

        String article = "http://www.company.example/nd.jsp?id=301";
        client.shouldOverrideUrlLoading(strategy.webView, article);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        WebActivity web = Robolectric.buildActivity(WebActivity.class, started).setup().get();
        assertEquals("文章详情", web.titleBar.getCenterTextView().getText().toString());
        // The loaded URL must equal the article address exactly, so WebActivity passes it on
        // unchanged.
        assertEquals(article, shadowOf(web.webView).getLastLoadedUrl());
    }
}
