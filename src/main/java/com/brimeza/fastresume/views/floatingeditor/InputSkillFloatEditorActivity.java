/*
 * Shows a bottom-anchored floating editor with a text field and a percent field, and reports the
 * result to a callback held in a static field. openEditor stores the callback and starts the
 * activity; onCreate reads the two starting values from the intent, hands the window's decor view
 * to the callback and binds the buttons. Save runs illegal(), which keeps the editor open with a
 * toast on the first failing check, or else passes both texts to onSubmit and finishes. Cancel
 * reports onCancel itself, and isClicked then stops onDestroy from reporting it again, while
 * closing any other way reports the cancel from onDestroy.
 */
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
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.brimeza.fastresume.R;

import java.util.regex.Pattern;

public class InputSkillFloatEditorActivity extends Activity implements View.OnClickListener {

  public static final String KEY_TITLE = "editor_title";
  public static final String KEY_TIPS = "editor_tips";
  public static final String KEY_HINT = "editor_hint";
  public static final String KEY_CONTENT = "editor_content";
  public static final String KEY_PERCENT = "editor_percent";
  public static final String KEY_EDITOR_CHECKER = "editor_checker";
  public static final String KEY_EDITOR_HOLDER = "editor_holder";

  public TextView tvTitle;
  public TextView tvTips;
  public TextView tvTipsTwo;
  /**
   * Static so that openEditor can hand the callback to the new instance. It is set before
   * startActivity and cleared in onDestroy, unless the editor is only being recreated.
   */
  public static InputSkillEditorCallback mEditorCallback;
  public View cancel;
  public View submit;
  public TextView tvSave, tvCancel;
  public EditText etContent, etPercent;
  public String tips;
  public String title;
  public String content;
  public String percent;

  /**
   * Set once a button has closed the editor and already told the callback, so onDestroy does not
   * send onCancel a second time.
   */
  public boolean isClicked;

  public static void openEditor(
    Context context,
    InputSkillEditorCallback editorCallback,
    String content,  String percent) {
    // Same as the five-argument form, with a null checker extra.
    openEditor(context, editorCallback, content, percent , null);
  }


  public static void openEditor(
    Context context,
    InputSkillEditorCallback editorCallback,
    String content, String percent, InputCheckRule editorCheck) {
    Intent intent = new Intent(context, InputSkillFloatEditorActivity.class);
    // A context that is not an Activity has no task to start the new activity in, so the intent
    // asks for a new task.
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    intent.putExtra(KEY_EDITOR_CHECKER, editorCheck);
    intent.putExtra(KEY_CONTENT, content);
    intent.putExtra(KEY_PERCENT, percent);
    // Stored before startActivity because onCreate of the new instance dereferences it at once, so
    // the editor has to be opened through this method.
    mEditorCallback = editorCallback;
    context.startActivity(intent);
  }

  public InputCheckRule checkRule;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The rule that illegal() checks against is built here with fixed values.
    checkRule = new InputCheckRule(30, 1);
    content = getIntent().getStringExtra(KEY_CONTENT);
    percent = getIntent().getStringExtra(KEY_PERCENT);
    setContentView(R.layout.activity_input_skill_floating_layout);
    // Full width and content height, pinned to the bottom edge, so the editor shows as a panel
    // over the lower part of the screen.
    getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    Window window = getWindow();
    window.setGravity(Gravity.BOTTOM);
    mEditorCallback.onAttached((ViewGroup) window.getDecorView());
    initView();
    setEvent();
  }

  private void initView() {
    cancel = findViewById(R.id.tv_cancel);
    submit = findViewById(R.id.tv_save);
    etContent = findViewById(R.id.et_content);
    etPercent = findViewById(R.id.et_percent);
    tvTips = findViewById(R.id.tv_tips);
    tvTitle = findViewById(R.id.tv_title);
    // tvCancel and tvSave look up the same ids as cancel and submit, so each pair is one view;
    // onClick compares ids through them.
    tvCancel = findViewById(R.id.tv_cancel);
    tvSave = findViewById(R.id.tv_save);
    etContent.setText(content);
    etPercent.setText(percent);
  }

  private void setEvent() {
    if (cancel != null) {
      cancel.setOnClickListener(this);
    }
    submit.setOnClickListener(this);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // A rotation recreates the editor, which goes on with the same callback.
    if (isChangingConfigurations()) return;
    if (!isClicked) mEditorCallback.onCancel();
    mEditorCallback = null;
  }

  @Override public void onClick(View v) {
    // Cancel reports onCancel here, then falls through to set isClicked and finish, so onDestroy
    // stays silent.
    if (v.getId() == tvCancel.getId()) {
      mEditorCallback.onCancel();
    } else if (v.getId() == tvSave.getId()) {
      // Validation runs only when a rule exists and at least one of its bounds is non-zero; on
      // failure illegal() has already shown a toast and the editor stays open.
      if (checkRule != null && (checkRule.minLength != 0 || checkRule.maxLength != 0)
          && illegal()) {
        return;
      }
      isClicked = true;
      mEditorCallback.onSubmit(etContent.getText().toString() , etPercent.getText().toString());
      finish();
      return;
    }
    isClicked = true;
    finish();
  }

  private boolean illegal() {
    String content   = etContent.getText().toString();
    String percent   = etPercent.getText().toString();
    // Checks run in order and stop at the first failure, each with one toast: empty or too short,
    // too long, regex not matching the whole text, then an empty or bad percent.
    if (TextUtils.isEmpty(content) || content.length() < checkRule.minLength) {
      Toast.makeText(this,
          getString(R.string.view_component_limit_min_warn, checkRule.minLength),
          Toast.LENGTH_SHORT).show();
      return true;
    }

    if (content.length() > checkRule.maxLength) {
      Toast.makeText(this,
          getString(R.string.view_component_limit_max_warn, checkRule.maxLength),
          Toast.LENGTH_SHORT).show();
      return true;
    }

    if (!TextUtils.isEmpty(checkRule.regxRule) &&
        !Pattern.compile(checkRule.regxRule).matcher(content).matches()) {
      Toast.makeText(this, getString(checkRule.regxWarn), Toast.LENGTH_SHORT).show();
      return true;
    }

    if(TextUtils.isEmpty(percent)) {
      Toast.makeText(this, "请输入百分比值", Toast.LENGTH_SHORT).show();
      return true;
    }
    try {

      int p  = Integer.parseInt(percent);
      // Accepts whole numbers from 2 to 100: "1" and "101" fail, "2" and "100" pass, while text
      // such as "50%" or "abc" throws NumberFormatException and lands in the catch below.
      if(p <= 1 || p > 100){
        Toast.makeText(this, "请输入正确的百分比", Toast.LENGTH_SHORT).show();
        return true;
      }
    }catch (Exception e){
      Toast.makeText(this, "请输入正确的百分比", Toast.LENGTH_SHORT).show();
      return true;
    }

    return false;
  }
}
