/*
 * Checks that PdfViewerActivity's share and to-Word buttons depend on VIP status. Setup writes a
 * minimal PDF under the app's files directory and builds the intent that carries its path.
 * becomeVip writes the VIP preferences directly, and the first test reuses one viewer across the
 * change. That shows the status is read when the button is tapped, not only when the viewer
 * starts.
 */
package com.brimeza.fastresume.activity;

import static com.brimeza.fastresume.AccountTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;

import com.brimeza.fastresume.AccountTestSupport;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.utils.SPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Sharing an exported PDF and turning it into Word are for VIPs: no payment completes here, so VIP
 * is set by test code, the way the app stores it.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfViewerActivityVipTest {

    /**
     * Rebuilt in setup for each test, pointing at the PDF just written.
     */
    private Intent open;

    @Before
    public void exportedPdf() throws Exception {
        AccountTestSupport.freshProcess();
        Application app = RuntimeEnvironment.getApplication();
        File pdf = new File(app.getFilesDir(), "resumes/resume.pdf");
        // The resumes directory is created first because FileOutputStream fails when the parent
        // directory is missing.
        pdf.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            out.write("%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        }
        open = new Intent(app, PdfViewerActivity.class).putExtra("path", pdf.getPath());
    }

    @Test
    public void aVipSharesThePdfAndOthersAreSentToVip() {
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class, open).setup().get();
        click(viewer.findViewById(R.id.iv_share));
        // Without VIP, the share tap starts VipActivity instead of sharing.
        assertEquals(VipActivity.class.getName(), shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());

        becomeVip();
        click(viewer.findViewById(R.id.iv_share));
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, and that inner intent carries
        // the PDF MIME type.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
    }

    @Test
    public void onlyTheConversionSiteIsGivenThePdf() {
        becomeVip();
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class, open).setup().get();
        click(viewer.findViewById(R.id.iv_to_word));
        TransToWordWebActivity web = ResumeTestSupport.opened(viewer, TransToWordWebActivity.class);
        WebChromeClient client = shadowOf(web.webView).getWebChromeClient();
        List<Uri[]> given = new ArrayList<>();

        // On the page the activity opened, the chooser is accepted, and the callback receives
        // exactly the file at web.path.
        assertTrue(client.onShowFileChooser(web.webView, given::add, null));
        assertEquals(Uri.fromFile(new File(web.path)), given.get(0)[0]);

        // After navigating to another host, the chooser is refused and the callback is not called
        // again, so given still holds one entry.
        web.webView.loadUrl("https://elsewhere.example/upload");
        assertFalse(client.onShowFileChooser(web.webView, given::add, null));
        assertEquals(1, given.size());
    }

    /** VIP, written the way the app stores it. */
    private static void becomeVip() {
        // Writes straight to the preferences file SPUtils uses. commit writes synchronously, so
        // the values are in place before the next click. The expiry lies far in the future, so VIP
        // counts as unexpired.
        RuntimeEnvironment.getApplication().getSharedPreferences(SPUtils.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putInt("isVip", 1)
                .putString("vipExpireTime", "2099-12-31 23:59:59")
                .commit();
    }
}
