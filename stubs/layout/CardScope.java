// Stand-in for Compose material's card content scope.
package layout;

public class CardScope extends ColumnScope {
}
