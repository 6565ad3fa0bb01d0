// Stand-in for CustomLDialog (top.limuyang2.customldialog): not served here; only the members this app calls.
package top.limuyang2.customldialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Shared body of the message dialogs (internal to this stand-in): a title, a message and up to two
 * buttons; a button first calls its listener, then closes the dialog.
 */
public abstract class MsgDialogBase<T extends MsgDialogBase<T>> extends DialogFragment {
    private FragmentManager      fragmentManager;
    private String               title;
    private String               message;
    private String               positiveText;
    private String               negativeText;
    private View.OnClickListener positiveListener;
    private View.OnClickListener negativeListener;
    private boolean              cancelableOutside = true;

    /** iOS style centres the texts and splits the buttons evenly; Material style aligns them to the end. */
    protected abstract boolean iosStyle();

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    T setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return self();
    }

    public T setTitle(String title) {
        this.title = title;
        return self();
    }

    public T setMessage(String message) {
        this.message = message;
        return self();
    }

    public T setPositiveButton(String text, View.OnClickListener listener) {
        positiveText = text;
        positiveListener = listener;
        return self();
    }

    public T setNegativeButton(String text, View.OnClickListener listener) {
        negativeText = text;
        negativeListener = listener;
        return self();
    }

    public T setCancelableOutside(boolean cancelableOutside) {
        this.cancelableOutside = cancelableOutside;
        return self();
    }

    public T show() {
        show(fragmentManager, getClass().getSimpleName());
        return self();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system without its texts and listeners: close instead of showing an empty dialog.
        if (fragmentManager == null) setShowsDialog(false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (fragmentManager == null) dismissAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(cancelableOutside);

        boolean ios = iosStyle();
        int pad = dp(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, dp(context, 8));
        root.setMinimumWidth(dp(context, 270));

        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = new TextView(context);
            tvTitle.setText(title);
            tvTitle.setTextColor(Color.BLACK);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, ios ? 17 : 20);
            tvTitle.setGravity(ios ? Gravity.CENTER : Gravity.START);
            tvTitle.setPadding(0, 0, 0, dp(context, 10));
            root.addView(tvTitle, matchWidth());
        }
        if (!TextUtils.isEmpty(message)) {
            TextView tvMessage = new TextView(context);
            tvMessage.setText(message);
            tvMessage.setTextColor(0xFF666666);
            tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, ios ? 13 : 16);
            tvMessage.setGravity(ios ? Gravity.CENTER : Gravity.START);
            root.addView(tvMessage, matchWidth());
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(ios ? Gravity.CENTER : Gravity.END);
        buttons.setPadding(0, dp(context, 12), 0, 0);
        addButton(buttons, negativeText, negativeListener, ios);
        addButton(buttons, positiveText, positiveListener, ios);
        root.addView(buttons, matchWidth());

        dialog.setContentView(root);
        return dialog;
    }

    private void addButton(LinearLayout parent, String text, final View.OnClickListener listener, boolean ios) {
        if (TextUtils.isEmpty(text)) return;
        Context context = parent.getContext();
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(0xFF007AFF);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        int pad = dp(context, 10);
        button.setPadding(pad, pad, pad, pad);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onClick(v);
                dismissAllowingStateLoss();
            }
        });
        parent.addView(button, ios
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static LinearLayout.LayoutParams matchWidth() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    static int dp(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
