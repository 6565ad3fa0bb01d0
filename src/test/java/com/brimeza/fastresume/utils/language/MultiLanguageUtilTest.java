package com.brimeza.fastresume.utils.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.activity.LanguageActivity;
import com.brimeza.fastresume.activity.MainActivity;

import java.lang.reflect.Field;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Picking a language in LanguageActivity saves it and restarts at MainActivity; every activity
 * created afterwards (BaseActivity.attachBaseContext) runs in that language.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiLanguageUtilTest {

    @Before
    public void bindToThisTestsApplication() throws Exception {
        // The singleton is static and would still hold an earlier test's Application.
        Field instance = MultiLanguageUtil.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        MultiLanguageUtil.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void chosenLanguageAppliesToActivitiesCreatedAfterwards() {
        LanguageActivity languages = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        languages.rvLanguage.findViewHolderForAdapterPosition(MultiLanguageUtil.LANGUAGE_JAPANESE)
                .itemView.findViewById(R.id.rl_language).performClick();

        Intent restart = shadowOf(languages).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        LanguageActivity next = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        assertEquals(Locale.JAPANESE, next.getResources().getConfiguration().getLocales().get(0));
        assertTrue(next.languageBeans.get(MultiLanguageUtil.LANGUAGE_JAPANESE).isSelect);
    }
}
