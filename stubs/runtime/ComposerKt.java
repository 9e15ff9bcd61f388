// Stand-in for Compose runtime functions: state factories, effects and node updates.
package runtime;

import java.util.Objects;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static ValueState mutableStateOf(Object value) {
        return new ValueState(value);
    }

    public static IntState mutableIntStateOf(int value) {
        return new IntState(value);
    }

    public static FloatState mutableFloatStateOf(float value) {
        return new FloatState(value);
    }

    /** A coroutine scope for the composition; it is cancelled when the composition is disposed. */
    public static scopes.CoroutineScope rememberScope(Composer composer) {
        coroutines.DirectoryScanner scope = new coroutines.DirectoryScanner();
        Composition.owning(composer).scopes.add(scope);
        return scope;
    }

    /** DisposableEffect: runs the effect after the pass, and disposes its result when the key changes or it leaves. */
    public static void effect(Object key, functions.FloatCallback effect, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof DisposableRecord && Objects.equals(((DisposableRecord) remembered).key, key)) {
            return;
        }
        DisposableRecord record = new DisposableRecord(key);
        composer.updateRememberedValue(record);
        composer.afterPass(() -> {
            if (!record.forgotten) {
                record.result = (DisposableEffectResult) effect.invoke(new I.K_2());
            }
        });
    }

    /** LaunchedEffect: launches the block after the pass, and cancels it when the key changes or it leaves. */
    public static void launchEffect(Composer composer, functions.Callback block, Object key) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof LaunchedRecord && Objects.equals(((LaunchedRecord) remembered).key, key)) {
            return;
        }
        LaunchedRecord record = new LaunchedRecord(key);
        composer.updateRememberedValue(record);
        Y2.w_2 scope = new scopes.CoroutineScope();
        record.scope = scope;
        composer.afterPass(() -> {
            if (!record.forgotten) {
                coroutines.Coroutines.launch(scope, null, 0, block, 3);
            }
        });
    }

    private static final class DisposableRecord implements Composer.Forgettable {
        final Object key;
        DisposableEffectResult result;
        boolean forgotten;

        DisposableRecord(Object key) {
            this.key = key;
        }

        @Override
        public void forget() {
            forgotten = true;
            if (result != null) {
                result.dispose();
            }
        }
    }

    private static final class LaunchedRecord implements Composer.Forgettable {
        final Object key;
        Y2.w_2 scope;
        boolean forgotten;

        LaunchedRecord(Object key) {
            this.key = key;
        }

        @Override
        public void forget() {
            forgotten = true;
            scope.cancel();
        }
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return composer.compositeKeyHash;
    }

    public static void updateNode(Composer composer, q0.h_2 setter, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    public static void set(Composer composer, q0.h_2 setter, Object value) {
        updateNode(composer, setter, value);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
