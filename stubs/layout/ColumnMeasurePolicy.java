// Stand-in for Compose foundation's column measure policy under a readable name.
package layout;

public class ColumnMeasurePolicy extends t.s_2 {
}
