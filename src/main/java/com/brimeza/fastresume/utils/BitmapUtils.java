/*
 * Renders Android views and bitmaps into images and multi-page PDFs. A view is drawn either onto a
 * white ARGB_8888 bitmap or straight onto each PDF page canvas. The split overloads cut a tall
 * bitmap into full-width strips of ViewUtils.PAGE_HEIGHT rows and can pass each strip through a
 * renderer or template hook. createPdfFromView2 chains these steps: capture, split, draw one strip
 * per page, write the file, then recycle. Every paging routine drops a bottom remainder under 10
 * pixels so that a sliver does not get its own page. The remaining helpers decode a file at
 * reduced size, scale, stamp text and save a PNG.
 */
package com.brimeza.fastresume.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import android.view.View;

import com.brimeza.fastresume.R;

import app.resume.template.ResumeFourTemplate;
import app.resume.template.ResumeRenderer;
import app.resume.template.TemplateRenderer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * bitmap相关操作
 */
public class BitmapUtils {

    /*加载图片*/
    public static Bitmap createBitmap(String src, int dstWidth, int dstHeight) {
        // Decodes src to fit roughly within dstWidth by dstHeight. Any exception, including an
        // unreadable path, yields null.
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();

            options.inJustDecodeBounds = true;// 只读边,不读内容
            BitmapFactory.decodeFile(src, options);

            int width = options.outWidth;
            int height = options.outHeight;

            double scale = 0;
            // An image already within both limits is decoded at full size with no options.
            if (width <= dstWidth && height <= dstHeight) {
                return BitmapFactory.decodeFile(src);
            } else if (width >= dstWidth && height >= dstHeight) {
                if (width > height) {
                    scale = (double) width / dstWidth;
                    dstHeight = (int) (height / scale);
                } else {
                    scale = (double) height / dstHeight;
                    dstWidth = (int) (width / scale);
                }
            } else {
                // When one side is over and the other under, scale stays 0 and the image is
                // decoded unsampled. For example, 1200x800 into 1000x1000 gives inSampleSize 1.
                dstHeight = height;
                dstWidth = width;
            }
            options = new BitmapFactory.Options();
            // Adding 1 to the truncated ratio makes the requested sample size larger than the
            // ratio, so the 4.0 example asks for 5.
            options.inSampleSize = (int) scale + 1; // 按比例缩小采样
            options.inJustDecodeBounds = false;//读内容
            options.outHeight = dstHeight;
            options.outWidth = dstWidth;


            return BitmapFactory.decodeFile(src, options);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 生成pdf
     */
    public static void createPdfFromView(View view, String pdfPath) {

        // Pages are PAGE_HEIGHT tall and as wide as the view. Each page draws the whole view
        // shifted up, so only its own slice falls inside the page.
        PdfDocument pdf = new PdfDocument();
        // A remainder under 10 pixels is dropped so that a thin strip at the bottom does not get a
        // page of its own. A view two pages plus 5 pixels tall makes 2 pages; two pages plus 50
        // makes 3.
        int downAt = view.getHeight() % ViewUtils.PAGE_HEIGHT;
        int viewHeight = 0;
        if (downAt < 10) {
            viewHeight = view.getHeight() - downAt;
        } else {
            viewHeight = view.getHeight();
        }
        int page = (int) Math.ceil((viewHeight / (float) ViewUtils.PAGE_HEIGHT));
        for (int i = 0; i < page; i++) {
            // Page numbers start at 1, and the content rect is fixed at 1660 wide whatever the
            // view's width.
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(view.getWidth(), ViewUtils.PAGE_HEIGHT, i + 1).setContentRect(new Rect(0, 0, 1660, ViewUtils.PAGE_HEIGHT)).create();
            // 开始一个新的页面pa
            PdfDocument.Page pa = pdf.startPage(pageInfo);
            Canvas canvas = pa.getCanvas();
            // 通过变换画布，将view对应的部分绘制到当前页
            canvas.translate(0, -ViewUtils.PAGE_HEIGHT * i);
            MyLog.d("dsfasdf", "" + canvas.getDensity());
            // After the translate, rows i*PAGE_HEIGHT to (i+1)*PAGE_HEIGHT of the view land at the
            // top of this page.
            view.draw(canvas);
            // 写完一张A4纸尺寸的图像之后结束这一页
            pdf.finishPage(pa);
        }
        // Write failures are only printed and the caller gets no signal. The document is closed
        // either way.
        try {
            // 创建pdf文件，同时设置它的存储路径
            File pdfFile = new File(pdfPath);
            //创建流从指定的文件创建一个新的文件输出流
            try (FileOutputStream out = new FileOutputStream(pdfFile)) {
                // 把全部内容写入文件，关闭输出流
                pdf.writeTo(out);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // 最后关闭文档
            pdf.close();
        }

    }

    /**
     * 生成pdf
     */
    public static void createPdfFromView2(View view, String pdfPath, TemplateRenderer renderer) {

        // Rasterizes the view once, cuts the image into page strips filtered by renderer, then
        // draws each strip at 1:1 on its own 1660-wide page.
        PdfDocument pdf = new PdfDocument();
        // The capture itself is not filtered; split applies the renderer to each strip instead.
        Bitmap bitmap = viewConversionBitmapWithNoWater(view);
        List<Bitmap> lstBitmap = split(bitmap, ViewUtils.PAGE_HEIGHT, renderer);
        // The full capture is not read again after split, so it is recycled before the pages are
        // built.
        if (bitmap != null && !bitmap.isRecycled()) {
            //回收
            bitmap.recycle();
        }
        //=============>逐页插入图片
        Paint paint = new Paint();
        paint.setTextSize(30);
        // There is one page per strip. The last strip may be shorter than PAGE_HEIGHT, leaving the
        // rest of that page blank.
        for (int i = 0; i < lstBitmap.size(); i++) {
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(1660, ViewUtils.PAGE_HEIGHT, i + 1).create();
            // 开始一个新的页面pa
            PdfDocument.Page pa = pdf.startPage(pageInfo);
            Canvas canvas = pa.getCanvas();
            String density = canvas.getDensity() + "";
            //需要绘制图片的大小
            Rect src = new Rect(0, 0, lstBitmap.get(i).getWidth(), lstBitmap.get(i).getHeight());
            // src and dst are the same size, so the strip is placed at the page's top-left without
            // scaling.
            Rect dst = new Rect(0, 0, lstBitmap.get(i).getWidth(), lstBitmap.get(i).getHeight());
            //开始绘制pdf
            canvas.drawBitmap(lstBitmap.get(i), src, dst, paint);
            pdf.finishPage(pa);
        }

        try {
            // 创建pdf文件，同时设置它的存储路径
            File pdfFile = new File(pdfPath);
            //创建流从指定的文件创建一个新的文件输出流
            try (FileOutputStream out = new FileOutputStream(pdfFile)) {
                // 把全部内容写入文件，关闭输出流
                pdf.writeTo(out);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // 最后关闭文档
            pdf.close();
            //回收内存
            for (Bitmap item : lstBitmap) {
                // Strips are recycled after the write, whether or not it succeeded.
                if (item != null && !item.isRecycled()) {
                    //回收
                    item.recycle();
                }
            }
        }

    }


    public static Bitmap createViewBitmap(View v, Context context) {
        // Unlike the viewConversion methods, this neither fills the canvas white nor lays the view
        // out. Transparent areas therefore stay transparent, and the view must already have a
        // nonzero size for createBitmap.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    //图片上绘制文字
    public static Bitmap drawTextToBitmap(Context gContext, Bitmap bitmap, String gText, boolean isMV) {
        // A bitmap shorter than 2338 pixels is returned as the same object, with nothing drawn on
        // it.
        if (bitmap.getHeight() < 2338) {
            return bitmap;
        }
        try {
            /*添加校园座右铭图片*/
            Bitmap mark = scaleBitmap(BitmapFactory.decodeResource(gContext.getResources(), R.drawable.school_motto), 109, 60);
            android.graphics.Bitmap.Config bitmapConfig =
                    bitmap.getConfig();
            //如果配置资源为null,请使用ARGB_8888确保我们继续工作
            if (bitmapConfig == null) {
                bitmapConfig = android.graphics.Bitmap.Config.ARGB_8888;
            }
            // resource bitmaps are imutable,
            // 更改为可变
            bitmap = bitmap.copy(bitmapConfig, true);
            Canvas canvas = new Canvas(bitmap);
            // new antialised Paint
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // text color - #D3D3D3
            paint.setColor(Color.parseColor("#D3D3D3"));

            int fontSizeSP = 15;

            // The text size is 30 pixels (15 doubled) and is not scaled by screen density.
            paint.setTextSize(fontSizeSP * 2);

            Rect textBounds = new Rect();
            //测量文本
            paint.getTextBounds(gText, 0, gText.length(), textBounds);
            // The measured width right-aligns the text so that it ends at x = 1560 on baseline
            // 2308. For example, a 200-pixel-wide text starts at x = 1360.
            float v = paint.measureText(gText);
            int y = 2308;
            canvas.drawText(gText, 1560 - v, y, paint);
            //=========座右铭
            if (isMV) {
                // The mark's left edge sits 130 pixels left of the text start, so its 109-pixel
                // width ends about 21 pixels before the text. With a 200-pixel text it spans x
                // 1230 to 1339 and y 2268 to 2328.
                canvas.drawBitmap(mark, 1430 - v, 2268, paint);

            }
            // The result is the mutable copy; the input bitmap is not drawn on.
            return bitmap;
        } catch (Exception e) {
            // Any exception returns null, unlike the short-bitmap case, which returns the input.
            return null;
        }
    }

    /**
     * 保存图片文件
     */
    public static File saveImage(Context context, Bitmap bm, File file) {
        // Writes bm as PNG, where the quality value of 100 has no effect because PNG is lossless.
        // The same file is returned whether or not the write succeeded, and errors are only
        // printed.
        try {

            try (FileOutputStream fos = new FileOutputStream(file)) {
                bm.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * 缩放Bitmap图片
     */

    public static Bitmap scaleBitmap(Bitmap bitmap, int w, int h) {
        // A null source returns null, so a failed decode passes straight through.
        if (bitmap == null) {
            return null;
        }
        // width holds the source height and height holds the source width. They are paired so that
        // the x factor is w over the source width and the y factor is h over the source height;
        // for example, 218x120 to 109x60 gives 0.5 on both axes.
        int width = bitmap.getHeight();
        int height = bitmap.getWidth();

        Matrix matrix = new Matrix();
        float scaleWidht = ((float) w / height);
        float scaleHeight = ((float) h / width);
        matrix.postScale(scaleWidht, scaleHeight);

        // The whole source is drawn through the matrix, producing about w by h pixels.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, height, width, matrix, false);
        // The source is recycled here, so callers hand ownership of it to this method.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }

        return newBitmap;
    }

    /**
     * 生成pdf分页算法
     */
    public static List<Bitmap> split(Bitmap bitmap, int size) {
        // Cuts the bitmap into full-width horizontal strips of size rows each, from top to bottom.
        List<Bitmap> list = new ArrayList<>();
        int sw = bitmap.getWidth();
        int sh = bitmap.getHeight();
        // A bottom remainder under 10 rows is dropped. A size of 0 throws ArithmeticException from
        // the modulo.
        int downAt = sh % size;
        if (downAt < 10) {
            sh = sh - downAt;
        }
        // For a height of 2*size + 50, count is 3; for 2*size + 5, the 5 rows are cut and count is
        // 2. A bitmap under 10 rows and shorter than size trims to 0 and yields an empty list.
        int count = (int) Math.ceil(sh / (float) size);
        int newHeight = 0;
        for (int i = 0; i < count; i++) {
            int topAt = i * size;
            int downAt1 = topAt + size;
            if (downAt1 > sh) {
                // Only the last strip can be short. Its newHeight works out to sh - topAt, the
                // rows left below topAt.
                newHeight = size - (downAt1 - sh);
            } else {
                newHeight = size;
            }
            // Each strip is taken from the source starting at row i*size, which equals topAt.
            list.add(Bitmap.createBitmap(bitmap, 0, i * size, sw, newHeight));
        }
        return list;
    }

    /**
     * 将view转换为bitmap
     */
    public static Bitmap viewConversionBitmap(View v, TemplateRenderer renderer) {
        int w = v.getWidth();
        int h = v.getHeight();

        // Renders the view at its current size into an ARGB_8888 bitmap, then lets renderer swap
        // in its own result.
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        //如果不设置canvas画布为白色，则输出png图片时，透明部分会以黑色替代
        c.drawColor(Color.WHITE);
        //如果想设置背景，此时可以在v.draw(c)方法前，调用canvas的setBitmap,translate等方法即可draw上背景
        v.layout(0, 0, w, h);
        // The layout call just before this places the view at 0,0 with its current size, so it
        // draws from the bitmap's top-left corner.
        v.draw(c);

        // A null renderer or a null filter result keeps the plain capture.
        if (renderer != null) {
            Bitmap customBmp = renderer.filterBitmap(bmp);
            if (customBmp != null) {
                bmp = customBmp;
            }
        }

        return bmp;
    }

    /**
     * 将view转换为bitmap
     */
    public static Bitmap viewConversionBitmapWithNoWater(View v) {
        // Same capture as viewConversionBitmap, but never passed through any renderer.
        int w = v.getWidth();
        int h = v.getHeight();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        //如果不设置canvas画布为白色，则输出png图片时，透明部分会以黑色替代
        c.drawColor(Color.WHITE);
        //如果想设置背景，此时可以在v.draw(c)方法前，调用canvas的setBitmap,translate等方法即可draw上背景
        v.layout(0, 0, w, h);
        v.draw(c);

        return bmp;
    }

    /**
     * 将view转换为bitmap
     */
    public static Bitmap viewConversionBitmaps(View v) {
        // Produces the same result as viewConversionBitmapWithNoWater.
        int w = v.getWidth();
        int h = v.getHeight();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        //如果不设置canvas画布为白色，则输出png图片时，透明部分会以黑色替代
        c.drawColor(Color.WHITE);
        //如果想设置背景，此时可以在v.draw(c)方法前，调用canvas的setBitmap,translate等方法即可draw上背景
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }

    /**
     * 生成pdf分页算法
     */
    public static List<Bitmap> split(Bitmap bitmap, int size, TemplateRenderer renderer) {
        // Same strip cutting as split(Bitmap, int), except each strip goes through
        // renderer.filterBitmap before it is added.
        List<Bitmap> list = new ArrayList<>();
        int sw = bitmap.getWidth();
        int sh = bitmap.getHeight();
        int downAt = sh % size;
        if (downAt < 10) {
            sh = sh - downAt;
        }
        int count = (int) Math.ceil(sh / (float) size);
        int newHeight = 0;
        for (int i = 0; i < count; i++) {
            int topAt = i * size;
            int downAt1 = topAt + size;
            if (downAt1 > sh) {
                newHeight = size - (downAt1 - sh);
            } else {
                newHeight = size;
            }

            Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, i * size, sw, newHeight);
            if (renderer != null) {
                // The filter runs once per strip, so it receives page-sized bitmaps rather than
                // the whole capture. A null result keeps the raw strip.
                Bitmap customBmp = renderer.filterBitmap(bitmap1);
                if (customBmp != null) {
                    bitmap1 = customBmp;
                }
            }

            list.add(bitmap1);
        }
        return list;
    }

    /**
     * 将view转换为bitmap
     */
    public static Bitmap viewConversionBitmap(View v, ResumeRenderer renderer) {
        // This overload for ResumeRenderer is chosen by the argument's static type. A bare null
        // argument would match both overloads and fail to compile.
        int w = v.getWidth();
        int h = v.getHeight();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        v.layout(0, 0, w, h);
        v.draw(c);

        if (renderer != null) {
            Bitmap customBmp = renderer.filterBitmap(bmp);
            if (customBmp != null) {
                bmp = customBmp;
            }
        }

        return bmp;
    }

    /**
     * 生成pdf分页算法
     */
    public static List<Bitmap> split(Bitmap bitmap, int size, ResumeFourTemplate template) {
        // Same strip cutting again, with each strip passed to template.processBitmap instead of a
        // renderer filter.
        List<Bitmap> list = new ArrayList<>();
        int sw = bitmap.getWidth();
        int sh = bitmap.getHeight();
        int downAt = sh % size;
        if (downAt < 10) {
            sh = sh - downAt;
        }
        int count = (int) Math.ceil(sh / (float) size);
        int newHeight = 0;
        for (int i = 0; i < count; i++) {
            int topAt = i * size;
            int downAt1 = topAt + size;
            if (downAt1 > sh) {
                newHeight = size - (downAt1 - sh);
            } else {
                newHeight = size;
            }

            Bitmap bitmap1 = Bitmap.createBitmap(bitmap, 0, i * size, sw, newHeight);
            if (template != null) {
                Bitmap customBmp = template.processBitmap(bitmap1);
                if (customBmp != null) {
                    bitmap1 = customBmp;
                }
            }

            list.add(bitmap1);
        }
        return list;
    }

    //图片上绘制两行文字
    public static Bitmap drawTextToBitmap(Context gContext, Bitmap bitmap, String gText, String gText2) {
        // Draws two lines of text on a mutable copy; any exception returns null.
        try {
            float scale = gContext.getResources().getDisplayMetrics().density;
            android.graphics.Bitmap.Config bitmapConfig =
                    bitmap.getConfig();
            //如果配置资源为null,请使用ARGB_8888确保我们继续工作
            if (bitmapConfig == null) {
                bitmapConfig = android.graphics.Bitmap.Config.ARGB_8888;
            }
            // 更改为可变
            bitmap = bitmap.copy(bitmapConfig, true);
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setDither(true);
            paint.setFilterBitmap(true);
            paint.setColor(Color.RED);
            // The text size is twice the display density in pixels, truncated by the cast. For
            // example, density 3.0 gives 6 and density 1.5 gives 3.
            paint.setTextSize((int) (2 * scale));
            // Adds a dark gray shadow with a 1-pixel blur, offset 1 pixel downward.
            paint.setShadowLayer(1f, 0f, 1f, Color.DKGRAY);

            // Both lines start at x = 100, with baselines at y 200 and y 400.
            canvas.drawText(gText, 100, 200, paint);
            canvas.drawText(gText2, 100, 400, paint);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 生成pdf
     */
    public static void createPdfFromView(View view, String pdfPath, TemplateRenderer renderer) {

        // Same paging as createPdfFromView, with a renderer decoration added on each page.
        PdfDocument pdf = new PdfDocument();
        int downAt = view.getHeight() % ViewUtils.PAGE_HEIGHT;
        int viewHeight = 0;
        if (downAt < 10) {
            viewHeight = view.getHeight() - downAt;
        } else {
            viewHeight = view.getHeight();
        }
        int page = (int) Math.ceil((viewHeight / (float) ViewUtils.PAGE_HEIGHT));
        for (int i = 0; i < page; i++) {
            PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(view.getWidth(), ViewUtils.PAGE_HEIGHT, i + 1).setContentRect(new Rect(0, 0, 1660, ViewUtils.PAGE_HEIGHT)).create();
            // 开始一个新的页面pa
            PdfDocument.Page pa = pdf.startPage(pageInfo);
            Canvas canvas = pa.getCanvas();
            // 通过变换画布，将view对应的部分绘制到当前页
            canvas.translate(0, -ViewUtils.PAGE_HEIGHT * i);
            MyLog.d("dsfasdf", "" + canvas.getDensity());
            // 绘制整个view
            view.draw(canvas);

            // The decoration rect is given in view coordinates: top at i*PAGE_HEIGHT, 1660 wide.
            // Because the canvas is still translated, the decoration lands on this page. renderer
            // is called without a check, so it must not be null whenever there is at least one
            // page.
            renderer.drawDecoration(canvas, 0, i * ViewUtils.PAGE_HEIGHT, 1660, ViewUtils.PAGE_HEIGHT);
            // 写完一张A4纸尺寸的图像之后结束这一页
            pdf.finishPage(pa);
        }
        try {
            // 创建pdf文件，同时设置它的存储路径
            File pdfFile = new File(pdfPath);
            //创建流从指定的文件创建一个新的文件输出流
            try (FileOutputStream out = new FileOutputStream(pdfFile)) {
                // 把全部内容写入文件，关闭输出流
                pdf.writeTo(out);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // 最后关闭文档
            pdf.close();
        }

    }
}
