/*
 * Shows a dialog where the user picks one of twelve target languages for translating the resume
 * and sees how many translations remain today. The constructor works out the remaining count from
 * a per-tier daily limit. onCreate sets the window style, inflates the layout and wires the views,
 * and every user action goes to an OnDialogClickListener supplied by the caller. Changing the
 * checked radio button recolours the labels and reports a TranslateLanguageBean. Confirming
 * reports either that the limit is reached or that the user went ahead. The dialog never dismisses
 * itself, so the listener decides when to close it.
 */
package com.brimeza.fastresume.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brimeza.fastresume.R;
import com.brimeza.fastresume.bean.TranslateLanguageBean;
import com.brimeza.fastresume.utils.LoginUtils;

public class TranslateDialog extends Dialog implements View.OnClickListener {
    /**
     * This field is static and every constructor call overwrites it, so all instances share one
     * value, set by the tier checked at the most recent construction.
     */
    public static int TRANSLATE_COUNT = 8;

    public LinearLayout llBottomButton;
    public LinearLayout rlContent;
    public TextView tvSubTitleOne;
    public TextView tvSubTitleTwo;
    public TextView tvTitle;
    public TextView tvCancel;
    public TextView tvConfirm;
    public TextView tvContent;
    public RadioButton rbYinWen;
    public RadioButton rbFanTi;
    public RadioButton rbFaWen;
    public RadioButton rbRiWen;
    public RadioButton rbHanWen;
    public RadioButton rbDeWen;
    public RadioButton rbEWen;
    public RadioButton rbTaiWen;
    public RadioButton rbXiBanYaWen;
    public RadioButton rbALaBo;
    public RadioButton rbYinDu;
    public RadioButton rbYue;
    public MyRadioGroup rgTranslate;

    /**
     * This is the limit minus the translations already used. At zero or below, confirm reports
     * onLimitTranslate instead of onConfirmClicked.
     */
    public int translateRemainCount;
    public OnDialogClickListener listener;


    /**
     * count is the number of translations already used today. For a VIP with count 2 the limit is
     * 9, so 7 remain; a regular user with count 3 has 0 left.
     */
    public TranslateDialog(Context context, int count, OnDialogClickListener listener) {
        super(context);
        this.listener = listener;
        if (LoginUtils.isVip()) {
            TRANSLATE_COUNT = 9;
        } else {
            TRANSLATE_COUNT = 3;
        }
        translateRemainCount = TRANSLATE_COUNT - count;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setDialogTheme must run before setContentView, because requestWindowFeature is rejected
        // once content has been added.
        super.onCreate(savedInstanceState);
        setDialogTheme();
        setContentView(R.layout.dialog_translate);
        initView();
    }

    /**
     * Resets all twelve labels to the unselected grey, so only the newly checked label is
     * highlighted afterwards.
     */
    private void clearAllTextColor() {
        rbYinWen.setTextColor(Color.parseColor("#333333"));
        rbFanTi.setTextColor(Color.parseColor("#333333"));
        rbFaWen.setTextColor(Color.parseColor("#333333"));
        rbRiWen.setTextColor(Color.parseColor("#333333"));
        rbHanWen.setTextColor(Color.parseColor("#333333"));
        rbDeWen.setTextColor(Color.parseColor("#333333"));
        rbEWen.setTextColor(Color.parseColor("#333333"));
        rbTaiWen.setTextColor(Color.parseColor("#333333"));
        rbXiBanYaWen.setTextColor(Color.parseColor("#333333"));
        rbALaBo.setTextColor(Color.parseColor("#333333"));
        rbYinDu.setTextColor(Color.parseColor("#333333"));
        rbYue.setTextColor(Color.parseColor("#333333"));
    }


    /**
     * Looks up every view from dialog_translate, so setContentView must have run first.
     */
    private void initView() {
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvContent = findViewById(R.id.tv_content);
        rbYinWen = findViewById(R.id.rb_yin_wen);
        rbFanTi = findViewById(R.id.rb_fan_ti);
        rbFaWen = findViewById(R.id.rb_fa_wen);
        rbRiWen = findViewById(R.id.rb_ri_wen);
        rbHanWen = findViewById(R.id.rb_han_wen);
        rbDeWen = findViewById(R.id.rb_de_wen);
        rbEWen = findViewById(R.id.rb_e_wen);
        rbTaiWen = findViewById(R.id.rb_tai_wen);
        rbXiBanYaWen = findViewById(R.id.rb_xi_ban_ya_wen);
        rbALaBo = findViewById(R.id.rb_a_la_bo);
        rbYinDu = findViewById(R.id.rb_yin_du);
        rbYue = findViewById(R.id.rb_yue);
        rgTranslate = findViewById(R.id.rg_translate);


        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        // Without LinkMovementMethod, the ClickableSpan set below would not receive taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("1.请确认简历填写完整后再使用一键翻译功能\n2.普通用户每日限翻译3次，VIP用户每日限翻译9次。今日还剩" + translateRemainCount + "次机会\n您可点击《使用帮助》了解更多");
        // These offsets index into the built string: 今日还剩 ends at index 52, so the range 53 to 54
        // colours the remaining count when it is a single digit.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#3361DA")), 53, 54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置颜色
        // The range 62 to 68 covers exactly 《使用帮助》, which makes that phrase the tappable link.
        spannableStringBuilder.setSpan(new TextClick(), 62, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannableStringBuilder);

        // This button is checked before the change listener is attached, so the default English
        // selection is not reported to the listener.
        rbYinWen.setChecked(true);
        rbYinWen.setTextColor(Color.parseColor("#3361DA"));
        rgTranslate.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MyRadioGroup group, int checkedId) {
                // Each case highlights the chosen label and sends its language code with a
                // position number, from 1 for en through 12 for it, in the order the buttons are
                // declared.
                clearAllTextColor();
                switch (checkedId) {
                    case R.id.rb_yin_wen:
                        rbYinWen.setTextColor(Color.parseColor("#3361DA"));
                        listener.onCheckedChanged(new TranslateLanguageBean("en", 1));
                        break;
                    case R.id.rb_fan_ti:
                        rbFanTi.setTextColor(Color.parseColor("#3361DA"));
                        listener.onCheckedChanged(new TranslateLanguageBean("cht", 2));
                        break;
                    case R.id.rb_fa_wen:
                        rbFaWen.setTextColor(Color.parseColor("#3361DA"));
                        listener.onCheckedChanged(new TranslateLanguageBean("fra", 3));
                        break;
                    case R.id.rb_ri_wen:
                        rbRiWen.setTextColor(Color.parseColor("#3361DA"));
                        listener.onCheckedChanged(new TranslateLanguageBean("jp", 4));
                        break;
                    case R.id.rb_han_wen:
                        rbHanWen.setTextColor(Color.parseColor("#3361DA"));
                        listener.onCheckedChanged(new TranslateLanguageBean("kor", 5));
                        break;
                    case R.id.rb_de_wen:
                        rbDeWen.setTextColor(Color.parseColor("#3361DA"));
                        listener.onCheckedChanged(new TranslateLanguageBean("de", 6));
                        break;
                    case R.id.rb_e_wen:
                        rbEWen.setTextColor(Color.parseColor("#3361DA"));
                        listener.onCheckedChanged(new TranslateLanguageBean("ru", 7));
                        break;
                    case R.id.rb_tai_wen:
                        rbTaiWen.setTextColor(Color.parseColor("#3361DA"));
                        listener.onCheckedChanged(new TranslateLanguageBean("th", 8));
                        break;
                    case R.id.rb_xi_ban_ya_wen:
                        rbXiBanYaWen.setTextColor(Color.parseColor("#3361DA"));
                        listener.onCheckedChanged(new TranslateLanguageBean("spa", 9));
                        break;
                    case R.id.rb_a_la_bo:
                        rbALaBo.setTextColor(Color.parseColor("#3361DA"));
                        listener.onCheckedChanged(new TranslateLanguageBean("ara", 10));
                        break;
                    case R.id.rb_yin_du:
                        rbYinDu.setTextColor(Color.parseColor("#3361DA"));
                        listener.onCheckedChanged(new TranslateLanguageBean("pt", 11));
                        break;
                    case R.id.rb_yue:
                        rbYue.setTextColor(Color.parseColor("#3361DA"));
                        listener.onCheckedChanged(new TranslateLanguageBean("it", 12));
                        break;

                }
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Drops the title bar and makes the window background transparent so the layout's own shape
     * shows, with the screen behind dimmed.
     */
    private void setDialogTheme() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

    }

    @Override
    public void onClick(View v) {
        onViewClicked(v);
    }

    /**
     * Cancel and confirm only notify the listener; neither one dismisses the dialog.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                listener.onCancelClicked();
                break;
            case R.id.tv_confirm:
                // With 0 remaining, confirm calls onLimitTranslate and onConfirmClicked is never
                // reached.
                if (translateRemainCount <= 0) {
                    listener.onLimitTranslate();
                } else {
                    listener.onConfirmClicked();
                }
                break;
            case R.id.tv_content:
                listener.onUserProClicked();
                break;
        }

    }

    /**
     * Draws the 《使用帮助》 span as a blue underlined link and notifies onUserProClicked when it is
     * tapped.
     */
    public class TextClick extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            listener.onUserProClicked();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.parseColor("#3361DA"));
            ds.setUnderlineText(true);
        }
    }

    /**
     * Handlers supplied by the caller for every action in the dialog: cancel, confirm, language
     * change, the help link and reaching the daily limit.
     */
    public interface OnDialogClickListener {
        void onCancelClicked();

        void onConfirmClicked();

        void onCheckedChanged(TranslateLanguageBean bean);

        void onUserProClicked();

        void onLimitTranslate();
    }
}
