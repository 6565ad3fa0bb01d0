// Stand-in for CircleDialog (com.mylhyl.circledialog): not served here; only the members this app calls.
package com.mylhyl.circledialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.callback.CircleItemLabel;
import com.mylhyl.circledialog.callback.CircleItemViewBinder;
import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigDialog;
import com.mylhyl.circledialog.callback.ConfigTitle;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.TitleParams;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * A bottom list dialog: a title, the items and a cancel button, shown as a DialogFragment.
 */
public final class CircleDialog {
    private static final String FRAGMENT_TAG = "circleDialog";

    private CircleDialog() {
    }

    public static class Builder {
        private final DialogParams          dialogParams = new DialogParams();
        private final TitleParams           titleParams  = new TitleParams();
        private ButtonParams                negativeParams;
        private View.OnClickListener        negativeListener;
        private List<Object>                items;
        private OnLvItemClickListener       itemClickListener;
        private CircleItemViewBinder<Object> itemViewBinder;

        public Builder configDialog(ConfigDialog configDialog) {
            configDialog.onConfig(dialogParams);
            return this;
        }

        public Builder setTitle(String text) {
            titleParams.text = text;
            return this;
        }

        public Builder configTitle(ConfigTitle configTitle) {
            configTitle.onConfig(titleParams);
            return this;
        }

        public Builder setTitleColor(int color) {
            titleParams.textColor = color;
            return this;
        }

        /** items: an array, a Collection, or a single object. */
        public Builder setItems(Object items, OnLvItemClickListener listener) {
            if (items instanceof Object[]) {
                this.items = new ArrayList<>(Arrays.asList((Object[]) items));
            } else if (items instanceof Collection) {
                this.items = new ArrayList<Object>((Collection<?>) items);
            } else {
                this.items = new ArrayList<>();
                if (items != null) this.items.add(items);
            }
            this.itemClickListener = listener;
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T> Builder setItemsViewBinder(CircleItemViewBinder<T> viewBinder) {
            this.itemViewBinder = (CircleItemViewBinder<Object>) viewBinder;
            return this;
        }

        public Builder setNegative(String text, View.OnClickListener listener) {
            if (negativeParams == null) negativeParams = new ButtonParams();
            negativeParams.text = text;
            negativeListener = listener;
            return this;
        }

        public Builder configNegative(ConfigButton configButton) {
            if (negativeParams == null) negativeParams = new ButtonParams();
            configButton.onConfig(negativeParams);
            return this;
        }

        public DialogFragment show(FragmentManager manager) {
            CircleDialogFragment fragment = new CircleDialogFragment();
            fragment.builder = this;
            fragment.show(manager, FRAGMENT_TAG);
            return fragment;
        }
    }

    /** The fragment that hosts the dialog; it closes itself if recreated without its builder. */
    public static class CircleDialogFragment extends DialogFragment {
        Builder builder;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (builder == null) setShowsDialog(false);
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            if (builder == null) dismissAllowingStateLoss();
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Context context = requireContext();
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (builder == null) return dialog;
            setCancelable(builder.dialogParams.cancelable);
            dialog.setCanceledOnTouchOutside(builder.dialogParams.canceledOnTouchOutside);

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(builder.dialogParams.backgroundColor);
            int pad = dp(context, 12);

            if (builder.titleParams.text != null) {
                TextView title = new TextView(context);
                title.setGravity(Gravity.CENTER);
                title.setPadding(pad, pad, pad, pad);
                title.setBackgroundColor(Color.WHITE);
                title.setText(builder.titleParams.text);
                title.setTextColor(builder.titleParams.textColor);
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.titleParams.textSize);
                root.addView(title);
            }

            if (builder.items != null) {
                ListView list = new ListView(context);
                list.setBackgroundColor(Color.WHITE);
                list.setAdapter(new ItemsAdapter(builder.items, builder.itemViewBinder));
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        boolean close = builder.itemClickListener == null
                                || builder.itemClickListener.onItemClick(parent, view, position, id);
                        if (close) dismissAllowingStateLoss();
                    }
                });
                root.addView(list);
            }

            if (builder.negativeParams != null) {
                TextView negative = new TextView(context);
                negative.setGravity(Gravity.CENTER);
                negative.setPadding(pad, pad, pad, pad);
                negative.setBackgroundColor(Color.WHITE);
                negative.setText(builder.negativeParams.text);
                negative.setTextColor(builder.negativeParams.textColor);
                negative.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.negativeParams.textSize);
                negative.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (builder.negativeListener != null) builder.negativeListener.onClick(v);
                        dismissAllowingStateLoss();
                    }
                });
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.topMargin = dp(context, 8);
                root.addView(negative, lp);
            }

            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.BOTTOM);
                // This stub makes the window fill the whole screen width with square corners,
                // unlike the library, whose DialogParams default to 0.9 of the screen width and
                // round the dialog's corners.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }
    }

    private static class ItemsAdapter extends BaseAdapter {
        private final List<Object>                 items;
        private final CircleItemViewBinder<Object> binder;

        ItemsAdapter(List<Object> items, CircleItemViewBinder<Object> binder) {
            this.items = items;
            this.binder = binder;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            int pad = dp(parent.getContext(), 14);
            tv.setPadding(pad, pad, pad, pad);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tv.setTextColor(0xFF007AFF);
            Object item = items.get(position);
            tv.setText(item instanceof CircleItemLabel ? ((CircleItemLabel) item).getItemLabel() : String.valueOf(item));
            if (binder != null) binder.onBinder(tv, item, position);
            return tv;
        }
    }

    private static int dp(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
