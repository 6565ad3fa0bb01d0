/*
 * Signs in a resume through ResumeTestSupport, then opens the base-info editor from the hub's
 * empty base-info row. The first test fills sex and phone but not name. It checks the refusal
 * toast, that the editor stays open, that no user-info row is stored and that the hub still shows
 * the empty row. The second test grants storage and camera permissions and registers a content
 * provider whose photo has no file path. It answers the gallery pick with that photo and expects
 * the photo error toast.
 */
package com.brimeza.fastresume.activity;

import static com.brimeza.fastresume.ViewClicks.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.utils.DaoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The base-info editor refuses to save while a required field (name, sex, phone) is empty.
 */
@RunWith(RobolectricTestRunner.class)
public class InputBaseInfoActivityTest {

    @Before
    public void setUp() throws Exception {
        ResumeTestSupport.signedIn();
    }

    @Test
    public void anEmptyNameIsRefusedAndNothingIsSaved() {
        ResumeInfoActivity hub = Robolectric.buildActivity(ResumeInfoActivity.class).setup().get();
        click(hub.rlBaseInfoEmpty);
        InputBaseInfoActivity editor = ResumeTestSupport.opened(hub, InputBaseInfoActivity.class);
        click(editor.rlSex);
        ResumeTestSupport.submitPicker();
        // The name field is left untouched, so name is the only required field still empty when
        // save is clicked.
        editor.etPhone.setText("13800000000");

        click(editor.findViewById(R.id.btn_save));

        assertEquals(editor.getString(R.string.nameMust), ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        assertEquals(0, DaoManager.getDaoSession().getUserInfoBeanDao().count());
        assertEquals(View.VISIBLE, hub.rlBaseInfoEmpty.getVisibility());
    }

    @Test
    public void aGalleryPhotoWithoutAFilePathShowsAMessage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Robolectric.setupContentProvider(ResumeInfoActivityTest.PathlessPhotos.class, ResumeInfoActivityTest.PathlessPhotos.AUTHORITY);
        ResumeInfoActivity hub = Robolectric.buildActivity(ResumeInfoActivity.class).setup().get();
        click(hub.rlBaseInfoEmpty);
        InputBaseInfoActivity editor = ResumeTestSupport.opened(hub, InputBaseInfoActivity.class);

        click(editor.ivHead);
        // Item 1 of the photo-source chooser is the one that starts an ACTION_PICK, as the next
        // assertion checks.
        ResumeTestSupport.chooseItem(1);
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // receiveResult hands the picked URI back to the editor with RESULT_OK, as a gallery app
        // would.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(ResumeInfoActivityTest.PathlessPhotos.PHOTO));

        assertEquals(editor.getString(R.string.dateErroGetPhotoErro), ShadowToast.getTextOfLatestToast());
    }
}
