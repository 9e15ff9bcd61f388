// Stand-in for Kotlin's Intrinsics under a second name.
package checks;

public class Checks extends intrinsics.Intrinsics {
}
