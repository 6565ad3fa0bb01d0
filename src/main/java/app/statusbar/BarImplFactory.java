/*
 * Lazily picks one status bar implementation, trying the primary, secondary, then tertiary OS
 * checks before the default, and caches it for later calls.
 */
package app.statusbar;

import ui.status.bar.impl.BarImpl;
import ui.status.bar.impl.BarImplDefault;
import ui.status.bar.impl.BarImplPrimary;
import ui.status.bar.impl.BarImplSecondary;
import ui.status.bar.impl.BarImplTertiary;
import ui.status.bar.util.OsChecks;

public class BarImplFactory {

    public static BarImpl impl;

    public static BarImpl getImpl() {
        // Detection runs only while impl is null, so assigning the public field first bypasses it.
        if (impl == null) {
            if (OsChecks.isPrimaryOs()) {
                impl = new BarImplPrimary();
            }

            else if (OsChecks.isSecondaryOs()) {
                impl = new BarImplSecondary();
            }

            else if (OsChecks.isTertiaryOs()) {
                impl = new BarImplTertiary();
            }

            else { impl = new BarImplDefault(); }
        }
        return impl;
    }
}
