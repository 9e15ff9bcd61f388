/*
 * Composes the body of a player card as nested layout nodes: a header with title and optional
 * subtitle, a progress area, a row of time labels and a row of three control buttons. The state
 * holders it is built with are read during composition and also handed to remembered callbacks, so
 * clicks and drags change the same state the next composition reads. isSeeking chooses between a
 * tappable progress track and a draggable slider. seekFraction carries the dragged value until
 * SeekAction clears it. Every node opened here is closed by a matching endGroup(true), in reverse
 * order.
 */
package app.player.ui;

import groups.ComposeSyncKt;
import input.PointerInputKt;
import lambda.ComposableLambda2;
import layout.AlignmentDefaults;
import layout.BoxMeasure;
import layout.CardScope;
import layout.ColumnScope;
import layout.LayoutKt;
import layout.MeasurePolicy;
import layout.RowKt;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import material.ButtonRow;
import material.MaterialTheme;
import material.SliderLayout;
import material.SliderTrack;
import material.TextComposable;
import material.TypographyLocal;
import measure.MeasureResult;
import modifier.PaddingKt;
import node.ComposeNodeCompanion;
import node.NodeSetter;
import node.NodeUpdater;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalKey;
import runtime.EmptyMarker;
import runtime.ProgressState;
import runtime.ReadableState;
import runtime.RememberKeys;
import runtime.SlotTable;
import runtime.ValueState;
import semantics.SemanticsOptions;
import shape.RoundedShapes;
import snapshot.PlaylistState;
import text.TextStyle;
import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierKt;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import java.util.List;

/**
 * Used as a card's content lambda: invoke receives the CardScope receiver, the Composer and an int
 * of change flags, and returns Unit on every path.
 */
public final class PlayerCardContent implements Function3 {

    /**
     * Title shown in the header; an empty string switches the header to the fallback text.
     */
    public final ValueState cachedTitle;

    /**
     * Optional second header line, composed only when non-empty.
     */
    public final ValueState currentSubtitle;

    /**
     * Track length read with get(); where it bounds the progress range it is raised to at least 1,
     * but the right-hand label formats it unchanged.
     */
    public final ProgressState durationMs;

    public final ValueState isSeeking;

    public final ProgressState positionMs;

    /**
     * Nullable Float on the same scale as positionMs, not 0..1: it is clamped to 0..max(duration,
     * 1) and later passed to seekTo as milliseconds. Null means no dragged value is pending.
     */
    public final ValueState seekFraction;

    public final ValueState player;

    /**
     * Checked with composer.changed, so a different list recreates the play/pause action.
     */
    public final List tracks;

    public final ValueState query;

    public final ValueState matchFound;

    public final PlaylistState queue;

    public final ValueState sortOrder;

    public final ValueState loopMode;

    public final ValueState isPlaying;

    public PlayerCardContent(ValueState cachedTitle, ValueState currentSubtitle, ProgressState durationMs, ValueState isSeeking, ProgressState positionMs, ValueState seekFraction, ValueState player, List tracks, ValueState query, ValueState matchFound, PlaylistState queue, ValueState sortOrder, ValueState loopMode, ValueState isPlaying) {
        this.cachedTitle = cachedTitle;
        this.currentSubtitle = currentSubtitle;
        this.durationMs = durationMs;
        this.isSeeking = isSeeking;
        this.positionMs = positionMs;
        this.seekFraction = seekFraction;
        this.player = player;
        this.tracks = tracks;
        this.query = query;
        this.matchFound = matchFound;
        this.queue = queue;
        this.sortOrder = sortOrder;
        this.loopMode = loopMode;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope Card = (CardScope) obj;
        Composer composer = (Composer) obj2;
        // Change flags from the caller, used only by the skip test below.
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        Unit unit = Unit.INSTANCE;
        // When the flags match this pattern and the composer reports it may skip, the earlier
        // output is kept and nothing below runs; skipToGroupEnd still has to close the group.
        if ((i & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(fillMaxWidth, 16);
            HorizontalAlignment centerStart = Alignments.centerStart;
            ColumnScope columnScope = AlignmentDefaults.columnArrangement;
            // Measure policy of the outer card column, built from RowMeasure(14) and centerStart
            // and remembered by the composer.
            MeasurePolicy cardPolicy = LayoutKt.rememberMeasurePolicy(new RowMeasure(14), centerStart, composer, 54);
            // Each layout node below is emitted the same way: reuse or create the node,
            // then apply its measure policy, slot table, key hash and modifier.
            int currentCompositeKeyHash = composer.compositeKeyHash;
            SlotTable currentSlotTable = composer.currentSlotTable();
            Modifier modifierMaterialize = ModifierKt.materialize(composer, paddedModifier);
            NodeUpdater constructor = ComposeNodeCompanion.constructor;
            // Checked once and reused for every node emitted below; with an applier of the wrong
            // type, invalidApplier is called before any node is started.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // Inserting means this slot is composed for the first time, so a node is created;
            // otherwise the existing node is reused and only the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposerKt.set(composer, setMeasurePolicy, cardPolicy);
            NodeSetter setSlotTable = ComposeNodeCompanion.setSlotTable;
            ComposerKt.set(composer, setSlotTable, currentSlotTable);
            NodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged hash causes no node update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeSyncKt.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposerKt.set(composer, setModifier, modifierMaterialize);
            // Shared size value, used for the header's height argument and for both side buttons.
            float f = 64;
            Modifier headerModifier = androidx.compose.foundation.layout.b_2.e(fillMaxWidth, f, Float.NaN);
            // Header node, nested inside the card column, holding title and subtitle.
            MeasurePolicy headerPolicy = LayoutKt.rememberMeasurePolicy(AlignmentDefaults.centerArrangement, centerStart, composer, 54);
            int currentCompositeKeyHash2 = composer.compositeKeyHash;
            SlotTable currentSlotTable2 = composer.currentSlotTable();
            Modifier modifierMaterialize2 = ModifierKt.materialize(composer, headerModifier);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, headerPolicy);
            ComposerKt.set(composer, setSlotTable, currentSlotTable2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeSyncKt.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ComposerKt.set(composer, setModifier, modifierMaterialize2);
            String title = (String) this.cachedTitle.getValue();
            // An empty title falls back to a fixed placeholder string, so the header never shows
            // blank text.
            String str = title.length() == 0 ? "Belum ada lagu diputar" : title;
            CompositionLocalKey materialTheme = TypographyLocal.key;
            TextStyle textStyle = ((MaterialTheme) composer.consume(materialTheme)).titleStyle;
            TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, new SemanticsOptions(3), 0L, 2, false, 2, 0, null, textStyle, composer, 0, 3120, 54782);
            // The optional subtitle sits in its own replaceable group, so the slot table keeps the
            // same shape whether or not the subtitle is emitted.
            composer.startReplaceableGroup(381841525);
            ReadableState subtitle = this.currentSubtitle;
            if (((String) subtitle.getValue()).length() > 0) {
                TextComposable.text((String) subtitle.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((MaterialTheme) composer.consume(materialTheme)).bodyStyle, composer, 0, 3120, 55294);
            }
            composer.endGroup(false);
            // Closes the header node; the next node is its sibling inside the card column.
            composer.endGroup(true);
            // Progress area node, children spaced between and centered vertically; it holds the
            // seek box and the time row.
            MeasurePolicy progressPolicy = LayoutKt.rememberMeasurePolicy(AlignmentDefaults.spaceBetween, Alignments.centerVertical, composer, 0);
            int currentCompositeKeyHash3 = composer.compositeKeyHash;
            SlotTable currentSlotTable3 = composer.currentSlotTable();
            Modifier modifierMaterialize3 = ModifierKt.materialize(composer, fillMaxWidth);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, progressPolicy);
            ComposerKt.set(composer, setSlotTable, currentSlotTable3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                ComposeSyncKt.updateCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            ComposerKt.set(composer, setModifier, modifierMaterialize3);
            ProgressState durationMs = this.durationMs;
            // Upper bound of the progress range. Example: durationMs 0 gives 1.0f, so the slider
            // range is 0..1 rather than an empty 0..0; 180000 stays 180000.0f.
            float fCoerceAtLeast = Math.max(durationMs.get(), 1L);
            ValueState isSeeking = this.isSeeking;
            // Read once per composition; a change to isSeeking recomposes and switches the branch
            // below.
            boolean z = (Boolean) isSeeking.getValue();
            Alignment boxAlignment = Alignments.centerHorizontal;
            EmptyMarker empty = RememberKeys.EMPTY;
            ProgressState positionMs = this.positionMs;
            ValueState seekFraction = this.seekFraction;
            ValueState player = this.player;
            // Both branches assign these two, so the time row reads the same state holders
            // whichever branch ran.
            ReadableState seekFractionState;
            ReadableState seekingState;
            // Not seeking: a fixed-height box with a tap handler around a progress track. Each
            // branch opens a different replaceable group key, so switching modes replaces the box
            // content instead of reusing it.
            if (!z) {
                composer.startReplaceableGroup(-1047501697);
                Modifier boxModifier = androidx.compose.foundation.layout.b_2.d(fillMaxWidth, 36);
                composer.startReplaceableGroup(381854147);
                // Remembered once with no key, so the same handler holding isSeeking serves every
                // recomposition.
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = new SeekModeTapHandler(isSeeking, null);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function2 callback = (Function2) objRememberedValue;
                composer.endGroup(false);
                seekingState = isSeeking;
                // Keyed on Unit, so the pointer handler is not restarted when this recomposes.
                Modifier modifierPointerInput = PointerInputKt.pointerInput(boxModifier, unit, callback);
                MeasureResult measureResultBox = BoxMeasure.measure(boxAlignment, false);
                int currentCompositeKeyHash4 = composer.compositeKeyHash;
                SlotTable currentSlotTable4 = composer.currentSlotTable();
                Modifier modifierMaterialize4 = ModifierKt.materialize(composer, modifierPointerInput);
                if (!validApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, setMeasurePolicy, measureResultBox);
                ComposerKt.set(composer, setSlotTable, currentSlotTable4);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                    ComposeSyncKt.updateCompositeKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash);
                }
                ComposerKt.set(composer, setModifier, modifierMaterialize4);
                composer.startReplaceableGroup(1963798636);
                // Keyed on the range bound: a new duration yields a new updater carrying the new
                // bound, while positionMs is passed as the holder itself rather than as a value.
                boolean zChanged = composer.changed(fCoerceAtLeast);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ProgressFractionUpdater(fCoerceAtLeast, positionMs);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 action = (Function0) objRememberedValue2;
                composer.endGroup(false);
                // The track receives a function instead of a fixed progress value.
                SliderTrack.track(action, PaddingKt.padding(androidx.compose.foundation.layout.b_2.d(fillMaxWidth, 8), RoundedShapes.rounded(4)), 0L, 0L, 0, 0.0F, null,
                        composer, 0);
                // Closes the box node, then the branch's replaceable group, mirroring the opening
                // order.
                composer.endGroup(true);
                composer.endGroup(false);
                seekFractionState = seekFraction;
            } else {
                // Seeking: the same box without the tap handler, holding a slider instead of the
                // track.
                composer.startReplaceableGroup(-1047056475);
                Modifier boxModifier = androidx.compose.foundation.layout.b_2.d(fillMaxWidth, 36);
                MeasureResult measureResultBox2 = BoxMeasure.measure(boxAlignment, false);
                int currentCompositeKeyHash5 = composer.compositeKeyHash;
                SlotTable currentSlotTable5 = composer.currentSlotTable();
                Modifier modifierMaterialize5 = ModifierKt.materialize(composer, boxModifier);
                if (!validApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, setMeasurePolicy, measureResultBox2);
                ComposerKt.set(composer, setSlotTable, currentSlotTable5);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash5)) {
                    ComposeSyncKt.updateCompositeKeyHash(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, setCompositeKeyHash);
                }
                ComposerKt.set(composer, setModifier, modifierMaterialize5);
                Float fval = (Float) seekFraction.getValue();
                // The slider shows the dragged value when one exists, else the playback position,
                // clamped to 0..bound. Example: bound 180000, seekFraction null, positionMs 200000
                // gives 180000; a seekFraction of -5 gives 0.
                float sliderValue = RangesKt.coerceIn(fval != null ? fval.floatValue() : positionMs.get(), 0.0F, fCoerceAtLeast);
                composer.startReplaceableGroup(1963811773);
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == empty) {
                    // Remembered without keys; writes each new slider value into seekFraction.
                    objRememberedValue3 = new ValueSetter(seekFraction, 1);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function1 onValueChange = (Function1) objRememberedValue3;
                composer.endGroup(false);
                // Same bound as the clamp above, so the slider value always lies inside its range.
                ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(0.0F, fCoerceAtLeast);
                composer.startReplaceableGroup(1963815191);
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == empty) {
                    // Runs when the drag finishes; remembered without keys because it holds state
                    // holders and reads their values only when invoked.
                    objRememberedValue4 = new SeekAction(seekFraction, player, positionMs, isSeeking);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Function0 onValueChangeFinished = (Function0) objRememberedValue4;
                composer.endGroup(false);
                seekingState = isSeeking;
                seekFractionState = seekFraction;
                SliderLayout.slider(sliderValue, onValueChange, null, false, range, 0, onValueChangeFinished, null, null, composer, 1572912);
                // Closes the box node, then the branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Row of three labels under the progress bar, still inside the progress area node.
            Modifier modifierI = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, 4, 0.0F, 2);
            RowMeasurePolicy timeRowPolicy = RowKt.rememberRowMeasurePolicy(AlignmentDefaults.columnTop, Alignments.topCenter, composer, 6);
            int currentCompositeKeyHash6 = composer.compositeKeyHash;
            SlotTable currentSlotTable6 = composer.currentSlotTable();
            Modifier modifierMaterialize6 = ModifierKt.materialize(composer, modifierI);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, timeRowPolicy);
            ComposerKt.set(composer, setSlotTable, currentSlotTable6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash6)) {
                ComposeSyncKt.updateCompositeKeyHash(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, setCompositeKeyHash);
            }
            ComposerKt.set(composer, setModifier, modifierMaterialize6);
            // While a dragged value exists the elapsed label follows it, otherwise the position;
            // the cast to long drops the fraction, so 12345.9f is formatted as 12345.
            Float fval2 = (Float) seekFractionState.getValue();
            String strFormatDuration = MusicScreen.formatDuration((long) (fval2 != null ? fval2.floatValue() : positionMs.get()));
            TextStyle textStyle2 = ((MaterialTheme) composer.consume(materialTheme)).labelStyle;
            TextComposable.text(strFormatDuration, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65534);
            // The hint switches between two fixed strings depending on seek mode.
            String str2 = ((Boolean) seekingState.getValue()).booleanValue() ? "geser untuk loncat" : "ketuk 2\u00d7 untuk geser";
            TextStyle textStyle3 = ((MaterialTheme) composer.consume(materialTheme)).labelStyle;
            TextComposable.text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65534);
            // Uses the raw durationMs, not the bound, so a duration of 0 is formatted as 0 rather
            // than 1.
            String strFormatDuration2 = MusicScreen.formatDuration(durationMs.get());
            TextStyle textStyle4 = ((MaterialTheme) composer.consume(materialTheme)).labelStyle;
            TextComposable.text(strFormatDuration2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65534);
            // Closes the time row, then the progress area node.
            composer.endGroup(true);
            composer.endGroup(true);
            // Controls row holding three buttons spaced evenly.
            RowMeasurePolicy controlsPolicy = RowKt.rememberRowMeasurePolicy(AlignmentDefaults.spaceEvenly, Alignments.centerBottom, composer, 54);
            int currentCompositeKeyHash7 = composer.compositeKeyHash;
            SlotTable currentSlotTable7 = composer.currentSlotTable();
            Modifier modifierMaterialize7 = ModifierKt.materialize(composer, fillMaxWidth);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, controlsPolicy);
            ComposerKt.set(composer, setSlotTable, currentSlotTable7);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash7)) {
                ComposeSyncKt.updateCompositeKeyHash(currentCompositeKeyHash7, composer, currentCompositeKeyHash7, setCompositeKeyHash);
            }
            ComposerKt.set(composer, setModifier, modifierMaterialize7);
            composer.startReplaceableGroup(381908423);
            Object objRememberedValue5 = composer.rememberedValue();
            // Remembered once with no key; this button's ButtonAction gets the player holder with
            // code 4, the right-hand one with code 5.
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new ButtonAction(player, 4);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function0 action2 = (Function0) objRememberedValue5;
            composer.endGroup(false);
            ButtonRow.button(action2, androidx.compose.foundation.layout.b_2.g(f), false, null, null, null, ComposableLambdas.slotX, composer, 1572918);
            composer.startReplaceableGroup(381911866);
            List tracks = this.tracks;
            // Only the track list is a key; the other inputs are state holders whose values
            // SearchTrackAction reads when it runs, so they need no key.
            boolean zChanged3 = composer.changed(tracks);
            Object objRememberedValue6 = composer.rememberedValue();
            ValueState isPlaying = this.isPlaying;
            if (zChanged3 || objRememberedValue6 == empty) {
                objRememberedValue6 = new SearchTrackAction(tracks, player, this.query, this.matchFound, positionMs, this.queue, this.sortOrder, this.loopMode, isPlaying);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function0 action3 = (Function0) objRememberedValue6;
            composer.endGroup(false);
            // The center button uses size 80, and its content comes from ClipControlsSection given
            // isPlaying.
            ButtonRow.filledButton(action3, androidx.compose.foundation.layout.b_2.g(80), false, null, null, null,
                    ComposableLambda2.composableLambda(-170262435, new ClipControlsSection(isPlaying, 1), composer), composer, 1572912);
            composer.startReplaceableGroup(381915715);
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == empty) {
                objRememberedValue7 = new ButtonAction(player, 5);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function0 action4 = (Function0) objRememberedValue7;
            composer.endGroup(false);
            ButtonRow.button(action4, androidx.compose.foundation.layout.b_2.g(f), false, null, null, null, ComposableLambdas.slotY, composer, 1572918);
            // Closes the controls row, then the card column, balancing the first node opened.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // Returned on both paths, including the skipped one.
        return unit;
    }
}
