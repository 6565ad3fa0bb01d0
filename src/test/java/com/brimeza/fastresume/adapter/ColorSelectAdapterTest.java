/*
 * Starts a fresh process with one saved and selected resume, then opens the template screen at
 * template and colour index 0. It taps swatches in rv_drawer_color by clicking each row's ll_color
 * view. After the last swatch and then position 5 are picked, every position is checked, and only
 * position 5 may show a BitmapDrawable on its iv_color image, which is how checked() reads the
 * mark.
 */
package com.brimeza.fastresume.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimeza.fastresume.AccountTestSupport;
import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.InitUtils;
import com.brimeza.fastresume.utils.SPUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The colour row of the template screen marks only the colour picked last.
 */
@RunWith(RobolectricTestRunner.class)
public class ColorSelectAdapterTest {

    @Test
    public void pickingAnotherColourClearsTheFirstOnesCheckMark() throws Exception {
        AccountTestSupport.freshProcess();
        // A saved resume, selected the way the resume editor selects it.
        ResumeBean resume = new ResumeBean();
        resume.name = "resume0";
        InitUtils.initResumeBean(Robolectric.buildActivity(Activity.class).setup().get(), resume);
        long id = DaoManager.getDaoSession().getResumeBeanDao().insert(resume);
        RuntimeEnvironment.getApplication().getSharedPreferences(SPUtils.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putLong("selected_id", id).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TemplateHandleActivity.class)
                .putExtra("index", 0).putExtra("colorIndex", 0);
        TemplateHandleActivity activity = Robolectric.buildActivity(TemplateHandleActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        RecyclerView colours = activity.findViewById(R.id.rv_drawer_color);
        // The last colour, then the sixth: the rows are bound again after each pick.
        pick(colours, colours.getAdapter().getItemCount() - 1);
        pick(colours, 5);

        // Assumes every swatch is laid out: findViewHolderForAdapterPosition returns null for a
        // row that is not, and the test would then fail with a NullPointerException instead of an
        // assertion.
        for (int position = 0; position < colours.getAdapter().getItemCount(); position++) {
            assertEquals("colour " + position, position == 5, checked(colours, position));
        }
    }

    /**
     * The 1200 ms idle after the click lets work queued by the click run before the next pick or
     * check reads the rows.
     */
    private static void pick(RecyclerView colours, int position) {
        colours.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ll_color).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
    }

    /** Whether the swatch at position shows the check-mark bitmap. */
    private static boolean checked(RecyclerView colours, int position) {
        ImageView swatch = colours.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_color);
        return swatch.getDrawable() instanceof BitmapDrawable;
    }
}
