// Stand-in for Compose foundation's ColumnScope.
package layout;

public class ColumnScope {
}
