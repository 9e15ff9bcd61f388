// Stand-in for Compose runtime functions under readable names: state factories, the composition's
// coroutine scope, effects and node updates, handed on to Compose's own.
package runtime;

import androidx.compose.runtime.EffectsKt;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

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

    /** A coroutine scope of the composition, as rememberCoroutineScope makes. */
    public static CoroutineScope rememberScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }

    /** DisposableEffect: the effect gets its scope and gives back what to dispose. */
    public static void effect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult>) scope ->
                (DisposableEffectResult) effect.invoke(scope), composer.real, 0);
    }

    /** LaunchedEffect: the block is a suspend lambda. */
    public static void launchEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.real, 0);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return composer.compositeKeyHash;
    }

    /** Sets a node property when the node is new or the value differs from the remembered one. */
    public static void updateNode(Composer composer, q0.h_2 setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(setter, value);
        }
    }

    public static void set(Composer composer, q0.h_2 setter, Object value) {
        updateNode(composer, setter, value);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
