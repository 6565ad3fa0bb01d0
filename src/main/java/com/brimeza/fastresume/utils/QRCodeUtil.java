/*
 * Renders text as a QR code bitmap. ZXing encodes the text into a module matrix sized to the
 * requested pixels, and each matrix cell becomes one ARGB pixel. A pixel takes the dark color, a
 * texture pixel or the light color. An optional logo is then drawn, scaled about the center.
 */
package com.brimeza.fastresume.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QRCodeUtil {

    /**
     * Encodes content as a width x height QR code. character_set, error_correction ("L", "M", "Q",
     * "H") and margin are applied when non-empty. Dark modules take color_black, or the matching
     * pixel of bitmap_black when given; light ones take color_white. A logo, when given, is drawn
     * in the middle at logoPercent (0..1) of the width. Returns null when content is empty or
     * cannot be encoded.
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height, String character_set,
                                            String error_correction, String margin, int color_black,
                                            int color_white, Bitmap logoBitmap, float logoPercent,
                                            Bitmap bitmap_black) {
        // Non-positive sizes return null here rather than reaching the encoder.
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        try {
            // Hints are added only when given, so ZXing uses its own defaults for the rest.
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            if (!TextUtils.isEmpty(character_set)) {
                hints.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            if (!TextUtils.isEmpty(error_correction)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            if (bitmap_black != null) {
                // Scaled to exactly width x height so that getPixel(x, y) below stays in range for
                // every matrix cell.
                bitmap_black = Bitmap.createScaledBitmap(bitmap_black, width, height, false);
            }
            // Row-major buffer: pixel (x, y) sits at y * width + x, the layout that setPixels
            // expects with stride width.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = bitmap_black != null ? bitmap_black.getPixel(x, y) : color_black;
                    } else {
                        pixels[y * width + x] = color_white;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            if (logoBitmap != null) {
                return addLogo(bitmap, logoBitmap, logoPercent);
            }
            return bitmap;
        } catch (WriterException e) {
            MyLog.e("createQRCodeBitmap: " + e);
            return null;
        }
    }

    private static Bitmap addLogo(Bitmap src, Bitmap logo, float logoPercent) {
        if (logoPercent <= 0 || logoPercent > 1) {
            // Out-of-range fractions fall back to 0.2, a fifth of the code's width.
            logoPercent = 0.2f;
        }
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        // Example: a 400-pixel code, logoPercent 0.2 and a 100-pixel-wide logo give scale 0.8, so
        // the logo is drawn 80 pixels wide.
        float scale = srcWidth * logoPercent / logo.getWidth();
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(src, 0, 0, null);
        // Scaling about the center keeps a logo that is centered in unscaled coordinates centered
        // after scaling. Height scales by the same factor, so the logo keeps its aspect ratio.
        canvas.scale(scale, scale, srcWidth / 2f, srcHeight / 2f);
        canvas.drawBitmap(logo, (srcWidth - logo.getWidth()) / 2f, (srcHeight - logo.getHeight()) / 2f, null);
        return bitmap;
    }
}
