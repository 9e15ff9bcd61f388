// Stand-in for Compose's composer helpers under a second name; see groups.ComposeSyncKt.
package sync;

public class ComposeSyncKt extends groups.ComposeSyncKt {
}
