/*
 * Builds a Compose screen for an offline music library and the helpers it plays and scans with.
 * MusicLibraryScreen reads the SharedPreferences file "p" once into remembered state: saved
 * tracks, folders, play counts, trim ranges, the duration filter and the last track and position.
 * It then starts effects for the player, playback progress and timer, filters and sorts the tracks
 * for display, and emits the header, search field, chips, list, player card and a credit line.
 * toMediaItem and applyPlaylist turn Track values into player items, cutting each to its saved
 * trim range. launchScan runs a folder scan on the remembered coroutine scope, and scanDirectory
 * walks a document tree recursively to collect audio files.
 */
package app.player.ui;

import canvas.IconKt;
import common.InsetsKt;
import core.TrimRange;
import drawing.DrawScope;
import graphics.ColorHolder;
import graphics.PathBuilder;
import graphics.PathFactory;
import groups.ComposeSyncKt;
import immutable.EmptyHolder;
import lambdas.ComposableLambdaKt;
import layout.AlignmentDefaults;
import layout.BoxMeasure;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutKt;
import layout.MeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedAligned;
import layout.WeightModifiers;
import lazylist.LazyListKt;
import material.ButtonRow;
import material.ColorLocal;
import material.ContentColor;
import material.ContentColorLocal;
import material.FilterChips;
import material.MaterialTheme;
import material.SliderTrack;
import material.TextComposable;
import material.TextFieldKt;
import material.TypographyLocal;
import media.ClipBuilder;
import media.ClipConfig;
import media.ClipProperties;
import media.DrmBuilder;
import media.DrmConfig;
import media.LiveBuilder;
import media.LiveConfig;
import media.MediaItem;
import media.MediaPlayer;
import media.Metadata;
import media.MetadataBuilder;
import media.PlaybackProperties;
import media.RequestInfo;
import mediautil.Assertions;
import mediautil.Util;
import node.ComposeNodeCompanion;
import node.NodeFactory;
import node.NodeUpdater;
import platform.CompositionLocals;
import platform.SelectorComparator;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.EmptySentinel;
import runtime.FloatState;
import runtime.IntState;
import runtime.LongStates;
import runtime.ProgressState;
import runtime.RecomposeScope;
import runtime.ScannerHolder;
import runtime.ValueState;
import snapshot.DirectorySet;
import snapshot.PlaylistState;
import text.Parsing;
import text.TextStyle;
import ui.Alignments;
import ui.Horizontal;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import ui.Vertical;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Path;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Has only static members. Being abstract, it is never instantiated, and its functions are called
 * directly from composables and the helper types wired in MusicLibraryScreen.
 */
public abstract class MusicScreen {
    // File extensions accepted when the document's MIME type is not audio/*
    public static final Set AUDIO_EXTENSIONS = SetsKt.setOf(new String[]{"mp3", "m4a", "aac", "flac", "ogg", "oga", "opus",
            "wav", "wma", "amr", "mka", "mid", "midi", "ac3", "3gp"});

    /**
     * Root composable. When changed is 0 and the composer may skip, the whole body is skipped.
     * Otherwise it remembers about twenty state holders in a fixed order, rebuilds the callbacks
     * whose inputs changed, derives the visible track list and emits a box that holds one column
     * of content. The remembered slots are positional, so adding, removing or reordering remember
     * blocks shifts every later slot between compositions.
     */
    public static final void MusicLibraryScreen(int changed, Composer composer) {
        // Fallback artist for the artist state; only the lookup below overwrites it, when the
        // selected track has a non-null artist.
        String selectedArtist = "";
        composer.startRestartGroup(350370677);
        // Skipping is allowed only when the caller passed no change bits and the composer is in a
        // skipping pass; the restart scope at the end still gets registered either way.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same Context serves the preferences, the folder scan, the player effect and the
            // credit-line action, and several remembered callbacks are rebuilt when it changes.
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            composer.startReplaceGroup(1954252960);
            // Remember pattern used throughout: the first composition sees the EMPTY sentinel,
            // computes the value and stores it, and every later composition reads back the stored
            // object instead of recomputing.
            Object preferencesValue = composer.rememberedValue();
            EmptySentinel empty = EmptyMarker.EMPTY;
            if (preferencesValue == empty) {
                // Mode 0 is a private preferences file. Keys read below are "t", "dirs", "c:<id>",
                // "lo", "hi", "tr:<id>", "lastId" and "lastPos".
                preferencesValue = context.getSharedPreferences("p", 0);
                composer.updateRememberedValue(preferencesValue);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesValue;
            composer.endReplaceGroup();
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                // The coroutine scope is wrapped in a remembered ScannerHolder, so scans started
                // from the folder picker or the settings dialog run on one scope that lives as
                // long as this composition.
                CoroutineScope scope = ComposerKt.rememberScope(composer);
                ScannerHolder holder = new ScannerHolder(scope);
                composer.updateRememberedValue(holder);
                holderValue = holder;
            }
            CoroutineScope scanner = ((ScannerHolder) holderValue).scanner;
            composer.startReplaceGroup(1954256317);
            Object tracksValue = composer.rememberedValue();
            if (tracksValue == empty) {
                // Throws if getSharedPreferences gave null instead of letting the parse below fail
                // later.
                Intrinsics.checkNotNull(preferences);
                // Saved library: one track per line, tab-separated id, title, artist and duration
                String saved = preferences.getString("t", "");
                // A missing value is treated as "". Splitting "" into lines yields one empty line,
                // which splits into a single field and is dropped, so an empty library gives an
                // empty list.
                Iterable lines = StringsKt.lines(saved == null ? "" : saved);
                ArrayList loaded = new ArrayList<>();
                for (String line : (Iterable<String>) lines) {
                    List fields = StringsKt.split(line, new String[]{"\t"}, false, 0);
                    Track track;
                    // Only lines with exactly four fields become tracks. For example
                    // "uri\tTitle\tArtist\t185000" gives duration 185000, a non-numeric duration
                    // gives 0, and a line with three or five fields is skipped.
                    if (fields.size() == 4) {
                        Long duration;
                        track = new Track((String) fields.get(0), (String) fields.get(1), (String) fields.get(2),
                                (duration = Parsing.parseLongOrNull((String) fields.get(3))) != null ? duration.longValue() : 0L);
                    } else {
                        track = null;
                    }
                    if (track != null) {
                        loaded.add(track);
                    }
                }
                // The loaded list is wrapped in state; getTracks reads it back, so replacing the
                // list makes readers recompose.
                tracksValue = ComposerKt.mutableStateOf(loaded);
                composer.updateRememberedValue(tracksValue);
            }
            ValueState tracksState = (ValueState) tracksValue;
            // Same sentinel check as above, keyed by the given group number.
            Object scanningValue = ComposeSyncKt.nextRememberedValue(1954258197, composer);
            if (scanningValue == empty) {
                scanningValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(scanningValue);
            }
            ValueState scanningState = (ValueState) scanningValue;
            Object dirsValue = ComposeSyncKt.nextRememberedValue(1954259890, composer);
            if (dirsValue == empty) {
                DirectorySet createdDirs = new DirectorySet();
                dirsValue = createdDirs;
                // Saved folders are one per line; blank lines are removed, so "A\n\nB" adds two
                // folders and an empty value adds none.
                String savedDirs = preferences.getString("dirs", "");
                Iterable dirLines = StringsKt.lines(savedDirs == null ? "" : savedDirs);
                ArrayList nonBlank = new ArrayList<>();
                for (Object dirLine : dirLines) {
                    if (!StringsKt.isBlank((String) dirLine)) {
                        nonBlank.add(dirLine);
                    }
                }
                createdDirs.addAll(nonBlank);
                composer.updateRememberedValue(dirsValue);
            }
            DirectorySet dirs = (DirectorySet) dirsValue;
            Object countsValue = ComposeSyncKt.nextRememberedValue(1954264541, composer);
            if (countsValue == empty) {
                PlaylistState createdCounts = new PlaylistState();
                countsValue = createdCounts;
                // Scans every preference entry; the map is checked for null only to fail early.
                Map all = preferences.getAll();
                Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
                // Play counts are stored as "c:<id>" integers
                for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    Intrinsics.checkNotNull(key);
                    // Only Integer values count. "c:abc" = 3 stores "abc" -> 3, while a key with a
                    // Long or String value is ignored.
                    if (Parsing.startsWith(key, "c:") && value instanceof Integer) {
                        createdCounts.put(StringsKt.drop(key, 2), value);
                    }
                }
                composer.updateRememberedValue(countsValue);
            }
            PlaylistState playCounts = (PlaylistState) countsValue;
            Object rangeValue = ComposeSyncKt.nextRememberedValue(1954269505, composer);
            if (rangeValue == empty) {
                // Each bound is clamped on its own to 0..15 minutes. A stored hi of 20 becomes 15,
                // and defaults give the full range 0..15.
                float low = RangesKt.coerceIn(preferences.getFloat("lo", 0.0F), 0.0F, 15.0F);
                float high = RangesKt.coerceIn(preferences.getFloat("hi", 15.0F), 0.0F, 15.0F);
                rangeValue = ComposerKt.mutableStateOf(RangesKt.rangeTo(low, high));
                composer.updateRememberedValue(rangeValue);
            }
            ValueState rangeState = (ValueState) rangeValue;
            Object sortModeValue = ComposeSyncKt.nextRememberedValue(1954273492, composer);
            if (sortModeValue == empty) {
                // Sort mode 0 sorts with FolderNameComparator, 1 with a play-count selector in one
                // direction, and any other value with the play-count selector in the other
                // direction; the three chips set 0, 1 and 2.
                sortModeValue = ComposerKt.mutableIntStateOf(0);
                composer.updateRememberedValue(sortModeValue);
            }
            IntState sortModeState = (IntState) sortModeValue;
            Object queryValue = ComposeSyncKt.nextRememberedValue(1954275122, composer);
            if (queryValue == empty) {
                queryValue = ComposerKt.mutableStateOf("");
                composer.updateRememberedValue(queryValue);
            }
            ValueState queryState = (ValueState) queryValue;
            Object shuffleValue = ComposeSyncKt.nextRememberedValue(1954276757, composer);
            if (shuffleValue == empty) {
                shuffleValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(shuffleValue);
            }
            ValueState shuffleState = (ValueState) shuffleValue;
            Object repeatValue = ComposeSyncKt.nextRememberedValue(1954278357, composer);
            if (repeatValue == empty) {
                repeatValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(repeatValue);
            }
            ValueState repeatState = (ValueState) repeatValue;
            Object settingsValue = ComposeSyncKt.nextRememberedValue(1954280245, composer);
            if (settingsValue == empty) {
                settingsValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(settingsValue);
            }
            ValueState settingsOpenState = (ValueState) settingsValue;
            Object playerValue = ComposeSyncKt.nextRememberedValue(1954281862, composer);
            if (playerValue == empty) {
                // Holds the player instance or null. applyPlaylist does nothing and returns null
                // while it is still null.
                playerValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(playerValue);
            }
            ValueState playerState = (ValueState) playerValue;
            Object isPlayingValue = ComposeSyncKt.nextRememberedValue(1954284117, composer);
            if (isPlayingValue == empty) {
                isPlayingValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(isPlayingValue);
            }
            ValueState isPlayingState = (ValueState) isPlayingValue;
            Object trimsValue = ComposeSyncKt.nextRememberedValue(1954286002, composer);
            if (trimsValue == empty) {
                PlaylistState createdTrims = new PlaylistState();
                trimsValue = createdTrims;
                Map all = preferences.getAll();
                Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
                // Trim ranges are stored as "tr:<id>" = "<startMs>,<endMs>"
                for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    Intrinsics.checkNotNull(key);
                    // A trim entry is used only when the value is a String with exactly two
                    // comma-separated parts.
                    if (Parsing.startsWith(key, "tr:") && value instanceof String) {
                        List parts = StringsKt.split((CharSequence) value, new String[]{","}, false, 0);
                        if (parts.size() == 2) {
                            // "tr:" is three characters, so dropping three leaves the track id.
                            // For example "tr:abc" = "30000,90000" stores abc -> TrimRange(30000,
                            // 90000). A part that does not parse becomes 0, so "x,90000" starts at
                            // 0.
                            String id = StringsKt.drop(key, 3);
                            Long parsedStart = Parsing.parseLongOrNull((String) parts.get(0));
                            Long startMs = parsedStart != null ? parsedStart.longValue() : 0L;
                            Long parsedEnd = Parsing.parseLongOrNull((String) parts.get(1));
                            Long endMs = parsedEnd != null ? parsedEnd.longValue() : 0L;
                            createdTrims.put(id, new TrimRange(startMs, endMs));
                        }
                    }
                }
                composer.updateRememberedValue(trimsValue);
            }
            PlaylistState trims = (PlaylistState) trimsValue;
            Object selectedValue = ComposeSyncKt.nextRememberedValue(1954295536, composer);
            if (selectedValue == empty) {
                // Restores the id of the last selected track, or "" when none was saved.
                String savedId = preferences.getString("lastId", "");
                selectedValue = ComposerKt.mutableStateOf(savedId == null ? "" : savedId);
                composer.updateRememberedValue(selectedValue);
            }
            ValueState selectedIdState = (ValueState) selectedValue;
            Object titleValue = ComposeSyncKt.nextRememberedValue(1954298172, composer);
            if (titleValue == empty) {
                // Linear search for the first track whose id equals the selected id; found is null
                // when the list ends without a match. The same search is repeated for artist,
                // duration and the trim dialog.
                Iterator iterator = getTracks(tracksState).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((Track) found).id, getSelectedId(selectedIdState)));
                Track selected = (Track) found;
                String title;
                // With no matching track, or a matching track whose title is null, the title
                // starts as "".
                if (selected == null || (title = selected.title) == null) {
                    title = "";
                }
                titleValue = ComposerKt.mutableStateOf(title);
                composer.updateRememberedValue(titleValue);
            }
            ValueState titleState = (ValueState) titleValue;
            Object artistValue = ComposeSyncKt.nextRememberedValue(1954301213, composer);
            if (artistValue == empty) {
                Iterator iterator = getTracks(tracksState).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((Track) found).id, getSelectedId(selectedIdState)));
                Track selected = (Track) found;
                if (selected != null) {
                    String trackArtist = selected.artist;
                    if (trackArtist != null) {
                        selectedArtist = trackArtist;
                    }
                }
                artistValue = ComposerKt.mutableStateOf(selectedArtist);
                composer.updateRememberedValue(artistValue);
            }
            ValueState artistState = (ValueState) artistValue;
            Object positionValue = ComposeSyncKt.nextRememberedValue(1954304077, composer);
            if (positionValue == empty) {
                // The last saved playback position in ms seeds the position state the playback
                // effect updates.
                long lastPos = preferences.getLong("lastPos", 0L);
                int longStateFlag = LongStates.flag;
                ProgressState createdPosition = new ProgressState(lastPos);
                composer.updateRememberedValue(createdPosition);
                positionValue = createdPosition;
            }
            ProgressState positionState = (ProgressState) positionValue;
            Object durationValue = ComposeSyncKt.nextRememberedValue(1954306555, composer);
            if (durationValue == empty) {
                Iterator iterator = getTracks(tracksState).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((Track) found).id, getSelectedId(selectedIdState)));
                Track selected = (Track) found;
                long playable;
                // Playable length = effective end minus trim start, where the end is the trim end
                // if it is above 0 and the track duration otherwise. For example duration 200000
                // with trim (30000, 90000) gives 60000, trim (30000, 0) gives 170000, no trim
                // gives 200000, and no selected track gives 0.
                if (selected != null) {
                    TrimRange trim = (TrimRange) trims.get(selected.id);
                    long endMs;
                    if (trim != null) {
                        long trimEndMs = ((Number) trim.end).longValue();
                        Long positiveEnd = trimEndMs;
                        // An end of 0 or less means no end cut, matching how toMediaItem leaves
                        // the clip end unset.
                        if (trimEndMs <= 0L) {
                            positiveEnd = null;
                        }
                        if (positiveEnd != null) {
                            endMs = positiveEnd;
                        } else {
                            endMs = selected.duration;
                        }
                    } else {
                        endMs = selected.duration;
                    }
                    playable = endMs - (trim != null ? ((Number) trim.start).longValue() : 0L);
                } else {
                    playable = 0L;
                }
                int longStateFlag = LongStates.flag;
                durationValue = new ProgressState(playable);
                composer.updateRememberedValue(durationValue);
            }
            ProgressState durationState = (ProgressState) durationValue;
            Object timerValue = ComposeSyncKt.nextRememberedValue(1954312444, composer);
            if (timerValue == empty) {
                timerValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(timerValue);
            }
            ValueState timerValueState = (ValueState) timerValue;
            Object timerEnabledValue = ComposeSyncKt.nextRememberedValue(1954314325, composer);
            if (timerEnabledValue == empty) {
                timerEnabledValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(timerEnabledValue);
            }
            ValueState timerEnabledState = (ValueState) timerEnabledValue;
            Object trimOpenValue = ComposeSyncKt.nextRememberedValue(1954316085, composer);
            if (trimOpenValue == empty) {
                trimOpenValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(trimOpenValue);
            }
            ValueState trimOpenState = (ValueState) trimOpenValue;
            Object trimStartValue = ComposeSyncKt.nextRememberedValue(1954317655, composer);
            if (trimStartValue == empty) {
                // Trim slider start and end values, both 0 until TrackLoader, which receives these
                // states, runs when the trim button is pressed.
                trimStartValue = ComposerKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(trimStartValue);
            }
            FloatState trimStartState = (FloatState) trimStartValue;
            Object trimEndValue = ComposeSyncKt.nextRememberedValue(1954319287, composer);
            if (trimEndValue == empty) {
                trimEndValue = ComposerKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(trimEndValue);
            }
            FloatState trimEndState = (FloatState) trimEndValue;
            Object trimAppliedValue = ComposeSyncKt.nextRememberedValue(1954321141, composer);
            if (trimAppliedValue == empty) {
                trimAppliedValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(trimAppliedValue);
            }
            ValueState trimAppliedState = (ValueState) trimAppliedValue;
            composer.endReplaceGroup();
            ActivityResultContracts.OpenDocumentTree contract = new ActivityResultContracts.OpenDocumentTree();
            composer.startReplaceGroup(1954343836);
            // Uses non-short-circuit | so every composer.changed call runs on each composition and
            // keeps the slot sequence the same. The folder-picker callback is rebuilt when any of
            // its captured inputs changes.
            boolean scanInputsChanged = composer.changed(context) | composer.changed(preferences) | composer.changed(scanner);
            Object scanCallbackValue = composer.rememberedValue();
            if (scanInputsChanged || scanCallbackValue == empty) {
                scanCallbackValue = new FolderPicker(scanningState, tracksState, dirs, scanner, context, preferences);
                composer.updateRememberedValue(scanCallbackValue);
            }
            Function1 onTreePicked = (Function1) scanCallbackValue;
            composer.endReplaceGroup();
            // The launcher opens the system document-tree picker, and the chosen tree Uri goes to
            // onTreePicked. The launcher is also handed to the settings dialog so that it can
            // start the picker.
            ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onTreePicked, composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1954353285);
            boolean playerInputsChanged = composer.changed(context) | composer.changed(preferences);
            Object playerEffectValue = composer.rememberedValue();
            if (playerInputsChanged || playerEffectValue == empty) {
                // Built from the same states the player card and list read, so whatever this
                // effect writes into them shows up in the UI. Rebuilt only when the context or
                // preferences change.
                playerEffectValue = new PlayerEffect(context, preferences, isPlayingState, selectedIdState, playerState, titleState,
                        artistState, trimAppliedState, playCounts);
                composer.updateRememberedValue(playerEffectValue);
            }
            Function1 playerEffect = (Function1) playerEffectValue;
            composer.endReplaceGroup();
            // Keyed on Unit, so the key never changes between compositions.
            ComposerKt.effect(unit, playerEffect, composer);
            MediaPlayer player = (MediaPlayer) playerState.getValue();
            composer.startReplaceGroup(1954395732);
            boolean preferencesChanged = composer.changed(preferences);
            Object playbackEffectValue = composer.rememberedValue();
            if (preferencesChanged || playbackEffectValue == empty) {
                playbackEffectValue = new PlaybackEffect(preferences, playerState, positionState, durationState, selectedIdState, null);
                composer.updateRememberedValue(playbackEffectValue);
            }
            Function2 playbackEffect = (Function2) playbackEffectValue;
            composer.endReplaceGroup();
            // Keyed on the current player value read just above, so a new player instance or a
            // change to or from null gives the effect a new key.
            ComposerKt.launchEffect(composer, playbackEffect, player);
            Boolean timerEnabled = (Boolean) timerEnabledState.getValue();
            composer.startReplaceGroup(1954408629);
            Object timerEffectValue = composer.rememberedValue();
            if (timerEffectValue == empty) {
                // Remembered once with no inputs, because it only reads and writes the two timer
                // states it captures.
                timerEffectValue = new PlayingEffect(timerEnabledState, timerValueState, null);
                composer.updateRememberedValue(timerEffectValue);
            }
            Function2 timerEffect = (Function2) timerEffectValue;
            composer.endReplaceGroup();
            // Keyed on whether the timer is enabled, so toggling the timer gives the effect a new
            // key.
            ComposerKt.launchEffect(composer, timerEffect, timerEnabled);
            // The duration filter is kept in minutes; 15 or more means no upper limit
            float minuteMs = 60000;
            // Worked example: range 1..4 gives minDuration 60000 and maxDuration 240000, so a
            // 185000 ms track passes and a 300000 ms track does not. With range 2..15 the upper
            // check is off and a 20-minute track still passes.
            float minDuration = ((ClosedFloatingPointRange<Float>) rangeState.getValue()).getStart() * minuteMs;
            boolean noUpperLimit = ((ClosedFloatingPointRange<Float>) rangeState.getValue()).getEndInclusive() >= 15.0F;
            float maxDuration = ((ClosedFloatingPointRange<Float>) rangeState.getValue()).getEndInclusive() * minuteMs;
            // The query is trimmed and lowercased with Locale.ROOT. An empty result makes every
            // track inside the duration range pass.
            String query = StringsKt.trim((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
            Iterable allTracks = getTracks(tracksState);
            ArrayList filtered = new ArrayList<>();
            for (Object item : allTracks) {
                Track track = (Track) item;
                long duration = track.duration;
                if (duration >= minDuration && (noUpperLimit || duration <= maxDuration)) {
                    if (query.length() != 0) {
                        Locale locale = Locale.ROOT;
                        String trackTitle = track.title.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(trackTitle, "toLowerCase(...)");
                        // A track passes when its lowercased title or artist contains the query.
                        // For example the query "love" matches the title "Lovely Day" and also the
                        // artist "Courtney Love".
                        if (!StringsKt.contains(trackTitle, query, false)) {
                            String trackArtist = track.artist.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(trackArtist, "toLowerCase(...)");
                            if (!StringsKt.contains(trackArtist, query, false)) {
                                continue;
                            }
                        }
                    }
                    filtered.add(item);
                }
            }
            // Sorting works on the filtered list, so the count shown in the header and the list
            // content both use the sorted, filtered result.
            int sortMode = sortModeState.getIntValue();
            List visible;
            if (sortMode != 0) {
                if (sortMode != 1) {
                    PlayCountComparator selector = new PlayCountComparator(playCounts, 0);
                    visible = CollectionsKt.sortedWith(filtered, new SelectorComparator(selector, 3));
                } else {
                    PlayCountComparator selector = new PlayCountComparator(playCounts, 1);
                    visible = CollectionsKt.sortedWith(filtered, new SelectorComparator(selector, 2));
                }
            } else {
                visible = CollectionsKt.sortedWith(filtered, new FolderNameComparator());
            }
            composer.startReplaceGroup(1954482124);
            // The settings dialog is composed only while its flag is true. Its close action and
            // title slot both get settingsOpenState, and its body gets everything a rescan needs
            // plus the duration range.
            if ((Boolean) settingsOpenState.getValue()) {
                composer.startReplaceGroup(1954481803);
                Object closeSettingsValue = composer.rememberedValue();
                if (closeSettingsValue == empty) {
                    closeSettingsValue = new ButtonAction(settingsOpenState, 0);
                    composer.updateRememberedValue(closeSettingsValue);
                }
                Function0 closeSettings = (Function0) closeSettingsValue;
                composer.endReplaceGroup();
                ButtonRow.Button(closeSettings, ComposableLambdaKt.composableLambda(-1917068024, new ClipControlsSection(settingsOpenState, 2), composer), null, null, null, ComposableLambdas.slotE,
                        ComposableLambdaKt.composableLambda(-371054045, new FolderSettingsScreen(dirs, noUpperLimit, preferences, context, scanner, scanningState, tracksState, launcher, rangeState), composer), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1954552621);
            // The trim dialog is composed only while its flag is true, and it looks up the
            // selected track again on each composition.
            if ((Boolean) trimOpenState.getValue()) {
                Iterator iterator = getTracks(tracksState).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((Track) found).id, getSelectedId(selectedIdState)));
                Track selected = (Track) found;
                // Slider maximum in seconds, at least 1. A 185000 ms track gives 185.0, and no
                // selected track or a 0 duration gives 1.0, so the slider range is never empty.
                float maxSeconds = RangesKt.coerceAtLeast((selected != null ? selected.duration : 0L) / 1000.0F, 1.0F);
                TrimRange trim = (TrimRange) trims.get(getSelectedId(selectedIdState));
                // Saved trim start in ms, or 0 when the selected track has no saved trim; passed
                // to the range editor slot.
                long trimStartMs = trim != null ? ((Number) trim.start).longValue() : 0L;
                composer.startReplaceGroup(1954557767);
                Object closeTrimValue = composer.rememberedValue();
                if (closeTrimValue == empty) {
                    closeTrimValue = new ButtonAction(trimOpenState, 1);
                    composer.updateRememberedValue(closeTrimValue);
                }
                Function0 closeTrim = (Function0) closeTrimValue;
                composer.endReplaceGroup();
                ButtonRow.Button(closeTrim,
                        ComposableLambdaKt.composableLambda(307687679,
                        new TrimSettingsScreen(maxSeconds, selectedIdState, playerState, tracksState, trimAppliedState, trimOpenState, trimStartState, trimEndState, positionState, trims, preferences), composer), null,
                        ComposableLambdaKt.composableLambda(-687006019, new ClipControlsSection(trimOpenState, 3), composer), null, ComposableLambdas.slotK,
                        ComposableLambdaKt.composableLambda(-31562918, new ClipRangeEditor(maxSeconds, titleState, trimStartState, trimEndState, trimStartMs, positionState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            }
            composer.endReplaceGroup();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rootModifier = ColumnKt.fillMaxSize(androidx.compose.foundation.layout.b_2.b(modifier));
            // Root container: a box layout aligned to the top start, filling the available size.
            MeasurePolicy rootPolicy = BoxMeasure.boxMeasurePolicy(Alignments.TOP_START, false);
            int rootKeyHash = ComposerKt.currentCompositeKeyHash(composer);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ModifierKt.materializeModifier(composer, rootModifier);
            // Node emission pattern repeated for every layout below: a node is created on the
            // first composition and reused afterwards, then its measure policy, composition
            // locals, key hash and modifier are set. Each such node stays open until its matching
            // endNode.
            NodeFactory rootFactory = ComposeNodeCompanion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, ComposeNodeCompanion.getSetMeasurePolicy(), rootPolicy);
            ComposerKt.updateNode(composer, ComposeNodeCompanion.getSetCompositionLocalMap(), rootLocals);
            NodeUpdater rootKeyHashSetter = ComposeNodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the stored hash differs, which
            // avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ComposeSyncKt.updateCompositeKeyHash(rootKeyHash, composer, rootKeyHash, rootKeyHashSetter);
            }
            ComposerKt.updateNode(composer, ComposeNodeCompanion.getSetModifier(), rootMaterialized);
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.j(720)),
                    12);
            float spacing = 8;
            // The main column places its children 8 units apart; the same 8 is reused for the chip
            // row spacing.
            SpacedAligned columnArrangement = AlignmentDefaults.spacedBy(spacing);
            Horizontal start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = LayoutKt.measure(columnArrangement, start, composer, 6);
            int columnKeyHash = ComposerKt.currentCompositeKeyHash(composer);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierKt.materializeModifier(composer, columnModifier);
            NodeFactory columnFactory = ComposeNodeCompanion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, ComposeNodeCompanion.getSetMeasurePolicy(), columnPolicy);
            ComposerKt.updateNode(composer, ComposeNodeCompanion.getSetCompositionLocalMap(), columnLocals);
            NodeUpdater columnKeyHashSetter = ComposeNodeCompanion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSyncKt.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
            }
            ComposerKt.updateNode(composer, ComposeNodeCompanion.getSetModifier(), columnMaterialized);
            Vertical top = Alignments.TOP;
            // Header row: a weighted title column on the left and the action buttons on the right.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(AlignmentDefaults.START, top, composer, 48);
            int headerKeyHash = ComposerKt.currentCompositeKeyHash(composer);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierKt.materializeModifier(composer, modifier);
            NodeFactory headerFactory = ComposeNodeCompanion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, ComposeNodeCompanion.getSetMeasurePolicy(), headerPolicy);
            ComposerKt.updateNode(composer, ComposeNodeCompanion.getSetCompositionLocalMap(), headerLocals);
            NodeUpdater headerKeyHashSetter = ComposeNodeCompanion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeSyncKt.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, headerKeyHashSetter);
            }
            ComposerKt.updateNode(composer, ComposeNodeCompanion.getSetModifier(), headerMaterialized);
            // Weight 1.0 passes this check. The element lets the title column take the width left
            // over after the action buttons.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnMeasurePolicy titlePolicy = LayoutKt.measure(AlignmentDefaults.TOP, start, composer, 0);
            int titleKeyHash = ComposerKt.currentCompositeKeyHash(composer);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ModifierKt.materializeModifier(composer, weight);
            NodeFactory titleFactory = ComposeNodeCompanion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, ComposeNodeCompanion.getSetMeasurePolicy(), titlePolicy);
            ComposerKt.updateNode(composer, ComposeNodeCompanion.getSetCompositionLocalMap(), titleLocals);
            NodeUpdater titleKeyHashSetter = ComposeNodeCompanion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeSyncKt.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, titleKeyHashSetter);
            }
            ComposerKt.updateNode(composer, ComposeNodeCompanion.getSetModifier(), titleMaterialized);
            CompositionLocalKey typographyLocal = TypographyLocal.LOCAL;
            TextComposable.Text("Musik Offline", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((MaterialTheme) composer.consume(typographyLocal)).headlineStyle, composer, 6, 0, 65534);
            // Shows visible count versus total, for example "12 dari 40 lagu" when the filter
            // keeps 12 of 40 tracks.
            TextComposable.Text(visible.size() + " dari " + getTracks(tracksState).size() + " lagu", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((MaterialTheme) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 65534);
            // Closes the title column; the two endNode calls after the action buttons close the
            // actions row and then the header row.
            composer.endNode();
            SpacedAligned actionsArrangement = AlignmentDefaults.spacedBy(6);
            Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(actionsArrangement, centerVertically, composer, 6);
            int actionsKeyHash = ComposerKt.currentCompositeKeyHash(composer);
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ModifierKt.materializeModifier(composer, modifier);
            NodeFactory actionsFactory = ComposeNodeCompanion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionsFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, ComposeNodeCompanion.getSetMeasurePolicy(), actionsPolicy);
            ComposerKt.updateNode(composer, ComposeNodeCompanion.getSetCompositionLocalMap(), actionsLocals);
            NodeUpdater actionsKeyHashSetter = ComposeNodeCompanion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                ComposeSyncKt.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsKeyHashSetter);
            }
            ComposerKt.updateNode(composer, ComposeNodeCompanion.getSetModifier(), actionsMaterialized);
            composer.startReplaceGroup(141178230);
            // The trim button appears only when a track id is selected. The surrounding replace
            // group also covers the settings button's remembered action and ends after it.
            if (getSelectedId(selectedIdState).length() > 0) {
                composer.startReplaceGroup(141179512);
                Object openTrimValue = composer.rememberedValue();
                if (openTrimValue == empty) {
                    // Remembered once; it gets the trims, tracks and selected id together with the
                    // slider and open states, so it can load the saved trim into the sliders
                    // before the dialog opens.
                    openTrimValue = new TrackLoader(trims, tracksState, selectedIdState, trimStartState, trimEndState, trimOpenState);
                    composer.updateRememberedValue(openTrimValue);
                }
                Function0 openTrim = (Function0) openTrimValue;
                composer.endReplaceGroup();
                ButtonRow.IconButton(openTrim, null, false, null, null, null, null, null, null, ComposableLambdas.slotO, composer, 805306374);
            }
            Object openSettingsValue = ComposeSyncKt.nextRememberedValue(141193606, composer);
            if (openSettingsValue == empty) {
                openSettingsValue = new ButtonAction(settingsOpenState, 2);
                composer.updateRememberedValue(openSettingsValue);
            }
            Function0 openSettings = (Function0) openSettingsValue;
            composer.endReplaceGroup();
            ButtonRow.IconButton(openSettings, null, false, null, null, null, null, null, null, ComposableLambdas.slotP, composer, 805306374);
            composer.endNode();
            composer.endNode();
            String queryText = (String) queryState.getValue();
            // Search field. Each edit goes through ValueSetter into queryState, which recomposes
            // this screen and re-runs the filter above.
            Modifier searchModifier = androidx.compose.foundation.layout.b_2.c(modifier);
            composer.startReplaceGroup(463545823);
            Object queryChangeValue = composer.rememberedValue();
            if (queryChangeValue == empty) {
                queryChangeValue = new ValueSetter(queryState, 0);
                composer.updateRememberedValue(queryChangeValue);
            }
            Function1 onQueryChange = (Function1) queryChangeValue;
            composer.endReplaceGroup();
            TextFieldKt.TextField(queryText, onQueryChange, searchModifier, false, false, null, null, ComposableLambdas.slotQ, null,
                    ComposableLambdaKt.composableLambda(-177578456, new ClipControlsSection(queryState, 0), composer),
                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 817889712, 12582912, 0);
            // The chip row scrolls horizontally with a remembered scroll state, so all five chips
            // fit on narrow screens.
            Modifier chipsModifier = InsetsKt.horizontalScroll(InsetsKt.rememberScrollState(composer));
            RowMeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(AlignmentDefaults.spacedBy(spacing), centerVertically, composer, 6);
            int chipsKeyHash = ComposerKt.currentCompositeKeyHash(composer);
            CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipsMaterialized = ModifierKt.materializeModifier(composer, chipsModifier);
            NodeFactory chipsFactory = ComposeNodeCompanion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(chipsFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, ComposeNodeCompanion.getSetMeasurePolicy(), chipsPolicy);
            ComposerKt.updateNode(composer, ComposeNodeCompanion.getSetCompositionLocalMap(), chipsLocals);
            NodeUpdater chipsKeyHashSetter = ComposeNodeCompanion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                ComposeSyncKt.updateCompositeKeyHash(chipsKeyHash, composer, chipsKeyHash, chipsKeyHashSetter);
            }
            ComposerKt.updateNode(composer, ComposeNodeCompanion.getSetModifier(), chipsMaterialized);
            // Each sort chip is selected when sortModeState holds its index (0, 1 or 2), and its
            // action is remembered once with that index.
            boolean nameSortSelected = sortModeState.getIntValue() == 0;
            composer.startReplaceGroup(-1699617188);
            Object nameSortValue = composer.rememberedValue();
            if (nameSortValue == empty) {
                nameSortValue = new SliderAction(sortModeState, 0);
                composer.updateRememberedValue(nameSortValue);
            }
            Function0 sortByName = (Function0) nameSortValue;
            composer.endReplaceGroup();
            FilterChips.FilterChip(nameSortSelected, sortByName, ComposableLambdas.slotS, null, false, null, null, null, null, null, null, null, composer, 432, 0);
            boolean mostPlayedSelected = sortModeState.getIntValue() == 1;
            composer.startReplaceGroup(-1699614980);
            Object mostPlayedValue = composer.rememberedValue();
            if (mostPlayedValue == empty) {
                mostPlayedValue = new SliderAction(sortModeState, 1);
                composer.updateRememberedValue(mostPlayedValue);
            }
            Function0 sortByMostPlayed = (Function0) mostPlayedValue;
            composer.endReplaceGroup();
            FilterChips.FilterChip(mostPlayedSelected, sortByMostPlayed, ComposableLambdas.slotT, null, false, null, null, null, null, null, null, null, composer, 432, 0);
            boolean leastPlayedSelected = sortModeState.getIntValue() == 2;
            composer.startReplaceGroup(-1699612452);
            Object leastPlayedValue = composer.rememberedValue();
            if (leastPlayedValue == empty) {
                leastPlayedValue = new SliderAction(sortModeState, 2);
                composer.updateRememberedValue(leastPlayedValue);
            }
            Function0 sortByLeastPlayed = (Function0) leastPlayedValue;
            composer.endReplaceGroup();
            FilterChips.FilterChip(leastPlayedSelected, sortByLeastPlayed, ComposableLambdas.slotU, null, false, null, null, null, null, null, null, null, composer, 432, 0);
            boolean shuffleOn = (Boolean) shuffleState.getValue();
            composer.startReplaceGroup(-1699609943);
            Object toggleShuffleValue = composer.rememberedValue();
            if (toggleShuffleValue == empty) {
                // Shuffle and repeat actions get both their flag and the player state, so a toggle
                // can reach a running player as well as the next playlist applyPlaylist builds.
                toggleShuffleValue = new ToggleAction(shuffleState, playerState, 0);
                composer.updateRememberedValue(toggleShuffleValue);
            }
            Function0 toggleShuffle = (Function0) toggleShuffleValue;
            composer.endReplaceGroup();
            FilterChips.FilterChip(shuffleOn, toggleShuffle, ComposableLambdas.slotV, null, false, null, null, null, null, null, null, null, composer, 432, 0);
            boolean repeatOn = (Boolean) repeatState.getValue();
            composer.startReplaceGroup(-1699606419);
            Object toggleRepeatValue = composer.rememberedValue();
            if (toggleRepeatValue == empty) {
                toggleRepeatValue = new ToggleAction(repeatState, playerState, 1);
                composer.updateRememberedValue(toggleRepeatValue);
            }
            Function0 toggleRepeat = (Function0) toggleRepeatValue;
            composer.endReplaceGroup();
            FilterChips.FilterChip(repeatOn, toggleRepeat, ComposableLambdas.slotW, null, false, null, null, null, null, null, null, null, composer, 432, 0);
            composer.endNode();
            composer.startReplaceGroup(463573419);
            // A progress indicator is shown while a folder scan is running.
            if ((Boolean) scanningState.getValue()) {
                SliderTrack.draw(androidx.compose.foundation.layout.b_2.c(modifier), 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(463575743);
            // The hint to add folders appears only when the library is empty and no scan is
            // running, so it does not flash up during the first scan.
            if (getTracks(tracksState).isEmpty() && !(Boolean) scanningState.getValue()) {
                TextComposable.Text("Buka \u2699 Pengaturan untuk menambah folder musik.",
                        androidx.compose.foundation.layout.a_2.g(modifier, 16), 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 54, 0, 131068);
            }
            composer.endReplaceGroup();
            // The list takes the remaining height in the column, keeping the player card and
            // credit line visible below it.
            Modifier listModifier = WeightModifiers.fillWeight();
            composer.startReplaceGroup(463581272);
            // The list content is rebuilt when visible changes. composer.changed compares with
            // equals, so a freshly sorted list that holds the same tracks in the same order reuses
            // the old builder.
            boolean visibleChanged = composer.changed(visible);
            Object listContentValue = composer.rememberedValue();
            if (visibleChanged || listContentValue == empty) {
                listContentValue = new SongListBuilder(visible, playerState, trims, shuffleState, repeatState, playCounts, selectedIdState);
                composer.updateRememberedValue(listContentValue);
            }
            Function1 listContent = (Function1) listContentValue;
            composer.endReplaceGroup();
            LazyListKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 0);
            // Player card. Its content gets the visible list, so actions started from the card
            // work on the current filtered and sorted order.
            ButtonRow.Card(androidx.compose.foundation.layout.b_2.c(modifier), null, null, null, null,
                    ComposableLambdaKt.composableLambda(-1003503005,
                    new PlayerCardContent(titleState, artistState, durationState, timerEnabledState, positionState, timerValueState, playerState, visible, selectedIdState, trimAppliedState, trims, shuffleState, repeatState, isPlayingState),
                    composer), composer, 196614);
            // The credit text uses the caption style and the accent color, is aligned to the end
            // and is clickable; its click action is rebuilt when the context changes.
            TextStyle captionStyle = ((MaterialTheme) composer.consume(typographyLocal)).captionStyle;
            long accent = ((ContentColor) composer.consume(ColorLocal.LOCAL)).value;
            Horizontal end = Alignments.END;
            HorizontalAlignElement alignEnd = new HorizontalAlignElement(end);
            composer.startReplaceGroup(463708713);
            boolean contextChanged = composer.changed(context);
            Object websiteValue = composer.rememberedValue();
            if (contextChanged || websiteValue == empty) {
                websiteValue = new OpenWebsiteAction(0, context);
                composer.updateRememberedValue(websiteValue);
            }
            Function0 openWebsite = (Function0) websiteValue;
            composer.endReplaceGroup();
            TextComposable.Text("Developed by Sample Author \u00b7 sample.example",
                    androidx.compose.foundation.a_2.c(alignEnd, false, null, openWebsite, 7), accent, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65528);
            // Closes the main column and then the root box.
            composer.endNode();
            composer.endNode();
        }
        // A scope is returned when the body read state. Its update lambda calls the screen again
        // with the same changed value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenRenderer(changed);
        }
    }

    /**
     * Builds a player item for a track. The id is both the media id and the parsed Uri, the title
     * and artist go into metadata, and a saved trim becomes clip start and end positions in
     * microseconds. A track with no trim keeps a default ClipBuilder and plays in full.
     */
    public static final MediaItem toMediaItem(S.v_2 trims, Track track) {
        TrimRange trim = (TrimRange) trims.get(track.id);
        ClipBuilder clipBuilder = new ClipBuilder();
        DrmBuilder drmBuilder = new DrmBuilder();
        List streamKeys = Collections.emptyList();
        EmptyHolder subtitles = EmptyHolder.EMPTY;
        LiveBuilder liveBuilder = new LiveBuilder();
        RequestInfo requestInfo = RequestInfo.EMPTY;
        String id = track.id;
        Uri uri = Uri.parse(id);
        MetadataBuilder metadataBuilder = new MetadataBuilder();
        metadataBuilder.title = track.title;
        metadataBuilder.artist = track.artist;
        Metadata metadata = new Metadata(metadataBuilder);
        boolean valid = false;
        if (trim != null) {
            ClipBuilder trimBuilder = new ClipBuilder();
            // Milliseconds become microseconds. For example trim (30000, 90000) gives start
            // 30000000 and end 90000000 us.
            long startUs = Util.msToUs(((Number) trim.start).longValue());
            // A negative start in microseconds fails this check with IllegalArgumentException, so
            // a saved trim such as "-5,0" throws here while the playlist is built.
            Assertions.checkArgument(startUs >= 0L);
            trimBuilder.startPositionUs = startUs;
            Number endMs = (Number) trim.end;
            // An end of 0 or less means "play to the end of the file"
            if (endMs.longValue() > 0L) {
                long endUs = Util.msToUs(endMs.longValue());
                Assertions.checkArgument(endUs == Long.MIN_VALUE || endUs >= 0L);
                trimBuilder.endPositionUs = endUs;
            }
            // The built clip config is copied field by field into a new builder, which is what the
            // returned item's clip properties are made from.
            ClipConfig clip = new ClipConfig(trimBuilder);
            clipBuilder = new ClipBuilder(0);
            clipBuilder.startPositionUs = clip.startPositionUs;
            clipBuilder.endPositionUs = clip.endPositionUs;
            clipBuilder.relativeToLiveWindow = clip.relativeToLiveWindow;
            clipBuilder.relativeToDefaultPosition = clip.relativeToDefaultPosition;
            clipBuilder.startsAtKeyFrame = clip.startsAtKeyFrame;
        }
        // This check fails only when a license Uri is set without a scheme UUID.
        Assertions.checkState((Uri) drmBuilder.licenseUri == null || (UUID) drmBuilder.schemeUuid != null ? true : valid);
        DrmConfig noDrm = null;
        PlaybackProperties properties;
        if (uri != null) {
            // A DRM config is attached only when a scheme UUID is set; otherwise the item has
            // none.
            properties = new PlaybackProperties(uri, null, (UUID) drmBuilder.schemeUuid != null ? new DrmConfig(drmBuilder) : noDrm, null, streamKeys, null, subtitles, null,
                    MediaPlayer.TIME_UNSET);
        } else {
            properties = null;
        }
        return new MediaItem(id, new ClipProperties(clipBuilder), properties, new LiveConfig(liveBuilder), metadata, requestInfo);
    }

    /**
     * Reads the current track list from its state; callers rely on the value being a List of
     * Track.
     */
    public static final List getTracks(ValueState tracksState) {
        return (List) tracksState.getValue();
    }

    /**
     * Reads the selected id; the screen compares it with Track.id and uses "" for no selection.
     */
    public static final String getSelectedId(ValueState selectedIdState) {
        return (String) selectedIdState.getValue();
    }

    /**
     * Replaces the player's queue with the given tracks in list order, starting at startIndex and
     * startPositionMs. For example three tracks, index 1 and 0 ms starts with the second track
     * from its clip start. Shuffle and repeat are copied from their flags, and the player is
     * prepared before play is called. Returns null when there is no player yet, otherwise Unit.
     */
    public static final Unit applyPlaylist(I.c0_2 playerState, List tracks, S.v_2 trims, I.c0_2 shuffleState,
            I.c0_2 repeatState, int startIndex, long startPositionMs) {
        MediaPlayer player = (MediaPlayer) playerState.getValue();
        Unit result;
        if (player != null) {
            // The capacity matches the track count; the default of 10 applies only if tracks were
            // not a Collection.
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tracks, 10));
            Iterator iterator = tracks.iterator();
            while (iterator.hasNext()) {
                items.add(toMediaItem(trims, (Track) iterator.next()));
            }
            player.setMediaItems(items, startIndex, startPositionMs);
            player.setShuffleModeEnabled((Boolean) shuffleState.getValue());
            // The repeat flag maps to mode 1 when on and 0 when off.
            player.setRepeatMode(((Boolean) repeatState.getValue()).booleanValue() ? 1 : 0);
            player.prepare();
            player.play();
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }

    public static final Job launchScan(I.c0_2 scanningState, I.c0_2 tracksState, S.s_2 dirs, CoroutineScope scanner,
            Context context, SharedPreferences preferences) {
        // Starts the scan on the remembered scope with default dispatching and start; the work
        // lives in LaunchScanTask. The returned Job can be used to cancel or await it.
        return BuildersKt.launch(scanner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchScanTask(dirs, preferences, scanningState, context, tracksState, null));
    }

    /**
     * Draws an icon selected by the icon number at a square size, tinted with the current content
     * color. The change bits decide whether recomposition can be skipped.
     */
    public static final void ColorIcon(int icon, float size, Composer composer, int changed) {
        composer.startRestartGroup(1056254752);
        int dirty;
        // When the caller left the icon bits (mask 6) at 0, composer.changed records 4 for a
        // changed icon or 2 for an unchanged one. Size is handled the same way with mask 0x30,
        // giving 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        // Skips only when both inputs are known unchanged and the lowest bit is clear. For example
        // icon 2 plus size 16 gives 18, which skips while the composer is skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = ((ColorHolder) composer.consume(ContentColorLocal.LOCAL)).value;
            Modifier sizeModifier = androidx.compose.foundation.layout.b_2.g(size);
            composer.startReplaceGroup(1961226785);
            // The draw lambda is rebuilt when the icon's bits equal 4 (changed) or the tint color
            // changed; a size change alone keeps the same lambda.
            boolean inputsChanged = (dirty & 0xe) == 4 | composer.changed(color);
            Object drawerValue = composer.rememberedValue();
            if (inputsChanged || drawerValue == EmptyMarker.EMPTY) {
                drawerValue = new PlayIconDrawer(color, icon);
                composer.updateRememberedValue(drawerValue);
            }
            Function1 onDraw = (Function1) drawerValue;
            // Closes the replace group opened for the remembered draw lambda.
            composer.end(false);
            IconKt.Icon(sizeModifier, onDraw, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition calls the function again with the same size, icon and change bits.
            scope.updateScope = new IconRenderer(size, icon, changed);
        }
    }

    /**
     * Fills a right-pointing triangle. The flat side sits at startFraction of the width and spans
     * 15% to 85% of the height, and the tip sits at tipFraction of the width at mid-height. For
     * example a 24x24 area with 0.3 and 0.8 gives points (7.2, 3.6), (19.2, 12) and (7.2, 20.4).
     */
    public static final void drawPlayTriangle(DrawScope drawScope, long color, float width, float height, float startFraction,
            float tipFraction) {
        PathBuilder builder = PathFactory.create();
        float startX = startFraction * width;
        Path path = builder.path;
        path.moveTo(startX, 0.15F * height);
        path.lineTo(tipFraction * width, 0.5F * height);
        path.lineTo(startX, height * 0.85F);
        path.close();
        DrawScope.drawPath(drawScope, builder, color);
    }

    public static final String formatDuration(long ms) {
        // Whole minutes are not capped and seconds are padded to two digits, so 185000 gives
        // "3:05" and 3725000 gives "62:05". The format uses the default locale.
        return String.format("%d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(ms / 60000), Long.valueOf(ms / 1000 % 60)}, 2));
    }

    /**
     * Depth-first walk of one folder of a picked document tree, appending a Track to the shared
     * tracks list for each readable audio file. The id of each Track is its document Uri string.
     * The one retriever is reused for every file, and a nested folder is fully scanned before the
     * next sibling of that folder.
     */
    public static final void scanDirectory(Uri treeUri, Context context, MediaMetadataRetriever retriever, ArrayList tracks,
            String parentId) throws IOException {
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentId);
        // Column order matters, because the loop reads id, name and MIME type by index 0, 1 and 2.
        String[] projection = {"document_id", "_display_name", "mime_type"};
        // A null cursor means nothing is added for this folder and no exception is raised.
        Cursor cursor = context.getContentResolver().query(childrenUri, projection, null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String documentId = cursor.getString(0);
                    String displayName = cursor.getString(1);
                    String mimeType = "";
                    if (displayName == null) {
                        displayName = "";
                    }
                    String rawMimeType = cursor.getString(2);
                    if (rawMimeType != null) {
                        mimeType = rawMimeType;
                    }
                    // A folder recurses with its document id as the new parent; each level keeps
                    // its own cursor open until its loop ends.
                    if (mimeType.equals("vnd.android.document/directory")) {
                        Intrinsics.checkNotNull(documentId);
                        scanDirectory(treeUri, context, retriever, tracks, documentId);
                        continue;
                    }
                    // Files without an audio MIME type are still accepted by extension. For
                    // example "track.OGG" with a generic MIME type gives "ogg" and is accepted,
                    // while "notes.txt" and names without a dot are skipped.
                    if (!mimeType.startsWith("audio/")) {
                        Set extensions = AUDIO_EXTENSIONS;
                        String extension = StringsKt.substringAfterLast(displayName, '.', "").toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
                        if (!extensions.contains(extension)) {
                            continue;
                        }
                    }
                    Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
                    try {
                        retriever.setDataSource(context, documentUri);
                        String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        // A missing duration becomes 0. A non-numeric one throws
                        // NumberFormatException, which the catch below turns into skipping the
                        // file.
                        long duration = durationText != null ? Long.parseLong(durationText) : 0L;
                        String title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
                        // Without a usable title tag, fall back to the file name without its extension
                        resolveTitle: {
                            if (title != null) {
                                // A blank title is treated like a missing one. For example a file
                                // "Song.Live.mp3" with no title tag gets "Song.Live", since only
                                // the last extension is cut.
                                if (StringsKt.isBlank(title)) {
                                    title = null;
                                }
                                if (title != null) {
                                    break resolveTitle;
                                }
                            }
                            int dot = displayName.lastIndexOf('.');
                            if (dot != -1) {
                                displayName = displayName.substring(0, dot);
                                Intrinsics.checkNotNullExpressionValue(displayName, "substring(...)");
                            }
                            title = displayName;
                        }
                        String artist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
                        // A missing artist becomes "Unknown", while a blank artist is kept as it
                        // is.
                        if (artist == null) {
                            artist = "Unknown";
                        }
                        String id = documentUri.toString();
                        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
                        // Title and artist are sanitized before they are stored in the Track.
                        String cleanTitle = Parsing.sanitize(title);
                        String cleanArtist = Parsing.sanitize(artist);
                        tracks.add(new Track(id, cleanTitle, cleanArtist, duration));
                    } catch (Exception ignored) {
                        // Files the retriever cannot read are skipped
                    }
                }
            } catch (Throwable error) {
                // Close the cursor and keep the original failure, adding any close failure as suppressed
                try {
                    // Rethrowing inside try/finally lets the finally close the cursor before the
                    // original error leaves the method.
                    throw error;
                } finally {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        ExceptionsKt.addSuppressed(error, closeError);
                    }
                }
            }
            // Normal path: the cursor is closed once the loop reaches the end without an error.
            cursor.close();
        }
    }
}
