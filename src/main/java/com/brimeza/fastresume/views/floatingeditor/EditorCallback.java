package com.brimeza.fastresume.views.floatingeditor;

import android.view.ViewGroup;

/**
 * Results of {@link FloatEditorActivity} and {@link InputFloatEditorActivity}.
 */
public interface EditorCallback {
    void onCancel();

    void onSubmit(String content);

    /**
     * Called once the editor window has its content, with the window's decor view.
     */
    void onAttached(ViewGroup rootView);
}
