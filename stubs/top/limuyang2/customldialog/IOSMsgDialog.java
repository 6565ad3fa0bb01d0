// Stand-in for CustomLDialog (top.limuyang2.customldialog): not served here; only the members this app calls.
package top.limuyang2.customldialog;

import androidx.fragment.app.FragmentManager;

/**
 * An iOS-style message dialog: title, message, negative and positive buttons. Create it with Companion.init(fm).
 */
public class IOSMsgDialog extends MsgDialogBase<IOSMsgDialog> {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public IOSMsgDialog init(FragmentManager fragmentManager) {
            return new IOSMsgDialog().setFragmentManager(fragmentManager);
        }
    }

    @Override
    protected boolean iosStyle() {
        return true;
    }
}
