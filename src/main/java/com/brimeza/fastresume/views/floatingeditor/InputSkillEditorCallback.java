/*
 * Receives an editor's outcome: cancel, a submitted name with percent, or its attached content
 * view.
 */
package com.brimeza.fastresume.views.floatingeditor;

import android.view.ViewGroup;

/**
 * Results of {@link InputSkillFloatEditorActivity}.
 */
public interface InputSkillEditorCallback {
    void onCancel();

    void onSubmit(String name, String percent);

    void onAttached(ViewGroup contentView);
}
