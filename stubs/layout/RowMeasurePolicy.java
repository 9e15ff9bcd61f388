// Stand-in for Compose foundation's row measure policy under a readable name.
package layout;

public class RowMeasurePolicy extends t.K_2 {
}
