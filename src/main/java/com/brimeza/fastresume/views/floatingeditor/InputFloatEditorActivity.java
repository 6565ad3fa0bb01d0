package com.brimeza.fastresume.views.floatingeditor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.brimeza.fastresume.R;

/**
 * The floating editor with a title, a tips line and a hint, on
 * R.layout.activity_fast_reply_floating_layout (tv_title and tv_tips are shown when the layout has
 * them). The text is not validated.
 */
public class InputFloatEditorActivity extends FloatEditorActivity {

    public static final String KEY_TITLE = "editor_title";
    public static final String KEY_TIPS = "editor_tips";
    public static final String KEY_HINT = "editor_hint";

    /**
     * @param content the text the editor starts with
     * @param title   e.g. "获奖时间"
     * @param tips    e.g. "请按格式输入：20xx.xx"
     * @param hint    the hint of the empty field, e.g. "请输入"
     */
    public static void openEditor(Context context, EditorCallback editorCallback, String content,
                                  String title, String tips, String hint) {
        Intent intent = new Intent(context, InputFloatEditorActivity.class);
        intent.putExtra(KEY_EDITOR_HOLDER, new EditorHolder(R.layout.activity_fast_reply_floating_layout,
                R.id.tv_cancel, R.id.tv_save, R.id.et_content, content));
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_TIPS, tips);
        intent.putExtra(KEY_HINT, hint);
        start(context, intent, editorCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(getIntent().getStringExtra(KEY_TITLE));
        }
        TextView tvTips = findViewById(R.id.tv_tips);
        if (tvTips != null) {
            tvTips.setText(getIntent().getStringExtra(KEY_TIPS));
        }
        etContent.setHint(getIntent().getStringExtra(KEY_HINT));
    }
}
