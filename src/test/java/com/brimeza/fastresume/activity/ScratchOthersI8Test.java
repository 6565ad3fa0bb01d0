package com.brimeza.fastresume.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import com.brimeza.fastresume.R;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchOthersI8Test {
    void step(String name, Runnable r) {
        try { r.run(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500)); System.out.println("STEP " + name + " ok"); }
        catch (Throwable t) { System.out.println("STEP " + name + " FAIL " + t); t.printStackTrace(System.out); }
    }
    @Test
    public void others() throws Exception {
        new TemplateHandleActivityTest().seed();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(BaseTemplateActivity.PERMISSIONS_STORAGE_PNG);
        TemplateHandleActivity a = TemplateHandleActivityTest.open(27).get();
        step("school button visible=" + a.ivSchool.getVisibility(), () -> a.findViewById(R.id.iv_school).performClick());
        Intent school = shadowOf(a).getNextStartedActivity();
        System.out.println("SCHOOL intent " + school);
        step("school screen", () -> {
            InputSchoolInfoActivity s = Robolectric.buildActivity(InputSchoolInfoActivity.class, school).setup().get();
            s.etSchoolName.setText("Harbour Tech");
            s.findViewById(R.id.btn_save).performClick();
            System.out.println("SCHOOL saved=" + com.brimeza.fastresume.utils.SPUtils.get("schoolName", "") + " finishing=" + s.isFinishing());
        });
        step("resume back", () -> { org.robolectric.android.controller.ActivityController.of(a).pause().resume(); });
        System.out.println("SCHOOLNAME after resume " + a.schoolName);
        step("export dialog", () -> a.findViewById(R.id.iv_export).performClick());
        System.out.println("DIALOG " + ShadowDialog.getLatestDialog());
        step("export pdf via dialog", () -> a.onPdfClicked());
        step("radio", () -> {
            for (int id : new int[]{R.id.rb_intention_icon, R.id.rb_base_icon, R.id.rb_exam_word, R.id.rb_hobby_word, R.id.rb_honor_word, R.id.rb_time_back}) {
                ((RadioButton) a.findViewById(id)).setChecked(true);
            }
        });
        System.out.println("TYPES " + a.currentIntentionType + a.currentBaseInfoType + a.currentExamType + a.currentHobbyType + a.currentHonorType + a.currentTimeType);
        step("tabs", () -> {
            for (int id : new int[]{R.id.tg_template, R.id.tg_Color, R.id.tg_cover, R.id.tg_letter, R.id.tg_school, R.id.tg_settings, R.id.tg_save}) a.findViewById(id).performClick();
        });
        step("back", () -> a.onBackPressed());
        File png = new File(app.getFilesDir(), "x.png");
        android.graphics.Bitmap bm = android.graphics.Bitmap.createBitmap(10, 10, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream o = new java.io.FileOutputStream(png)) { bm.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, o); }
        step("image viewer", () -> {
            ImageViewerActivity iv = Robolectric.buildActivity(ImageViewerActivity.class, new Intent(app, ImageViewerActivity.class).putExtra("path", png.getPath())).setup().get();
            iv.findViewById(R.id.tv_save).performClick();
            System.out.println("IV next " + shadowOf(iv).getNextStartedActivity());
        });
        step("word", () -> {
            TransToWordWebActivity w = Robolectric.buildActivity(TransToWordWebActivity.class, new Intent(app, TransToWordWebActivity.class).putExtra("path", png.getPath())).setup().get();
            System.out.println("WORD url " + shadowOf(w.webView).getLastLoadedUrl() + " finishing=" + w.isFinishing());
        });
    }
}
