// Stand-in for Compose's RecomposeScope: the root one's updateScope recomposes the screen.
package runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public Function2 updateScope;
}
