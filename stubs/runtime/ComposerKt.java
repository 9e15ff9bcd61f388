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
        EffectRecord record = remember(key, composer);
        if (record != null) {
            composer.afterPass(() -> {
                if (!record.forgotten) {
                    DisposableEffectResult result = (DisposableEffectResult) effect.invoke(new I.K_2());
                    record.onForget = result::dispose;
                }
            });
        }
    }

    /** LaunchedEffect: launches the block after the pass, and cancels it when the key changes or it leaves. */
    public static void launchEffect(Composer composer, functions.Callback block, Object key) {
        EffectRecord record = remember(key, composer);
        if (record != null) {
            Y2.w_2 scope = new scopes.CoroutineScope();
            record.onForget = scope::cancel;
            composer.afterPass(() -> {
                if (!record.forgotten) {
                    coroutines.Coroutines.launch(scope, null, 0, block, 3);
                }
            });
        }
    }

    /** A new record when the effect's slot is empty or holds another key, else null: the effect keeps running. */
    private static EffectRecord remember(Object key, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof EffectRecord && Objects.equals(((EffectRecord) remembered).key, key)) {
            return null;
        }
        EffectRecord record = new EffectRecord(key);
        composer.updateRememberedValue(record);
        return record;
    }

    private static final class EffectRecord implements Composer.Forgettable {
        final Object key;
        Runnable onForget;
        boolean forgotten;

        EffectRecord(Object key) {
            this.key = key;
        }

        @Override
        public void forget() {
            forgotten = true;
            if (onForget != null) {
                onForget.run();
            }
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
