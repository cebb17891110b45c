/*
 * Draws the task detail view from a TaskListItem: an optional routine card, the requirement text,
 * a numbered plan with a status icon per step, and then a section chosen by the task status
 * ordinal (progress log, details, or a result with output files and a collapsible work log).
 * renderTaskItem stacks these sections and gives each child a slice of its own $dirty bitmask,
 * shifted so that each argument's 3-bit group lands where the child expects it. renderTaskResult
 * continues to renderOutputFiles, renderOutputFileRow and renderDownloadIcon, while
 * renderWorkedSummary continues to renderMessageList and renderMessageRow. renderActivityEntry
 * wraps content with scroll objects, a top-bar lambda and a content lambda. The composables share
 * the static color fields set once in the initializer, renderRoutine fills two static vector
 * caches on first use, and formatBytes, formatDay and formatElapsed turn sizes, dates and elapsed
 * time into short display strings.
 */
package app.agent;

import app.background.MessageProcessor;

import app.dispatch.f1_2;
import a4.i2_2;
import app.dispatch.m1_2;
import a4.m3_2;
import a4.n3_2;
import app.dispatch.q0_2;

import a6.s0_2;

import ai.today.android.app.R;
import ai.today.cloud.repository.TaskAutomationInfo;
import ai.today.cloud.repository.TaskListItem;
import ai.today.cloud.repository.TaskOutputFile;
import ai.today.cloud.repository.TaskStep;
import ai.today.cloud.repository.TaskTrace;

import app.memory.ui.i1_2;

import d5.i0_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import n5.e1_2;

import s2.a0_2;
import s2.f2_2;
import s2.g2_2;
import s2.k2_2;
import s2.o1_2;
import s2.s1_2;

import app.task.RunStatus;
import app.task.ScheduleType;
import app.task.TaskItemStatus;
import app.task.TaskStepStatus;
import task.ToolCallDetail;

import app.flow.AppFonts;
import theme.k0_2;
import theme.n0_2;
import theme.MessageRowRestart;

import v3.c2_2;
import app.anim.j6;
import app.anim.k1_2;
import v3.m4_2;
import v3.r1_2;
import app.anim.w6_2;

import app.animation3.MarkdownTextKt;
import app.animation3.ScreenUiKt;

import x4.l0_2;
import x4.z_2;

/**
 * Composables of the task detail screen: routine, requirement, plan, progress and results.
 */
public abstract class TaskItemKt {
    /**
     * Colors shared by every composable in this class, each built once in the static initializer
     * from a literal. colorBackground and colorPrimary get the same literal, as do colorDivider
     * and colorOutline, so a change to one field of a pair leaves the other untouched.
     */
    public static final long colorBackground;
    public static final long colorSuccess;
    public static final long colorWarning;
    public static final long colorSurfaceVariant;
    /**
     * Formats hours and minutes on a 24-hour clock, for example 09:05 or 21:40. DateTimeFormatter
     * is immutable, so this one static instance can be shared across threads.
     */
    public static final DateTimeFormatter timeFormatter;
    public static final long colorPrimary;
    public static final long colorSecondary;
    public static final long colorDivider;
    public static final long colorOutline;
    public static final long colorSurfaceTint;
    public static final long colorShadow;
    public static final long colorScrim;
    public static final long colorError;
    public static final long colorLink;
    public static final long colorOrange;
    public static final long colorTertiary;
    public static final long colorPurple;
    public static final long colorSurface;
    public static final long colorOnSurface;

    static {
        // Every literal passed to z_2.e is larger than Integer.MAX_VALUE and so has to be written
        // as a long, while every literal passed to z_2.c fits in an int.
        z_2.e(4278225663L);
        z_2.e(4281648985L);
        z_2.e(4278782217L);
        colorBackground = z_2.e(4281611345L);
        colorSuccess = z_2.e(2570335313L);
        colorWarning = z_2.e(4285756288L);
        colorSurfaceVariant = z_2.e(2583691263L);
        timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
        colorPrimary = z_2.e(4281611345L);
        colorSecondary = z_2.e(4282137409L);
        colorDivider = z_2.c(440154945);
        colorOutline = z_2.c(440154945);
        colorSurfaceTint = z_2.c(1715223361);
        colorShadow = z_2.c(218103808);
        colorScrim = z_2.e(2147483648L);
        colorError = z_2.e(3422552064L);
        colorLink = z_2.e(4278221567L);
        colorOrange = z_2.e(4294939904L);
        colorTertiary = z_2.e(4294916912L);
        colorPurple = z_2.e(4287532691L);
        colorSurface = z_2.c(1711276032);
        colorOnSurface = z_2.e(3640655872L);
    }

    /**
     * Draws the trailing action icon of an output file row. The DownloadStatus ordinal chooses the
     * drawable, its tint and the callback that runs on click, so the icon and its action stay in
     * step. renderOutputFileRow calls it with the same seven arguments in the same order.
     */
    public static final void renderDownloadIcon(TaskOutputFile file, FileDownloadState state, hi.l_2 onDownloadFile,
            hi.l_2 onPauseFile, hi.l_2 onResumeFile, hi.l_2 onRetryFile, hi.l_2 onOpenFile, q0_2 $composer,
            int $changed) {
        DownloadStatus status = state.status;
        $composer.c0(-1875617674);
        int $dirty;
        // Each argument owns a 3-bit group of $dirty. file uses 2 or 4, state 16 or 32,
        // onDownloadFile 128 or 256, onPauseFile 1024 or 2048, onResumeFile 8192 or 16384,
        // onRetryFile 65536 or 131072, and onOpenFile 524288 or 1048576. A group is filled here
        // only when the caller left it at zero in $changed; a nonzero value from the caller is
        // kept as is.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(file) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onDownloadFile) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onPauseFile) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onResumeFile) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onRetryFile) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.h(onOpenFile) ? 1048576 : 524288;
        }
        // The mask 0x92493 keeps bit 0 plus the bit of each group's lower value. The result equals
        // 599186 (0x92492) only when bit 0 is clear and all seven groups carry that lower bit. In
        // that case the second argument to $composer.S is false; one group at its higher value
        // makes it true. When S returns false, only $composer.V() runs.
        if ($composer.S($dirty & 1, (0x92493 & $dirty) != 599186)) {
            int ordinal = status.ordinal();
            long linkColor = colorLink;
            rh.l_2 iconAndTint;
            // Mapping by ordinal: 0 gives ic_download_arrow in colorLink, 1 ic_download_pause in
            // colorLink, 2 ic_download_play in colorOrange, 3 ic_download_retry in colorTertiary,
            // and 4 ic_download_open in colorPurple. The pair travels as an rh.l_2 and is unpacked
            // from its h and i fields below.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                nf.w_2.q();
                                return;
                            }
                            Integer icon = R.drawable.ic_download_open;
                            x4.s_2 tint = new x4.s_2(colorPurple);
                            iconAndTint = new rh.l_2(icon, tint);
                        } else {
                            Integer icon = R.drawable.ic_download_retry;
                            x4.s_2 tint = new x4.s_2(colorTertiary);
                            iconAndTint = new rh.l_2(icon, tint);
                        }
                    } else {
                        Integer icon = R.drawable.ic_download_play;
                        x4.s_2 tint = new x4.s_2(colorOrange);
                        iconAndTint = new rh.l_2(icon, tint);
                    }
                } else {
                    Integer icon = R.drawable.ic_download_pause;
                    x4.s_2 tint = new x4.s_2(linkColor);
                    iconAndTint = new rh.l_2(icon, tint);
                }
            } else {
                Integer icon = R.drawable.ic_download_arrow;
                x4.s_2 tint = new x4.s_2(linkColor);
                iconAndTint = new rh.l_2(icon, tint);
            }
            // The h field holds the drawable id as a Number. The i field holds an x4.s_2 whose a
            // field is the packed color long that r1_2.a receives as the tint.
            int iconRes = ((Number) iconAndTint.h).intValue();
            long iconTint = ((x4.s_2) iconAndTint.i).a;
            // The click action uses the same ordinal as the icon. 0 calls onDownloadFile, 1
            // onPauseFile, 2 onResumeFile, 3 onRetryFile and 4 onOpenFile, each wrapped in a
            // FileActionLambda together with this file.
            int clickOrdinal = status.ordinal();
            f1_2 empty = a4.n_2.a;
            hi.a onClick;
            if (clickOrdinal != 0) {
                if (clickOrdinal != 1) {
                    if (clickOrdinal != 2) {
                        if (clickOrdinal != 3) {
                            if (clickOrdinal != 4) {
                                throw je.s_2.m(1417702921, $composer, false);
                            }
                            $composer.b0(999435498);
                            // A new FileActionLambda is made when the onOpenFile group equals
                            // 1048576 (its higher value), when $composer.h(file) is true, or when
                            // $composer.P() returns a4.n_2.a. Otherwise the object from
                            // $composer.P() is used unchanged, so j2.n_2.h gets the same lambda
                            // instance as before.
                            boolean callbackChanged = (0x380000 & $dirty) == 1048576;
                            boolean invalid = $composer.h(file) | callbackChanged;
                            Object remembered = $composer.P();
                            if (invalid || remembered == empty) {
                                remembered = new FileActionLambda(onOpenFile, file, 5);
                                $composer.k0(remembered);
                            }
                            onClick = (hi.a) remembered;
                            $composer.p(false);
                        } else {
                            $composer.b0(999366089);
                            boolean callbackChanged = (0x70000 & $dirty) == 131072;
                            boolean invalid = $composer.h(file) | callbackChanged;
                            Object remembered = $composer.P();
                            if (invalid || remembered == empty) {
                                remembered = new FileActionLambda(onRetryFile, file, 4);
                                $composer.k0(remembered);
                            }
                            onClick = (hi.a) remembered;
                            $composer.p(false);
                        }
                    } else {
                        $composer.b0(999298664);
                        boolean callbackChanged = (0xe000 & $dirty) == 16384;
                        boolean invalid = $composer.h(file) | callbackChanged;
                        Object remembered = $composer.P();
                        if (invalid || remembered == empty) {
                            remembered = new FileActionLambda(onResumeFile, file, 3);
                            $composer.k0(remembered);
                        }
                        onClick = (hi.a) remembered;
                        $composer.p(false);
                    }
                } else {
                    $composer.b0(999232169);
                    boolean callbackChanged = ($dirty & 0x1c00) == 2048;
                    boolean invalid = $composer.h(file) | callbackChanged;
                    Object remembered = $composer.P();
                    if (invalid || remembered == empty) {
                        remembered = new FileActionLambda(onPauseFile, file, 2);
                        $composer.k0(remembered);
                    }
                    onClick = (hi.a) remembered;
                    $composer.p(false);
                }
            } else {
                $composer.b0(999157862);
                // Each branch tests only the group of its own callback (here mask 0x380 against
                // 256 for onDownloadFile) plus the file. A change to an unrelated callback
                // therefore does not replace this lambda.
                boolean callbackChanged = ($dirty & 0x380) == 256;
                boolean invalid = $composer.h(file) | callbackChanged;
                Object remembered = $composer.P();
                if (invalid || remembered == empty) {
                    remembered = new FileActionLambda(onDownloadFile, file, 1);
                    $composer.k0(remembered);
                }
                onClick = (hi.a) remembered;
                $composer.p(false);
            }
            // The icon is sized 28 by k2_2.m, passed through u4.h_2.b with y2.h_2.b(14), and the
            // chosen onClick is attached through j2.n_2.h. r1_2.a gets the resolved drawable, the
            // tint long and 56 as its flags.
            r1_2.a(m6.a.J(iconRes, 0, $composer), null,
                    j2.n_2.h(u4.h_2.b(k2_2.m(q4.n_2.h, 28), y2.h_2.b(14)), false, null, onClick, 15), iconTint,
                    $composer, 56, 0);
        } else {
            $composer.V();
        }
        // When $composer.t() is not null, its d field receives a DownloadScreenInvoker that holds
        // every argument and the incoming $changed (not $dirty). The trailing 1 differs from the 0
        // that renderOutputFileRow passes to the same class.
        i2_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new DownloadScreenInvoker(file, state, onDownloadFile, onPauseFile, onResumeFile, onRetryFile,
                    onOpenFile, $changed, 1);
        }
    }

    /**
     * Draws one output file as a full-width card: an icon chosen from the file extension or type,
     * the filename, a status subtitle, and renderDownloadIcon at the end. Only in the COMPLETED
     * state does the card itself get an action, which opens the file.
     */
    public static final void renderOutputFileRow(TaskOutputFile file, FileDownloadState state, hi.l_2 onDownloadFile,
            hi.l_2 onPauseFile, hi.l_2 onResumeFile, hi.l_2 onRetryFile, hi.l_2 onOpenFile, q0_2 $composer,
            int $changed) {
        $composer.c0(1009498750);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(file) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onDownloadFile) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onPauseFile) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onResumeFile) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onRetryFile) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.h(onOpenFile) ? 1048576 : 524288;
        }
        // This uses the same seven-group layout and skip test as renderDownloadIcon, so the bit
        // positions in both must stay aligned for the pass-through below to work.
        if ($composer.S($dirty & 1, (0x92493 & $dirty) != 599186)) {
            q4.n_2 modifier = q4.n_2.h;
            q4.q_2 cardModifier = j2.n_2.d(u4.h_2.b(k2_2.d(modifier, 1.0F), y2.h_2.b(20)), colorSurfaceVariant,
                    z_2.b);
            DownloadStatus status = state.status;
            q4.q_2 clickModifier;
            // Only COMPLETED attaches a FileActionLambda with onOpenFile to the card modifier.
            // Every other state keeps the bare modifier, so the trailing icon is the only place
            // that acts. The lambda is replaced when the onOpenFile group equals 1048576, when
            // $composer.h(file) is true, or when the stored value is a4.n_2.a.
            if (status == DownloadStatus.COMPLETED) {
                $composer.b0(616702951);
                boolean invalid = (0x380000 & $dirty) == 1048576 | $composer.h(file);
                Object remembered = $composer.P();
                if (invalid || remembered == a4.n_2.a) {
                    remembered = new FileActionLambda(onOpenFile, file, 0);
                    $composer.k0(remembered);
                }
                clickModifier = j2.n_2.h(modifier, false, null, (hi.a) remembered, 15);
                $composer.p(false);
            } else {
                $composer.b0(616768578);
                $composer.p(false);
                clickModifier = modifier;
            }
            q4.q_2 rowModifier = cardModifier.i0(clickModifier);
            float spacing = 14;
            q4.q_2 paddedModifier = s1_2.t(rowModifier, 16, spacing);
            q4.h_2 centerVertically = q4.b_2.r;
            g2_2 rowPolicy = f2_2.a(s2.j_2.a, centerVertically, $composer, 48);
            // Each layout node here is opened in the same order: e0, then k with the constructor
            // when $composer.S is set or n0 otherwise, then the measure policy, locals, key and
            // modifier are passed through a4.u_2.F and a4.u_2.B (or je.s_2.o for the key). The
            // children follow, and a matching p(true) closes the node.
            int rowHash = Long.hashCode($composer.T);
            k4.k_2 rowLocals = $composer.l();
            q4.q_2 rowMaterialized = m0.v.C($composer, paddedModifier);
            p5.f_2 constructor = p5.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            p5.e_2 setMeasurePolicy = p5.g_2.f;
            a4.u_2.F($composer, setMeasurePolicy, rowPolicy);
            p5.e_2 setLocals = p5.g_2.e;
            a4.u_2.F($composer, setLocals, rowLocals);
            Integer rowKey = rowHash;
            p5.e_2 setCompositeKey = p5.g_2.g;
            a4.u_2.F($composer, setCompositeKey, rowKey);
            p5.d_2 onAttach = p5.g_2.h;
            a4.u_2.B($composer, onAttach);
            p5.e_2 setModifier = p5.g_2.d;
            a4.u_2.F($composer, setModifier, rowMaterialized);
            String filename = file.getFilename();
            String subtitle = file.getType();
            // extension is derived from filename by pi.j_2.z0 with '.' and an empty default. When
            // pi.j_2.m0 holds for it, the file type string is used instead as the key for
            // m6.b_2.w, whose result feeds m6.a.J for the 40-unit image.
            String extension = pi.j_2.z0('.', filename, "");
            j2.n_2.a(m6.a.J(m6.b_2.w(pi.j_2.m0(extension) ? subtitle : extension), 0, $composer), null,
                    k2_2.m(modifier, 40), null, null, 0.0F, null, $composer, 440, 120);
            s1_2.e($composer, k2_2.q(modifier, spacing));
            if (!(1.0F > 0.0)) {
                t2.a.a("invalid weight; must be greater than zero");
            }
            o1_2 weight = new o1_2(1.0F, true);
            // The text column gets weight 1.0 with fill set, so it takes the space left between
            // the 40-unit icon, the two spacers and the trailing icon. Its children are stacked
            // with a gap of 2.
            a0_2 columnPolicy = s2.y_2.a(s2.j_2.g(2), q4.b_2.t, $composer, 6);
            int columnHash = Long.hashCode($composer.T);
            k4.k_2 columnLocals = $composer.l();
            q4.q_2 columnMaterialized = m0.v.C($composer, weight);
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            a4.u_2.F($composer, setMeasurePolicy, columnPolicy);
            a4.u_2.F($composer, setLocals, columnLocals);
            je.s_2.o(columnHash, $composer, setCompositeKey, $composer, onAttach);
            a4.u_2.F($composer, setModifier, columnMaterialized);
            String title = file.getFilename();
            n3_2 localTypography = v3.f2_2.a;
            s0_2 baseStyle = ((c2_2) $composer.j(localTypography)).b.j;
            e6.l_2 fontFamily = AppFonts.fontFamily;
            s0_2 titleStyle = s0_2.a(baseStyle, 0L, m6.b_2.H(15), null, fontFamily, 0L, 0L, m6.b_2.H(20), null,
                    null, 16646109);
            j6.b(title, null, colorOnSurface, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle,
                    $composer, 384, 24960, 110586);
            // Subtitle by ordinal: 0 keeps the file type. 1 passes formatBytes(downloadedBytes), "
            // / " and formatBytes(totalBytes) to a4.s1_2.r. 2 gives, for 524288 of 2097152 bytes,
            // "Paused · 512 KB / 2.0 MB". 3 gives "Download failed". 4 gives the total size, or
            // keeps the type when totalBytes is 0 or negative. A zero total in states 1 and 2
            // shows as "0 B".
            long downloadedBytes = state.downloadedBytes;
            long totalBytes = state.totalBytes;
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                nf.w_2.q();
                                return;
                            }
                            if (totalBytes > 0L) {
                                subtitle = formatBytes(totalBytes);
                            }
                        } else {
                            subtitle = "Download failed";
                        }
                    } else {
                        subtitle = "Paused \u00b7 " + formatBytes(downloadedBytes) + " / " + formatBytes(totalBytes);
                    }
                } else {
                    subtitle = a4.s1_2.r(formatBytes(downloadedBytes), " / ", formatBytes(totalBytes));
                }
            }
            s0_2 subtitleStyle = s0_2.a(((c2_2) $composer.j(localTypography)).b.l, 0L, m6.b_2.H(13), null,
                    fontFamily, 0L, 0L, m6.b_2.H(18), null, null, 16646109);
            // Subtitle color by ordinal: 1, 2 and 3 reuse the icon tints colorLink, colorOrange
            // and colorTertiary. Ordinals 0 and 4 use colorSurface, so a completed file has a
            // purple icon but a neutral subtitle.
            int colorOrdinal = status.ordinal();
            long subtitleColor;
            if (colorOrdinal != 0) {
                if (colorOrdinal == 1) {
                    subtitleColor = colorLink;
                } else if (colorOrdinal == 2) {
                    subtitleColor = colorOrange;
                } else if (colorOrdinal == 3) {
                    subtitleColor = colorTertiary;
                } else {
                    if (colorOrdinal != 4) {
                        nf.w_2.q();
                        return;
                    }
                    subtitleColor = colorSurface;
                }
            } else {
                subtitleColor = colorSurface;
            }
            j6.b(subtitle, null, subtitleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, $composer, 0, 0, 131066);
            $composer.p(true);
            s1_2.e($composer, k2_2.q(modifier, spacing));
            // The arguments line up one-to-one with renderDownloadIcon, so $dirty & 0x3ffffe
            // passes all seven groups through and clears only bit 0. The child then skips its own
            // comparisons for every group that is already nonzero.
            renderDownloadIcon(file, state, onDownloadFile, onPauseFile, onResumeFile, onRetryFile, onOpenFile,
                    $composer, $dirty & 0x3ffffe);
            $composer.p(true);
        } else {
            $composer.V();
        }
        // The restart object gets the original $changed and selector 0; renderDownloadIcon uses
        // the same class with selector 1.
        i2_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new DownloadScreenInvoker(file, state, onDownloadFile, onPauseFile, onResumeFile, onRetryFile,
                    onOpenFile, $changed, 0);
        }
    }

    /**
     * Shows text as markdown in colorPrimary inside a full-width card that is clipped, filled with
     * colorSurfaceVariant and padded by 16. renderTaskResult uses it when there are no tool calls
     * but there is a result text.
     */
    public static final void renderTextBlock(String text, q0_2 $composer, int $changed) {
        $composer.c0(-547221309);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // There is only one argument group. ($dirty & 3) != 2 is false only when $composer.f(text)
        // gave 2 and bit 0 is clear.
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            q4.q_2 cardModifier = s1_2.s(j2.n_2.d(u4.h_2.b(k2_2.d(q4.n_2.h, 1.0F), y2.h_2.b(20)),
                    colorSurfaceVariant, z_2.b), 16);
            a0_2 columnPolicy = s2.y_2.a(s2.j_2.c, q4.b_2.t, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            k4.k_2 locals = $composer.l();
            q4.q_2 materialized = m0.v.C($composer, cardModifier);
            p5.f_2 constructor = p5.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            a4.u_2.F($composer, p5.g_2.f, columnPolicy);
            a4.u_2.F($composer, p5.g_2.e, locals);
            Integer compositeKey = hashCode;
            a4.u_2.F($composer, p5.g_2.g, compositeKey);
            a4.u_2.B($composer, p5.g_2.h);
            a4.u_2.F($composer, p5.g_2.d, materialized);
            // The flags pass the text group from bits 1 to 3 and set 0x180 for the group of the
            // third argument, colorPrimary, which is a constant here. The trailing 10 goes to
            // MarkdownText's defaults parameter.
            MarkdownTextKt.MarkdownText(text, null, colorPrimary, false, $composer, $dirty & 0xe | 0x180, 10);
            $composer.p(true);
        } else {
            $composer.V();
        }
        i2_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new c0.b_2(text, $changed, 1);
        }
    }

    /**
     * Lists the task's output files in order, with an 8-unit gap before every file except the
     * first. Each file's FileDownloadState is looked up by filename, and a row is drawn through
     * renderOutputFileRow.
     */
    public static final void renderOutputFiles(List files, Map downloadStates, hi.l_2 onDownloadFile,
            hi.l_2 onPauseFile, hi.l_2 onResumeFile, hi.l_2 onRetryFile, hi.l_2 onOpenFile, q0_2 $composer,
            int $changed) {
        $composer.c0(-1240144463);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(files) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(downloadStates) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onDownloadFile) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onPauseFile) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onResumeFile) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onRetryFile) ? 131072 : 65536;
        }
        // The onOpenFile group is folded in last to give dirtyAll, which is used in place of
        // $dirty from here on, both for the skip test and for the row flags.
        int dirtyAll = (0x180000 & $changed) == 0 ? $dirty | ($composer.h(onOpenFile) ? 1048576 : 524288) : $dirty;
        if ($composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            Iterator iterator = files.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index grows by one per file, so this branch is reached only if it wraps negative
                // after more than Integer.MAX_VALUE files.
                if (index < 0) {
                    lk.b_2.Y();
                    throw null;
                }
                TaskOutputFile file = (TaskOutputFile) next;
                // For three files, the qb.a.i gap runs before the second and the third only. The
                // first file takes the branch that opens and at once closes an empty group, so the
                // group structure is the same for every file.
                if (index > 0) {
                    $composer.b0(-17083026);
                    qb.a.i(q4.n_2.h, 8, $composer, false);
                } else {
                    $composer.b0(-529535364);
                    $composer.p(false);
                }
                // States are keyed by filename, so two files with the same name share one state. A
                // missing entry becomes FileDownloadState(null, 0L, 0, 15), which is constructed
                // anew on every pass.
                FileDownloadState state = (FileDownloadState) downloadStates.get(file.getFilename());
                if (state == null) {
                    state = new FileDownloadState(null, 0L, 0, 15);
                }
                // The mask 0x3fff80 keeps only the five callback groups, which sit at the same bit
                // positions in this method and in renderOutputFileRow. It clears the groups of
                // files and downloadStates, so the row compares its own file and state arguments.
                renderOutputFileRow(file, state, onDownloadFile, onPauseFile, onResumeFile, onRetryFile, onOpenFile,
                        $composer, 0x3fff80 & dirtyAll);
                index = nextIndex;
            }
        } else {
            $composer.V();
        }
        i2_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new i0.OutputFilesRestart(files, downloadStates, onDownloadFile, onPauseFile, onResumeFile, onRetryFile,
                    onOpenFile, $changed);
        }
    }

    /**
     * Shows plain text for the Details section in a padded card, with font size 16, line height
     * 24, weight e6.s_2.l and color colorPrimary.
     */
    public static final void renderDetails(String text, q0_2 $composer, int $changed) {
        $composer.c0(1789669887);
        // The text group is ORed in without checking $changed first, and 0x30 is always set for a
        // group the signature does not have. Since bit 4 is forced on, the test ($dirty & 0x13) !=
        // 18 depends only on bit 0 and on whether the text group has its lower bit.
        int $dirty = $changed | ($composer.f(text) ? 4 : 2) | 0x30;
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            q4.q_2 cardModifier = s1_2.s(j2.n_2.d(u4.h_2.b(k2_2.d(q4.n_2.h, 1.0F), y2.h_2.b(20)),
                    colorSurfaceVariant, z_2.b), 16);
            a0_2 columnPolicy = s2.y_2.a(s2.j_2.c, q4.b_2.t, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            k4.k_2 locals = $composer.l();
            q4.q_2 materialized = m0.v.C($composer, cardModifier);
            p5.f_2 constructor = p5.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            a4.u_2.F($composer, p5.g_2.f, columnPolicy);
            a4.u_2.F($composer, p5.g_2.e, locals);
            Integer compositeKey = hashCode;
            a4.u_2.F($composer, p5.g_2.g, compositeKey);
            a4.u_2.B($composer, p5.g_2.h);
            a4.u_2.F($composer, p5.g_2.d, materialized);
            $composer.b0(1290296205);
            $composer.p(false);
            e6.l_2 fontFamily = AppFonts.fontFamily;
            e6.s_2 fontWeight = e6.s_2.l;
            long fontSize = m6.b_2.H(16);
            long lineHeight = m6.b_2.H(24);
            s0_2 textStyle;
            textStyle = new s0_2(0L, fontSize, fontWeight, fontFamily, 0L, 0L, 0, 0, lineHeight, null, null,
                    16646105);
            // $dirty & 0xe | 0x180 passes the text group and marks the constant color group of
            // j6.b. The flag 131066 goes to its defaults parameter.
            j6.b(text, null, colorPrimary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    $composer, $dirty & 0xe | 0x180, 0, 131066);
            $composer.p(true);
        } else {
            $composer.V();
        }
        i2_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new i1_2(text, $changed, 10);
        }
    }

    /**
     * Draws the plan as a card. Each step is a row with a 20-unit box holding renderStatusIcon and
     * then the text "n. name" weighted to fill the rest. A thin box in colorOutline separates each
     * step from the next.
     */
    public static final void renderSteps(List steps, q0_2 $composer, int $changed) {
        $composer.c0(-1741250735);
        int $dirty = $changed | ($composer.h(steps) ? 4 : 2);
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            q4.n_2 modifier = q4.n_2.h;
            q4.q_2 fillWidth = k2_2.d(modifier, 1.0F);
            float largeSize = 20;
            q4.q_2 clipped = u4.h_2.b(fillWidth, y2.h_2.b(largeSize));
            long background = colorSurfaceVariant;
            l0_2 rectangle = z_2.b;
            q4.q_2 cardModifier = s1_2.s(j2.n_2.d(clipped, background, rectangle), 16);
            a0_2 columnPolicy = s2.y_2.a(s2.j_2.c, q4.b_2.t, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            k4.k_2 locals = $composer.l();
            q4.q_2 materialized = m0.v.C($composer, cardModifier);
            p5.f_2 constructor = p5.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            a4.u_2.F($composer, p5.g_2.f, columnPolicy);
            a4.u_2.F($composer, p5.g_2.e, locals);
            Integer compositeKey = hashCode;
            a4.u_2.F($composer, p5.g_2.g, compositeKey);
            a4.u_2.B($composer, p5.g_2.h);
            a4.u_2.F($composer, p5.g_2.d, materialized);
            $composer.b0(-2147048286);
            Iterator iterator = steps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // number is the 1-based position shown before the step name; for example, the
                // third step reads "3. " followed by getName(). It also becomes the next index at
                // the end of the loop.
                int number = index + 1;
                if (index < 0) {
                    lk.b_2.Y();
                    throw null;
                }
                TaskStep step = (TaskStep) next;
                q4.q_2 rowModifier = k2_2.d(modifier, 1.0F);
                q4.h_2 centerVertically = q4.b_2.r;
                g2_2 rowPolicy = f2_2.a(s2.j_2.g(8), centerVertically, $composer, 54);
                int rowHash = Long.hashCode($composer.T);
                k4.k_2 rowLocals = $composer.l();
                q4.q_2 rowMaterialized = m0.v.C($composer, rowModifier);
                p5.f_2 rowConstructor = p5.g_2.b;
                $composer.e0();
                if ($composer.S) {
                    $composer.k(rowConstructor);
                } else {
                    $composer.n0();
                }
                p5.e_2 setMeasurePolicy = p5.g_2.f;
                a4.u_2.F($composer, setMeasurePolicy, rowPolicy);
                p5.e_2 setLocals = p5.g_2.e;
                a4.u_2.F($composer, setLocals, rowLocals);
                Integer rowKey = rowHash;
                p5.e_2 setCompositeKey = p5.g_2.g;
                a4.u_2.F($composer, setCompositeKey, rowKey);
                p5.d_2 onAttach = p5.g_2.h;
                a4.u_2.B($composer, onAttach);
                p5.e_2 setModifier = p5.g_2.d;
                a4.u_2.F($composer, setModifier, rowMaterialized);
                // The icon box is the same 20 units (largeSize) used for the card's clip, and it
                // aligns its child with q4.b_2.l. This keeps the status icons of all steps in a
                // straight column.
                q4.q_2 iconBoxModifier = k2_2.m(modifier, largeSize);
                e1_2 boxPolicy = s2.q_2.d(q4.b_2.l, false);
                int boxHash = Long.hashCode($composer.T);
                k4.k_2 boxLocals = $composer.l();
                q4.q_2 boxMaterialized = m0.v.C($composer, iconBoxModifier);
                $composer.e0();
                if ($composer.S) {
                    $composer.k(rowConstructor);
                } else {
                    $composer.n0();
                }
                a4.u_2.F($composer, setMeasurePolicy, boxPolicy);
                a4.u_2.F($composer, setLocals, boxLocals);
                je.s_2.o(boxHash, $composer, setCompositeKey, $composer, onAttach);
                a4.u_2.F($composer, setModifier, boxMaterialized);
                // Passing 0 as $changed leaves renderStatusIcon to compare the status ordinal
                // itself.
                renderStatusIcon(step.getStatus(), $composer, 0);
                $composer.p(true);
                String stepText = number + ". " + step.getName();
                s0_2 baseStyle = ((c2_2) $composer.j(v3.f2_2.a)).b.k;
                e6.l_2 fontFamily = AppFonts.fontFamily;
                s0_2 stepStyle = s0_2.a(baseStyle, 0L, m6.b_2.H(14), null, fontFamily, 0L, 0L, m6.b_2.H(20), null,
                        null, 16646109);
                if (!(1.0F > 0.0)) {
                    t2.a.a("invalid weight; must be greater than zero");
                }
                // The step text uses weight 1.0 with fill set, color colorError, font size 14 and
                // line height 20 on top of typography b.k.
                j6.b(stepText, new o1_2(1.0F, true), colorError, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, stepStyle, $composer, 384, 24960, 110584);
                $composer.p(true);
                // Vertical connector between consecutive steps.
                if (index != steps.size() - 1) {
                    // For three steps, connectors follow steps 1 and 2 only, because the last
                    // index equals steps.size() - 1. The connector starts at an offset of 9.5
                    // through s1_2.w and is sized by k2_2.q with 1 and k2_2.f with 14.
                    $composer.b0(-2004670432);
                    s2.q_2.a(j2.n_2.d(k2_2.f(k2_2.q(s1_2.w(modifier, (float) 9.5, 0.0F, 0.0F, 0.0F, 14), 1), 14),
                            colorOutline, rectangle), $composer, 6);
                    $composer.p(false);
                } else {
                    $composer.b0(-2004442675);
                    $composer.p(false);
                }
                index = number;
            }
            // p(false) pairs with the b0 opened before the loop and p(true) pairs with the card's
            // e0. Their order must mirror the opening order.
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.V();
        }
        i2_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new n0_2($changed, 4, steps);
        }
    }

    /**
     * Draws a collapsible card. The header row shows label and an arrow icon and switches an
     * expanded flag. While expanded, renderMessageList shows the tool calls. A non-empty
     * resultText appears below a thin line whether the card is expanded or not.
     */
    public static final void renderWorkedSummary(String label, boolean defaultExpanded, List messages,
            boolean isRunning, String resultText, q0_2 $composer, int $changed, int $default) {
        $composer.c0(268363349);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(defaultExpanded) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(messages) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(isRunning) ? 2048 : 1024;
        }
        // Bit 0x10 of $default marks resultText as omitted. Its group is then forced to 0x6000 so
        // no comparison runs, and inside the body text becomes null, which hides the result
        // section.
        int resultDefault = $default & 0x10;
        String text;
        if (resultDefault != 0) {
            $dirty |= 0x6000;
            text = resultText;
        } else if (($changed & 0x6000) == 0) {
            text = resultText;
            $dirty |= $composer.f(resultText) ? 16384 : 8192;
        } else {
            text = resultText;
        }
        // The mask 0x2493 keeps bit 0 and the lower bit of all five groups; 9362 is 0x2492, so the
        // body is skipped only when every group has that lower bit and bit 0 is clear.
        if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (resultDefault != 0) {
                text = null;
            }
            // The flag is made from defaultExpanded only while $composer.P() returns a4.n_2.a. On
            // later passes a different defaultExpanded has no effect, because nothing here writes
            // the stored flag again.
            Object rememberedState = $composer.P();
            f1_2 empty = a4.n_2.a;
            if (rememberedState == empty) {
                rememberedState = a4.u_2.y(defaultExpanded);
                $composer.k0(rememberedState);
            }
            m1_2 expandedState = (m1_2) rememberedState;
            q4.n_2 modifier = q4.n_2.h;
            q4.q_2 clipped = u4.h_2.b(k2_2.d(modifier, 1.0F), y2.h_2.b(20));
            long background = colorSurfaceVariant;
            l0_2 rectangle = z_2.b;
            q4.q_2 cardModifier = s1_2.s(j2.n_2.d(clipped, background, rectangle), 16);
            float spacing = 10;
            a0_2 columnPolicy = s2.y_2.a(s2.j_2.g(spacing), q4.b_2.t, $composer, 6);
            int columnHash = Long.hashCode($composer.T);
            k4.k_2 columnLocals = $composer.l();
            q4.q_2 columnMaterialized = m0.v.C($composer, cardModifier);
            p5.f_2 constructor = p5.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            p5.e_2 setMeasurePolicy = p5.g_2.f;
            a4.u_2.F($composer, setMeasurePolicy, columnPolicy);
            p5.e_2 setLocals = p5.g_2.e;
            a4.u_2.F($composer, setLocals, columnLocals);
            Integer columnKey = columnHash;
            p5.e_2 setCompositeKey = p5.g_2.g;
            a4.u_2.F($composer, setCompositeKey, columnKey);
            p5.d_2 onAttach = p5.g_2.h;
            a4.u_2.B($composer, onAttach);
            p5.e_2 setModifier = p5.g_2.d;
            a4.u_2.F($composer, setModifier, columnMaterialized);
            Object rememberedSource = $composer.P();
            q2.k_2 interactionSource = (q2.k_2) (rememberedSource == empty ? je.s_2.l($composer) : rememberedSource);
            // The toggle object g0.w_2 is made once for this slot and closes over expandedState.
            // It reaches the header row through j2.n_2.g together with the interaction source
            // taken from the slot above.
            Object rememberedToggle = $composer.P();
            if (rememberedToggle == empty) {
                rememberedToggle = new g0.w_2((a4.m1_2) expandedState, 11);
                $composer.k0(rememberedToggle);
            }
            q4.q_2 headerModifier = j2.n_2.g(modifier, interactionSource, null, false, null,
                    (hi.a) rememberedToggle, 28);
            q4.h_2 centerVertically = q4.b_2.r;
            g2_2 headerPolicy = f2_2.a(s2.j_2.g(spacing), centerVertically, $composer, 54);
            int headerHash = Long.hashCode($composer.T);
            k4.k_2 headerLocals = $composer.l();
            q4.q_2 headerMaterialized = m0.v.C($composer, headerModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            a4.u_2.F($composer, setMeasurePolicy, headerPolicy);
            a4.u_2.F($composer, setLocals, headerLocals);
            je.s_2.o(headerHash, $composer, setCompositeKey, $composer, onAttach);
            a4.u_2.F($composer, setModifier, headerMaterialized);
            s0_2 baseStyle = ((c2_2) $composer.j(v3.f2_2.a)).b.k;
            e6.l_2 fontFamily = AppFonts.fontFamily;
            s0_2 labelStyle = s0_2.a(baseStyle, 0L, m6.b_2.H(14), null, fontFamily, 0L, 0L, 0L, null, null,
                    16777181);
            long headerColor = colorSurfaceTint;
            // The same object from a4.u_2.y is cast to app.dispatch.m1_2, to a4.m1_2 for the
            // toggle and to m3_2 for reading, so it must be an instance of all three types or a
            // ClassCastException follows.
            m3_2 expanded = (m3_2) expandedState;
            j6.b(label, null, headerColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    $composer, $dirty & 0xe | 0x180, 0, 131066);
            // The arrow image is q3.b_2.m() while expanded and rc.a.K() otherwise. It is drawn at
            // 18 units in colorSurfaceTint, the same color as the label.
            r1_2.b(((Boolean) expanded.getValue()).booleanValue() ? q3.b_2.m() : rc.a.K(), null,
                    k2_2.m(modifier, 18), headerColor, $composer, 3504, 0);
            $composer.p(true);
            if ((Boolean) expanded.getValue()) {
                $composer.b0(440667559);
                // Shifting right by 6 moves the messages group from bits 7 to 9 and the isRunning
                // group from bits 10 to 12 down to 1 to 3 and 4 to 6. These are the two groups
                // renderMessageList expects.
                renderMessageList(messages, isRunning, $composer, $dirty >> 6 & 0x7e);
                $composer.p(false);
            } else {
                $composer.b0(440713687);
                $composer.p(false);
            }
            // A null text or one for which pi.j_2.m0 holds shows nothing. Otherwise a full-width
            // box sized by k2_2.f with 1 in colorShadow comes first, then the markdown. The flags
            // move the resultText group from bits 13 to 15 down to 1 to 3.
            if (text != null && !pi.j_2.m0(text)) {
                $composer.b0(440949969);
                s2.q_2.a(j2.n_2.d(k2_2.f(k2_2.d(modifier, 1.0F), 1), colorShadow, rectangle), $composer, 6);
                MarkdownTextKt.MarkdownText(text, null, colorPrimary, false, $composer, $dirty >> 12 & 0xe | 0x180,
                        10);
                $composer.p(false);
            } else {
                $composer.b0(441109495);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.V();
        }
        i2_2 scope = $composer.t();
        if (scope != null) {
            // The restart object gets text, which is already null when resultText was defaulted,
            // together with the original $changed and $default.
            scope.d = new SimpleContentFunction(label, defaultExpanded, messages, isRunning, text, $changed,
                    $default);
        }
    }

    /**
     * Turns raw ToolCallDetail entries into display items and stacks them with a gap of 10. Tool
     * entries go through renderMessageRow, and text entries are drawn as plain text.
     */
    public static final void renderMessageList(List messages, boolean isRunning, q0_2 $composer, int $changed) {
        $composer.c0(551271391);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(messages) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(isRunning) ? 32 : 16;
        }
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            // The filtered list is rebuilt only when $composer.f(messages) is true or the stored
            // value is a4.n_2.a. Otherwise the earlier list is reused, so the filtering loop does
            // not run on each pass.
            boolean messagesChanged = $composer.f(messages);
            Object remembered = $composer.P();
            if (messagesChanged || remembered == a4.n_2.a) {
                // Keeps tool calls with a display text and non-blank text messages.
                ArrayList built = new ArrayList<>();
                remembered = built;
                for (ToolCallDetail detail : (List<ToolCallDetail>) messages) {
                    // Selection by type ordinal: 0 and 1 give a ToolMessageItem from displayText,
                    // toolId and status. 2 gives a TextMessageItem from message. Both require a
                    // non-null string for which pi.j_2.m0 does not hold. 3, 4 and 5 add nothing.
                    // The order of the input is kept.
                    int ordinal = detail.type.ordinal();
                    Object item = null;
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3 && ordinal != 4 && ordinal != 5) {
                                nf.w_2.q();
                                return;
                            }
                        } else {
                            String message = detail.message;
                            if (message != null) {
                                if (pi.j_2.m0(message)) {
                                    message = null;
                                }
                                if (message != null) {
                                    item = new TextMessageItem(message);
                                }
                            }
                        }
                    } else {
                        String displayText = detail.displayText;
                        if (displayText != null) {
                            if (pi.j_2.m0(displayText)) {
                                displayText = null;
                            }
                            if (displayText != null) {
                                item = new ToolMessageItem(displayText, detail.toolId, detail.status);
                            }
                        }
                    }
                    if (item != null) {
                        built.add(item);
                    }
                }
                $composer.k0(remembered);
            }
            List items = (List) remembered;
            a0_2 columnPolicy = s2.y_2.a(s2.j_2.g(10), q4.b_2.t, $composer, 6);
            int hashCode = Long.hashCode($composer.T);
            k4.k_2 locals = $composer.l();
            q4.q_2 materialized = m0.v.C($composer, q4.n_2.h);
            p5.f_2 constructor = p5.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            a4.u_2.F($composer, p5.g_2.f, columnPolicy);
            a4.u_2.F($composer, p5.g_2.e, locals);
            Integer compositeKey = hashCode;
            a4.u_2.F($composer, p5.g_2.g, compositeKey);
            a4.u_2.B($composer, p5.g_2.h);
            a4.u_2.F($composer, p5.g_2.d, materialized);
            // "Working…" appears whenever the filtered list is empty, whatever the value of
            // isRunning. A finished task whose entries are all of types 3 to 5 therefore also
            // shows it.
            if (items.isEmpty()) {
                $composer.b0(486110378);
                s0_2 baseStyle = ((c2_2) $composer.j(v3.f2_2.a)).b.k;
                e6.l_2 fontFamily = AppFonts.fontFamily;
                s0_2 placeholderStyle = s0_2.a(baseStyle, 0L, m6.b_2.H(14), null, fontFamily, 0L, 0L,
                        m6.b_2.H(22), null, null, 16646109);
                j6.b("Working\u2026", null, colorSurfaceTint, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, placeholderStyle, $composer, 390, 0, 131066);
                $composer.p(false);
            } else {
                $composer.b0(486376761);
                $composer.p(false);
            }
            $composer.b0(154237976);
            // A TextMessageItem is drawn at font size 14 with line height 22 in colorError. A
            // ToolMessageItem goes to renderMessageRow. Any other item type throws through
            // je.s_2.m.
            for (MessageItem item : (List<MessageItem>) items) {
                if (item instanceof TextMessageItem) {
                    $composer.b0(834686917);
                    String text = ((TextMessageItem) item).text;
                    e6.l_2 fontFamily = AppFonts.fontFamily;
                    e6.s_2 fontWeight = e6.s_2.l;
                    long fontSize = m6.b_2.H(14);
                    long lineHeight = m6.b_2.H(22);
                    s0_2 textStyle = new s0_2(0L, fontSize, fontWeight, fontFamily, 0L, 0L, 0, 0, lineHeight, null,
                            null, 16646105);
                    j6.b(text, null, colorError, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            textStyle, $composer, 384, 0, 131066);
                    $composer.p(false);
                    continue;
                }
                if (!(item instanceof ToolMessageItem)) {
                    throw je.s_2.m(719660402, $composer, false);
                }
                $composer.b0(719673538);
                ToolMessageItem toolItem = (ToolMessageItem) item;
                String text = toolItem.text;
                String toolId = toolItem.toolId;
                RunStatus status;
                boolean running;
                // A row counts as running only while isRunning is true and its status is neither
                // COMPLETED nor ERROR; a null status also counts as running. When isRunning is
                // false no row is ever running.
                if (isRunning && (status = toolItem.status) != RunStatus.COMPLETED && status != RunStatus.ERROR) {
                    running = true;
                } else {
                    running = false;
                }
                // $changed is 0, so renderMessageRow compares all three of its arguments itself.
                renderMessageRow(text, toolId, running, $composer, 0);
                $composer.p(false);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.V();
        }
        i2_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new d0.q0_2(messages, isRunning, $changed, 2);
        }
    }

    /**
     * Shows plain text in colorBackground at font size 14 with line height 22 inside the usual
     * padded card. renderTaskItem uses it for the Requirement section.
     */
    public static final void renderLabel(String text, q0_2 $composer, int $changed) {
        $composer.c0(911291964);
        int $dirty = $changed | ($composer.f(text) ? 4 : 2);
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            q4.q_2 cardModifier = s1_2.s(j2.n_2.d(u4.h_2.b(k2_2.d(q4.n_2.h, 1.0F), y2.h_2.b(20)),
                    colorSurfaceVariant, z_2.b), 16);
            a0_2 columnPolicy = s2.y_2.a(s2.j_2.c, q4.b_2.t, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            k4.k_2 locals = $composer.l();
            q4.q_2 materialized = m0.v.C($composer, cardModifier);
            p5.f_2 constructor = p5.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            a4.u_2.F($composer, p5.g_2.f, columnPolicy);
            a4.u_2.F($composer, p5.g_2.e, locals);
            Integer compositeKey = hashCode;
            a4.u_2.F($composer, p5.g_2.g, compositeKey);
            a4.u_2.B($composer, p5.g_2.h);
            a4.u_2.F($composer, p5.g_2.d, materialized);
            e6.l_2 fontFamily = AppFonts.fontFamily;
            e6.s_2 fontWeight = e6.s_2.l;
            long fontSize = m6.b_2.H(14);
            long lineHeight = m6.b_2.H(22);
            s0_2 textStyle;
            textStyle = new s0_2(0L, fontSize, fontWeight, fontFamily, 0L, 0L, 0, 0, lineHeight, null, null,
                    16646105);
            j6.b(text, null, colorBackground, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    $composer, $dirty & 0xe | 0x180, 0, 131066);
            $composer.p(true);
        } else {
            $composer.V();
        }
        i2_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new i1_2(text, $changed, 8);
        }
    }

    /**
     * Draws the Routines section: a header and then a card. Clicking the card passes the
     * automation to onRoutineClick. Inside are an icon badge, the routine name, and a row with a
     * schedule icon and the schedule text.
     */
    public static final void renderRoutine(TaskAutomationInfo automation, hi.l_2 onRoutineClick, q0_2 $composer,
            int $changed) {
        $composer.c0(1551915424);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(automation) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onRoutineClick) ? 32 : 16;
        }
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            // The $changed value 6 sets the title group. In renderSectionHeader, (6 & 3) equals 2,
            // so its second argument to $composer.S is false.
            renderSectionHeader("Routines", $composer, 6);
            q4.n_2 modifier = q4.n_2.h;
            s1_2.e($composer, k2_2.f(modifier, 8));
            q4.q_2 fillWidth = k2_2.d(modifier, 1.0F);
            float largeSize = 20;
            q4.q_2 clipped = u4.h_2.b(fillWidth, y2.h_2.b(largeSize));
            long background = colorSurfaceVariant;
            l0_2 rectangle = z_2.b;
            q4.q_2 withBackground = j2.n_2.d(clipped, background, rectangle);
            // The click object k0_2 closes over onRoutineClick and automation. It is replaced when
            // the onRoutineClick group equals 32, when $composer.h(automation) is true, or when
            // the stored value is a4.n_2.a.
            boolean invalid = ($dirty & 0x70) == 32 | $composer.h(automation);
            Object remembered = $composer.P();
            if (invalid || remembered == a4.n_2.a) {
                remembered = new k0_2(19, onRoutineClick, automation);
                $composer.k0(remembered);
            }
            q4.q_2 rowModifier = s1_2.s(j2.n_2.h(withBackground, false, null, (hi.a) remembered, 15), 16);
            q4.h_2 centerVertically = q4.b_2.r;
            g2_2 rowPolicy = f2_2.a(s2.j_2.g(10), centerVertically, $composer, 54);
            int rowHash = Long.hashCode($composer.T);
            k4.k_2 rowLocals = $composer.l();
            q4.q_2 rowMaterialized = m0.v.C($composer, rowModifier);
            p5.f_2 constructor = p5.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            p5.e_2 setMeasurePolicy = p5.g_2.f;
            a4.u_2.F($composer, setMeasurePolicy, rowPolicy);
            p5.e_2 setLocals = p5.g_2.e;
            a4.u_2.F($composer, setLocals, rowLocals);
            Integer rowKey = rowHash;
            p5.e_2 setCompositeKey = p5.g_2.g;
            a4.u_2.F($composer, setCompositeKey, rowKey);
            p5.d_2 onAttach = p5.g_2.h;
            a4.u_2.B($composer, onAttach);
            p5.e_2 setModifier = p5.g_2.d;
            a4.u_2.F($composer, setModifier, rowMaterialized);
            q4.q_2 badgeSize = k2_2.m(modifier, 36);
            float badgeRadius = 12;
            // The badge is 36 units with radius value 12 used for every shape call. It is filled
            // with x4.s_2.d and passed through j2.n_2.e with 0.5 and the same literal that
            // colorDivider uses, written inline here.
            q4.q_2 badgeModifier = j2.n_2.e(j2.n_2.d(u4.h_2.b(u4.h_2.h(badgeSize, 1, y2.h_2.b(badgeRadius),
                    z_2.c(514567343), 0L, 20), y2.h_2.b(badgeRadius)), x4.s_2.d, rectangle), (float) 0.5,
                    z_2.c(440154945), y2.h_2.b(badgeRadius));
            e1_2 boxPolicy = s2.q_2.d(q4.b_2.l, false);
            int boxHash = Long.hashCode($composer.T);
            k4.k_2 boxLocals = $composer.l();
            q4.q_2 boxMaterialized = m0.v.C($composer, badgeModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            a4.u_2.F($composer, setMeasurePolicy, boxPolicy);
            a4.u_2.F($composer, setLocals, boxLocals);
            je.s_2.o(boxHash, $composer, setCompositeKey, $composer, onAttach);
            a4.u_2.F($composer, setModifier, boxMaterialized);
            // The badge image comes from ScreenUiKt.getRoutineIconRes using
            // automation.getIconName() and is drawn at 20 units.
            j2.n_2.a(m6.a.J(ScreenUiKt.getRoutineIconRes(automation.getIconName()), 0, $composer), null,
                    k2_2.m(modifier, largeSize), null, null, 0.0F, null, $composer, 440, 120);
            $composer.p(true);
            if (!(1.0F > 0.0)) {
                t2.a.a("invalid weight; must be greater than zero");
            }
            o1_2 weight = new o1_2(1.0F, true);
            float gap = 4;
            a0_2 columnPolicy = s2.y_2.a(s2.j_2.g(gap), q4.b_2.t, $composer, 6);
            int columnHash = Long.hashCode($composer.T);
            k4.k_2 columnLocals = $composer.l();
            q4.q_2 columnMaterialized = m0.v.C($composer, weight);
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            a4.u_2.F($composer, setMeasurePolicy, columnPolicy);
            a4.u_2.F($composer, setLocals, columnLocals);
            je.s_2.o(columnHash, $composer, setCompositeKey, $composer, onAttach);
            a4.u_2.F($composer, setModifier, columnMaterialized);
            // The name uses font size 16, weight e6.s_2.m and line height 24 in x4.s_2.b. The same
            // x4.s_2.b becomes the fill of the cached schedule vectors below.
            String name = automation.getName();
            n3_2 localTypography = v3.f2_2.a;
            s0_2 baseStyle = ((c2_2) $composer.j(localTypography)).b.j;
            e6.l_2 fontFamily = AppFonts.fontFamily;
            s0_2 nameStyle = s0_2.a(baseStyle, 0L, m6.b_2.H(16), e6.s_2.m, fontFamily, 0L, 0L, m6.b_2.H(24), null,
                    null, 16646105);
            long nameColor = x4.s_2.b;
            j6.b(name, null, nameColor, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, nameStyle,
                    $composer, 384, 24960, 110586);
            g2_2 scheduleRowPolicy = f2_2.a(s2.j_2.g(gap), centerVertically, $composer, 54);
            int scheduleHash = Long.hashCode($composer.T);
            k4.k_2 scheduleLocals = $composer.l();
            q4.q_2 scheduleMaterialized = m0.v.C($composer, modifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            a4.u_2.F($composer, setMeasurePolicy, scheduleRowPolicy);
            a4.u_2.F($composer, setLocals, scheduleLocals);
            je.s_2.o(scheduleHash, $composer, setCompositeKey, $composer, onAttach);
            a4.u_2.F($composer, setModifier, scheduleMaterialized);
            d5.f_2 scheduleIcon;
            // A CRON schedule uses the vector named Outlined.Autorenew, and every other schedule
            // type uses Outlined.Schedule. Each vector is built the first time it is needed and
            // stored in a static field (q2.f_2.d or q5.b_2.d). After that, the stored vector is
            // read back without running the path code again.
            if (automation.getScheduleType() == ScheduleType.CRON) {
                scheduleIcon = q2.f_2.d;
                if (scheduleIcon == null) {
                    d5.e_2 builder = new d5.e_2("Outlined.Autorenew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = i0_2.a;
                    x4.s0_2 fill = new x4.s0_2(nameColor);
                    d5.g_2 path = new d5.g_2(0);
                    path.l(12.0F, 6.0F);
                    path.r(3.0F);
                    path.k(4.0F, -4.0F);
                    path.k(-4.0F, -4.0F);
                    path.r(3.0F);
                    path.g(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                    path.g(0.0F, 1.57F, 0.46F, 3.03F, 1.24F, 4.26F);
                    path.j(6.7F, 14.8F);
                    path.g(-0.45F, -0.83F, -0.7F, -1.79F, -0.7F, -2.8F);
                    path.g(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
                    path.e();
                    path.l(18.76F, 7.74F);
                    path.j(17.3F, 9.2F);
                    path.g(0.44F, 0.84F, 0.7F, 1.79F, 0.7F, 2.8F);
                    path.g(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                    path.r(-3.0F);
                    path.k(-4.0F, 4.0F);
                    path.k(4.0F, 4.0F);
                    path.r(-3.0F);
                    path.g(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
                    path.g(0.0F, -1.57F, -0.46F, -3.03F, -1.24F, -4.26F);
                    path.e();
                    // The path is attached with nameColor as its fill, and that fill stays in the
                    // cached vector. The tint colorSuccess is passed separately to r1_2.b below.
                    d5.e_2.a(builder, path.a, fill);
                    scheduleIcon = builder.b();
                    q2.f_2.d = scheduleIcon;
                }
            } else {
                scheduleIcon = q5.b_2.d;
                if (scheduleIcon == null) {
                    d5.e_2 builder = new d5.e_2("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = i0_2.a;
                    x4.s0_2 fill = new x4.s0_2(nameColor);
                    d5.g_2 path = new d5.g_2(0);
                    path.l(11.99F, 2.0F);
                    path.f(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.o(4.47F, 10.0F, 9.99F, 10.0F);
                    path.f(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.n(17.52F, 2.0F, 11.99F, 2.0F);
                    path.e();
                    path.l(12.0F, 20.0F);
                    path.g(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.o(3.58F, -8.0F, 8.0F, -8.0F);
                    path.o(8.0F, 3.58F, 8.0F, 8.0F);
                    path.o(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.e();
                    path.l(12.5F, 7.0F);
                    path.j(11.0F, 7.0F);
                    path.r(6.0F);
                    path.k(5.25F, 3.15F);
                    path.k(0.75F, -1.23F);
                    path.k(-4.5F, -2.67F);
                    path.e();
                    d5.e_2.a(builder, path.a, fill);
                    scheduleIcon = builder.b();
                    q5.b_2.d = scheduleIcon;
                }
            }
            q4.q_2 scheduleIconSize = k2_2.m(modifier, 14);
            long scheduleColor = colorSuccess;
            r1_2.b(scheduleIcon, null, scheduleIconSize, scheduleColor, $composer, 3504, 0);
            // The schedule text comes from getScheduleDisplay() and is drawn at font size 12 with
            // line height 16 in colorSuccess, the same color as the schedule icon.
            j6.b(automation.getScheduleDisplay(), null, scheduleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, s0_2.a(((c2_2) $composer.j(localTypography)).b.l, 0L, m6.b_2.H(12), null, fontFamily, 0L,
                            0L, m6.b_2.H(16), null, null, 16646109),
                    $composer, 384, 0, 131066);
            // The three true arguments match the three nodes still open at this point: the card
            // row, the text column and the schedule row. The badge box was already closed earlier
            // by p(true).
            je.s_2.p($composer, true, true, true);
        } else {
            $composer.V();
        }
        i2_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new a3.h_2($changed, 3, automation, onRoutineClick);
        }
    }

    /**
     * Draws a section title in colorWarning at font size 13, with the letter-spacing argument
     * m6.b_2.G(0.5), over typography b.l. There is no $dirty here; $changed is tested directly.
     * Every caller in this class passes 6, which makes the second argument to $composer.S false.
     */
    public static final void renderSectionHeader(String title, q0_2 $composer, int $changed) {
        $composer.c0(1044020084);
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            s0_2 baseStyle = ((c2_2) $composer.j(v3.f2_2.a)).b.l;
            e6.l_2 fontFamily = AppFonts.fontFamily;
            s0_2 headerStyle = s0_2.a(baseStyle, 0L, m6.b_2.H(13), null, fontFamily, m6.b_2.G(0.5), 0L, 0L, null,
                    null, 16777053);
            j6.b(title, s1_2.u(12, 0.0F, 2, q4.n_2.h), colorWarning, null, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, headerStyle, $composer, 438, 0, 131064);
        } else {
            $composer.V();
        }
        i2_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new i1_2(title, $changed, 9);
        }
    }

    public static final void renderStatusIcon(TaskStepStatus status, q0_2 $composer, int $changed) {
        $composer.c0(-1325927976);
        // The comparison works on the status ordinal through $composer.d, not on the enum object.
        int $dirty = ($composer.d(status.ordinal()) ? 4 : 2) | $changed;
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            int ordinal = status.ordinal();
            q4.n_2 modifier = q4.n_2.h;
            // Ordinals 0 and 1 draw a 15-unit circle with a border in colorDivider. Ordinal 2
            // draws ic_check_circle in colorSecondary, and ordinal 3 draws ic_task_failed_circle
            // in x4.s_2.i, both at 20 units. Any other ordinal throws through je.s_2.m.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw je.s_2.m(1388504108, $composer, false);
                    }
                    $composer.b0(1388512152);
                    r1_2.a(m6.a.J(R.drawable.ic_task_failed_circle, 0, $composer), null, k2_2.m(modifier, 20),
                            x4.s_2.i, $composer, 3512, 0);
                    $composer.p(false);
                } else {
                    $composer.b0(1388505197);
                    r1_2.a(m6.a.J(R.drawable.ic_check_circle, 0, $composer), null, k2_2.m(modifier, 20),
                            colorSecondary, $composer, 3512, 0);
                    $composer.p(false);
                }
            } else {
                // Empty outlined circle for steps that have not finished.
                $composer.b0(1388523727);
                q4.q_2 size = k2_2.m(modifier, 15);
                y2.f_2 circle = y2.h_2.a;
                s2.q_2.a(j2.n_2.e(j2.n_2.d(u4.h_2.b(size, circle), x4.s_2.d, z_2.b), 1, colorDivider, circle),
                        $composer, 0);
                $composer.p(false);
            }
        } else {
            $composer.V();
        }
        i2_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new MessageProcessor($changed, 13, status);
        }
    }

    /**
     * Builds the screen frame around a task. It gets a scroll behavior from w6_2.a and a scroll
     * state from j2.p_2.m. For running or waiting tasks it adds an fg.e_2 object tied to both. It
     * then hands m4_2.a one lambda for the top bar (task, onRefresh, scrollBehavior) and one for
     * the content (scroll state, task, tool calls, download states, file callbacks and
     * onOpenSession).
     */
    public static final void renderActivityEntry(TaskListItem task, List toolCalls, Map downloadStates,
            hi.l_2 onDownloadFile, hi.l_2 onPauseFile, hi.l_2 onResumeFile, hi.l_2 onRetryFile, hi.l_2 onOpenFile,
            hi.a onRefresh, hi.l_2 onOpenSession, q0_2 $composer, int $changed) {
        $composer.c0(-38681110);
        // All ten groups are ORed in without checking $changed first. The last group,
        // onOpenSession, reaches bit 29 (268435456 or 536870912). The mask 0x12492493 compared
        // with 306783378 (0x12492492) checks bit 0 and the lower bit of all ten groups.
        int $dirty = $changed | ($composer.h(task) ? 4 : 2) | ($composer.h(toolCalls) ? 32 : 16)
                | ($composer.h(downloadStates) ? 256 : 128) | ($composer.h(onDownloadFile) ? 2048 : 1024)
                | ($composer.h(onPauseFile) ? 16384 : 8192) | ($composer.h(onResumeFile) ? 131072 : 65536)
                | ($composer.h(onRetryFile) ? 1048576 : 524288) | ($composer.h(onOpenFile) ? 8388608 : 4194304)
                | ($composer.h(onRefresh) ? 67108864 : 33554432)
                | ($composer.h(onOpenSession) ? 536870912 : 268435456);
        if ($composer.S($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            k1_2 scrollBehavior = w6_2.a($composer);
            j2.v1_2 scrollState = j2.p_2.m($composer);
            TaskItemStatus status = task.getStatus();
            // Only IN_PROGRESS and PENDING_USER_ANSWER pass the fg.e_2 object to a4.u_2.g under
            // the key rh.a0_2.a; any other status opens an empty group instead. The object is
            // rebuilt when $composer.f returns true for scrollState or scrollBehavior.
            if (status != TaskItemStatus.IN_PROGRESS && status != TaskItemStatus.PENDING_USER_ANSWER) {
                $composer.b0(-1295665192);
                $composer.p(false);
            } else {
                $composer.b0(-1296477237);
                boolean invalid = $composer.f(scrollState) | $composer.f(scrollBehavior);
                Object remembered = $composer.P();
                if (invalid || remembered == a4.n_2.a) {
                    remembered = new fg.e_2(scrollState, scrollBehavior, null, 14);
                    $composer.k0(remembered);
                }
                a4.u_2.g($composer, (hi.p_2) remembered, rh.a0_2.a);
                $composer.p(false);
            }
            // The first argument to m4_2.a is derived from scrollBehavior.e. Each lambda is
            // wrapped by k4.l_2.d with its own fixed key, and x4.s_2.h is passed as a color.
            m4_2.a(j5.f_2.b(scrollBehavior.e),
                    k4.l_2.d(158229422, new theme.z_2(task, onRefresh, scrollBehavior, 21), $composer), null, null,
                    null, 0, x4.s_2.h, 0L, null,
                    k4.l_2.d(-1048504519, new TaskListScreenContent(scrollState, task, toolCalls, downloadStates,
                            onDownloadFile, onPauseFile, onResumeFile, onRetryFile, onOpenFile, onOpenSession),
                            $composer),
                    $composer, 806879280, 444);
        } else {
            $composer.V();
        }
        i2_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new PermissionToolsContent(task, toolCalls, downloadStates, onDownloadFile, onPauseFile,
                    onResumeFile, onRetryFile, onOpenFile, onRefresh, onOpenSession, 0);
        }
    }

    /**
     * Stacks the task's sections in a fixed order. Routines appears when automation is present,
     * Requirement when a non-blank requirement text exists, and Plan when steps is not empty. One
     * block chosen by the task status ordinal follows. getSteps() must not return null, because
     * isEmpty() is called on it directly.
     */
    public static final void renderTaskItem(TaskListItem task, List toolCalls, Map downloadStates,
            hi.l_2 onDownloadFile, hi.l_2 onPauseFile, hi.l_2 onResumeFile, hi.l_2 onRetryFile, hi.l_2 onOpenFile,
            hi.l_2 onRoutineClick, q0_2 $composer, int $changed) {
        $composer.c0(-1891123899);
        // Nine groups are computed without checking $changed. The mask 0x2492493 compared with
        // 38347922 (0x2492492) tests bit 0 and the lower bit of each group.
        int $dirty = $changed | ($composer.h(task) ? 4 : 2) | ($composer.h(toolCalls) ? 32 : 16)
                | ($composer.h(downloadStates) ? 256 : 128) | ($composer.h(onDownloadFile) ? 2048 : 1024)
                | ($composer.h(onPauseFile) ? 16384 : 8192) | ($composer.h(onResumeFile) ? 131072 : 65536)
                | ($composer.h(onRetryFile) ? 1048576 : 524288) | ($composer.h(onOpenFile) ? 8388608 : 4194304)
                | ($composer.h(onRoutineClick) ? 67108864 : 33554432);
        if ($composer.S($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            q4.n_2 modifier = q4.n_2.h;
            q4.q_2 padded = s1_2.u(20, 0.0F, 2, modifier);
            a0_2 columnPolicy = s2.y_2.a(s2.j_2.c, q4.b_2.t, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            k4.k_2 locals = $composer.l();
            q4.q_2 materialized = m0.v.C($composer, padded);
            p5.f_2 constructor = p5.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            a4.u_2.F($composer, p5.g_2.f, columnPolicy);
            a4.u_2.F($composer, p5.g_2.e, locals);
            Integer compositeKey = hashCode;
            a4.u_2.F($composer, p5.g_2.g, compositeKey);
            a4.u_2.B($composer, p5.g_2.h);
            a4.u_2.F($composer, p5.g_2.d, materialized);
            TaskAutomationInfo automation = task.getAutomation();
            List steps = task.getSteps();
            String description = task.getDescription();
            String message = task.getOutcomeMessage();
            if (automation == null) {
                $composer.b0(-2041796648);
                $composer.p(false);
            } else {
                $composer.b0(-2041796647);
                // Shifting right by 21 moves the onRoutineClick group from bits 25 and 26 to bits
                // 4 and 5, which is where renderRoutine keeps its second argument.
                renderRoutine(automation, onRoutineClick, $composer, $dirty >> 21 & 0x70);
                qb.a.i(modifier, 16, $composer, false);
            }
            // The requirement text falls back in order: prompt, then description, then outcome
            // message. For example, with a null prompt and a description "Plan a trip", the
            // Requirement card shows "Plan a trip".
            String requirement = task.getPrompt();
            if (requirement == null) {
                if (description == null) {
                    requirement = message;
                } else {
                    requirement = description;
                }
            }
            if (requirement != null && !pi.j_2.m0(requirement)) {
                $composer.b0(-2041577508);
                renderSectionHeader("Requirement", $composer, 6);
                s1_2.e($composer, k2_2.f(modifier, 8));
                renderLabel(requirement, $composer, 0);
                qb.a.i(modifier, 16, $composer, false);
            } else {
                $composer.b0(-2041413177);
                $composer.p(false);
            }
            if (!steps.isEmpty()) {
                $composer.b0(-2041373621);
                renderSectionHeader("Plan", $composer, 6);
                s1_2.e($composer, k2_2.f(modifier, 8));
                renderSteps(steps, $composer, 0);
                qb.a.i(modifier, 16, $composer, false);
            } else {
                $composer.b0(-2041223705);
                $composer.p(false);
            }
            // Dispatch by status ordinal: 0 shows the result with the completion summary. 1 and 3
            // fall through to the Progress block. 2 shows Details. 4 shows the result with a
            // fallback text. Any other ordinal throws through je.s_2.m.
            int ordinal = task.getStatus().ordinal();
            statusContent: {
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            $composer.b0(-2039945885);
                            // Details prefers description over outcome message. It is skipped when
                            // that text equals requirement, so with a null prompt and a non-null
                            // description, the description shows under Requirement only, not again
                            // under Details.
                            if (description != null) {
                                message = description;
                            }
                            if (message != null && !pi.j_2.m0(message) && !message.equals(requirement)) {
                                $composer.b0(-2039830813);
                                renderSectionHeader("Details", $composer, 6);
                                s1_2.e($composer, k2_2.f(modifier, 8));
                                renderDetails(message, $composer, 0);
                                $composer.p(false);
                            } else {
                                $composer.b0(-2039703961);
                                $composer.p(false);
                            }
                            $composer.p(false);
                            break statusContent;
                        }
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw je.s_2.m(1042534463, $composer, false);
                            }
                            $composer.b0(1042559181);
                            // For ordinal 4 the shown text is the completion summary, else the
                            // outcome message, else the fixed text "An unexpected error
                            // occurred.". message still holds the outcome message here, because
                            // only the ordinal 2 branch changes it.
                            String result = task.getCompletionSummary();
                            // task and toolCalls sit at the same bits in both methods, so $dirty &
                            // 0x7e passes them unchanged. The resultText group stays at zero
                            // because its value is computed here. Every later group is shifted
                            // left by 3 to make room for it.
                            int shifted = $dirty << 3;
                            renderTaskResult(task, toolCalls,
                                    result == null ? message == null ? "An unexpected error occurred." : message
                                            : result,
                                    downloadStates, onDownloadFile, onPauseFile, onResumeFile, onRetryFile,
                                    onOpenFile, $composer,
                                    $dirty & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                                            | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000);
                            $composer.p(false);
                            break statusContent;
                        }
                    }
                    $composer.b0(-2041111919);
                    renderSectionHeader("Progress", $composer, 6);
                    s1_2.e($composer, k2_2.f(modifier, 8));
                    // The label, expanded flag and running flag are constants, so 0xc36 presets
                    // their groups, and renderWorkedSummary checks none of them. The toolCalls
                    // group moves from bits 4 to 6 to bits 7 to 9. The defaults value 16 omits
                    // resultText.
                    renderWorkedSummary("Thinking...", true, toolCalls, true, null, $composer,
                            $dirty << 3 & 0x380 | 0xc36, 16);
                    $composer.p(false);
                } else {
                    $composer.b0(1042545718);
                    // Ordinal 0 passes the completion summary as is. When it is null and there are
                    // no tool calls, renderTaskResult shows no text block.
                    String result = task.getCompletionSummary();
                    int shifted = $dirty << 3;
                    renderTaskResult(task, toolCalls, result, downloadStates, onDownloadFile, onPauseFile,
                            onResumeFile, onRetryFile, onOpenFile, $composer,
                            $dirty & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                                    | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000);
                    $composer.p(false);
                }
            }
            $composer.p(true);
        } else {
            $composer.V();
        }
        i2_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new c0.TaskItemRestart(task, toolCalls, downloadStates, onDownloadFile, onPauseFile, onResumeFile,
                    onRetryFile, onOpenFile, onRoutineClick, $changed);
        }
    }

    /**
     * Draws a finished task. A Result header and the file list appear only when output files
     * exist. With tool calls, a collapsed work summary labelled with the duration follows and
     * carries the result text inside it. Without tool calls, the result text alone appears as a
     * markdown card. With neither, nothing follows the files.
     */
    public static final void renderTaskResult(TaskListItem task, List toolCalls, String resultText,
            Map downloadStates, hi.l_2 onDownloadFile, hi.l_2 onPauseFile, hi.l_2 onResumeFile, hi.l_2 onRetryFile,
            hi.l_2 onOpenFile, q0_2 $composer, int $changed) {
        $composer.c0(1563223496);
        // The groups for task, toolCalls and resultText are always computed. The six groups after
        // them are filled only when the caller left them at zero, which is what renderTaskItem's
        // repacked flags rely on.
        int $dirty = ($composer.h(task) ? 4 : 2) | $changed | ($composer.h(toolCalls) ? 32 : 16)
                | ($composer.f(resultText) ? 256 : 128);
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(downloadStates) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onDownloadFile) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onPauseFile) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.h(onResumeFile) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.h(onRetryFile) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.h(onOpenFile) ? 67108864 : 33554432;
        }
        if ($composer.S($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            boolean noFiles = task.getOutputFiles().isEmpty();
            q4.n_2 modifier = q4.n_2.h;
            int hasFiles;
            if (!noFiles) {
                $composer.b0(-338783532);
                renderSectionHeader("Result", $composer, 6);
                s1_2.e($composer, k2_2.f(modifier, 8));
                // Shifting right by 6 drops the task and toolCalls groups and moves downloadStates
                // and the five callbacks to the positions renderOutputFiles uses. The mask
                // 0x3ffff0 then clears the files group, because getOutputFiles() is compared by
                // the child itself.
                renderOutputFiles(task.getOutputFiles(), downloadStates, onDownloadFile, onPauseFile, onResumeFile,
                        onRetryFile, onOpenFile, $composer, $dirty >> 6 & 0x3ffff0);
                $composer.p(false);
                hasFiles = 1;
            } else {
                $composer.b0(-338439494);
                $composer.p(false);
                hasFiles = 0;
            }
            if (!toolCalls.isEmpty()) {
                $composer.b0(-338394513);
                // The 8-unit gap through qb.a.i appears only when files were drawn above. Without
                // files, the summary or text block starts the section with no gap.
                if (hasFiles != 0) {
                    $composer.b0(-980739888);
                    qb.a.i(modifier, 8, $composer, false);
                } else {
                    $composer.b0(-338127014);
                    $composer.p(false);
                }
                // Prefers the traced duration, else the span between start and end.
                TaskTrace trace = task.getTrace();
                Long durationMs;
                // When the trace has no total duration, the span from completedAt to startedAt is
                // used instead, and a negative span becomes 0. If either instant is null,
                // durationMs stays null and the label falls back to "Process".
                if (trace == null || (durationMs = trace.getTotalDurationMs()) == null) {
                    Instant startedAt = task.getStartedAt();
                    Instant completedAt = task.getCompletedAt();
                    if (startedAt != null && completedAt != null) {
                        long span = completedAt.toEpochMilli() - startedAt.toEpochMilli();
                        durationMs = span < 0L ? 0L : span;
                    } else {
                        durationMs = null;
                    }
                }
                String summaryLabel;
                if (durationMs == null) {
                    summaryLabel = "Process";
                } else {
                    // Worked example: 3725000 ms gives 3725 s, which is 1 hour with 125 s left,
                    // hence 2 minutes, and the label "Worked for 1h2m" without seconds. 95000 ms
                    // gives "Worked for 1m35s", and a clamped span of 0 gives "Worked for 0m00s".
                    // String.format follows the default locale.
                    long totalSeconds = durationMs / 1000;
                    long secondsPerHour = 3600;
                    long hours = totalSeconds / secondsPerHour;
                    long remainder = totalSeconds % secondsPerHour;
                    long secondsPerMinute = 60;
                    long minutes = remainder / secondsPerMinute;
                    long seconds = totalSeconds % secondsPerMinute;
                    summaryLabel = "Worked for "
                            .concat(hours > 0L ? hours + "h" + minutes + "m"
                                    : minutes + "m"
                                            + String.format("%02d",
                                                    Arrays.copyOf(new Object[]{Long.valueOf(seconds)}, 1))
                                            + "s");
                }
                // The label is computed here, so its group stays at zero. 0xc30 presets the
                // constant expanded and running flags. The toolCalls group shifts left by 3 into
                // the messages slot, and the resultText group shifts left by 6 into bits 13 to 15.
                renderWorkedSummary(summaryLabel, false, toolCalls, false, resultText, $composer,
                        $dirty << 3 & 0x380 | 0xc30 | $dirty << 6 & 0xe000, 0);
                $composer.p(false);
            } else if (resultText != null && !pi.j_2.m0(resultText)) {
                $composer.b0(-337909518);
                if (hasFiles != 0) {
                    $composer.b0(-980728944);
                    qb.a.i(modifier, 8, $composer, false);
                } else {
                    $composer.b0(-337787750);
                    $composer.p(false);
                }
                renderTextBlock(resultText, $composer, $dirty >> 6 & 0xe);
                $composer.p(false);
            } else {
                $composer.b0(-337748070);
                $composer.p(false);
            }
        } else {
            $composer.V();
        }
        i2_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new TaskListContent(task, toolCalls, resultText, downloadStates, onDownloadFile,
                    onPauseFile, onResumeFile, onRetryFile, onOpenFile, $changed);
        }
    }

    /**
     * Draws one tool call as a row: a 15-unit icon looked up from toolId, followed by the display
     * text. A running row gets a shimmer modifier from ScreenUiKt.shimmerModifier, and an idle row
     * is tinted colorScrim.
     */
    public static final void renderMessageRow(String displayText, String toolId, boolean isRunning, q0_2 $composer,
            int $changed) {
        String iconKey = toolId;
        $composer.c0(1089337003);
        int $dirty = $changed | ($composer.f(displayText) ? 4 : 2) | ($composer.f(toolId) ? 32 : 16)
                | ($composer.g(isRunning) ? 256 : 128);
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            q4.n_2 modifier = q4.n_2.h;
            q4.q_2 fillWidth = k2_2.d(modifier, 1.0F);
            q4.h_2 centerVertically = q4.b_2.r;
            g2_2 rowPolicy = f2_2.a(s2.j_2.g(4), centerVertically, $composer, 54);
            int hashCode = Long.hashCode($composer.T);
            k4.k_2 locals = $composer.l();
            q4.q_2 materialized = m0.v.C($composer, fillWidth);
            p5.f_2 constructor = p5.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            a4.u_2.F($composer, p5.g_2.f, rowPolicy);
            a4.u_2.F($composer, p5.g_2.e, locals);
            Integer compositeKey = hashCode;
            a4.u_2.F($composer, p5.g_2.g, compositeKey);
            a4.u_2.B($composer, p5.g_2.h);
            a4.u_2.F($composer, p5.g_2.d, materialized);
            // A null toolId looks up the icon under the key "wrench", so every row always has an
            // icon.
            b5.b_2 icon = m6.a.J(ScreenUiKt.getToolCallIconRes(toolId == null ? "wrench" : iconKey), 0, $composer);
            long tint;
            // colorScrim serves both as the icon's color filter, through x4.l_2 with 5, and as the
            // text color of an idle row.
            x4.l_2 colorFilter = new x4.l_2(5, tint = colorScrim);
            j2.n_2.a(icon, null, k2_2.m(modifier, 15), null, null, 0.0F, colorFilter, $composer, 1573304, 56);
            s0_2 baseStyle = ((c2_2) $composer.j(v3.f2_2.a)).b.k;
            e6.l_2 fontFamily = AppFonts.fontFamily;
            s0_2 textStyle = s0_2.a(baseStyle, 0L, m6.b_2.H(13), e6.s_2.m, fontFamily, 0L, 0L, m6.b_2.H(22), null,
                    null, 16646105);
            // The running branch passes 0L as the text color and lets the shimmer modifier shape
            // the look. The idle branch passes tint and adds 0x180 to mark that constant color
            // group.
            if (isRunning) {
                $composer.b0(-1298825904);
                j6.b(displayText, ScreenUiKt.shimmerModifier(0.45F, (app.dispatch.Composer) $composer, 3462, 9), 0L, null, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, textStyle, $composer, $dirty & 0xe, 0, 131068);
                $composer.p(false);
            } else {
                $composer.b0(-1298578214);
                j6.b(displayText, null, tint, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                        $composer, $dirty & 0xe | 0x180, 0, 131066);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.V();
        }
        i2_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new MessageRowRestart($changed, displayText, toolId, isRunning);
        }
    }

    /**
     * Compares date with LocalDate.now() in the system default time zone. Today gives "Today" and
     * the day before gives "Yesterday". Any other date, including one in the future, uses the
     * pattern "MMM d" in the default locale: an abbreviated month and a day without a leading
     * zero. A new formatter is built on each call.
     */
    public static final String formatDay(LocalDate date) {
        LocalDate today = LocalDate.now();
        if (date.equals(today)) {
            return "Today";
        }
        if (date.equals(today.minusDays(1L))) {
            return "Yesterday";
        }
        String formatted = date.format(DateTimeFormatter.ofPattern("MMM d"));
        return formatted;
    }

    /**
     * Zero or negative sizes give "0 B". Sizes below 1024 show exact bytes, for example "1023 B".
     * Sizes below 1048576 use integer kilobytes, so 1536 gives "1 KB". Larger sizes show one
     * decimal of 1048576-byte megabytes, so 1572864 gives "1.5 MB". With no larger unit,
     * 5368709120 gives "5120.0 MB", and the decimal separator follows the default locale.
     */
    public static final String formatBytes(long bytes) {
        if (bytes <= 0L) {
            return "0 B";
        }
        if (bytes < 1024L) {
            return bytes + " B";
        }
        if (bytes < 1048576L) {
            return bytes / 1024 + " KB";
        }
        return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
    }

    /**
     * Minutes and zero-padded seconds elapsed since the given instant, driven by a ticking state.
     */
    public static final String formatElapsed(Instant instant, q0_2 $composer) {
        // The current wall-clock time is passed to a4.u_2.z as the starting value, together with
        // instant and the stored c0.c_2 producer. The c0.c_2 object is created only while
        // $composer.P() returns a4.n_2.a.
        Long now = System.currentTimeMillis();
        Object remembered = $composer.P();
        if (remembered == a4.n_2.a) {
            remembered = new c0.c_2(2, null, 1);
            $composer.k0(remembered);
        }
        long elapsed = ((Number) a4.u_2.z(now, instant, (hi.p_2) remembered, $composer, 0).getValue()).longValue()
                - instant.toEpochMilli();
        // The elapsed value is the state's long minus the instant in epoch milliseconds, and a
        // negative result is clamped to 0. For example, 125000 ms gives 2 minutes and 5 seconds,
        // shown as "2m05s". Minutes never roll over into hours, so 3600000 ms gives "60m00s".
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        Object[] args = new Object[1];
        long millisPerMinute = 60000;
        long minutes = elapsed / millisPerMinute;
        args[0] = elapsed % millisPerMinute / 1000;
        return minutes + "m" + String.format("%02d", Arrays.copyOf(args, 1)) + "s";
    }
}
