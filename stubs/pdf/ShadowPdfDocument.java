/*
 * Because startPage, finishPage and writeTo are replaced whole, PdfDocument's state checks don't
 * run: a second startPage before finishPage, or writeTo after close or with a page still open,
 * does not throw here as it does on Android, and close keeps the bitmaps.
 */
package pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for Android's native PDF writer behind android.graphics.pdf.PdfDocument, which the host
 * (Robolectric) lacks: there a new PdfDocument reads as closed. Listed in robolectric.properties, so it is
 * in force in every run. It draws each page into a white bitmap and writes the pages as images of a plain
 * PDF, one page object with its MediaBox each.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final List<Bitmap> pages = new ArrayList<>();

    @Implementation
    protected long nativeCreateDocument() {
        return 1;
    }

    @Implementation
    protected void nativeClose(long document) {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) throws ReflectiveOperationException {
        Bitmap page = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.WHITE);
        pages.add(page);
        Constructor<PdfDocument.Page> create = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
        create.setAccessible(true);
        return create.newInstance(new Canvas(page), info);
    }

    /**
     * Android's finishPage records the page as finished; here it does nothing, so getPages() stays
     * empty and writeTo writes every started page, finished or not.
     */
    @Implementation
    protected void finishPage(PdfDocument.Page page) {
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        int n = pages.size();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < n; i++) kids.append(3 + 3 * i).append(" 0 R ");
        object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>");
        object(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + n + " >>");
        for (int i = 0; i < n; i++) {
            Bitmap b = pages.get(i);
            int w = b.getWidth(), h = b.getHeight(), o = 3 + 3 * i;
            object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Contents " + (o + 1)
                    + " 0 R /Resources << /XObject << /Im " + (o + 2) + " 0 R >> >> >>");
            String draw = "q " + w + " 0 0 " + h + " 0 0 cm /Im Do Q";
            stream(pdf, offsets, "", draw.getBytes(StandardCharsets.ISO_8859_1));
            ByteArrayOutputStream rgb = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(rgb)) {
                int[] row = new int[w];
                byte[] bytes = new byte[3 * w];
                for (int y = 0; y < h; y++) {
                    b.getPixels(row, 0, w, 0, y, w, 1);
                    for (int x = 0; x < w; x++) {
                        bytes[3 * x] = (byte) (row[x] >> 16);
                        bytes[3 * x + 1] = (byte) (row[x] >> 8);
                        bytes[3 * x + 2] = (byte) row[x];
                    }
                    z.write(bytes);
                }
            }
            stream(pdf, offsets, "/Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode ", rgb.toByteArray());
        }
        int xref = pdf.size();
        StringBuilder tail = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int off : offsets) tail.append(String.format("%010d 00000 n \n", off));
        tail.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        pdf.write(tail.toString().getBytes(StandardCharsets.ISO_8859_1));
        out.write(("%PDF-1.4\n").getBytes(StandardCharsets.ISO_8859_1));
        out.write(pdf.toByteArray());
    }

    private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String body) throws IOException {
        offsets.add(pdf.size() + 9);
        pdf.write((offsets.size() + " 0 obj\n" + body + "\nendobj\n").getBytes(StandardCharsets.ISO_8859_1));
    }

    private static void stream(ByteArrayOutputStream pdf, List<Integer> offsets, String dict, byte[] data) throws IOException {
        offsets.add(pdf.size() + 9);
        pdf.write((offsets.size() + " 0 obj\n<< " + dict + "/Length " + data.length + " >>\nstream\n").getBytes(StandardCharsets.ISO_8859_1));
        pdf.write(data);
        pdf.write("\nendstream\nendobj\n".getBytes(StandardCharsets.ISO_8859_1));
    }
}
