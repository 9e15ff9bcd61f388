// Stand-in for Compose foundation's RowScope, handed to a button's content.
package layout;

public class RowScope {
}
