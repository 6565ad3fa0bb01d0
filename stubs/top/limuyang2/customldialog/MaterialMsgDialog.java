// Stand-in for CustomLDialog (top.limuyang2.customldialog): not served here; only the members this app calls.
package top.limuyang2.customldialog;

import androidx.fragment.app.FragmentManager;

/**
 * A Material-style message dialog: title, message, negative and positive buttons. Create it with Companion.init(fm).
 */
public class MaterialMsgDialog extends MsgDialogBase<MaterialMsgDialog> {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public MaterialMsgDialog init(FragmentManager fragmentManager) {
            return new MaterialMsgDialog().setFragmentManager(fragmentManager);
        }
    }

    @Override
    protected boolean iosStyle() {
        return false;
    }
}
