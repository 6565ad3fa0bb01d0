/*
 * Reopens DaoManager before each test so the tables start fresh. It inserts one resume with a
 * photo and one user-info row tied to it, then opens the data screen. The shown text is parsed as
 * JSON to check the resume's name, the nested userInfoBean array and the null avatar. The copy
 * button must put that exact text on the clipboard.
 */
package com.brimeza.fastresume.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.brimeza.fastresume.ViewClicks;
import com.brimeza.fastresume.bean.ResumeBean;
import com.brimeza.fastresume.bean.UserInfoBean;
import com.brimeza.fastresume.utils.DaoManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The data screen shows the first saved resume, with its sections, as JSON and copies that JSON.
 */
@RunWith(RobolectricTestRunner.class)
public class HandleDataActivityTest {

    @Before
    public void freshDatabase() {
        new DaoManager().closeDataBase();
        DaoManager.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void showsAndCopiesTheSavedResumeAsJson() {
        ResumeBean resume = new ResumeBean();
        resume.setName("resume0");
        resume.avatar = "base64-photo";
        long id = DaoManager.getDaoSession().getResumeBeanDao().insert(resume);
        UserInfoBean user = new UserInfoBean();
        user.name = "Li Lei";
        // resumeId takes the row id returned by insert; that id is what ties this user row to the
        // resume, so it appears under userInfoBean.
        user.resumeId = id;
        DaoManager.getDaoSession().getUserInfoBeanDao().insert(user);

        HandleDataActivity activity = Robolectric.buildActivity(HandleDataActivity.class).setup().get();

        String shown = activity.tvResumeData.getText().toString();
        JsonObject json = JsonParser.parseString(shown).getAsJsonObject();
        assertEquals("resume0", json.get("name").getAsString());
        assertEquals("Li Lei", json.getAsJsonArray("userInfoBean").get(0).getAsJsonObject().get("name").getAsString());
        // The photo is left out of the shown data.
        assertTrue(json.get("avatar").isJsonNull());

        // ViewClicks re-enables ButterKnife's debounce flag and idles the main looper, so the copy
        // has run before the clipboard is read.
        ViewClicks.click(activity.btnCopy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
