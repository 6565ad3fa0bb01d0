package com.brimeza.fastresume.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimeza.fastresume.utils.DaoManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.Robolectric;

/**
 * Test support for the example screens: seeds the examples database the way the app does (by
 * starting MainActivity) with RxJava's io work run in place, and drops the static DAO sessions so
 * each test opens its own database files.
 */
final class ExampleSeeding {
    private ExampleSeeding() {
    }

    /** Starts MainActivity, which opens the examples database and seeds it from the assets. */
    static void seed() {
        reset();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void reset() {
        RxJavaPlugins.reset();
        DaoManager.mDaoSession = null;
        DaoManager.mExampleDaoSession = null;
    }

    /** Runs the main looper and lays out the list so its rows exist. */
    static RecyclerView layout(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The texts of every TextView under root, in layout order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView) {
            out.add(((TextView) root).getText().toString());
        } else if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }
}
