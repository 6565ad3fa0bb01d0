/*
 * Drives LanguageActivity under Robolectric and follows the choice through to MainActivity. The
 * setup step rebinds the language and database singletons to the current test's Application. The
 * test then taps the English row and starts MainActivity from the intent that tap produced.
 */
package com.brimeza.fastresume.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.utils.DaoManager;
import com.brimeza.fastresume.utils.language.MultiLanguageUtil;

import java.lang.reflect.Field;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Choosing a language saves it and restarts MainActivity, which then runs in that locale.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    @Before
    public void freshState() throws Exception {
        // MultiLanguageUtil keeps the first test's Application in a static; bind it to this one.
        Field instance = MultiLanguageUtil.class.getDeclaredField("instance");
        // The field is private, so access is opened first. The target passed to set is null
        // because the field is static. The static is cleared before init, so init finds no
        // instance left from an earlier test.
        instance.setAccessible(true);
        instance.set(null, null);
        MultiLanguageUtil.init(RuntimeEnvironment.getApplication());
        // Closes any database left open by an earlier test before init opens it for this test's
        // Application.
        new DaoManager().closeDataBase();
        DaoManager.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void choosingEnglishRestartsMainActivityInEnglish() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView list = activity.rvLanguage;
        // Nine language rows are expected, with English at position 3, so reordering the list
        // breaks the label check below.
        assertEquals(9, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder english = list.findViewHolderForAdapterPosition(3);
        assertEquals(activity.getString(R.string.setting_language_english),
                ((TextView) english.itemView.findViewById(R.id.tv_name)).getText().toString());

        english.itemView.findViewById(R.id.rl_language).performClick();

        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // The flag is tested with a bit mask because the intent may carry other flags as well.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // A fresh MainActivity is built from the restart intent itself, so its first configured
        // locale shows whether the saved choice is applied on start.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals(Locale.ENGLISH, main.getResources().getConfiguration().getLocales().get(0));
    }
}
