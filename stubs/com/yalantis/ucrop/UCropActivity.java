// Stand-in for uCrop (com.yalantis.ucrop): not served here; only the members this app calls.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows no crop screen: it copies the source image to the output Uri, returns RESULT_OK with the
 * output Uri (or UCrop.RESULT_ERROR with the error) and finishes at once.
 * Must be declared in the app manifest.
 */
public class UCropActivity extends Activity {
    public static final int NONE   = 0;
    public static final int SCALE  = 1;
    public static final int ROTATE = 2;
    public static final int ALL    = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            copy(input, output);
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (IOException | RuntimeException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private void copy(Uri input, Uri output) throws IOException {
        if (input == null || output == null) throw new IOException("Input and output Uri must be set");
        try (InputStream in = getContentResolver().openInputStream(input);
             OutputStream out = "file".equals(output.getScheme())
                     ? new FileOutputStream(new File(output.getPath()))
                     : getContentResolver().openOutputStream(output)) {
            if (in == null || out == null) throw new IOException("Cannot open " + input + " or " + output);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        }
    }
}
