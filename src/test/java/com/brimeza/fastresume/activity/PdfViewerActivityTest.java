package com.brimeza.fastresume.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.brimeza.fastresume.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The exported PDF's viewer: taking the file out of the app (share, save, Word) is for VIP users only.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfViewerActivityTest {

    @Test
    public void shareWhileNotVipOpensVip() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File pdf = new File(app.getFilesDir(), "resume.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.ISO_8859_1));
        PdfViewerActivity activity = Robolectric.buildActivity(PdfViewerActivity.class,
                new Intent(app, PdfViewerActivity.class).putExtra("path", pdf.getPath())).setup().get();
        activity.findViewById(R.id.iv_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VipActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
