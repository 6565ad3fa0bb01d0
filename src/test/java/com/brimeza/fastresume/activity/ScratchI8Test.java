package com.brimeza.fastresume.activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchI8Test {
    @Test
    public void all() {
        TemplateHandleActivityTest seed = new TemplateHandleActivityTest();
        seed.seed();
        if (System.getProperty("allsections") != null) {
            com.brimeza.fastresume.bean.ResumeBean r = com.brimeza.fastresume.utils.DaoManager.getDaoSession().getResumeBeanDao().loadAll().get(0);
            r.isShowSchoolActivity = true; r.isShowInternShip = true; r.isShowPaper = true; r.isShowExamination = true; r.isShowDisplay = true; r.isShowAward = true;
            com.brimeza.fastresume.utils.DaoManager.getDaoSession().getResumeBeanDao().update(r);
            app.template.SampleResumeData.examination.totalScore = "400";
        }
        if (System.getProperty("covers") != null) {
            TemplateHandleActivity a = TemplateHandleActivityTest.open(0).get();
            for (com.brimeza.fastresume.bean.CoverBean cb : a.coverBeans) {
                try { a.changeCover(cb); TemplateHandleActivityTest.idle();
                    System.out.println("COVER " + cb.layoutId + " ok name=" + (TemplateHandleActivityTest.find(a.llCoverContent, TemplateHandleActivityTest.NAME) != null));
                } catch (Throwable t) { System.out.println("COVER " + cb.layoutId + " FAIL " + t); }
            }
            for (com.brimeza.fastresume.bean.TemplateBean tb : a.templateBeans) {
                try { a.templateSelectAdapter.listener.onTemplateClick(tb); TemplateHandleActivityTest.idle();
                    System.out.println("SWITCH " + tb.index + " " + a.templateView.getClass().getSimpleName() + " name=" + (TemplateHandleActivityTest.find(a.llPdf, TemplateHandleActivityTest.NAME) != null));
                } catch (Throwable t) { System.out.println("SWITCH " + tb.index + " FAIL " + t); }
            }
            return;
        }
        String only = System.getProperty("idx");
        for (int index = 0; index < 50; index++) {
            if (only != null && !only.equals("" + index)) continue;
            try {
                ActivityController<TemplateHandleActivity> c = TemplateHandleActivityTest.open(index);
                TemplateHandleActivity a = c.get();
                boolean n = TemplateHandleActivityTest.find(a.llPdf, TemplateHandleActivityTest.NAME) != null;
                boolean w = TemplateHandleActivityTest.find(a.llPdf, TemplateHandleActivityTest.COMPANY) != null;
                System.out.println("RESULT " + index + " " + a.templateView.getClass().getSimpleName() + " name=" + n + " work=" + w + " content=" + a.llContent.getWidth() + "x" + a.llContent.getHeight() + " pages=" + a.bitmaps.size());
                if (System.getProperty("styles") != null) {
                    for (int t = 1; t <= 2; t++) {
                        a.currentIntentionType = t; a.currentBaseInfoType = t; a.currentExamType = t; a.currentHobbyType = t; a.currentHonorType = t; a.currentTimeType = t;
                        for (int k = 1; k <= 6; k++) { a.currentSkillType = k; a.changeSkillType(k); }
                        a.changeResumeTextSize(20); a.changeResumeTextSpace(8);
                        a.changeResumeTypeface(a.textTypeBeans.get(t).typeface);
                        a.changeResumeColor(a.colorBeans.get(10 * t).color);
                    }
                    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
                }
                if (System.getProperty("shots") != null) {
                    android.graphics.Bitmap b = com.brimeza.fastresume.utils.BitmapUtils.viewConversionBitmapWithNoWater(a.llContent);
                    android.graphics.Bitmap sm = android.graphics.Bitmap.createScaledBitmap(b, b.getWidth() / 3, b.getHeight() / 3, true);
                    try (java.io.FileOutputStream o = new java.io.FileOutputStream("/tmp/i8/shot" + index + ".png")) { sm.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o); } catch (Exception e) { }
                }
                if (System.getProperty("dump") != null) TemplateHandleActivityTest.dump(a.llPdf, "");
                c.pause().stop().destroy();
            } catch (Throwable t) {
                StringBuilder sb = new StringBuilder();
                for (StackTraceElement e : t.getStackTrace()) {
                    if (e.getClassName().startsWith("app.") || e.getClassName().startsWith("com.brimeza")) { sb.append(e).append(" | "); if (sb.length() > 400) break; }
                }
                Throwable r = t; while (r.getCause() != null) r = r.getCause();
                System.out.println("RESULT " + index + " FAIL " + t + " ROOT " + r + " AT " + sb);
            }
        }
    }
}
