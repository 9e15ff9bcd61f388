// Stand-in for Compose foundation's LazyItemScope (shrunk name).
package u;

public final class c_2 {
}
