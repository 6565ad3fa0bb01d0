/*
 * Defines what a resume template implements so an activity can draw each resume section into a
 * parent ViewGroup. It also covers drawing decoration on a Canvas, filtering a bitmap, and
 * receiving text size, spacing, a second typeface and a name.
 */
package app.resume.template;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.view.ViewGroup;

import com.brimeza.fastresume.activity.TemplateHandleActivity;

public interface TemplateRenderer {
    /**
     * Bounds arrive as left, top, bottom, right, not in Canvas's left, top, right, bottom order.
     */
    void drawDecoration(Canvas canvas, int contentLeft, int contentTop, int contentBottom, int contentRight);
    Bitmap filterBitmap(Bitmap sourceBitmap);
    void renderWork(TemplateHandleActivity activity, ViewGroup parent);
    /**
     * The shouldUseBorder flag is passed through to the implementation.
     */
    void renderSection(TemplateHandleActivity activity, ViewGroup parent, boolean shouldUseBorder);
    void setTextSize(int textSize);
    void setFontSpace(int space);
    void setTypeface2(Typeface typeface2);
    void setName(String name);
    void renderExamination(TemplateHandleActivity activity, ViewGroup parent);
    void renderProject(TemplateHandleActivity activity, ViewGroup parent);
    void renderOthers(TemplateHandleActivity activity, ViewGroup parent);
    void renderBaseInfo(TemplateHandleActivity activity, ViewGroup parent);
    void renderDisplay(TemplateHandleActivity activity, ViewGroup parent);
    void renderIntention(TemplateHandleActivity activity, ViewGroup parent);
    void renderSkill(TemplateHandleActivity activity, ViewGroup parent);
    void renderHobby(TemplateHandleActivity activity, ViewGroup parent);
    void renderComment(TemplateHandleActivity activity, ViewGroup parent);
    void renderPaper(TemplateHandleActivity activity, ViewGroup parent);
    void renderSchoolActivity(TemplateHandleActivity activity, ViewGroup parent);
    /**
     * Renders a user-defined section into parent.
     */
    void renderCustomSection(TemplateHandleActivity activity, ViewGroup parent);
    void renderInternship(TemplateHandleActivity activity, ViewGroup parent);
    void renderHonor(TemplateHandleActivity activity, ViewGroup parent);
    void renderEducation(TemplateHandleActivity activity, ViewGroup parent);
    void renderAward(TemplateHandleActivity activity, ViewGroup parent);
}
