// Stand-in for Compose foundation's fill element (fillMaxWidth and the like); layout only.
package androidx.compose.foundation.layout;

public final class FillElement extends ui.Modifier {
}
