/*
 * newDocument records a point size for each page it finds in the raw bytes, and the other calls
 * answer from that map instead of from Pdfium. Pages are found by a pattern scan, not through the
 * page tree, so pages inside compressed object streams are not counted.
 */
package pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.shockwave.pdfium.util.Size;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the PDF renderer of android-pdf-viewer, com.shockwave.pdfium.PdfiumCore, whose native
 * libraries are built for Android and don't load on this JVM. Listed in robolectric.properties, so it is in
 * force in every run. It reads the page count and each page's MediaBox from the file itself and draws each
 * page plainly, white at its size; it reads no text, images, outline or links.
 */
@Implements(PdfiumCore.class)
public class ShadowPdfiumCore {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern MEDIA_BOX = Pattern.compile(
            "/MediaBox\\s*\\[\\s*([-.\\d]+)\\s+([-.\\d]+)\\s+([-.\\d]+)\\s+([-.\\d]+)\\s*\\]");

    /** Each open document's page sizes in points, and its file where it was opened from one. */
    private final Map<PdfDocument, List<float[]>> pages = new HashMap<>();
    private final Map<PdfDocument, ParcelFileDescriptor> files = new HashMap<>();
    private int dpi;

    @Implementation
    protected void __constructor__(Context context) {
        dpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    @Implementation
    protected PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        // The stream is left open: closing it would close fd, which closeDocument closes.
        PdfDocument document = newDocument(new FileInputStream(fd.getFileDescriptor()).readAllBytes(), password);
        files.put(document, fd);
        return document;
    }

    /**
     * The password is ignored: PdfiumCore uses it to open encrypted files, while here any input
     * starting with %PDF opens.
     */
    @Implementation
    protected PdfDocument newDocument(byte[] data, String password) throws IOException {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF")) throw new IOException("File not in PDF format or corrupted");
        List<float[]> sizes = new ArrayList<>();
        Matcher page = PAGE.matcher(text);
        while (page.find()) {
            int start = text.lastIndexOf(" obj", page.start());
            int end = text.indexOf("endobj", page.end());
            Matcher box = MEDIA_BOX.matcher(text.substring(Math.max(start, 0), end < 0 ? text.length() : end));
            // A page without its own MediaBox inherits one from its page tree.
            if (!box.find() && !(box = MEDIA_BOX.matcher(text)).find()) throw new IOException("Page without MediaBox");
            sizes.add(new float[]{Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1)),
                    Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2))});
        }
        try {
            Constructor<PdfDocument> create = PdfDocument.class.getDeclaredConstructor();
            create.setAccessible(true);
            PdfDocument document = create.newInstance();
            pages.put(document, sizes);
            return document;
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
    }

    @Implementation
    protected int getPageCount(PdfDocument document) {
        return pages.get(document).size();
    }

    @Implementation
    protected long openPage(PdfDocument document, int pageIndex) {
        return pageIndex + 1;
    }

    @Implementation
    protected Size getPageSize(PdfDocument document, int index) {
        float[] points = pages.get(document).get(index);
        return new Size(Math.round(points[0] * dpi / 72), Math.round(points[1] * dpi / 72));
    }

    @Implementation
    protected void renderPageBitmap(PdfDocument document, Bitmap bitmap, int pageIndex, int startX, int startY,
                                    int drawSizeX, int drawSizeY, boolean renderAnnot) {
        Paint white = new Paint();
        white.setColor(Color.WHITE);
        new Canvas(bitmap).drawRect(startX, startY, startX + drawSizeX, startY + drawSizeY, white);
    }

    /**
     * PdfiumCore fills the Meta from the file's information; here it comes back empty.
     */
    @Implementation
    protected PdfDocument.Meta getDocumentMeta(PdfDocument document) {
        return new PdfDocument.Meta();
    }

    @Implementation
    protected List<PdfDocument.Bookmark> getTableOfContents(PdfDocument document) {
        return new ArrayList<>();
    }

    @Implementation
    protected List<PdfDocument.Link> getPageLinks(PdfDocument document, int pageIndex) {
        return new ArrayList<>();
    }

    /**
     * rotate is ignored here, while PdfiumCore applies it.
     */
    @Implementation
    protected RectF mapRectToDevice(PdfDocument document, int pageIndex, int startX, int startY, int sizeX, int sizeY,
                                    int rotate, RectF coords) {
        float[] points = pages.get(document).get(pageIndex);
        float scaleX = sizeX / points[0], scaleY = sizeY / points[1];
        return new RectF(startX + coords.left * scaleX, startY + (points[1] - coords.top) * scaleY,
                startX + coords.right * scaleX, startY + (points[1] - coords.bottom) * scaleY);
    }

    @Implementation
    protected void closeDocument(PdfDocument document) {
        pages.remove(document);
        ParcelFileDescriptor fd = files.remove(document);
        try {
            if (fd != null) fd.close();
        } catch (IOException ignored) {
        }
    }
}
