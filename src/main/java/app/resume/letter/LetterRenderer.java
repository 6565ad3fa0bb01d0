/*
 * Contract for letter templates: each implementation fills the given container from the activity's
 * state.
 */
package app.resume.letter;

import android.view.ViewGroup;

import com.brimeza.fastresume.activity.TemplateHandleActivity;
import com.brimeza.fastresume.bean.LetterLayoutBean;

public interface LetterRenderer {
    void render(TemplateHandleActivity activity, ViewGroup letterContent, LetterLayoutBean dbLayout);
}
