/*
 * Builds the folder and duration-limit settings panel as a function called with a composer and
 * change flags. A column holds a heading and one row per stored folder URI, each with a label and
 * a RemoveDirectoryAction button. Below them sit a button row with an OpenWebsiteAction holding
 * folderPicker and a TrackLoader action, then a duration summary and y1_2.b bound to
 * durationRange. RemoveDirectoryAction and TrackLoader share the folders, expanded and
 * pendingState objects. While expanded is true, the load button is disabled and A0_2.b is shown.
 * Range edits go through ValueSetter, and ToggleAction with prefs is the finishing callback.
 */
package app.player.ui;

import F.A0_2;
import F.H0_2;
import F.N1_2;
import F.P1_2;
import F.Q1_2;
import F.y1_2;

import I.T0_2;
import I.X_2;
import I.c0_2;
import I.o0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

import text.TextStyle;

/** Settings subscreen kelola folder musik + batas durasi. */
public final class FolderSettingsScreen implements Function2 {
    /**
     * durationRange must hold a ClosedFloatingPointRange<Float> and expanded a Boolean, as the
     * casts below require; unlimited changes only the upper end of the summary text.
     */
    public final S.s_2 folders; public final boolean unlimited; public final SharedPreferences prefs; public final Context context; public final CoroutineScope scanner; public final c0_2 expanded; public final c0_2 pendingState; public final ActivityResultLauncher folderPicker; public final c0_2 durationRange;
    public FolderSettingsScreen(S.s_2 folders, boolean unlimited, SharedPreferences prefs, Context context, CoroutineScope scanner, c0_2 expanded, c0_2 pendingState, ActivityResultLauncher folderPicker, c0_2 durationRange) {
        this.folders = folders; this.unlimited = unlimited; this.prefs = prefs; this.context = context; this.scanner = scanner; this.expanded = expanded; this.pendingState = pendingState; this.folderPicker = folderPicker; this.durationRange = durationRange;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        I.r_2 composer = (I.r_2) composerObj;
        // The body runs unless the low two bits of changed equal 2 and composer.F() returns true;
        // in that case only composer.U() is called and nothing is laid out.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.F()) {
            U.l_2 modifier = U.l_2.b;
            U.o_2 scrollModifier = D2.v_2.d0(modifier, D2.v_2.Y(composer));
            t.b_2 defaultArrangement = t.j_2.a;
            // The same value 8 is passed to t.g_2 for both the outer column and the button row
            // further down.
            float spacing = 8;
            t.s_2 columnPolicy = t.q_2.a(new t.g_2(spacing), U.b_2.y, composer, 6);
            int columnKey = composer.P;
            o0_2 columnLocals = composer.n();
            U.o_2 columnModifier = U.a_2.d(composer, scrollModifier);
            q0.j_2.i.getClass();
            q0.n_2 columnFactory = q0.i_2.b;
            // hasApplier is read once and checked again before each folder row and before the
            // button row; when it is false, I.d_2.G() is called and the method never returns
            // normally.
            boolean hasApplier = composer.a instanceof I.e_2;
            if (!hasApplier) {
                I.d_2.G();
                throw null;
            }
            composer.d0();
            // Branches on composer.O, calling m(columnFactory) in one case and m0() in the other,
            // and then the four I.d_2.T calls follow; the folder rows and the button row repeat
            // this exact sequence.
            if (composer.O) {
                composer.m(columnFactory);
            } else {
                composer.m0();
            }
            I.d_2.T(composer, q0.i_2.e, columnPolicy);
            I.d_2.T(composer, q0.i_2.d, columnLocals);
            q0.h_2 columnKeySetter = q0.i_2.f;
            // D.l_2.k runs only when composer.O is true or composer.P() no longer equals
            // columnKey, which was captured from composer.P before the node began.
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnKey)) {
                D.l_2.k(columnKey, composer, columnKey, columnKeySetter);
            }
            I.d_2.T(composer, q0.i_2.c, columnModifier);
            T0_2 typographyLocal = Q1_2.a;
            TextStyle titleStyle = ((P1_2) composer.l(typographyLocal)).i;
            N1_2.b("Folder musik", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
            // Each composer.Z call with a constant is matched by a later composer.r(false) around
            // the conditional or remembered block, so the calls stay paired even when the block
            // emits nothing.
            composer.Z(463383434);
            S.s_2 folders = this.folders;
            // An empty folders object gets a hint line here and also disables the load button
            // further down.
            if (folders.isEmpty()) {
                N1_2.b("Belum ada folder.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P1_2) composer.l(typographyLocal)).l, composer, 6, 0, 65534);
            }
            composer.r(false);
            composer.Z(463387782);
            // Each entry of folders.g().c is cast to String and treated as a folder URI; an entry
            // that is not a String throws ClassCastException.
            Iterator iterator = folders.g().c.iterator();
            X_2 empty = I.m_2.a;
            SharedPreferences prefs = this.prefs;
            Context context = this.context;
            CoroutineScope scanner = this.scanner;
            c0_2 expanded = this.expanded;
            c0_2 pendingState = this.pendingState;
            while (iterator.hasNext()) {
                String folderUri = (String) iterator.next();
                U.f centerVertically = U.b_2.x;
                t.K_2 rowPolicy = t.J_2.a(t.j_2.a, centerVertically, composer, 48);
                int rowKey = composer.P;
                o0_2 rowLocals = composer.n();
                U.o_2 rowModifier = U.a_2.d(composer, modifier);
                q0.j_2.i.getClass();
                q0.n_2 rowFactory = q0.i_2.b;
                if (!hasApplier) {
                    I.d_2.G();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.m0();
                }
                I.d_2.T(composer, q0.i_2.e, rowPolicy);
                I.d_2.T(composer, q0.i_2.d, rowLocals);
                q0.h_2 rowKeySetter = q0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.P(), rowKey)) {
                    D.l_2.k(rowKey, composer, rowKey, rowKeySetter);
                }
                I.d_2.T(composer, q0.i_2.c, rowModifier);
                // checkNotNullParameter fails on a null entry before any label work.
                Intrinsics.checkNotNullParameter(folderUri, "u");
                String label;
                try {
                    // The label is the URI's tree document id run through Uri.decode;
                    // getTreeDocumentId rejects a URI that is not a tree URI, and that exception
                    // lands in the catch below.
                    label = Uri.decode(DocumentsContract.getTreeDocumentId(Uri.parse(folderUri)));
                } catch (Exception ignored) {
                    // URI bukan tree URI: tampilkan apa adanya
                    label = folderUri;
                }
                Intrinsics.checkNotNullExpressionValue(label, "dirLabel(...)");
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // A LayoutWeightElement with weight 1 and fill true lets the label take the row
                // width left over after the remove button that follows.
                N1_2.b(label, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((P1_2) composer.l(Q1_2.a)).k, composer, 0, 3120, 55292);
                composer.Z(141047985);
                // The remove action is rebuilt only when context, folderUri, prefs or scanner
                // change, or when composer.P() returns I.m_2.a; a different folders, expanded or
                // pendingState object alone keeps the earlier action.
                boolean removeKeysChanged = composer.i(context) | composer.g(folderUri) | composer.i(prefs) | composer.i(scanner);
                Object removeRemembered = composer.P();
                if (removeKeysChanged || removeRemembered == empty) {
                    // These casts require folders to be a snapshot.DirectorySet and expanded and
                    // pendingState to be runtime.ValueState, or a ClassCastException is thrown.
                    removeRemembered = new RemoveDirectoryAction(context, folderUri, (snapshot.DirectorySet) folders, prefs, scanner, (runtime.ValueState) expanded, (runtime.ValueState) pendingState);
                    composer.j0(removeRemembered);
                }
                Function0 removeAction = (Function0) removeRemembered;
                composer.r(false);
                H0_2.i(removeAction, null, false, null, null, null, null, null, null, ComposableLambdas.slotF, composer, 805306368);
                // composer.r(true) matches the composer.d0() call that began this folder row.
                composer.r(true);
            }
            composer.r(false);
            t.b_2 buttonArrangement = t.j_2.a;
            t.K_2 buttonRowPolicy = t.J_2.a(new t.g_2(spacing), U.b_2.w, composer, 6);
            int buttonRowKey = composer.P;
            o0_2 buttonRowLocals = composer.n();
            U.o_2 buttonRowModifier = U.a_2.d(composer, modifier);
            q0.j_2.i.getClass();
            q0.n_2 buttonRowFactory = q0.i_2.b;
            if (!hasApplier) {
                I.d_2.G();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(buttonRowFactory);
            } else {
                composer.m0();
            }
            I.d_2.T(composer, q0.i_2.e, buttonRowPolicy);
            I.d_2.T(composer, q0.i_2.d, buttonRowLocals);
            q0.h_2 buttonRowKeySetter = q0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), buttonRowKey)) {
                D.l_2.k(buttonRowKey, composer, buttonRowKey, buttonRowKeySetter);
            }
            I.d_2.T(composer, q0.i_2.c, buttonRowModifier);
            composer.Z(-1699765723);
            ActivityResultLauncher folderPicker = this.folderPicker;
            // A new OpenWebsiteAction is created only when folderPicker changes or composer.P()
            // returns I.m_2.a.
            boolean pickerChanged = composer.i(folderPicker);
            Object pickRemembered = composer.P();
            if (pickerChanged || pickRemembered == empty) {
                pickRemembered = new OpenWebsiteAction(1, folderPicker);
                composer.j0(pickRemembered);
            }
            Function0 pickAction = (Function0) pickRemembered;
            composer.r(false);
            H0_2.b(pickAction, null, false, null, null, null, null, null, null, ComposableLambdas.slotG, composer, 805306368, 510);
            composer.Z(-1699763043);
            // TrackLoader is keyed on scanner, context and prefs, but it also captures expanded,
            // pendingState and folders, the same objects that the remove actions receive.
            boolean loadKeysChanged = composer.i(scanner) | composer.i(context) | composer.i(prefs);
            Object loadRemembered = composer.P();
            if (loadKeysChanged || loadRemembered == empty) {
                loadRemembered = new TrackLoader(expanded, pendingState, folders, scanner, context, prefs);
                composer.j0(loadRemembered);
            }
            Function0 loadAction = (Function0) loadRemembered;
            composer.r(false);
            // The enabled flag is true only while expanded holds false and folders is not empty;
            // either condition on its own disables the button.
            H0_2.h(loadAction, null, !((Boolean) expanded.getValue()).booleanValue() && !folders.isEmpty(), null, null, null, null, null, null, ComposableLambdas.slotH, composer, 805306368, 506);
            composer.r(true);
            composer.Z(463415819);
            // A0_2.b is drawn under the buttons only while expanded holds true.
            if (((Boolean) expanded.getValue()).booleanValue()) {
                A0_2.b(androidx.compose.foundation.layout.b_2.a, 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.r(false);
            H0_2.g(null, 0.0F, 0L, composer, 0);
            T0_2 sectionTypography = Q1_2.a;
            N1_2.b("Batas durasi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P1_2) composer.l(sectionTypography)).i, composer, 6, 0, 65534);
            c0_2 durationRange = this.durationRange;
            // Both ends are cast from float to int, which truncates: a range of 2.7 to 10.0 reads
            // "2 mnt – 10 mnt". With unlimited set, the end becomes "tanpa batas" whatever end is
            // stored.
            N1_2.b(((int) (float) ((ClosedFloatingPointRange<Float>) durationRange.getValue()).getStart()) + " mnt \u2013 " + (this.unlimited ? "tanpa batas" : ((int) (float) ((ClosedFloatingPointRange<Float>) durationRange.getValue()).getEndInclusive()) + " mnt"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P1_2) composer.l(sectionTypography)).l, composer, 0, 0, 65534);
            ClosedFloatingPointRange<Float> currentRange = (ClosedFloatingPointRange<Float>) durationRange.getValue();
            composer.Z(463428831);
            Object setterRemembered = composer.P();
            // ValueSetter has no keys, so it is built once, when composer.P() returns I.m_2.a, and
            // the same instance serves every later call.
            if (setterRemembered == empty) {
                setterRemembered = new ValueSetter(durationRange, 3);
                composer.j0(setterRemembered);
            }
            Function1 onRangeChange = (Function1) setterRemembered;
            composer.r(false);
            // The bounds are fixed at 0 to 15 here, independent of what durationRange holds.
            ClosedFloatingPointRange<Float> rangeBounds = RangesKt.rangeTo(0.0F, 15.0F);
            composer.Z(463431909);
            boolean prefsChanged = composer.i(prefs);
            Object finishRemembered = composer.P();
            // ToggleAction is rebuilt only when the prefs check reports a change or composer.P()
            // returns I.m_2.a.
            if (prefsChanged || finishRemembered == empty) {
                finishRemembered = new ToggleAction(prefs, durationRange);
                composer.j0(finishRemembered);
            }
            Function0 onRangeChangeFinished = (Function0) finishRemembered;
            composer.r(false);
            // ValueSetter and ToggleAction both hold durationRange, the same holder that is read
            // for currentRange and for the summary text above.
            y1_2.b(currentRange, onRangeChange, null, false, rangeBounds, 14, onRangeChangeFinished, null, composer, 196656, 140);
            N1_2.b("Geser ujung kanan sampai habis untuk tanpa batas maksimal.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P1_2) composer.l(sectionTypography)).l, composer, 6, 0, 65534);
            composer.r(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
