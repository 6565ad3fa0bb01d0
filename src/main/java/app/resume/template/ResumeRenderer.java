/*
 * Declares a resume renderer that renders sections into a root ViewGroup for an activity and maps
 * one Bitmap to another.
 */
package app.resume.template;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.brimeza.fastresume.activity.ResumePerformActivity;

/**
 * 简历渲染器接口
 */
public interface ResumeRenderer {
    void renderSection(ResumePerformActivity activity, ViewGroup rootView, boolean isAdd);

    Bitmap filterBitmap(Bitmap bitmap);
}
