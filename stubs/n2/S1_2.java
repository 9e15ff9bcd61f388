// Stand-in for Media3's SessionToken (shrunk name): names the session service by its component.
package n2;

import android.content.ComponentName;
import android.content.Context;

public class S1_2 {
    public final Info a;

    public S1_2(Context context, ComponentName component) {
        this.a = new Info(component);
    }

    /** What the token holds. */
    public static final class Info {
        public final ComponentName component;

        Info(ComponentName component) {
            this.component = component;
        }

        /** Whether the token names a legacy (platform) session: never here. */
        public boolean m() {
            return false;
        }
    }
}
