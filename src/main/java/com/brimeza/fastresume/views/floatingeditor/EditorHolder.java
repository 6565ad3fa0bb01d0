package com.brimeza.fastresume.views.floatingeditor;

import java.io.Serializable;

/**
 * The layout {@link FloatEditorActivity} shows, the ids of its cancel view, submit view and
 * EditText, and the text the EditText starts with.
 */
public class EditorHolder implements Serializable {

    public int layoutResId;
    public int cancelViewId;
    public int submitViewId;
    public int editTextId;
    public String content;

    public EditorHolder(int layoutResId, int cancelViewId, int submitViewId, int editTextId, String content) {
        this.layoutResId = layoutResId;
        this.cancelViewId = cancelViewId;
        this.submitViewId = submitViewId;
        this.editTextId = editTextId;
        this.content = content;
    }
}
