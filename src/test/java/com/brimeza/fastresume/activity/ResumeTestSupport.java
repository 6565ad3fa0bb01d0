package com.brimeza.fastresume.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.brimeza.fastresume.AccountTestSupport;
import com.brimeza.fastresume.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.template.AppConstants;

/**
 * For the resume-content tests: a signed-in user on a fresh process, the screen a tap opened, a
 * finger tap, and the choices of the picker, list dialog or dialog on show.
 */
final class ResumeTestSupport {

    private ResumeTestSupport() {
    }

    /** A fresh process with a user signed in, as MineFragment stores a sign-in. */
    static void signedIn() throws Exception {
        AccountTestSupport.freshProcess();
        RuntimeEnvironment.getApplication().getSharedPreferences(SPUtils.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putString("loginInfo", "{\"userId\":\"u1\",\"nickName\":\"tester\"}")
                .putString("userId", "u1")
                .commit();
        AppConstants.isLoggedIn = true;
    }

    /** Starts the screen that from has just asked for, checking that it is of type cls. */
    static <T extends Activity> T opened(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !cls.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + cls.getSimpleName() + " to open, got " + intent);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** A finger tap on view: down and up at its centre. */
    static void tap(View view) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps item position of the list dialog on show (the photo menu). */
    static void chooseItem(int position) {
        ListView list = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view under root that shows text. */
    static void clickText(View root, String text) {
        View view = findText(root, text);
        if (view == null) throw new AssertionError("no view shows " + text);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the submit button of the picker (or dialog) on show. */
    static void submitPicker() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View submit = dialog.getWindow().getDecorView().findViewWithTag("submit");
        submit.performClick();
    }
}
