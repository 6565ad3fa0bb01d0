package com.brimeza.fastresume.views.floatingeditor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import com.brimeza.fastresume.R;

import java.util.regex.Pattern;

/**
 * Bottom-anchored one-field editor. The layout and the ids of its views come from an
 * {@link EditorHolder}; an optional {@link InputCheckRule} validates the text on submit. Results go
 * back only through the static callback, so only one editor can be open at a time.
 */
public class FloatEditorActivity extends Activity implements View.OnClickListener {

    public static final String KEY_EDITOR_HOLDER = "editor_holder";
    public static final String KEY_EDITOR_CHECKER = "editor_checker";

    /**
     * Set by openEditor before startActivity and cleared in onDestroy, unless the editor is only
     * being recreated.
     */
    public static EditorCallback mEditorCallback;

    public EditorHolder holder;
    public InputCheckRule checkRule;
    public View cancel;
    public View submit;
    public EditText etContent;
    public boolean isClicked;

    public static void openEditor(Context context, EditorCallback editorCallback, EditorHolder holder,
                                  InputCheckRule checkRule) {
        Intent intent = new Intent(context, FloatEditorActivity.class);
        intent.putExtra(KEY_EDITOR_HOLDER, holder);
        intent.putExtra(KEY_EDITOR_CHECKER, checkRule);
        start(context, intent, editorCallback);
    }

    static void start(Context context, Intent intent, EditorCallback editorCallback) {
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mEditorCallback = editorCallback;
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        holder = (EditorHolder) getIntent().getSerializableExtra(KEY_EDITOR_HOLDER);
        checkRule = (InputCheckRule) getIntent().getSerializableExtra(KEY_EDITOR_CHECKER);
        setContentView(holder.layoutResId);
        // Full width and content height at the bottom: the window sits as a sheet at the screen
        // bottom, and the keyboard opens with it.
        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (mEditorCallback != null) {
            mEditorCallback.onAttached((ViewGroup) window.getDecorView());
        }
        cancel = findViewById(holder.cancelViewId);
        submit = findViewById(holder.submitViewId);
        etContent = findViewById(holder.editTextId);
        if (holder.content != null) {
            etContent.setText(holder.content);
            etContent.setSelection(etContent.getText().length());
        }
        if (cancel != null) {
            cancel.setOnClickListener(this);
        }
        submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == submit) {
            // A failed check keeps the editor open with the user's input.
            if (checkRule != null && illegal()) {
                return;
            }
            isClicked = true;
            if (mEditorCallback != null) {
                mEditorCallback.onSubmit(etContent.getText().toString());
            }
        } else {
            isClicked = true;
            if (mEditorCallback != null) {
                mEditorCallback.onCancel();
            }
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A rotation recreates the editor, which goes on with the same callback.
        if (isChangingConfigurations()) {
            return;
        }
        // Closing without a click (back press) counts as cancel.
        if (!isClicked && mEditorCallback != null) {
            mEditorCallback.onCancel();
        }
        mEditorCallback = null;
    }

    /**
     * Returns true on the first failing check, after showing its toast.
     */
    private boolean illegal() {
        String content = etContent.getText().toString();
        if (content.length() < checkRule.minLength) {
            Toast.makeText(this, getString(R.string.view_component_limit_min_warn, checkRule.minLength),
                    Toast.LENGTH_SHORT).show();
            return true;
        }
        if (checkRule.maxLength > 0 && content.length() > checkRule.maxLength) {
            Toast.makeText(this, getString(R.string.view_component_limit_max_warn, checkRule.maxLength),
                    Toast.LENGTH_SHORT).show();
            return true;
        }
        if (!TextUtils.isEmpty(checkRule.regxRule) && !Pattern.compile(checkRule.regxRule).matcher(content).matches()) {
            Toast.makeText(this, getString(checkRule.regxWarn), Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }
}
