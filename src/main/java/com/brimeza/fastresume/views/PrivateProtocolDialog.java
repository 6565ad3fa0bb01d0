/*
 * Builds the consent dialog in code. onCreate makes a card with a title, a message whose two
 * bracketed document names are clickable, and a decline/accept row. appendLink appends a piece of
 * text and covers exactly that range with a ClickableSpan that runs the given action. All four
 * listener methods are reached only through taps, and none of the handlers dismisses.
 */
package com.brimeza.fastresume.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * First-launch consent to the user agreement and the privacy policy. It cannot be cancelled by back
 * or outside taps; the caller dismisses it from onCancelClicked / onConfirmClicked.
 */
public class PrivateProtocolDialog extends Dialog {

    public OnDialogClickListener listener;

    public PrivateProtocolDialog(Context context, OnDialogClickListener listener) {
        super(context);
        this.listener = listener;
        // With both turned off, back presses and outside taps do nothing, so only the two buttons
        // lead out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout card = DialogViews.card(context);
        card.addView(DialogViews.title(context, "用户协议和隐私政策"));

        // The message is built piece by piece so each link's span covers only its own characters.
        SpannableStringBuilder text = new SpannableStringBuilder(
                "欢迎使用！我们非常重视您的个人信息和隐私保护。在使用服务前，请您仔细阅读");
        appendLink(text, "《用户协议》", new Runnable() {
            @Override
            public void run() {
                listener.onUserProClicked();
            }
        });
        text.append("和");
        appendLink(text, "《隐私政策》", new Runnable() {
            @Override
            public void run() {
                listener.onUserProTwoClicked();
            }
        });
        text.append("，点击“同意”即表示您已阅读并同意全部条款。");
        TextView message = DialogViews.message(context, text);
        // Without LinkMovementMethod the ClickableSpans do not receive taps.
        message.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight means a pressed link shows no coloured background.
        message.setHighlightColor(0);
        card.addView(message);

        card.addView(DialogViews.buttonRow(context,
                DialogViews.button(context, "不同意", DialogViews.COLOR_GREY, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onCancelClicked();
                    }
                }),
                DialogViews.button(context, "同意", DialogViews.COLOR_BLUE, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onConfirmClicked();
                    }
                })));
        DialogViews.setContent(this, card);
    }

    private static void appendLink(SpannableStringBuilder text, String link, final Runnable action) {
        // start is the text length before the append, so the span from start to the new length
        // covers only link.
        int start = text.length();
        text.append(link);
        // The span is exclusive at both ends, so text appended right after the link, such as "和",
        // does not join it.
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                action.run();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Replaces the default link look with blue text and no underline.
                ds.setColor(DialogViews.COLOR_BLUE);
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public interface OnDialogClickListener {
        void onCancelClicked();

        void onConfirmClicked();

        void onUserProClicked();

        void onUserProTwoClicked();
    }
}
