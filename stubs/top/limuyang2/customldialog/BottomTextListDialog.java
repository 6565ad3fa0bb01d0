// Stand-in for CustomLDialog (top.limuyang2.customldialog): not served here; only the members this app calls.
package top.limuyang2.customldialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import top.limuyang2.customldialog.adapter.BottomTextListAdapter;

/**
 * A bottom sheet listing texts; a tap reports the row to the listener and closes the sheet.
 * Create it with Companion.init(fm).
 */
public class BottomTextListDialog extends DialogFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public BottomTextListDialog init(FragmentManager fragmentManager) {
            BottomTextListDialog dialog = new BottomTextListDialog();
            dialog.fragmentManager = fragmentManager;
            return dialog;
        }
    }

    private FragmentManager                           fragmentManager;
    private List<?>                                   data;
    private BottomTextListAdapter.OnItemClickListener listener;
    private boolean                                   cancelableOutside = true;

    public BottomTextListDialog setOnItemClickListener(BottomTextListAdapter.OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public BottomTextListDialog setData(List<?> data) {
        this.data = data;
        return this;
    }

    public BottomTextListDialog setCancelableOutside(boolean cancelableOutside) {
        this.cancelableOutside = cancelableOutside;
        return this;
    }

    public BottomTextListDialog show() {
        show(fragmentManager, getClass().getSimpleName());
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        ListView list = new ListView(context);
        list.setBackgroundColor(Color.WHITE);
        list.setAdapter(new BottomTextListAdapter(data));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) listener.onItemClick(view, position);
                dismissAllowingStateLoss();
            }
        });
        dialog.setContentView(list);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }
}
