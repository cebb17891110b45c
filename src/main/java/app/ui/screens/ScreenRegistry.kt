/*
 * Builds the app's screens through a composer: a home shell with three bottom tabs, a grid of
 * eleven tool sections, one screen per tool domain, a cloud status screen, a message log, a log
 * row, and two permission prompts. Each screen function calls composer.c0 with its own fixed
 * integer. It then either calls composer.V or builds its state: it reads a slot with composer.P,
 * makes a value only when the slot holds the sentinel a4.n_2.a, and hands that value to
 * composer.k0. The per-domain screens keep a coroutine scope and a nullable result state, create
 * their tools from the context, and pass all of them into a content lambda. ShowSectionCard draws
 * that content, with the result text below it once result holds a string. At their end the
 * composable functions store in recomposeScope.d a lambda built from their own parameters and
 * changed. getPermissionStatus feeds ShowPermissionGate, cloudStatus unwraps the cloud status
 * state, and hasUsageStatsAccess checks the usage-stats app op.
 */
package app.ui.screens

import app.flow.SessionTaskLambda as u2_2
import app.background.UiLambda as q2_2
import a4.m1_2
import a4.w1_2
import ai.today.android.app.services.TodayNotificationListenerService
import ai.today.auth.models.User
import ai.today.cloud.CloudStatus
import ai.today.cloud.protocol.PeerWithTools
import android.app.Activity
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import q5.AndroidCompositionLocals_androidKt
import androidx.health.connect.client.HealthConnectClient
import app.auth.AuthError
import app.auth.AuthState
import app.auth.SignedIn as Authenticated
import app.auth.Loading as Authenticating
import app.auth.SignedOut as Unauthenticated
import app.memory.ui.ToolGridChipLabel
import app.memory.ui.ToolPanelContent as h2_2
import app.memory.ui.UsageStatsScreenLambda as k2_2
import app.memory.ui.q3_2
import app.memory.ui.PermissionGateCardContent
import app.cloud.CloudStore as CloudConnection
import app.cloud.ConnectionLogEntry
import app.cloud.MessageDirection
import app.cloud.InvocationRecord as ToolCallRecord
import app.cloud.WsLogEntry
import app.onboarding.HealthMenuLambda as b1_2
import app.onboarding.ToolsContentLambda as r2_2
import app.di.AppComponent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.auth2.DebugPanelContent
import s2.o1_2
import s2.s1_2
import app.chat.ui2.UiLambda
import app.chat.ui2.HealthPermissionCheckEffect
import app.chat.ui2.p4_2
import app.invoke.Tool as ToolCall
import app.invoke.ToolInvoker as ToolCatalog
import v3.c2_2
import v3.f2_2
import app.anim.j6
import v3.m4_2
import screens.ScreenEntryPoint

/** The message log screen's view model: the cloud debug screens' ConnectRepository (its messagesFlow). */
private typealias ChatRepository = ConnectRepository

/** The cloud screen's model: its device list dialog (ScreenStatePair.dialogState, DeviceListAction). */
private typealias RefreshGroupContinuation = ScreenStatePair

/**
 * Each field wraps one instance of a lambda class, built with a small integer, in k4.g_2 together
 * with false and a fixed integer key, once when the file's class is initialised. Within this file,
 * composeLambda03 to composeLambda14 are button contents in ShowCloudScreen and composeLambda17 is
 * an argument of ShowPermissionSheet's dialog. composeLambda19 to composeLambda22 are four of
 * ShowToolGrid's section bodies, and composeLambda144 is ShowMessageScreen's clear button content.
 * The file refers to no other field in this block.
 */
@JvmField val composeLambda01 = k4.g_2(UiLambda(29), false, -1396086907)
@JvmField val composeLambda02 = k4.g_2(ComposableSwitch(0), false, 334340760)
/**
 * composeLambda03 is the content of the first of the two buttons shown when signed in without a
 * deviceId, and composeLambda04 is the second. composeLambda05 to composeLambda08 belong to the
 * connection-dependent buttons, composeLambda09 to composeLambda11 to the two action rows, and
 * composeLambda12 to composeLambda14 to the dialog toggle, the context action and the log clear
 * button.
 */
@JvmField val composeLambda03 = k4.g_2(DebugPanelContent(20), false, -1790917277)
@JvmField val composeLambda04 = k4.g_2(CommandHandler(2), false, 2008687589)
@JvmField val composeLambda05 = k4.g_2(CommandHandler(3), false, 429500966)
@JvmField val composeLambda06 = k4.g_2(CommandHandler(4), false, -1810175537)
@JvmField val composeLambda07 = k4.g_2(DebugPanelContent(21), false, 2126748268)
@JvmField val composeLambda08 = k4.g_2(DebugPanelContent(22), false, 1004887982)
@JvmField val composeLambda09 = k4.g_2(DebugPanelContent(23), false, -2106296054)
@JvmField val composeLambda10 = k4.g_2(DebugPanelContent(24), false, 400931457)
@JvmField val composeLambda11 = k4.g_2(DebugPanelContent(25), false, -425657919)
@JvmField val composeLambda12 = k4.g_2(DebugPanelContent(26), false, 1905048593)
@JvmField val composeLambda13 = k4.g_2(DebugPanelContent(27), false, 153795475)
@JvmField val composeLambda14 = k4.g_2(DebugPanelContent(28), false, -1957319278)
@JvmField val composeLambda15 = k4.g_2(DebugPanelContent(29), false, -1975078964)
@JvmField val composeLambda16 = k4.g_2(CommandHandler(0), false, 1463291573)
/**
 * ShowPermissionSheet passes composeLambda17 to v3.w_2.a in fifth place, between the two nulls
 * after the confirm button and the text lambda.
 */
@JvmField val composeLambda17 = k4.g_2(ComposableSwitch(1), false, -260835895)
@JvmField val composeLambda18 = k4.g_2(CommandHandler(1), false, 926231477)
/**
 * composeLambda19 and composeLambda20 come from ComposableSwitch with 2 and 24, and
 * composeLambda21 and composeLambda22 come from FormFieldContent with 1 and 7. ShowToolGrid puts
 * these four into its section list in fourth, fifth, sixth and ninth place, and none of them takes
 * the onOpen callback that the other seven sections receive.
 */
@JvmField val composeLambda19 = k4.g_2(ComposableSwitch(2), false, -1066329387)
@JvmField val composeLambda20 = k4.g_2(ComposableSwitch(24), false, -830159564)
@JvmField val composeLambda21 = k4.g_2(FormFieldContent(1), false, -593989741)
@JvmField val composeLambda22 = k4.g_2(FormFieldContent(7), false, 114519728)
@JvmField val composeLambda23 = k4.g_2(ActionHandler(22), false, -1835466621)
@JvmField val composeLambda24 = k4.g_2(FormFieldContent(18), false, 1203386148)
@JvmField val composeLambda25 = k4.g_2(FormFieldContent(25), false, 756864347)
@JvmField val composeLambda26 = k4.g_2(CommandHandler(5), false, -314311430)
@JvmField val composeLambda27 = k4.g_2(ComposableSwitch(10), false, 309451237)
@JvmField val composeLambda28 = k4.g_2(ComposableSwitch(13), false, -137070564)
@JvmField val composeLambda29 = k4.g_2(ComposableSwitch(11), false, -1833093923)
@JvmField val composeLambda30 = k4.g_2(ComposableSwitch(16), false, -1967676612)
@JvmField val composeLambda31 = k4.g_2(ComposableSwitch(17), false, 765850014)
@JvmField val composeLambda32 = k4.g_2(ComposableSwitch(18), false, 631267325)
@JvmField val composeLambda33 = k4.g_2(ComposableSwitch(19), false, -930173345)
@JvmField val composeLambda34 = k4.g_2(ActionHandler(6), false, -1208246341)
@JvmField val composeLambda35 = k4.g_2(ComposableSwitch(20), false, -584483674)
@JvmField val composeLambda36 = k4.g_2(ComposableSwitch(21), false, -1031005475)
@JvmField val composeLambda37 = k4.g_2(ComposableSwitch(22), false, 1567938462)
@JvmField val composeLambda38 = k4.g_2(ComposableSwitch(23), false, -128084897)
@JvmField val composeLambda39 = k4.g_2(ActionHandler(7), false, -2102181252)
@JvmField val composeLambda40 = k4.g_2(ComposableSwitch(25), false, -1478418585)
@JvmField val composeLambda41 = k4.g_2(ActionHandler(8), false, 1298851133)
@JvmField val composeLambda42 = k4.g_2(ComposableSwitch(27), false, 1922613800)
@JvmField val composeLambda43 = k4.g_2(ComposableSwitch(28), false, 1476091999)
@JvmField val composeLambda44 = k4.g_2(ComposableSwitch(29), false, 1341509310)
@JvmField val composeLambda45 = k4.g_2(ActionHandler(9), false, 404916222)
@JvmField val composeLambda46 = k4.g_2(ActionHandler(10), false, -354783858)
@JvmField val composeLambda47 = k4.g_2(FormFieldContent(0), false, -1610898385)
@JvmField val composeLambda48 = k4.g_2(ActionHandler(11), false, 1166371333)
@JvmField val composeLambda49 = k4.g_2(FormFieldContent(2), false, 1790134000)
@JvmField val composeLambda50 = k4.g_2(ActionHandler(12), false, 272436422)
@JvmField val composeLambda51 = k4.g_2(FormFieldContent(3), false, 896199089)
@JvmField val composeLambda52 = k4.g_2(FormFieldContent(4), false, 449677288)
@JvmField val composeLambda53 = k4.g_2(ActionHandler(14), false, -621498489)
@JvmField val composeLambda54 = k4.g_2(FormFieldContent(5), false, 2264178)
@JvmField val composeLambda55 = k4.g_2(FormFieldContent(6), false, -444257623)
@JvmField val composeLambda56 = k4.g_2(ActionHandler(15), false, -1515433400)
@JvmField val composeLambda57 = k4.g_2(ActionHandler(16), false, -191902356)
@JvmField val composeLambda58 = k4.g_2(ActionHandler(17), false, 1329252835)
@JvmField val composeLambda59 = k4.g_2(ActionHandler(18), false, -988183544)
@JvmField val composeLambda60 = k4.g_2(FormFieldContent(8), false, 610722857)
@JvmField val composeLambda61 = k4.g_2(FormFieldContent(9), false, 1574165728)
@JvmField val composeLambda62 = k4.g_2(FormFieldContent(10), false, 1583936289)
@JvmField val composeLambda63 = k4.g_2(ActionHandler(20), false, 1220164351)
@JvmField val composeLambda64 = k4.g_2(FormFieldContent(11), false, -1754013590)
@JvmField val composeLambda65 = k4.g_2(FormFieldContent(12), false, -790570719)
@JvmField val composeLambda66 = k4.g_2(ActionHandler(21), false, -1144572096)
@JvmField val composeLambda67 = k4.g_2(FormFieldContent(13), false, 161836840)
@JvmField val composeLambda68 = k4.g_2(FormFieldContent(14), false, -540758999)
@JvmField val composeLambda69 = k4.g_2(ActionHandler(23), false, -27272046)
@JvmField val composeLambda70 = k4.g_2(ActionHandler(24), false, 869730553)
@JvmField val composeLambda71 = k4.g_2(ActionHandler(25), false, 609038562)
@JvmField val composeLambda72 = k4.g_2(ActionHandler(26), false, 316652737)
@JvmField val composeLambda73 = k4.g_2(ActionHandler(27), false, 24266912)
@JvmField val composeLambda74 = k4.g_2(ActionHandler(28), false, -268118913)
@JvmField val composeLambda75 = k4.g_2(ActionHandler(29), false, -560504738)
@JvmField val composeLambda76 = k4.g_2(FormFieldContent(16), false, 1729259603)
/**
 * The SuspendLambda fields are composeLambda77, 79, 80, 86, 87, 93, 125, 126 and 144, and the
 * SwitchLambda fields are composeLambda94 to 96 and 127. The same SwitchLambda class, built from
 * changed and a second number, is what five screen functions store as their recompose lambda.
 */
@JvmField val composeLambda77 = k4.g_2(SuspendLambda(0), false, -852890563)
@JvmField val composeLambda78 = k4.g_2(FormFieldContent(17), false, 1436873778)
@JvmField val composeLambda79 = k4.g_2(SuspendLambda(2), false, -1145276388)
@JvmField val composeLambda80 = k4.g_2(SuspendLambda(3), false, 123983454)
@JvmField val composeLambda81 = k4.g_2(FormFieldContent(19), false, 275401849)
@JvmField val composeLambda82 = k4.g_2(FormFieldContent(20), false, -158561832)
@JvmField val composeLambda83 = k4.g_2(FormFieldContent(21), false, 1657905136)
@JvmField val composeLambda84 = k4.g_2(FormFieldContent(22), false, 1230635407)
@JvmField val composeLambda85 = k4.g_2(FormFieldContent(23), false, 389235057)
@JvmField val composeLambda86 = k4.g_2(SuspendLambda(4), false, -86332721)
@JvmField val composeLambda87 = k4.g_2(SuspendLambda(5), false, -1821607226)
@JvmField val composeLambda88 = k4.g_2(FormFieldContent(24), false, 759924017)
@JvmField val composeLambda89 = k4.g_2(FormFieldContent(26), false, 332654288)
@JvmField val composeLambda90 = k4.g_2(FormFieldContent(27), false, -2094278936)
@JvmField val composeLambda91 = k4.g_2(FormFieldContent(28), false, -383628089)
@JvmField val composeLambda92 = k4.g_2(FormFieldContent(29), false, -1515512791)
@JvmField val composeLambda93 = k4.g_2(SuspendLambda(7), false, 1025353223)
@JvmField val composeLambda94 = k4.g_2(SwitchLambda(0), false, -688082830)
@JvmField val composeLambda95 = k4.g_2(SwitchLambda(1), false, -1115352559)
@JvmField val composeLambda96 = k4.g_2(SwitchLambda(2), false, 752681513)
@JvmField val composeLambda97 = k4.g_2(ComposableSwitch(3), false, -1831634936)
@JvmField val composeLambda98 = k4.g_2(ComposableSwitch(4), false, 1331447658)
@JvmField val composeLambda99 = k4.g_2(ComposableSwitch(5), false, 1910213803)
@JvmField val composeLambda100 = k4.g_2(CommandHandler(6), false, -422653624)
@JvmField val composeLambda101 = k4.g_2(ComposableSwitch(6), false, -2136089677)
@JvmField val composeLambda102 = k4.g_2(ComposableSwitch(7), false, -695325334)
@JvmField val composeLambda103 = k4.g_2(CommandHandler(7), false, -1870660471)
@JvmField val composeLambda104 = k4.g_2(CommandHandler(8), false, -1882375796)
@JvmField val composeLambda105 = k4.g_2(CommandHandler(9), false, -361220605)
@JvmField val composeLambda106 = k4.g_2(ComposableSwitch(9), false, 262542062)
@JvmField val composeLambda107 = k4.g_2(CommandHandler(10), false, -1255155516)
@JvmField val composeLambda108 = k4.g_2(CommandHandler(11), false, 2145876869)
@JvmField val composeLambda109 = k4.g_2(CommandHandler(12), false, 209947306)
@JvmField val composeLambda110 = k4.g_2(CommandHandler(13), false, -479567845)
@JvmField val composeLambda111 = k4.g_2(CommandHandler(14), false, -1240104586)
@JvmField val composeLambda112 = k4.g_2(CommandHandler(15), false, -1024519059)
@JvmField val composeLambda113 = k4.g_2(CommandHandler(16), false, 690126263)
@JvmField val composeLambda114 = k4.g_2(CommandHandler(17), false, 905711790)
@JvmField val composeLambda115 = k4.g_2(ComposableSwitch(12), false, 684832958)
@JvmField val composeLambda116 = k4.g_2(CommandHandler(18), false, 1294274452)
@JvmField val composeLambda117 = k4.g_2(CommandHandler(19), false, 1024751712)
@JvmField val composeLambda118 = k4.g_2(CommandHandler(20), false, 1390339260)
@JvmField val composeLambda119 = k4.g_2(CommandHandler(27), false, 1437868634)
@JvmField val composeLambda120 = k4.g_2(ActionHandler(5), false, -2053517860)
@JvmField val composeLambda121 = k4.g_2(ComposableSwitch(26), false, 1793635607)
@JvmField val composeLambda122 = k4.g_2(ActionHandler(13), false, -618610095)
@JvmField val composeLambda123 = k4.g_2(ActionHandler(19), false, -1471572653)
@JvmField val composeLambda124 = k4.g_2(FormFieldContent(15), false, -140570792)
@JvmField val composeLambda125 = k4.g_2(SuspendLambda(1), false, -1803158994)
@JvmField val composeLambda126 = k4.g_2(SuspendLambda(6), false, -1229321586)
@JvmField val composeLambda127 = k4.g_2(SwitchLambda(3), false, 291257295)
@JvmField val composeLambda128 = k4.g_2(ComposableSwitch(8), false, 1732021638)
@JvmField val composeLambda129 = k4.g_2(CommandHandler(21), false, 556686501)
@JvmField val composeLambda130 = k4.g_2(ComposableSwitch(14), false, 2025768838)
@JvmField val composeLambda131 = k4.g_2(ComposableSwitch(15), false, -674134147)
@JvmField val composeLambda132 = k4.g_2(CommandHandler(22), false, -594801956)
@JvmField val composeLambda133 = k4.g_2(CommandHandler(23), false, -559978019)
@JvmField val composeLambda134 = k4.g_2(CommandHandler(24), false, -525154082)
@JvmField val composeLambda135 = k4.g_2(CommandHandler(25), false, -490330145)
@JvmField val composeLambda136 = k4.g_2(CommandHandler(26), false, -455506208)
@JvmField val composeLambda137 = k4.g_2(CommandHandler(28), false, -420682271)
@JvmField val composeLambda138 = k4.g_2(CommandHandler(29), false, -385858334)
@JvmField val composeLambda139 = k4.g_2(ActionHandler(0), false, -351034397)
@JvmField val composeLambda140 = k4.g_2(ActionHandler(1), false, -316210460)
@JvmField val composeLambda141 = k4.g_2(ActionHandler(2), false, -1825235090)
@JvmField val composeLambda142 = k4.g_2(ActionHandler(3), false, 1591818389)
@JvmField val composeLambda143 = k4.g_2(ActionHandler(4), false, 1101442806)
@JvmField val composeLambda144 = k4.g_2(SuspendLambda(8), false, 435994568)

/**
 * Shows the three alarm tools in a section card. It creates a scope with a4.u_2.q and a result
 * state with a4.u_2.y(null), and builds NextAlarmTool, CreateAlarmTool and CreateTimerTool from
 * the current context. It passes all of them with the number 8 to an r2_2 instance that becomes
 * the card content. The card reads result.value on every pass, so a string stored there later
 * appears under the content, and while it is null nothing is shown below.
 */
fun ShowAlarmScreen(changed: Int, composer: a4.q0_2) {
    composer.c0(1636019248)
    // Here the second argument of composer.S depends only on changed: it is true for any nonzero
    // changed and false for 0. When composer.S returns false the body is replaced by composer.V
    // and none of the slots below are read.
    if (composer.S(changed and 1, changed != 0)) {
        var scopeValue = composer.P()
        val empty = a4.n_2.a
        // Each value in this function is created only when composer.P returns the sentinel held in
        // empty, and is then passed to composer.k0; otherwise the object that P returned is cast
        // and reused. The cast after each block expects the type that block creates, so the blocks
        // are kept in this order.
        if (scopeValue === empty) {
            scopeValue = a4.u_2.q(composer)
            composer.k0(scopeValue)
        }
        val scope = scopeValue as si.y_2
        var resultValue = composer.P()
        if (resultValue === empty) {
            resultValue = a4.u_2.y(null)
            composer.k0(resultValue)
        }
        val result = resultValue as m1_2
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        var firstValue = composer.P()
        if (firstValue === empty) {
            // The tools are built from the context read just above, and only while their slot is
            // empty, so the first pass decides which context they hold and later passes reuse the
            // stored objects.
            firstValue = app.alarm.NextAlarmTool(context)
            composer.k0(firstValue)
        }
        val firstTool = firstValue as app.alarm.NextAlarmTool
        var secondValue = composer.P()
        if (secondValue === empty) {
            secondValue = app.alarm.CreateAlarmTool(context)
            composer.k0(secondValue)
        }
        val secondTool = secondValue as app.alarm.CreateAlarmTool
        var thirdValue = composer.P()
        if (thirdValue === empty) {
            thirdValue = app.alarm.CreateTimerTool(context)
            composer.k0(thirdValue)
        }
        val thirdTool = thirdValue as app.alarm.CreateTimerTool
        // The content lambda is wrapped by k4.l_2.d under a fixed key. The 48 passed as
        // ShowSectionCard's changed leaves its skip test to whether composer.f reports result as
        // changed.
        ShowSectionCard(
            result.value as String?,
            k4.l_2.d(-547915697, r2_2(scope, context, firstTool, result, secondTool, thirdTool, 8), composer),
            composer,
            48
        )
    } else {
        composer.V()
    }
    // This runs after either branch. When composer.t returns a scope, its d field gets a
    // SwitchLambda built from changed and 8. The other SwitchLambda screens use 7 for deeplink, 6
    // for device, 5 for media and 4 for the grid.
    val recomposeScope = composer.t()
    if (recomposeScope != null) {
        recomposeScope.d = SwitchLambda(changed, 8)
    }
}

/**
 * Shows five usage-statistics tools in a section card. Apart from the scope and result state it
 * builds AppUsageStatsTool, ForegroundAppsTool, AppScreenTimeTool, AppTimelineTool and
 * AppsLastUsedTool from the context. It passes them with the context and onAction to a k2_2
 * instance, the same class that ShowMediaScreen builds with a different argument list.
 */
fun ShowAppsScreen(onAction: hi.a, composer: a4.q0_2, changed: Int) {
    composer.c0(1766730487)
    // dirty is 4 or 2 from composer.h(onAction), ORed with changed. The test below masks with 3,
    // so bit 2 never reaches it. For changed = 0, dirty is 2 or 6 and both give 2 after masking,
    // making the second argument false. A changed with bit 0 set, such as 1 giving 3 or 7, makes
    // it true.
    val dirty = (if (composer.h(onAction)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        var scopeValue = composer.P()
        val empty = a4.n_2.a
        if (scopeValue === empty) {
            scopeValue = a4.u_2.q(composer)
            composer.k0(scopeValue)
        }
        val scope = scopeValue as si.y_2
        var resultValue = composer.P()
        if (resultValue === empty) {
            resultValue = a4.u_2.y(null)
            composer.k0(resultValue)
        }
        val result = resultValue as m1_2
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        var firstValue = composer.P()
        if (firstValue === empty) {
            firstValue = app.usage.AppUsageStatsTool(context)
            composer.k0(firstValue)
        }
        val firstTool = firstValue as app.usage.AppUsageStatsTool
        var secondValue = composer.P()
        if (secondValue === empty) {
            secondValue = app.usage.ForegroundAppsTool(context)
            composer.k0(secondValue)
        }
        val secondTool = secondValue as app.usage.ForegroundAppsTool
        var thirdValue = composer.P()
        if (thirdValue === empty) {
            thirdValue = app.usage.AppScreenTimeTool(context)
            composer.k0(thirdValue)
        }
        val thirdTool = thirdValue as app.usage.AppScreenTimeTool
        var fourthValue = composer.P()
        if (fourthValue === empty) {
            fourthValue = app.usage.AppTimelineTool(context)
            composer.k0(fourthValue)
        }
        val fourthTool = fourthValue as app.usage.AppTimelineTool
        var fifthValue = composer.P()
        if (fifthValue === empty) {
            fifthValue = app.usage.AppsLastUsedTool(context)
            composer.k0(fifthValue)
        }
        val fifthTool = fifthValue as app.usage.AppsLastUsedTool
        // result is cast to app.dispatch.MutableState for k2_2, while ShowSectionCard reads it
        // through m1_2, so the same object has to satisfy both casts or the pass throws
        // ClassCastException.
        ShowSectionCard(
            result.value as String?,
            k4.l_2.d(
                -522229738,
                k2_2(context, onAction, scope, firstTool, result as app.dispatch.MutableState, secondTool, thirdTool, fourthTool, fifthTool),
                composer
            ),
            composer,
            48
        )
    } else {
        composer.V()
    }
    val recomposeScope = composer.t()
    if (recomposeScope != null) {
        recomposeScope.d = ScreenLambdas(onAction, changed, 3)
    }
}

/**
 * Reports whether the usage-stats app op is allowed for this app's own uid and package. It returns
 * true only when AppOpsManager.unsafeCheckOpNoThrow returns 0, which is
 * AppOpsManager.MODE_ALLOWED. MODE_IGNORED, MODE_ERRORED and MODE_DEFAULT all give false.
 */
fun hasUsageStatsAccess(context: Context): Boolean {
    try {
        // The cast is inside the try, so a null or differently typed service ends in the catch and
        // the function returns false instead of throwing.
        val appOps = context.getSystemService("appops") as AppOpsManager
        if (appOps.unsafeCheckOpNoThrow(
                "android:get_usage_stats",
                android.os.Process.myUid(),
                context.packageName
            ) == 0
        ) {
            return true
        }
    } catch (e: Exception) {
    }
    // Reached for any mode other than 0 and for any exception thrown while reading the mode.
    return false
}

/**
 * Shows six calendar tools in a section card: ListCalendars, CalendarEventsListTool,
 * CreateCalendarEvent, DeleteCalendarEvent, CalendarEventUpdateTool and CreateReminderTool. They
 * are built from the context and handed to app.agent.PermissionToolsContent with onAction, the
 * scope, the context and the result state. Unlike most screens here, the context is read before
 * the scope and result slots are touched.
 */
fun ShowCalendarScreen(onAction: hi.a, composer: a4.q0_2, changed: Int) {
    composer.c0(-1652544341)
    // Same dirty rule as ShowAppsScreen: only bit 0 of changed can make the masked value differ
    // from 2.
    val dirty = (if (composer.h(onAction)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        var scopeValue = composer.P()
        val empty = a4.n_2.a
        if (scopeValue === empty) {
            scopeValue = a4.u_2.q(composer)
            composer.k0(scopeValue)
        }
        val scope = scopeValue as si.y_2
        var resultValue = composer.P()
        if (resultValue === empty) {
            resultValue = a4.u_2.y(null)
            composer.k0(resultValue)
        }
        val result = resultValue as m1_2
        var firstValue = composer.P()
        if (firstValue === empty) {
            firstValue = app.calendar.ListCalendars(context)
            composer.k0(firstValue)
        }
        val firstTool = firstValue as app.calendar.ListCalendars
        var secondValue = composer.P()
        if (secondValue === empty) {
            secondValue = app.calendar.CalendarEventsListTool(context)
            composer.k0(secondValue)
        }
        val secondTool = secondValue as app.calendar.CalendarEventsListTool
        var thirdValue = composer.P()
        if (thirdValue === empty) {
            thirdValue = app.calendar.CreateCalendarEvent(context)
            composer.k0(thirdValue)
        }
        val thirdTool = thirdValue as app.calendar.CreateCalendarEvent
        var fourthValue = composer.P()
        if (fourthValue === empty) {
            fourthValue = app.calendar.DeleteCalendarEvent(context)
            composer.k0(fourthValue)
        }
        val fourthTool = fourthValue as app.calendar.DeleteCalendarEvent
        var fifthValue = composer.P()
        if (fifthValue === empty) {
            fifthValue = app.calendar.CalendarEventUpdateTool(context)
            composer.k0(fifthValue)
        }
        val fifthTool = fifthValue as app.calendar.CalendarEventUpdateTool
        var sixthValue = composer.P()
        if (sixthValue === empty) {
            sixthValue = app.calendar.CreateReminderTool(context)
            composer.k0(sixthValue)
        }
        val sixthTool = sixthValue as app.calendar.CreateReminderTool
        // Arguments are positional and not in construction order, because fifthTool comes before
        // fourthTool. Keep them matched to PermissionToolsContent's parameters when adding tools.
        ShowSectionCard(
            result.value as String?,
            k4.l_2.d(
                1105183306,
                app.agent.PermissionToolsContent(onAction, scope, context, firstTool, result as app.dispatch.m1_2<Any?>, secondTool, thirdTool, fifthTool, fourthTool, sixthTool, 1),
                composer
            ),
            composer,
            48
        )
    } else {
        composer.V()
    }
    val recomposeScope = composer.t()
    if (recomposeScope != null) {
        recomposeScope.d = ScreenLambdas(onAction, changed, 1)
    }
}

/**
 * Shows five contact tools in a section card: ContactsSearchTool, ContactsCreateTool,
 * ContactListTool, ContactGetTool and ContactsUpdateTool. Besides the scope and result state it
 * keeps an input state, created before any other slot, which the content lambda receives along
 * with the tools.
 */
fun ShowContactsScreen(onAction: hi.a, composer: a4.q0_2, changed: Int) {
    composer.c0(-171861578)
    val dirty = (if (composer.h(onAction)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        var inputValue = composer.P()
        val empty = a4.n_2.a
        if (inputValue === empty) {
            inputValue = a4.u_2.y("")
            composer.k0(inputValue)
        }
        val input = inputValue as m1_2
        var scopeValue = composer.P()
        if (scopeValue === empty) {
            scopeValue = a4.u_2.q(composer)
            composer.k0(scopeValue)
        }
        val scope = scopeValue as si.y_2
        var resultValue = composer.P()
        if (resultValue === empty) {
            resultValue = a4.u_2.y(null)
            composer.k0(resultValue)
        }
        val result = resultValue as m1_2
        // The context is read after the three state slots here, but each tool below is still
        // created only while its own slot is empty.
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        var firstValue = composer.P()
        if (firstValue === empty) {
            firstValue = app.contacts.ContactsSearchTool(context)
            composer.k0(firstValue)
        }
        val firstTool = firstValue as app.contacts.ContactsSearchTool
        var secondValue = composer.P()
        if (secondValue === empty) {
            secondValue = app.contacts.ContactsCreateTool(context)
            composer.k0(secondValue)
        }
        val secondTool = secondValue as app.contacts.ContactsCreateTool
        var thirdValue = composer.P()
        if (thirdValue === empty) {
            thirdValue = app.contacts.ContactListTool(context)
            composer.k0(thirdValue)
        }
        val thirdTool = thirdValue as app.contacts.ContactListTool
        var fourthValue = composer.P()
        if (fourthValue === empty) {
            fourthValue = app.contacts.ContactGetTool(context)
            composer.k0(fourthValue)
        }
        val fourthTool = fourthValue as app.contacts.ContactGetTool
        var fifthValue = composer.P()
        if (fifthValue === empty) {
            fifthValue = app.contacts.ContactsUpdateTool(context)
            composer.k0(fifthValue)
        }
        val fifthTool = fifthValue as app.contacts.ContactsUpdateTool
        // thirdTool leads and input sits between firstTool and fourthTool. The shared PermissionToolsContent takes
        // this order with a trailing 2, where calendar uses 1.
        ShowSectionCard(
            result.value as String?,
            k4.l_2.d(
                -1709101227,
                app.agent.PermissionToolsContent(onAction, scope, context, thirdTool, result as app.dispatch.m1_2<Any?>, firstTool, input, fourthTool, secondTool, fifthTool, 2),
                composer
            ),
            composer,
            48
        )
    } else {
        composer.V()
    }
    val recomposeScope = composer.t()
    if (recomposeScope != null) {
        recomposeScope.d = ScreenLambdas(onAction, changed, 5)
    }
}

/**
 * Shows the bottom-tab shell. It keeps a selected tab value, builds three vector icons on first
 * use, and passes onAction, the tab list and the selected value to m4_2.a as three lambdas wrapped
 * by k4.l_2.d under fixed keys. The first lambda gets onAction, the second the tab list with the
 * selected value, and the last only the selected value.
 */
fun ShowHomeScreen(onAction: hi.a, composer: a4.q0_2, changed: Int) {
    composer.c0(-1808426418)
    // These are the same bits as in the other onAction screens, ORed in the other order; the OR
    // gives the same dirty either way.
    val dirty = changed or (if (composer.h(onAction)) 4 else 2)
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val noArgs = arrayOfNulls<Any>(0)
        var tabValue = composer.P()
        if (tabValue === a4.n_2.a) {
            tabValue = r0.s0_2(25)
            composer.k0(tabValue)
        }
        // selectedTab comes from n4.l_2.c with no keys and an r0.s0_2(25) initialiser that is
        // itself kept in a slot, and is cast to w1_2. ShowToolGrid builds its selected index the
        // same way with r0.s0_2(27).
        val selectedTab = n4.l_2.c(noArgs, tabValue as hi.a, composer, 48) as w1_2
        // Each icon is built only while its static field is null, and the result is written back
        // to that field. Passes that find the field set skip the whole path.
        var homeIcon = q3.a.j
        if (homeIcon == null) {
            // The three builders pass the same numbers. Only the name and the eighth argument
            // differ, and the list icon passes true there where the other two pass false.
            val builder = d5.e_2("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = x4.s0_2(x4.s_2.b)
            val path = d5.g_2(0)
            path.l(10.0f, 20.0f)
            path.r(-6.0f)
            path.i(4.0f)
            path.r(6.0f)
            path.i(5.0f)
            path.r(-8.0f)
            path.i(3.0f)
            path.j(12.0f, 3.0f)
            path.j(2.0f, 12.0f)
            path.i(3.0f)
            path.r(8.0f)
            path.e()
            d5.e_2.a(builder, path.a, fill)
            homeIcon = builder.b()
            q3.a.j = homeIcon
        }
        // The labels are fixed strings. The order of lk.b_2.N(arrayOf(...)) below puts homeTab
        // first, toolsTab second and the list tab third.
        val homeTab = BottomTab("\u9996\u9875", homeIcon)
        var toolsIcon = q3.a.i
        if (toolsIcon == null) {
            val builder = d5.e_2("Filled.Build", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = x4.s0_2(x4.s_2.b)
            val path = d5.g_2(0)
            path.l(22.7f, 19.0f)
            path.k(-9.1f, -9.1f)
            path.g(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f)
            path.g(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f)
            path.j(9.0f, 6.0f)
            path.j(6.0f, 9.0f)
            path.j(1.6f, 4.7f)
            path.f(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f)
            path.g(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f)
            path.k(9.1f, 9.1f)
            path.g(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f)
            path.k(2.3f, -2.3f)
            path.g(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f)
            path.e()
            d5.e_2.a(builder, path.a, fill)
            toolsIcon = builder.b()
            q3.a.i = toolsIcon
        }
        val toolsTab = BottomTab("\u5de5\u5177", toolsIcon)
        var listIcon = cc.b_2.c
        if (listIcon == null) {
            val builder = d5.e_2("AutoMirrored.Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fill = x4.s0_2(x4.s_2.b)
            val path = d5.g_2(0)
            path.l(3.0f, 13.0f)
            path.i(2.0f)
            path.r(-2.0f)
            path.j(3.0f, 11.0f)
            path.r(2.0f)
            path.e()
            path.l(3.0f, 17.0f)
            path.i(2.0f)
            path.r(-2.0f)
            path.j(3.0f, 15.0f)
            path.r(2.0f)
            path.e()
            path.l(3.0f, 9.0f)
            path.i(2.0f)
            path.j(5.0f, 7.0f)
            path.j(3.0f, 7.0f)
            path.r(2.0f)
            path.e()
            path.l(7.0f, 13.0f)
            path.i(14.0f)
            path.r(-2.0f)
            path.j(7.0f, 11.0f)
            path.r(2.0f)
            path.e()
            path.l(7.0f, 17.0f)
            path.i(14.0f)
            path.r(-2.0f)
            path.j(7.0f, 15.0f)
            path.r(2.0f)
            path.e()
            path.l(7.0f, 7.0f)
            path.r(2.0f)
            path.i(14.0f)
            path.j(21.0f, 7.0f)
            path.j(7.0f, 7.0f)
            path.e()
            d5.e_2.a(builder, path.a, fill)
            listIcon = builder.b()
            cc.b_2.c = listIcon
        }
        val tabs = lk.b_2.N(arrayOf(homeTab, toolsTab, BottomTab("\u65e5\u5fd7", listIcon)))
        // The first argument is s2.k2_2.c passed through s1_2.w with 7 and, in fourth place, the h
        // value of the m6.h_2 read from t.BottomBarMetrics.LOCAL_BOTTOM_PADDING, so this spacing
        // follows that composition local rather than a constant in this function. 805306800 and
        // 504 are the changed values passed on to m4_2.a.
        m4_2.a(
            s1_2.w(s2.k2_2.c, 0.0f, 0.0f, 0.0f, (composer.j(t.BottomBarMetrics.LOCAL_BOTTOM_PADDING) as m6.h_2).h, 7),
            k4.l_2.d(432981770, b0.u_2(29, onAction), composer),
            k4.l_2.d(-765753495, s2.w_2(18, tabs, selectedTab), composer),
            null, null, 0, 0L, 0L, null,
            k4.l_2.d(291851871, a3.q_2(13, selectedTab), composer),
            composer, 805306800, 504
        )
    } else {
        composer.V()
    }
    val recomposeScope = composer.t()
    if (recomposeScope != null) {
        recomposeScope.d = ScreenLambdas(onAction, changed, 0)
    }
}

/**
 * Shows DeeplinkTool in a section card with an input state and a result state. Unlike the other
 * tool screens, it creates the input state, the result state and the tool before the scope. It
 * passes all four with the context to app.flow.ComposeScreenLambda with 16.
 */
fun ShowDeeplinkScreen(changed: Int, composer: a4.q0_2) {
    composer.c0(-1929533695)
    if (composer.S(changed and 1, changed != 0)) {
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        var inputValue = composer.P()
        val empty = a4.n_2.a
        if (inputValue === empty) {
            inputValue = a4.u_2.y("")
            composer.k0(inputValue)
        }
        val input = inputValue as m1_2
        var resultValue = composer.P()
        if (resultValue === empty) {
            resultValue = a4.u_2.y(null)
            composer.k0(resultValue)
        }
        val result = resultValue as m1_2
        var toolValue = composer.P()
        if (toolValue === empty) {
            toolValue = deeplink.DeeplinkTool(context)
            composer.k0(toolValue)
        }
        val tool = toolValue as deeplink.DeeplinkTool
        var scopeValue = composer.P()
        if (scopeValue === empty) {
            scopeValue = a4.u_2.q(composer)
            composer.k0(scopeValue)
        }
        val scope = scopeValue as si.y_2
        ShowSectionCard(
            result.value as String?,
            k4.l_2.d(924086914, app.flow.ComposeScreenLambda(scope, context, tool, input, result, 16), composer),
            composer,
            48
        )
    } else {
        composer.V()
    }
    val recomposeScope = composer.t()
    if (recomposeScope != null) {
        recomposeScope.d = SwitchLambda(changed, 7)
    }
}

/**
 * Shows eight device-information tools in a section card: DeviceInfoTool, BatteryInfoTool,
 * DeviceLocaleTool, HeadphoneInfoTool, ScreenOnTool, NetworkStateTool, VibrateTool and
 * DeviceVolumeTool. DeviceToolsScreen receives them in construction order, with the scope and
 * context first and the result state, cast to app.dispatch.MutableState, inserted after firstTool.
 */
fun ShowDeviceScreen(changed: Int, composer: a4.q0_2) {
    composer.c0(615638481)
    if (composer.S(changed and 1, changed != 0)) {
        var scopeValue = composer.P()
        val empty = a4.n_2.a
        if (scopeValue === empty) {
            scopeValue = a4.u_2.q(composer)
            composer.k0(scopeValue)
        }
        val scope = scopeValue as si.y_2
        var resultValue = composer.P()
        if (resultValue === empty) {
            resultValue = a4.u_2.y(null)
            composer.k0(resultValue)
        }
        val result = resultValue as m1_2
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        var firstValue = composer.P()
        if (firstValue === empty) {
            firstValue = app.device.info.DeviceInfoTool(context)
            composer.k0(firstValue)
        }
        val firstTool = firstValue as app.device.info.DeviceInfoTool
        var secondValue = composer.P()
        if (secondValue === empty) {
            secondValue = app.device.info.BatteryInfoTool(context)
            composer.k0(secondValue)
        }
        val secondTool = secondValue as app.device.info.BatteryInfoTool
        var thirdValue = composer.P()
        if (thirdValue === empty) {
            thirdValue = app.device.info.DeviceLocaleTool(context)
            composer.k0(thirdValue)
        }
        val thirdTool = thirdValue as app.device.info.DeviceLocaleTool
        var fourthValue = composer.P()
        if (fourthValue === empty) {
            fourthValue = app.device.info.HeadphoneInfoTool(context)
            composer.k0(fourthValue)
        }
        val fourthTool = fourthValue as app.device.info.HeadphoneInfoTool
        var fifthValue = composer.P()
        if (fifthValue === empty) {
            fifthValue = app.device.info.ScreenOnTool(context)
            composer.k0(fifthValue)
        }
        val fifthTool = fifthValue as app.device.info.ScreenOnTool
        var sixthValue = composer.P()
        if (sixthValue === empty) {
            sixthValue = app.device.info.NetworkStateTool(context)
            composer.k0(sixthValue)
        }
        val sixthTool = sixthValue as app.device.info.NetworkStateTool
        var seventhValue = composer.P()
        if (seventhValue === empty) {
            seventhValue = app.device.info.VibrateTool(context)
            composer.k0(seventhValue)
        }
        val seventhTool = seventhValue as app.device.info.VibrateTool
        var eighthValue = composer.P()
        if (eighthValue === empty) {
            eighthValue = app.device.info.DeviceVolumeTool(context)
            composer.k0(eighthValue)
        }
        val eighthTool = eighthValue as app.device.info.DeviceVolumeTool
        ShowSectionCard(
            result.value as String?,
            k4.l_2.d(
                1633131922,
                DeviceToolsScreen(
                    scope, context, firstTool, result as app.dispatch.MutableState, secondTool, thirdTool,
                    fourthTool, fifthTool, sixthTool, seventhTool, eighthTool
                ),
                composer
            ),
            composer,
            48
        )
    } else {
        composer.V()
    }
    val recomposeScope = composer.t()
    if (recomposeScope != null) {
        recomposeScope.d = SwitchLambda(changed, 6)
    }
}

/**
 * Shows a dialog for one request taken from the cloud screen's model. v3.w_2.a gets onDismiss, a
 * confirm button lambda built from onConfirm and onDismiss, composeLambda17, and a text lambda
 * built from request and onDecision. request may be null; it is only passed into s2.w_2 with 20,
 * so the null case is decided there.
 */
fun ShowPermissionSheet(
    request: LifecycleState?,
    onConfirm: hi.a,
    onDecision: hi.l_2,
    onDismiss: hi.a,
    composer: a4.q0_2,
    changed: Int
) {
    composer.c0(369841301)
    // Three parameters add bits: 4 or 2 for request through composer.f, 32 or 16 for onConfirm and
    // 256 or 128 for onDecision, each through composer.h. onDismiss adds no bit, so a new
    // onDismiss alone does not change dirty.
    val dirty = changed or (if (composer.f(request)) 4 else 2) or
        (if (composer.h(onConfirm)) 32 else 16) or (if (composer.h(onDecision)) 256 else 128)
    // Worked case for the only caller in this file, which passes 3072. With no parameter reported
    // changed, dirty is 3072 or 2 or 16 or 128 = 3218, and 3218 and 0x493 is 1170, so the second
    // argument is false. If composer.f(request) is true, 4 replaces 2 and the masked value is
    // 1168, so it is true. Bit 2 lies outside the mask, so the change shows up as bit 1 being
    // clear.
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        // Both lambdas are wrapped again on every pass with fixed keys, and onDismiss reaches the
        // confirm lambda as well as the dialog itself.
        val confirmButton = k4.l_2.d(-1320922291, s2.w_2(19, onConfirm, onDismiss), composer)
        val text = k4.l_2.d(1077927528, s2.w_2(20, request, onDecision), composer)
        v3.w_2.a(
            onDismiss, confirmButton, null, null, composeLambda17, text, null,
            0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284
        )
    } else {
        composer.V()
    }
    val recomposeScope = composer.t()
    if (recomposeScope != null) {
        recomposeScope.d = q3_2(request, onConfirm, onDecision, onDismiss, changed, 21)
    }
}

/**
 * Shows a full-width card for a PeerWithTools. An expanded flag starts false and is kept in this
 * function's slot, and the card content b0.i_2 with 18 receives tools, onToggle and that flag.
 */
fun ShowToolSettings(tools: PeerWithTools, onToggle: hi.l_2, composer: a4.q0_2, changed: Int) {
    composer.c0(499842423)
    val dirty = (if (composer.h(tools)) 4 else 2) or changed or (if (composer.h(onToggle)) 32 else 16)
    // dirty and 0x13 keeps bits 0, 1 and 4. With changed = 0 and neither argument reported
    // changed, dirty is 2 or 16 = 18 and the second argument is false. composer.h(tools) true
    // gives 4 or 16, masked to 16, and composer.h(onToggle) true gives 2 or 32, masked to 2; both
    // make it true.
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        var expandedValue = composer.P()
        if (expandedValue === a4.n_2.a) {
            expandedValue = a4.u_2.y(false)
            composer.k0(expandedValue)
        }
        val expanded = expandedValue as m1_2
        v3.w_2.c(
            s2.k2_2.d(q4.n_2.h, 1.0f), null, null, null,
            k4.l_2.d(1848882665, b0.i_2(tools, onToggle, expanded, 18), composer),
            composer, 196614
        )
    } else {
        composer.V()
    }
    val recomposeScope = composer.t()
    if (recomposeScope != null) {
        recomposeScope.d = ScreenLambdas(changed, 21, tools, onToggle)
    }
}

/**
 * Shows eleven health tools together with a Health Connect permission flow. Besides the tools it
 * keeps a one-time availability check, a granted-permission state, a request counter, a launcher
 * for the Health Connect permission contract and a checking flag. a4.u_2.g receives
 * HealthPermissionCheckEffect with the counter's current value, and m6.a.e receives a callback
 * built on the same counter. The availability flag and allGranted are passed with everything else
 * to a b1_2 content lambda.
 */
fun ShowHealthScreen(onAction: hi.a, composer: a4.q0_2, changed: Int) {
    composer.c0(-1060998451)
    val dirty = (if (composer.h(onAction)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        var scopeValue = composer.P()
        val empty = a4.n_2.a
        if (scopeValue === empty) {
            scopeValue = a4.u_2.q(composer)
            composer.k0(scopeValue)
        }
        val scope = scopeValue as si.y_2
        var resultValue = composer.P()
        if (resultValue === empty) {
            resultValue = a4.u_2.y(null)
            composer.k0(resultValue)
        }
        val result = resultValue as m1_2
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        var firstValue = composer.P()
        if (firstValue === empty) {
            firstValue = app.health.HealthActivityTool(context)
            composer.k0(firstValue)
        }
        val firstTool = firstValue as app.health.HealthActivityTool
        var secondValue = composer.P()
        if (secondValue === empty) {
            secondValue = app.health.SleepSessionTool(context)
            composer.k0(secondValue)
        }
        val secondTool = secondValue as app.health.SleepSessionTool
        var thirdValue = composer.P()
        if (thirdValue === empty) {
            thirdValue = app.health.HeartRateType(context)
            composer.k0(thirdValue)
        }
        val thirdTool = thirdValue as app.health.HeartRateType
        var fourthValue = composer.P()
        if (fourthValue === empty) {
            fourthValue = app.health.WeightTool(context)
            composer.k0(fourthValue)
        }
        val fourthTool = fourthValue as app.health.WeightTool
        var fifthValue = composer.P()
        if (fifthValue === empty) {
            fifthValue = app.health.BloodPressureReader(context)
            composer.k0(fifthValue)
        }
        val fifthTool = fifthValue as app.health.BloodPressureReader
        var sixthValue = composer.P()
        if (sixthValue === empty) {
            sixthValue = app.health.BloodGlucoseReader(context)
            composer.k0(sixthValue)
        }
        val sixthTool = sixthValue as app.health.BloodGlucoseReader
        var seventhValue = composer.P()
        if (seventhValue === empty) {
            seventhValue = app.health.OxygenSaturationTool(context)
            composer.k0(seventhValue)
        }
        val seventhTool = seventhValue as app.health.OxygenSaturationTool
        var eighthValue = composer.P()
        if (eighthValue === empty) {
            eighthValue = app.health.RespiratoryRateTool(context)
            composer.k0(eighthValue)
        }
        val eighthTool = eighthValue as app.health.RespiratoryRateTool
        var ninthValue = composer.P()
        if (ninthValue === empty) {
            ninthValue = app.health.BodyTemperatureTool(context)
            composer.k0(ninthValue)
        }
        val ninthTool = ninthValue as app.health.BodyTemperatureTool
        var tenthValue = composer.P()
        if (tenthValue === empty) {
            tenthValue = app.health.NutritionType(context)
            composer.k0(tenthValue)
        }
        val tenthTool = tenthValue as app.health.NutritionType
        var eleventhValue = composer.P()
        if (eleventhValue === empty) {
            eleventhValue = app.health.HydrationType(context)
            composer.k0(eleventhValue)
        }
        val eleventhTool = eleventhValue as app.health.HydrationType
        var availableValue = composer.P()
        if (availableValue === empty) {
            // 3: Health Connect is installed and available
            availableValue = HealthConnectClient.getSdkStatus(context) == 3
            composer.k0(availableValue)
        }
        // Availability is computed only while its slot is empty, so a change in Health Connect's
        // status while this screen keeps its slots does not change healthConnectAvailable.
        val healthConnectAvailable = availableValue as Boolean
        var grantedValue = composer.P()
        if (grantedValue === empty) {
            // The granted set starts as sh.v.h. Both the launcher callback below and
            // HealthPermissionCheckEffect capture this state, and allGranted reads its value as a
            // Set.
            grantedValue = a4.u_2.y(sh.v.h)
            composer.k0(grantedValue)
        }
        val grantedPermissions = grantedValue as m1_2
        var requestCountValue = composer.P()
        if (requestCountValue === empty) {
            // The counter starts at 0. The launcher callback and the
            // d0.HealthPermissionsResumeEffect callback capture it, and its h() value is passed to
            // a4.u_2.g on every pass.
            requestCountValue = w1_2(0)
            composer.k0(requestCountValue)
        }
        val permissionRequests = requestCountValue as w1_2
        // A new contract object is made on every pass and not kept in a slot, while the callback
        // passed with it to m0.v.H is created once and reused.
        val contract = androidx.health.connect.client.PermissionController.createRequestPermissionResultContract()
        var callbackValue = composer.P()
        if (callbackValue === empty) {
            callbackValue = q.g0_2(26, grantedPermissions, permissionRequests)
            composer.k0(callbackValue)
        }
        val launcher = m0.v.H(contract, callbackValue as hi.l_2, composer, 48)
        var checkingValue = composer.P()
        if (checkingValue === empty) {
            checkingValue = a4.u_2.y(false)
            composer.k0(checkingValue)
        }
        val checking = checkingValue as m1_2
        val requestCount: Int = permissionRequests.h()
        // The effect lambda is rebuilt when composer.h(context) is true or when dirty and 0xe
        // equals 4. With changed = 0 the second test holds exactly when composer.h(onAction) set
        // bit 2, since dirty is then 4; otherwise dirty is 2 and the test is false.
        val effectKeysChanged = composer.h(context) or ((dirty and 0xe) == 4)
        var effectValue = composer.P()
        if (effectKeysChanged || effectValue === empty) {
            effectValue = HealthPermissionCheckEffect(healthConnectAvailable, context, onAction, grantedPermissions, checking, null)
            composer.k0(effectValue)
        }
        // requestCount is read fresh on each pass, so a new counter value reaches a4.u_2.g even
        // when the effect lambda itself came from its slot.
        a4.u_2.g(composer, effectValue as hi.p_2, requestCount)
        val lifecycleOwner = composer.j(q8.g_2.a) as androidx.lifecycle.x_2
        var resumeValue = composer.P()
        if (resumeValue === empty) {
            resumeValue = d0.HealthPermissionsResumeEffect(permissionRequests, 5)
            composer.k0(resumeValue)
        }
        val onResume = resumeValue as hi.l_2
        m6.a.e(rh.a0_2.a, null, onResume, composer, 390)
        // allGranted is false whenever Health Connect is unavailable, regardless of the granted
        // set. Otherwise it needs every Health Connect read permission in the granted set.
        @Suppress("UNCHECKED_CAST")
        val allGranted = healthConnectAvailable &&
            (grantedPermissions.value as Set<Any?>).containsAll(
                app.health.HealthConnectSupport.readPermissions as Collection<Any?>
            )
        // allGranted and healthConnectAvailable come first. The launcher, the context, the granted
        // state and the scope follow, then the eleven tools in construction order, with result
        // placed after firstTool.
        ShowSectionCard(
            result.value as String?,
            k4.l_2.d(
                -1728519124,
                b1_2(
                    healthConnectAvailable, allGranted, launcher, context, grantedPermissions, scope,
                    firstTool, result, secondTool, thirdTool, fourthTool, fifthTool, sixthTool,
                    seventhTool, eighthTool, ninthTool, tenthTool, eleventhTool
                ),
                composer
            ),
            composer,
            48
        )
    } else {
        composer.V()
    }
    val recomposeScope = composer.t()
    if (recomposeScope != null) {
        recomposeScope.d = ScreenLambdas(onAction, changed, 4)
    }
}

/**
 * Shows LocationGetTool and LocationLastKnownTool in a section card. It passes onAction, the
 * scope, the context, the tools and the result state to r2_2, the same class that ShowAlarmScreen
 * builds with a different argument list and a trailing 8.
 */
fun ShowLocationScreen(onAction: hi.a, composer: a4.q0_2, changed: Int) {
    composer.c0(-8980076)
    val dirty = (if (composer.h(onAction)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        var scopeValue = composer.P()
        val empty = a4.n_2.a
        if (scopeValue === empty) {
            scopeValue = a4.u_2.q(composer)
            composer.k0(scopeValue)
        }
        val scope = scopeValue as si.y_2
        var resultValue = composer.P()
        if (resultValue === empty) {
            resultValue = a4.u_2.y(null)
            composer.k0(resultValue)
        }
        val result = resultValue as m1_2
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        var firstValue = composer.P()
        if (firstValue === empty) {
            firstValue = app.location.LocationGetTool(context)
            composer.k0(firstValue)
        }
        val firstTool = firstValue as app.location.LocationGetTool
        var secondValue = composer.P()
        if (secondValue === empty) {
            secondValue = app.location.LocationLastKnownTool(context)
            composer.k0(secondValue)
        }
        val secondTool = secondValue as app.location.LocationLastKnownTool
        ShowSectionCard(
            result.value as String?,
            k4.l_2.d(-1546219725, r2_2(onAction, scope, context, firstTool, result, secondTool), composer),
            composer,
            48
        )
    } else {
        composer.V()
    }
    val recomposeScope = composer.t()
    if (recomposeScope != null) {
        recomposeScope.d = ScreenLambdas(onAction, changed, 7)
    }
}

/**
 * Shows six media command tools in a section card. The notification listener component is read
 * once from app.push.NotificationListenerHelper and shared by NowPlayingCommand and SeekCommand,
 * the two commands that take it. PlayCommand, PauseCommand, PreviousCommand and NextTrackCommand
 * take only the context.
 */
fun ShowMediaScreen(changed: Int, composer: a4.q0_2) {
    composer.c0(2144634947)
    if (composer.S(changed and 1, changed != 0)) {
        var scopeValue = composer.P()
        val empty = a4.n_2.a
        if (scopeValue === empty) {
            scopeValue = a4.u_2.q(composer)
            composer.k0(scopeValue)
        }
        val scope = scopeValue as si.y_2
        var resultValue = composer.P()
        if (resultValue === empty) {
            resultValue = a4.u_2.y(null)
            composer.k0(resultValue)
        }
        val result = resultValue as m1_2
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        var componentValue = composer.P()
        if (componentValue === empty) {
            componentValue = app.push.NotificationListenerHelper.getListenerComponent(context)
            composer.k0(componentValue)
        }
        val listenerComponent = componentValue as ComponentName
        var firstValue = composer.P()
        if (firstValue === empty) {
            firstValue = app.media.NowPlayingCommand(context, listenerComponent)
            composer.k0(firstValue)
        }
        val firstTool = firstValue as app.media.NowPlayingCommand
        var secondValue = composer.P()
        if (secondValue === empty) {
            secondValue = app.media.PlayCommand(context)
            composer.k0(secondValue)
        }
        val secondTool = secondValue as app.media.PlayCommand
        var thirdValue = composer.P()
        if (thirdValue === empty) {
            thirdValue = app.media.PauseCommand(context)
            composer.k0(thirdValue)
        }
        val thirdTool = thirdValue as app.media.PauseCommand
        var fourthValue = composer.P()
        if (fourthValue === empty) {
            fourthValue = app.media.PreviousCommand(context)
            composer.k0(fourthValue)
        }
        val fourthTool = fourthValue as app.media.PreviousCommand
        var fifthValue = composer.P()
        if (fifthValue === empty) {
            fifthValue = app.media.NextTrackCommand(context)
            composer.k0(fifthValue)
        }
        val fifthTool = fifthValue as app.media.NextTrackCommand
        var sixthValue = composer.P()
        if (sixthValue === empty) {
            sixthValue = app.media.SeekCommand(context, listenerComponent)
            composer.k0(sixthValue)
        }
        val sixthTool = sixthValue as app.media.SeekCommand
        // k2_2 receives fifthTool before fourthTool, so its parameters are matched by position and
        // not by construction order; keep them aligned when tools change.
        ShowSectionCard(
            result.value as String?,
            k4.l_2.d(
                -39299998,
                k2_2(context, scope, firstTool, result as app.dispatch.MutableState, secondTool, thirdTool, fifthTool, fourthTool, sixthTool),
                composer
            ),
            composer,
            48
        )
    } else {
        composer.V()
    }
    val recomposeScope = composer.t()
    if (recomposeScope != null) {
        recomposeScope.d = SwitchLambda(changed, 5)
    }
}

/**
 * Shows DndTool, NotificationListTool and NotificationDismissTool in a section card. The listener
 * component is created after DndTool and before the two tools that take it. It is also passed to
 * h2_2 with the context and onAction, the same class that ShowSmsScreen builds with a different
 * argument list.
 */
fun ShowNotificationScreen(onAction: hi.a, composer: a4.q0_2, changed: Int) {
    composer.c0(-635793634)
    val dirty = (if (composer.h(onAction)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        var scopeValue = composer.P()
        val empty = a4.n_2.a
        if (scopeValue === empty) {
            scopeValue = a4.u_2.q(composer)
            composer.k0(scopeValue)
        }
        val scope = scopeValue as si.y_2
        var resultValue = composer.P()
        if (resultValue === empty) {
            resultValue = a4.u_2.y(null)
            composer.k0(resultValue)
        }
        val result = resultValue as m1_2
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        var firstValue = composer.P()
        if (firstValue === empty) {
            firstValue = app.dnd.DndTool(context)
            composer.k0(firstValue)
        }
        val firstTool = firstValue as app.dnd.DndTool
        var componentValue = composer.P()
        if (componentValue === empty) {
            componentValue = app.push.NotificationListenerHelper.getListenerComponent(context)
            composer.k0(componentValue)
        }
        val listenerComponent = componentValue as ComponentName
        var secondValue = composer.P()
        if (secondValue === empty) {
            secondValue = app.dnd.NotificationListTool(context, listenerComponent)
            composer.k0(secondValue)
        }
        val secondTool = secondValue as app.dnd.NotificationListTool
        var thirdValue = composer.P()
        if (thirdValue === empty) {
            thirdValue = app.dnd.NotificationDismissTool(context, listenerComponent)
            composer.k0(thirdValue)
        }
        val thirdTool = thirdValue as app.dnd.NotificationDismissTool
        ShowSectionCard(
            result.value as String?,
            k4.l_2.d(
                1936211261,
                h2_2(context, onAction, listenerComponent, scope, firstTool, result, secondTool, thirdTool),
                composer
            ),
            composer,
            48
        )
    } else {
        composer.V()
    }
    val recomposeScope = composer.t()
    if (recomposeScope != null) {
        recomposeScope.d = ScreenLambdas(onAction, changed, 6)
    }
}

/**
 * Shows a card that asks for a list of runtime permissions and reports through onResult. It keeps
 * a status state seeded by getPermissionStatus, a requested flag from n4.l_2.c, and a launcher for
 * the z1.d_2 contract whose callback q2_2 captures the activity, the permissions, onResult,
 * requested and status. Each pass recomputes the current status and passes it to a4.u_2.g with a
 * u2_2 effect lambda. The card content receives the launcher, the permissions, the context, the
 * message and the status state.
 */
fun ShowPermissionGate(permissions: List<*>, message: String?, onResult: hi.l_2, composer: a4.q0_2, changed: Int) {
    composer.c0(426052206)
    // Only onResult adds a bit, 256 or 128; permissions and message add none. With changed = 0 the
    // masked value is 128 or 0, neither equal to 146, so the second argument is true on every such
    // pass.
    val dirty = changed or (if (composer.h(onResult)) 256 else 128)
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        // When the context is not an Activity, activity is null for every check below, and
        // getPermissionStatus then returns CAN_REQUEST instead of PERMANENTLY_DENIED for any
        // permission that is not granted.
        val activity: Activity? = if (context is Activity) context else null
        var statusValue = composer.P()
        val empty = a4.n_2.a
        if (statusValue === empty) {
            // status is seeded once from the permission check. After that it changes only through
            // the callback and effect lambdas that capture it. Nothing has been requested yet, so
            // no Activity is passed: a missing rationale cannot yet mean permanently denied.
            statusValue = a4.u_2.y(getPermissionStatus(permissions, null, context))
            composer.k0(statusValue)
        }
        val status = statusValue as m1_2
        val noArgs = arrayOfNulls<Any>(0)
        var requestedValue = composer.P()
        if (requestedValue === empty) {
            // requested comes from n4.l_2.c with a stored r0.s0_2(28) initialiser and is read as a
            // Boolean below, so its value must be a Boolean or the cast throws.
            requestedValue = r0.s0_2(28)
            composer.k0(requestedValue)
        }
        val requested = n4.l_2.c(noArgs, requestedValue as hi.a, composer, 48) as m1_2
        val contract = z1.d_2()
        // keysChanged covers requested, activity and permissions, so a new permission list or a
        // different activity rebuilds the launcher callback even when onResult is unchanged.
        val keysChanged = composer.f(requested) or composer.h(activity) or composer.h(permissions)
        // callbackBits keeps bits 7 to 9 of dirty and equals 256 when composer.h(onResult) set bit
        // 8 and changed carries none of those bits. For changed = 0, that is exactly the case
        // where onResult was reported changed.
        val callbackBits = dirty and 0x380
        val callbackChanged = (callbackBits == 256) or keysChanged
        var callbackValue = composer.P()
        if (callbackChanged || callbackValue === empty) {
            callbackValue = q2_2(activity, permissions, onResult, requested, status, 6)
            composer.k0(callbackValue)
        }
        // hi.l_2.of wraps the stored callback again on each pass, and 0 is passed here where the
        // Health screen's launcher call passes 48.
        val launcher = m0.v.H(contract, hi.l_2.of(callbackValue), composer, 0)
        // This is recomputed on every pass, unlike status. Only its ordinal and onResult's bits
        // decide whether the effect lambda is replaced. The Activity is passed only once a request
        // has answered, as a missing rationale means permanently denied only after one.
        val currentStatus = getPermissionStatus(permissions, if (requested.value as Boolean) activity else null, context)
        // The effect lambda is rebuilt when composer.d reports the status ordinal as changed, or
        // when onResult changed. A move from CAN_REQUEST to GRANTED, for example, stores a new
        // u2_2 that captures GRANTED.
        val statusChanged = composer.d(currentStatus.ordinal) or (callbackBits == 256)
        var effectValue = composer.P()
        if (statusChanged || effectValue === empty) {
            effectValue = u2_2(currentStatus, onResult, status, null, 23)
            composer.k0(effectValue)
        }
        // currentStatus is also the key argument, so the same value that chose the lambda is what
        // a4.u_2.g receives.
        a4.u_2.g(composer, effectValue as Function2<Any?, Any?, Any?>, currentStatus)
        v3.w_2.c(
            s2.k2_2.d(q4.n_2.h, 1.0f), null, null, null,
            k4.l_2.d(1775092448, PermissionGateCardContent(launcher, permissions, context, message, status, 7), composer),
            composer, 196614
        )
    } else {
        composer.V()
    }
    val recomposeScope = composer.t()
    if (recomposeScope != null) {
        recomposeScope.d = s.b_2(changed, 8, permissions, message, onResult)
    }
}

/**
 * Classifies a permission list. The first permission for which lk.b_2.i does not return 0 decides
 * the result. With a null activity the result is CAN_REQUEST. With an activity it is CAN_REQUEST
 * if t6.a.f0 is true for any permission in the whole list, granted ones included, and
 * PERMANENTLY_DENIED otherwise. An empty list, or one where every check returns 0, gives GRANTED.
 * Example: for [A, B] where A gives 0, B gives -1, the activity is non-null and f0 is false for
 * both, the loop skips A, stops at B and returns PERMANENTLY_DENIED.
 */
fun getPermissionStatus(permissions: List<*>, activity: Activity?, context: Context): PermissionStatus {
    if (!permissions.isEmpty()) {
        for (permission in permissions) {
            // Each element reached is cast to String, so a non-String entry throws
            // ClassCastException. Entries after the first ungranted one are only read by the inner
            // loop.
            if (lk.b_2.i(context, permission as String) == 0) {
                continue
            }
            // The inner loop starts again from the first element rather than the failing one, so
            // an f0 result on any listed permission keeps the status at CAN_REQUEST.
            if (activity != null && !permissions.isEmpty()) {
                for (other in permissions) {
                    if (t6.a.f0(activity, other as String)) {
                        return PermissionStatus.CAN_REQUEST
                    }
                }
            }
            if (activity != null) {
                return PermissionStatus.PERMANENTLY_DENIED
            }
            return PermissionStatus.CAN_REQUEST
        }
    }
    return PermissionStatus.GRANTED
}

/**
 * Shows SmsListTool and three phone tools, CallLogListTool, DialTool and PhoneInfoTool, in one
 * section card. They go to an h2_2 instance together with onAction, the scope, the context and the
 * result state.
 */
fun ShowSmsScreen(onAction: hi.a, composer: a4.q0_2, changed: Int) {
    composer.c0(-1699453516)
    val dirty = (if (composer.h(onAction)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        var scopeValue = composer.P()
        val empty = a4.n_2.a
        if (scopeValue === empty) {
            scopeValue = a4.u_2.q(composer)
            composer.k0(scopeValue)
        }
        val scope = scopeValue as si.y_2
        var resultValue = composer.P()
        if (resultValue === empty) {
            resultValue = a4.u_2.y(null)
            composer.k0(resultValue)
        }
        val result = resultValue as m1_2
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        var smsValue = composer.P()
        if (smsValue === empty) {
            smsValue = app.sms.SmsListTool(context)
            composer.k0(smsValue)
        }
        val smsTool = smsValue as app.sms.SmsListTool
        var firstValue = composer.P()
        if (firstValue === empty) {
            firstValue = app.phone.CallLogListTool(context)
            composer.k0(firstValue)
        }
        val firstPhoneTool = firstValue as app.phone.CallLogListTool
        var secondValue = composer.P()
        if (secondValue === empty) {
            secondValue = app.phone.DialTool(context)
            composer.k0(secondValue)
        }
        val secondPhoneTool = secondValue as app.phone.DialTool
        var thirdValue = composer.P()
        if (thirdValue === empty) {
            thirdValue = app.phone.PhoneInfoTool(context)
            composer.k0(thirdValue)
        }
        val thirdPhoneTool = thirdValue as app.phone.PhoneInfoTool
        ShowSectionCard(
            result.value as String?,
            k4.l_2.d(
                1058274131,
                h2_2(onAction, scope, context, smsTool, result, firstPhoneTool, secondPhoneTool, thirdPhoneTool),
                composer
            ),
            composer,
            48
        )
    } else {
        composer.V()
    }
    val recomposeScope = composer.t()
    if (recomposeScope != null) {
        recomposeScope.d = ScreenLambdas(onAction, changed, 2)
    }
}

/**
 * Shows the cloud connection screen. It resolves a ConnectRepository and a ScreenStatePair from
 * the arguments or from the ViewModelStoreOwner. Through m0.v.l it reads the repository's auth
 * state, cloud status, recent tool calls and connection logs, plus the model's dialog state. It
 * then draws one column of status lines, action buttons, recent calls and log rows. The buttons
 * differ by auth type, by whether a deviceId exists and by the connection ordinal. A separate
 * button's handler captures dialogVisible, which when true shows ShowPermissionSheet for the
 * model's current request.
 */
fun ShowCloudScreen(
    repository: ConnectRepository?,
    requestModel: RefreshGroupContinuation?,
    composer: a4.q0_2,
    changed: Int
) {
    val top = q4.b_2.q
    composer.c0(-1976915029)
    // changed is ORed with 0x12 before the test, so dirty and 0x13 is 18 plus bit 0 of changed.
    // changed = 0 gives 18 and a false second argument; changed = 1 gives 19 and a true one.
    val dirty = changed or 0x12
    val currentRepository: ConnectRepository?
    val currentModel: RefreshGroupContinuation?
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        composer.X()
        val repo: ConnectRepository
        val model: RefreshGroupContinuation
        // The arguments are used only when bit 0 of changed is set and composer.B returns false,
        // and !! then throws if either is null. In every other case both objects are fetched
        // through lk.b_2.c0, and the arguments are ignored even when given.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
            repo = repository!!
            model = requestModel!!
        } else {
            val owner = t8.a.a(composer)
            // Without an owner, ae.i_2.m is called with the message and the function returns at
            // once, skipping the rest of the body and the recompose-scope assignment at its end.
            if (owner == null) {
                ae.i_2.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = m6.a.s(owner, composer)
            // Extras are owner.f() when the owner is an androidx.lifecycle.k_2 and s8.a.b
            // otherwise. The model lookup below repeats the owner, factory and extras steps
            // instead of reusing these values.
            val extras: s8.c_2 = if (owner is androidx.lifecycle.k_2) owner.f() else s8.a.b
            repo = lk.b_2.c0(
                kotlin.jvm.internal.z_2.a(ConnectRepository::class.java), owner, factory, extras, composer
            ) as ConnectRepository
            val modelOwner = t8.a.a(composer)
            if (modelOwner == null) {
                ae.i_2.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val modelFactory = m6.a.s(modelOwner, composer)
            val modelExtras: s8.c_2 =
                if (modelOwner is androidx.lifecycle.k_2) modelOwner.f() else s8.a.b
            model = lk.b_2.c0(
                kotlin.jvm.internal.z_2.a(RefreshGroupContinuation::class.java), modelOwner, modelFactory,
                modelExtras, composer
            ) as RefreshGroupContinuation
        }
        // currentRepository and currentModel are set only after both lookups succeed. The
        // recompose lambda at the end captures them, or the raw arguments when the body is
        // skipped.
        composer.q()
        currentRepository = repo
        currentModel = model
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        // These five results are read later through their value. statusState is read only through
        // cloudStatus, which casts its value to CloudStatus.
        val authState = m0.v.l(repo.authState, composer)
        val statusState = m0.v.l(repo.cloudStatus, composer)
        val recentCalls = m0.v.l(repo.recentToolCalls, composer)
        val logs = m0.v.l(repo.connectionLogs, composer)
        val dialogRequest = m0.v.l(model.dialogState, composer)
        var dialogValue = composer.P()
        val empty = a4.n_2.a
        if (dialogValue === empty) {
            // dialogVisible starts false and lives in this function's slot. In this file the only
            // lambdas that capture it are the dialog toggle handler and the dismiss lambda.
            dialogValue = a4.u_2.y(false)
            composer.k0(dialogValue)
        }
        val dialogVisible = dialogValue as m1_2
        val base = q4.n_2.h
        val columnModifier = j2.p_2.n(s1_2.s(s2.k2_2.c(base), 16f), j2.p_2.m(composer), true)
        val columnPolicy = s2.y_2.a(s2.j_2.g(12f), q4.b_2.t, composer, 6)
        val columnHash = java.lang.Long.hashCode(a4.u_2.v(composer))
        val columnLocals = composer.z()
        val columnMaterialized = m0.v.C(composer, columnModifier)
        val columnFactory = p5.g_2.b()
        // Every layout node in this file is emitted with the same steps in the same order. First
        // composer.e0, then composer.k with the factory when composer.D is true (the composer.S
        // property in the other functions) and composer.n0 otherwise. Then four a4.u_2.F calls and
        // one a4.u_2.B receive the policy, locals, hash and modifier. Each such node is later
        // closed by composer.r here or composer.p(true) elsewhere.
        composer.e0()
        if (composer.D()) {
            composer.k(columnFactory)
        } else {
            composer.n0()
        }
        a4.u_2.F(composer, p5.g_2.d(), columnPolicy)
        a4.u_2.F(composer, p5.g_2.f(), columnLocals)
        a4.u_2.F(composer, p5.g_2.c(), columnHash)
        a4.u_2.B(composer, p5.g_2.a())
        a4.u_2.F(composer, p5.g_2.e(), columnMaterialized)
        val theme = f2_2.a
        j6.b(
            "Auth \u72b6\u6001", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            (composer.j(theme) as c2_2).b.h, composer, 6, 0, 131070
        )
        // Auth is matched by type in four branches, each inside its own composer.b0 and composer.s
        // pair. Any other value, null included, reaches the last branch and throws rh.f_2 after
        // closing its group.
        val auth = authState.value as AuthState?
        if (auth is Unauthenticated) {
            composer.b0(101524922)
            j6.b(
                "\u672a\u8ba4\u8bc1\uff08\u8bf7\u901a\u8fc7\u767b\u5f55\u9875\u767b\u5f55\uff09", null, 0L, null,
                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142
            )
            composer.s()
        } else if (auth is Authenticating) {
            composer.b0(101612931)
            j6.b(
                "\u8ba4\u8bc1\u4e2d\u2026", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 262142
            )
            composer.s()
        } else if (auth is Authenticated) {
            composer.b0(101688912)
            val user: User = auth.user
            val displayName = user.displayName
            // displayName is preferred, and the email is shown only when displayName is null.
            j6.b(
                a4.s1_2.E("\u5df2\u8ba4\u8bc1\uff1a", if (displayName == null) user.email else displayName),
                null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
            )
            j6.b(
                a4.s1_2.E("\u7528\u6237ID\uff1a", user.id), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 262142
            )
            composer.s()
        } else {
            if (auth !is AuthError) {
                composer.b0(-1520747650)
                composer.s()
                throw rh.f_2()
            }
            composer.b0(101839634)
            j6.b(
                "\u8ba4\u8bc1\u9519\u8bef\uff1a" + auth.message, null, 0L, null, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 262142
            )
            composer.s()
        }
        v3.w_2.e(0.0f, 0, 7, 0L, composer, null)
        j6.b(
            "Cloud \u8fde\u63a5", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            (composer.j(theme) as c2_2).b.h, composer, 6, 0, 131070
        )
        // The connection value is joined to the label by string concatenation, so its toString
        // decides what appears.
        j6.b(
            "\u8fde\u63a5\u72b6\u6001\uff1a" + cloudStatus(statusState).connection, null, 0L, null, 0L, null, null,
            0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
        )
        val deviceId = cloudStatus(statusState).deviceId
        // A missing deviceId shows a fixed text instead. A present one is passed through pi.j_2.D0
        // with 12 and followed by one extra character, as the connection id is below.
        j6.b(
            "DeviceId\uff1a" + (if (deviceId != null) pi.j_2.D0(12, deviceId) + "\u2026" else "\u672a\u6ce8\u518c"),
            null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
        )
        val connectionId = cloudStatus(statusState).connectionId
        if (connectionId == null) {
            composer.b0(102178556)
            composer.s()
        } else {
            composer.b0(102178557)
            j6.b(
                je.s_2.i("\u8fde\u63a5ID\uff1a", pi.j_2.D0(12, connectionId), "\u2026"), null, 0L, null, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
            )
            composer.s()
        }
        if (cloudStatus(statusState).lastError != null) {
            composer.b0(102254414)
            j6.b(
                a4.s1_2.E("\u6700\u8fd1\u9519\u8bef\uff1a", cloudStatus(statusState).lastError), null, 0L, null,
                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
            )
            composer.s()
        } else {
            composer.b0(102303425)
            composer.s()
        }
        // The reconnect line appears only for a count above 0; zero or a negative count gives an
        // empty group.
        if (cloudStatus(statusState).reconnectAttempts > 0) {
            composer.b0(102348902)
            j6.b(
                a4.s1_2.o(cloudStatus(statusState).reconnectAttempts, "\u91cd\u8fde\u6b21\u6570\uff1a"), null, 0L,
                null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
            )
            composer.s()
        } else {
            composer.b0(102405601)
            composer.s()
        }
        // heartbeatIntervalMs is cast to Number?, so any numeric type is accepted and converted
        // with toInt. A null value skips the whole heartbeat block, including the last-sent and
        // last-ack lines.
        val interval = cloudStatus(statusState).heartbeatIntervalMs as Number?
        if (interval == null) {
            composer.b0(102457370)
            composer.s()
        } else {
            composer.b0(102457371)
            // intervalMs / 1000 is integer division, so 30500 ms shows as 30 and any interval
            // under 1000 ms shows as 0.
            val intervalMs = interval.toInt()
            s1_2.e(composer, s2.k2_2.f(base, 4f))
            val titleStyle = (composer.j(theme) as c2_2).b.i
            j6.b(
                "\u5fc3\u8df3\u72b6\u6001", null, 0L, null, 0L, e6.s_2.n, null, 0L, null, 0L, 0, false, 0, 0,
                null, titleStyle, composer, 1572870, 0, 131006
            )
            j6.b(
                "\u95f4\u9694\uff1a" + intervalMs / 1000 + "s \u00b7 \u5df2\u53d1\u9001 " +
                    cloudStatus(statusState).heartbeatCount + " \u6b21",
                null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
            )
            var lastSent = cloudStatus(statusState).lastHeartbeatSentAt
            if (lastSent == null) {
                composer.b0(-294514512)
                composer.s()
            } else {
                composer.b0(-294514511)
                // The timestamp goes through pi.j_2.y0 with T, pi.j_2.B0 with Z and pi.j_2.D0 with
                // 12. If any of these throws, lastSent keeps the raw string from the status and is
                // shown unchanged.
                try {
                    lastSent = pi.j_2.D0(12, pi.j_2.B0(pi.j_2.y0(lastSent, "T", lastSent), "Z"))
                } catch (e: Exception) {
                }
                j6.b(
                    "\u4e0a\u6b21\u53d1\u9001\uff1a" + lastSent, null, 0L, null, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 262142
                )
                composer.s()
            }
            var lastAck = cloudStatus(statusState).lastHeartbeatAckAt
            if (lastAck == null) {
                // The null branch opens its group without closing it, and the non-null branch also
                // has no close inside. The first of the two composer.s calls after this if closes
                // the lastAck group for both branches, and the second closes the heartbeat group,
                // so they have to stay outside the branches.
                composer.b0(-294430192)
            } else {
                composer.b0(-294430191)
                try {
                    lastAck = pi.j_2.D0(12, pi.j_2.B0(pi.j_2.y0(lastAck, "T", lastAck), "Z"))
                } catch (e: Exception) {
                }
                j6.b(
                    "\u4e0a\u6b21\u786e\u8ba4\uff1a" + lastAck, null, 0L, null, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 262142
                )
            }
            composer.s()
            composer.s()
        }
        // Only Authenticated gets buttons; every other auth type gets a single fixed text line in
        // the else branch.
        if (authState.value as AuthState? is Authenticated) {
            composer.b0(102992431)
            // Without a deviceId only two actions are offered, CloudActions 0 and 7. With one, the
            // first button depends on the connection ordinal and CloudActions 2 follows it.
            if (cloudStatus(statusState).deviceId == null) {
                composer.b0(102997732)
                val rowPolicy = s2.f2_2.a(s2.j_2.g(8f), top, composer, 6)
                val rowHash = java.lang.Long.hashCode(a4.u_2.v(composer))
                val rowLocals = composer.z()
                val rowModifier = m0.v.C(composer, base)
                val rowFactory = p5.g_2.b()
                composer.e0()
                if (composer.D()) {
                    composer.k(rowFactory)
                } else {
                    composer.n0()
                }
                a4.u_2.F(composer, p5.g_2.d(), rowPolicy)
                a4.u_2.F(composer, p5.g_2.f(), rowLocals)
                a4.u_2.F(composer, p5.g_2.c(), rowHash)
                a4.u_2.B(composer, p5.g_2.a())
                a4.u_2.F(composer, p5.g_2.e(), rowModifier)
                // Each CloudActions handler is rebuilt only when composer.h(repo) is true or its
                // slot is empty, so a new repository instance gets handlers that capture it.
                val registerChanged = composer.h(repo)
                var registerValue = composer.P()
                if (registerChanged || registerValue === empty) {
                    registerValue = CloudActions(repo, 0)
                    composer.k0(registerValue)
                }
                v3.w_2.b(
                    registerValue as hi.a, null, false, null, null, null, null, null, composeLambda03, composer,
                    805306368, 510
                )
                val secondChanged = composer.h(repo)
                var secondValue = composer.P()
                if (secondChanged || secondValue === empty) {
                    secondValue = CloudActions(repo, 7)
                    composer.k0(secondValue)
                }
                v3.w_2.j(secondValue as hi.a, null, false, null, null, null, null, composeLambda04, composer, 805306368)
                composer.r()
                composer.s()
            } else {
                composer.b0(103269075)
                val rowPolicy = s2.f2_2.a(s2.j_2.g(8f), top, composer, 6)
                val rowHash = java.lang.Long.hashCode(a4.u_2.v(composer))
                val rowLocals = composer.z()
                val rowModifier = m0.v.C(composer, base)
                val rowFactory = p5.g_2.b()
                composer.e0()
                if (composer.D()) {
                    composer.k(rowFactory)
                } else {
                    composer.n0()
                }
                a4.u_2.F(composer, p5.g_2.d(), rowPolicy)
                a4.u_2.F(composer, p5.g_2.f(), rowLocals)
                a4.u_2.F(composer, p5.g_2.c(), rowHash)
                a4.u_2.B(composer, p5.g_2.a())
                a4.u_2.F(composer, p5.g_2.e(), rowModifier)
                // Ordinal 0 shows CloudActions 1 through v3.w_2.b, ordinal 2 shows CloudActions 8,
                // and ordinals 1 and 3 share one r0.s0_2(26) handler. Any other ordinal throws
                // rh.f_2 after closing its group, so a new connection value needs its own branch
                // here.
                val ordinal = cloudStatus(statusState).connection.ordinal
                if (ordinal != 0) {
                    if (ordinal == 2) {
                        composer.b0(-943817216)
                        val actionChanged = composer.h(repo)
                        var actionValue = composer.P()
                        if (actionChanged || actionValue === empty) {
                            actionValue = CloudActions(repo, 8)
                            composer.k0(actionValue)
                        }
                        v3.w_2.j(
                            actionValue as hi.a, null, false, null, null, null, null, composeLambda05, composer,
                            805306368
                        )
                        composer.s()
                    } else if (ordinal == 1 || ordinal == 3) {
                        composer.b0(-943608741)
                        // This handler does not capture repo, so it is created once and kept for
                        // as long as its slot is, unlike the repo-keyed handlers around it.
                        var actionValue = composer.P()
                        if (actionValue === empty) {
                            actionValue = r0.s0_2(26)
                            composer.k0(actionValue)
                        }
                        v3.w_2.j(
                            actionValue as hi.a, null, false, null, null, null, null, composeLambda06, composer,
                            805306374
                        )
                        composer.s()
                    } else {
                        composer.b0(-1415921329)
                        composer.s()
                        throw rh.f_2()
                    }
                } else {
                    composer.b0(-943477301)
                    val actionChanged = composer.h(repo)
                    var actionValue = composer.P()
                    if (actionChanged || actionValue === empty) {
                        actionValue = CloudActions(repo, 1)
                        composer.k0(actionValue)
                    }
                    v3.w_2.b(
                        actionValue as hi.a, null, false, null, null, null, null, null, composeLambda07, composer,
                        805306368, 510
                    )
                    composer.s()
                }
                val secondChanged = composer.h(repo)
                var secondValue = composer.P()
                if (secondChanged || secondValue === empty) {
                    secondValue = CloudActions(repo, 2)
                    composer.k0(secondValue)
                }
                v3.w_2.j(secondValue as hi.a, null, false, null, null, null, null, composeLambda08, composer, 805306368)
                composer.r()
                composer.s()
            }
            // Two more rows follow for every signed-in state: one with CloudActions 3 and 4, and
            // one with CloudActions 5 alone. Their policy uses the same 8 as the rows above.
            val spacing = 8f
            val firstRowPolicy = s2.f2_2.a(s2.j_2.g(spacing), top, composer, 6)
            val firstRowHash = java.lang.Long.hashCode(a4.u_2.v(composer))
            val firstRowLocals = composer.z()
            val firstRowModifier = m0.v.C(composer, base)
            val firstRowFactory = p5.g_2.b()
            composer.e0()
            if (composer.D()) {
                composer.k(firstRowFactory)
            } else {
                composer.n0()
            }
            a4.u_2.F(composer, p5.g_2.d(), firstRowPolicy)
            a4.u_2.F(composer, p5.g_2.f(), firstRowLocals)
            a4.u_2.F(composer, p5.g_2.c(), firstRowHash)
            a4.u_2.B(composer, p5.g_2.a())
            a4.u_2.F(composer, p5.g_2.e(), firstRowModifier)
            val thirdChanged = composer.h(repo)
            var thirdValue = composer.P()
            if (thirdChanged || thirdValue === empty) {
                thirdValue = CloudActions(repo, 3)
                composer.k0(thirdValue)
            }
            v3.w_2.j(thirdValue as hi.a, null, false, null, null, null, null, composeLambda09, composer, 805306368)
            val fourthChanged = composer.h(repo)
            var fourthValue = composer.P()
            if (fourthChanged || fourthValue === empty) {
                fourthValue = CloudActions(repo, 4)
                composer.k0(fourthValue)
            }
            v3.w_2.j(fourthValue as hi.a, null, false, null, null, null, null, composeLambda10, composer, 805306368)
            composer.r()
            val secondRowPolicy = s2.f2_2.a(s2.j_2.g(spacing), top, composer, 6)
            val secondRowHash = java.lang.Long.hashCode(a4.u_2.v(composer))
            val secondRowLocals = composer.z()
            val secondRowModifier = m0.v.C(composer, base)
            val secondRowFactory = p5.g_2.b()
            composer.e0()
            if (composer.D()) {
                composer.k(secondRowFactory)
            } else {
                composer.n0()
            }
            a4.u_2.F(composer, p5.g_2.d(), secondRowPolicy)
            a4.u_2.F(composer, p5.g_2.f(), secondRowLocals)
            a4.u_2.F(composer, p5.g_2.c(), secondRowHash)
            a4.u_2.B(composer, p5.g_2.a())
            a4.u_2.F(composer, p5.g_2.e(), secondRowModifier)
            val fifthChanged = composer.h(repo)
            var fifthValue = composer.P()
            if (fifthChanged || fifthValue === empty) {
                fifthValue = CloudActions(repo, 5)
                composer.k0(fifthValue)
            }
            v3.w_2.j(fifthValue as hi.a, null, false, null, null, null, null, composeLambda11, composer, 805306368)
            composer.r()
            composer.s()
        } else {
            composer.b0(104369978)
            j6.b(
                "\u8bf7\u5148\u8ba4\u8bc1\u540e\u518d\u6ce8\u518c/\u8fde\u63a5 Cloud", null, 0L, null, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142
            )
            composer.s()
        }
        v3.w_2.e(0.0f, 0, 7, 0L, composer, null)
        val modelChanged = composer.h(model)
        var showDialogValue = composer.P()
        if (modelChanged || showDialogValue === empty) {
            // DeviceListAction with 5 captures the model and dialogVisible, and is rebuilt when
            // composer.h(model) is true. The dialog block at the end reads that same
            // dialogVisible.
            showDialogValue = DeviceListAction(5, model, dialogVisible)
            composer.k0(showDialogValue)
        }
        v3.w_2.b(
            showDialogValue as hi.a, null, false, null, null, null, null, null, composeLambda12, composer,
            805306368, 510
        )
        v3.w_2.e(0.0f, 0, 7, 0L, composer, null)
        val contextChanged = composer.h(context)
        var contextActionValue = composer.P()
        if (contextChanged || contextActionValue === empty) {
            // g0.b_2 with 5 captures only the context and is rebuilt when composer.h(context) is
            // true.
            contextActionValue = g0.b_2(context, 5)
            composer.k0(contextActionValue)
        }
        v3.w_2.j(contextActionValue as hi.a, null, false, null, null, null, null, composeLambda13, composer, 805306368)
        // The recent-calls block, divider included, is skipped entirely when the list is empty.
        if (!(recentCalls.value as List<*>).isEmpty()) {
            composer.b0(104777535)
            v3.w_2.e(0.0f, 0, 7, 0L, composer, null)
            j6.b(
                "\u6700\u8fd1\u8c03\u7528", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (composer.j(f2_2.a) as c2_2).b.h, composer, 6, 0, 131070
            )
            @Suppress("UNCHECKED_CAST")
            for (call in sh.m_2.L0(recentCalls.value as List<*>, 5) as List<ToolCallRecord>) {
                val shortId = pi.j_2.D0(8, call.id) + "\u2026"
                j6.b(
                    call.capabilityId + " (" + shortId + ")", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 262142
                )
            }
            composer.s()
        } else {
            composer.b0(105025473)
            composer.s()
        }
        v3.w_2.e(0.0f, 0, 7, 0L, composer, null)
        val headerModifier = s2.k2_2.e(base)
        val headerPolicy = s2.f2_2.a(s2.j_2.f, q4.b_2.r, composer, 54)
        val headerHash = java.lang.Long.hashCode(a4.u_2.v(composer))
        val headerLocals = composer.z()
        val headerMaterialized = m0.v.C(composer, headerModifier)
        val headerFactory = p5.g_2.b()
        composer.e0()
        if (composer.D()) {
            composer.k(headerFactory)
        } else {
            composer.n0()
        }
        a4.u_2.F(composer, p5.g_2.d(), headerPolicy)
        a4.u_2.F(composer, p5.g_2.f(), headerLocals)
        a4.u_2.F(composer, p5.g_2.c(), headerHash)
        a4.u_2.B(composer, p5.g_2.a())
        a4.u_2.F(composer, p5.g_2.e(), headerMaterialized)
        val logTheme = f2_2.a
        j6.b(
            "\u8fde\u63a5\u65e5\u5fd7", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            (composer.j(logTheme) as c2_2).b.h, composer, 6, 0, 131070
        )
        // The clear button, CloudActions 6, sits in the header row and appears only while logs is
        // non-empty. The separate check below draws either a fixed empty text or the entries.
        if (!(logs.value as List<*>).isEmpty()) {
            composer.b0(1800148640)
            val clearChanged = composer.h(repo)
            var clearValue = composer.P()
            if (clearChanged || clearValue === empty) {
                clearValue = CloudActions(repo, 6)
                composer.k0(clearValue)
            }
            v3.w_2.j(clearValue as hi.a, null, false, null, null, null, null, composeLambda14, composer, 805306368)
            composer.s()
        } else {
            composer.b0(1800238013)
            composer.s()
        }
        composer.r()
        if ((logs.value as List<*>).isEmpty()) {
            composer.b0(105464123)
            j6.b(
                "\u6682\u65e0\u65e5\u5fd7", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (composer.j(logTheme) as c2_2).b.l, composer, 6, 0, 131070
            )
            composer.s()
        } else {
            composer.b0(105559417)
            @Suppress("UNCHECKED_CAST")
            for (entry in sh.m_2.L0(logs.value as List<*>, 50) as List<ConnectionLogEntry>) {
                val entryModifier = s2.k2_2.e(base)
                val entryPolicy = s2.f2_2.a(s2.j_2.g(8f), top, composer, 6)
                val entryHash = java.lang.Long.hashCode(a4.u_2.v(composer))
                val entryLocals = composer.z()
                val entryMaterialized = m0.v.C(composer, entryModifier)
                val entryFactory = p5.g_2.b()
                composer.e0()
                if (composer.D()) {
                    composer.k(entryFactory)
                } else {
                    composer.n0()
                }
                a4.u_2.F(composer, p5.g_2.d(), entryPolicy)
                a4.u_2.F(composer, p5.g_2.f(), entryLocals)
                a4.u_2.F(composer, p5.g_2.c(), entryHash)
                a4.u_2.B(composer, p5.g_2.a())
                a4.u_2.F(composer, p5.g_2.e(), entryMaterialized)
                // A new SimpleDateFormat is made for each entry in the default locale and time
                // zone, and timestampMs is read as epoch milliseconds by Date. A timestamp of 0
                // shows as 00:00:00 when the zone is UTC.
                val time = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date(entry.timestampMs))
                val entryTheme = f2_2.a
                val timeStyle = (composer.j(entryTheme) as c2_2).b.l
                j6.b(
                    time, null, (composer.j(entryTheme) as c2_2).a.s, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, timeStyle, composer, 0, 0, 131066
                )
                val message = entry.message
                val messageStyle = (composer.j(entryTheme) as c2_2).b.l
                val messageColor: Long
                // isError picks colour a.w from the theme, the same colour ShowLogItem uses for a
                // failed send; other entries use a.q.
                if (entry.isError) {
                    composer.b0(1494166507)
                    messageColor = (composer.j(entryTheme) as c2_2).a.w
                    composer.s()
                } else {
                    composer.b0(1494168143)
                    messageColor = (composer.j(entryTheme) as c2_2).a.q
                    composer.s()
                }
                // The weight is the literal 1.0, so this check passes and t2.a.a is not reached;
                // any other weight value would go through the same check.
                if (!(1.0f > 0.0)) {
                    t2.a.a("invalid weight; must be greater than zero")
                }
                j6.b(
                    message, o1_2(1.0f, true), messageColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, messageStyle, composer, 0, 0, 131064
                )
                composer.r()
            }
            composer.s()
        }
        composer.r()
        // The dialog shows whenever dialogVisible is true, even when dialogRequest holds null;
        // ShowPermissionSheet then receives the null request.
        if (dialogVisible.value as Boolean) {
            composer.b0(-1678401214)
            val request = dialogRequest.value as LifecycleState?
            val confirmChanged = composer.h(model)
            var confirmValue = composer.P()
            if (confirmChanged || confirmValue === empty) {
                confirmValue = DeviceListAction(18, model, null)
                composer.k0(confirmValue)
            }
            val onConfirm = confirmValue as hi.a
            val decisionChanged = composer.h(model)
            var decisionValue = composer.P()
            if (decisionChanged || decisionValue === empty) {
                decisionValue = DeviceListAction(20, model, null)
                composer.k0(decisionValue)
            }
            val onDecision = decisionValue as hi.l_2
            var dismissValue = composer.P()
            if (dismissValue === empty) {
                dismissValue = p4_2(dialogVisible, 7)
                composer.k0(dismissValue)
            }
            // 3072 as changed makes ShowPermissionSheet's skip test depend on its parameter bits.
            // onDismiss is p4_2 with 7 over dialogVisible, created once since it captures nothing
            // else.
            ShowPermissionSheet(request, onConfirm, onDecision, dismissValue as hi.a, composer, 3072)
            composer.s()
        } else {
            composer.b0(-1678196521)
            composer.s()
        }
    } else {
        composer.V()
        // In the skip branch the arguments, possibly null, are what the recompose lambda captures.
        currentRepository = repository
        currentModel = requestModel
    }
    val recomposeScope = composer.t()
    if (recomposeScope != null) {
        recomposeScope.d = ScreenLambdas(changed, 22, currentRepository, currentModel)
    }
}

/**
 * Unwraps the value of the state built from repo.cloudStatus. The cast is to non-null CloudStatus,
 * so a null or differently typed value throws rather than being treated as empty.
 */
fun cloudStatus(state: m1_2): CloudStatus {
    return state.value as CloudStatus
}

/**
 * Lays out a tool screen. An outer full-size column holds an inner column with weight 1.0, padding
 * 16 and spacing 12 that invokes content. When result is not null, a divider and a result column
 * follow, with a heading and the result text. Nodes open and close in nested order, which is why
 * the composer.p calls at the end come in the pairs shown.
 */
fun ShowSectionCard(result: String?, content: k4.g_2, composer: a4.q0_2, changed: Int) {
    composer.c0(1905373087)
    // Only result adds a bit. Every caller in this file passes 48. With composer.f(result) false,
    // dirty is 50, masked with 0x13 to 18, and the second argument is false. With it true, dirty
    // is 52, masked to 16, and the argument is true. content adds no bit, so a new content lambda
    // alone does not change the outcome.
    val dirty = changed or (if (composer.f(result)) 4 else 2)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        val fillMaxSize = s2.k2_2.c
        val verticalArrangement = s2.j_2.c
        val start = q4.b_2.t
        val outerPolicy = s2.y_2.a(verticalArrangement, start, composer, 0)
        val outerHash = java.lang.Long.hashCode(composer.T)
        val outerLocals = composer.l()
        val outerModifier = m0.v.C(composer, fillMaxSize)
        val nodeFactory = p5.g_2.b
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = p5.g_2.f
        a4.u_2.F(composer, setMeasurePolicy, outerPolicy)
        val setLocals = p5.g_2.e
        a4.u_2.F(composer, setLocals, outerLocals)
        val setHash = p5.g_2.g
        a4.u_2.F(composer, setHash, outerHash)
        val applyHash = p5.g_2.h
        a4.u_2.B(composer, applyHash)
        val setModifier = p5.g_2.d
        a4.u_2.F(composer, setModifier, outerModifier)
        if (!(1.0f > 0.0)) {
            t2.a.a("invalid weight; must be greater than zero")
        }
        val weight = o1_2(1.0f, true)
        val padding = 16f
        val scrollModifier = j2.p_2.n(s1_2.s(weight, padding), j2.p_2.m(composer), true)
        val innerPolicy = s2.y_2.a(s2.j_2.g(12f), start, composer, 6)
        val innerHash = java.lang.Long.hashCode(composer.T)
        val innerLocals = composer.l()
        val innerModifier = m0.v.C(composer, scrollModifier)
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        a4.u_2.F(composer, setMeasurePolicy, innerPolicy)
        a4.u_2.F(composer, setLocals, innerLocals)
        je.s_2.o(innerHash, composer, setHash, composer, applyHash)
        a4.u_2.F(composer, setModifier, innerModifier)
        // content is invoked through qb.a.d with 6 and true inside the inner column, before the
        // result block, so the result always sits after the tool controls.
        qb.a.d(6, content, composer, true)
        // A null result adds no divider or heading; the group opened for that case is closed by
        // the single composer.p(false) in the else branch.
        if (result != null) {
            composer.b0(-1827445946)
            v3.w_2.e(0.0f, 0, 7, 0L, composer, null)
            val base = q4.n_2.h
            // base goes through s2.k2_2.g with 0 and 300, then j2.p_2.n with a state from
            // j2.p_2.m, then s1_2.t with 16 and 8.
            val resultModifier =
                s1_2.t(j2.p_2.n(s2.k2_2.g(0.0f, 300f, 1, base), j2.p_2.m(composer), true), padding, 8f)
            val resultPolicy = s2.y_2.a(verticalArrangement, start, composer, 0)
            val resultHash = java.lang.Long.hashCode(composer.T)
            val resultLocals = composer.l()
            val resultMaterialized = m0.v.C(composer, resultModifier)
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.n0()
            }
            a4.u_2.F(composer, setMeasurePolicy, resultPolicy)
            a4.u_2.F(composer, setLocals, resultLocals)
            je.s_2.o(resultHash, composer, setHash, composer, applyHash)
            a4.u_2.F(composer, setModifier, resultMaterialized)
            val theme = f2_2.a
            val titleStyle = (composer.j(theme) as c2_2).b.i
            j6.b(
                "\u7ed3\u679c", null, 0L, null, 0L, e6.s_2.n, null, 0L, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 1572870, 0, 131006
            )
            s1_2.e(composer, s2.k2_2.f(base, 4f))
            // Very long results are cut to keep the text view responsive
            val shown = if (result.length > 2000) pi.j_2.D0(2000, result) + "\u2026" else result
            val bodyStyle = (composer.j(theme) as c2_2).b.l
            // A 1500-character result is shown as is. A 2500-character one goes through pi.j_2.D0
            // with 2000 and gets one character appended. A result of exactly 2000 characters fails
            // the length > 2000 test and is shown unchanged.
            j6.b(
                shown, null, 0L, null, 0L, null, e6.i_2.k, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                composer, 0, 0, 130942
            )
            // composer.p(true) closes the result column and composer.p(false) the non-null group;
            // in the null case only the group needs closing.
            composer.p(true)
            composer.p(false)
        } else {
            composer.b0(-1826854931)
            composer.p(false)
        }
        // This closes the inner column; the outer column's node is never closed by a separate call
        // in this function.
        composer.p(true)
    } else {
        composer.V()
    }
    val recomposeScope = composer.t()
    if (recomposeScope != null) {
        recomposeScope.d = h0.k_2(result, content, changed, 4)
    }
}

/**
 * Shows a full-width card whose content is b0.i_2 with 19, built from title, subtitle and content.
 * No parameter adds a bit here, so the skip test reads changed alone: masked with 0x93 it must
 * equal 146 for the second argument to be false.
 */
fun ShowLabeledRow(title: String?, subtitle: String?, content: k4.g_2, composer: a4.q0_2, changed: Int) {
    composer.c0(-1578275151)
    if (composer.S(changed and 1, (changed and 0x93) != 146)) {
        v3.w_2.c(
            s2.k2_2.d(q4.n_2.h, 1.0f), null, null, null,
            k4.l_2.d(281030015, b0.i_2(title, subtitle, content, 19), composer),
            composer, 196614
        )
    } else {
        composer.V()
    }
    val recomposeScope = composer.t()
    if (recomposeScope != null) {
        recomposeScope.d = s.b_2(changed, 9, title, subtitle, content)
    }
}

/**
 * Shows the tool sections as rows of selectable chips above the selected section's content. It
 * looks up a ScreenEntryPoint from the context once, pulls a ToolCatalog and a CloudConnection
 * from it, and builds onOpen from the scope, the result state and the connection. Seven sections
 * get onOpen through ScreenLambdas 8 to 14, and four use composeLambda19 to composeLambda22. The
 * value in selectedTab picks which section's content is invoked at the bottom.
 */
fun ShowToolGrid(changed: Int, composer: a4.q0_2) {
    val top = q4.b_2.q
    composer.c0(-813768090)
    if (composer.S(changed and 1, changed != 0)) {
        val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
        var entryPointValue = composer.P()
        val empty = a4.n_2.a
        if (entryPointValue === empty) {
            // ji.a.Z is called only while the slot is empty. The entry point is then cast to
            // AppComponent for both provider reads below, so it must implement that type or the
            // cast throws.
            entryPointValue = ji.a.Z(context, ScreenEntryPoint::class.java) as ScreenEntryPoint
            composer.k0(entryPointValue)
        }
        val entryPoint = entryPointValue as ScreenEntryPoint
        var catalogValue = composer.P()
        if (catalogValue === empty) {
            // Each provider's get() is called once, while its slot is empty, and the object is
            // kept in the slot from then on.
            catalogValue = (entryPoint as AppComponent).toolInvokerProvider.get() as ToolCatalog
            composer.k0(catalogValue)
        }
        val toolCatalog = catalogValue as ToolCatalog?
        var connectionValue = composer.P()
        if (connectionValue === empty) {
            connectionValue = (entryPoint as AppComponent).cloudConnectorProvider.get() as CloudConnection
            composer.k0(connectionValue)
        }
        val cloudConnection = connectionValue as CloudConnection
        var scopeValue = composer.P()
        if (scopeValue === empty) {
            scopeValue = a4.u_2.q(composer)
            composer.k0(scopeValue)
        }
        val scope = scopeValue as si.y_2
        var resultValue = composer.P()
        if (resultValue === empty) {
            resultValue = a4.u_2.y(null)
            composer.k0(resultValue)
        }
        val result = resultValue as m1_2
        val connectionChanged = composer.f(cloudConnection)
        var openValue = composer.P()
        if (connectionChanged || openValue === empty) {
            // onOpen is rebuilt when composer.f(cloudConnection) is true, and it captures the
            // scope, the result state and the connection.
            openValue = x.ToolManifestSyncAction(scope, result, cloudConnection, 1)
            composer.k0(openValue)
        }
        val onOpen = openValue as hi.a
        // The catalog must be non-null here; !! throws otherwise, before the section list is
        // built.
        toolCatalog!!
        // The list below is rebuilt only when composer.f(null) returns true or its slot is empty.
        val keyChanged = composer.f(null)
        var sectionsValue = composer.P()
        if (keyChanged || sectionsValue === empty) {
            // Eleven sections are added in this order, and sh.m_2.v0 later looks up the stored
            // index in this list, so reordering the adds changes which section an index shows.
            val builder = lk.b_2.m()
            builder.add(SectionItem("\u65e5\u5386", k4.g_2(ScreenLambdas(8, onOpen), true, 1491816494)))
            builder.add(SectionItem("\u8054\u7cfb\u4eba", k4.g_2(ScreenLambdas(9, onOpen), true, -1538669033)))
            builder.add(SectionItem("\u4f4d\u7f6e", k4.g_2(ScreenLambdas(10, onOpen), true, -1302499210)))
            builder.add(SectionItem("\u8bbe\u5907", composeLambda19))
            builder.add(SectionItem("\u95f9\u949f", composeLambda20))
            builder.add(SectionItem("Deeplink", composeLambda21))
            builder.add(SectionItem("\u5e94\u7528", k4.g_2(ScreenLambdas(11, onOpen), true, -357819918)))
            builder.add(SectionItem("\u77ed\u4fe1/\u901a\u8bdd", k4.g_2(ScreenLambdas(12, onOpen), true, -121650095)))
            builder.add(SectionItem("\u5a92\u4f53", composeLambda22))
            builder.add(SectionItem("\u901a\u77e5", k4.g_2(ScreenLambdas(13, onOpen), true, 350689551)))
            builder.add(SectionItem("\u5065\u5eb7", k4.g_2(ScreenLambdas(14, onOpen), true, -2098762935)))
            sectionsValue = lk.b_2.e(builder)
            composer.k0(sectionsValue)
        }
        val sections = sectionsValue as List<*>
        val noArgs = arrayOfNulls<Any>(0)
        var tabValue = composer.P()
        if (tabValue === empty) {
            tabValue = r0.s0_2(27)
            composer.k0(tabValue)
        }
        val selectedTab = n4.l_2.c(noArgs, tabValue as hi.a, composer, 48) as w1_2
        val fillMaxSize = s2.k2_2.c
        val verticalArrangement = s2.j_2.c
        val start = q4.b_2.t
        val outerPolicy = s2.y_2.a(verticalArrangement, start, composer, 0)
        val outerHash = java.lang.Long.hashCode(composer.T)
        val outerLocals = composer.l()
        val outerModifier = m0.v.C(composer, fillMaxSize)
        val nodeFactory = p5.g_2.b
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = p5.g_2.f
        a4.u_2.F(composer, setMeasurePolicy, outerPolicy)
        val setLocals = p5.g_2.e
        a4.u_2.F(composer, setLocals, outerLocals)
        val setHash = p5.g_2.g
        a4.u_2.F(composer, setHash, outerHash)
        val applyHash = p5.g_2.h
        a4.u_2.B(composer, applyHash)
        val setModifier = p5.g_2.d
        a4.u_2.F(composer, setModifier, outerModifier)
        // Three tab chips per row
        val rows = sh.m_2.o0(lk.b_2.w(sections), (sections.size + 2) / 3)
        // rows above gets (sections.size + 2) / 3 as its second argument, which is 4 for the
        // eleven sections here, and lk.b_2.w of the list as its first. The loop below reads each
        // row element as a Number and uses its Int value as a section index.
        val scrollState = j2.p_2.m(composer)
        val base = q4.n_2.h
        val scrollModifier = s1_2.t(j2.p_2.n(base, scrollState, false), 12f, 2f)
        val scrollPolicy = s2.f2_2.a(s2.j_2.a, top, composer, 0)
        val scrollHash = java.lang.Long.hashCode(composer.T)
        val scrollLocals = composer.l()
        val scrollMaterialized = m0.v.C(composer, scrollModifier)
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        a4.u_2.F(composer, setMeasurePolicy, scrollPolicy)
        a4.u_2.F(composer, setLocals, scrollLocals)
        je.s_2.o(scrollHash, composer, setHash, composer, applyHash)
        a4.u_2.F(composer, setModifier, scrollMaterialized)
        val rowsPolicy = s2.y_2.a(s2.j_2.g(-4f), start, composer, 6)
        val rowsHash = java.lang.Long.hashCode(composer.T)
        val rowsLocals = composer.l()
        val rowsModifier = m0.v.C(composer, base)
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        a4.u_2.F(composer, setMeasurePolicy, rowsPolicy)
        a4.u_2.F(composer, setLocals, rowsLocals)
        je.s_2.o(rowsHash, composer, setHash, composer, applyHash)
        a4.u_2.F(composer, setModifier, rowsModifier)
        composer.b0(259660984)
        val rowIterator = rows.iterator()
        while (rowIterator.hasNext()) {
            @Suppress("UNCHECKED_CAST")
            val row = rowIterator.next() as List<Number>
            val rowPolicy = s2.f2_2.a(s2.j_2.g(6f), top, composer, 6)
            val rowHash = java.lang.Long.hashCode(composer.T)
            val rowLocals = composer.l()
            val rowModifier = m0.v.C(composer, base)
            val rowFactory = p5.g_2.b
            composer.e0()
            if (composer.S) {
                composer.k(rowFactory)
            } else {
                composer.n0()
            }
            a4.u_2.F(composer, p5.g_2.f, rowPolicy)
            a4.u_2.F(composer, p5.g_2.e, rowLocals)
            a4.u_2.F(composer, p5.g_2.g, rowHash)
            a4.u_2.B(composer, p5.g_2.h)
            a4.u_2.F(composer, p5.g_2.d, rowModifier)
            composer.b0(695890152)
            for (number in row) {
                val index = number.toInt()
                // A chip is selected when selectedTab.h() equals its index.
                val selected = selectedTab.h() == index
                // The click handler IntCallAction with 1 captures the index and selectedTab, and
                // is rebuilt when composer.f(selectedTab) or composer.d(index) is true.
                val clickChanged = composer.f(selectedTab) or composer.d(index)
                var clickValue = composer.P()
                if (clickChanged || clickValue === empty) {
                    clickValue = IntCallAction(index, selectedTab as app.dispatch.MeasureScope, 1)
                    composer.k0(clickValue)
                }
                // v3.p0_2.b gets the selected flag, the wrapped handler, and a ToolGridChipLabel
                // built from the index, 5 and the sections list as the chip content.
                v3.p0_2.b(
                    selected, hi.a.of(clickValue), k4.l_2.d(-1832980732, ToolGridChipLabel(index, 5, sections), composer),
                    null, false, null, null, null, null, null, null, composer, 384
                )
            }
            composer.p(false)
            composer.p(true)
        }
        je.s_2.p(composer, false, true, true)
        v3.w_2.e(0.0f, 0, 7, 0L, composer, null)
        // sh.m_2.v0 receives the stored index and the list. content is null when v0 gives no
        // SectionItem, and then only an empty group follows the divider.
        val selectedSection = sh.m_2.v0(selectedTab.h(), sections) as SectionItem?
        val content: k4.g_2? = selectedSection?.content
        if (content == null) {
            composer.b0(1521873373)
        } else {
            composer.b0(-1474927964)
            // The section content is invoked with 0 as changed.
            content.invoke(composer, 0)
        }
        composer.p(false)
        composer.p(true)
    } else {
        composer.V()
    }
    val recomposeScope = composer.t()
    if (recomposeScope != null) {
        recomposeScope.d = SwitchLambda(changed, 4)
    }
}

/**
 * Shows one log entry as a clickable full-width card. An expanded flag starts false, and the click
 * handler, p4_2 with 8, captures that flag. A symbol and a colour are picked from the entry:
 * sendFailed wins over direction, and then sent is told apart from every other direction.
 */
fun ShowLogItem(entry: WsLogEntry, composer: a4.q0_2, changed: Int) {
    composer.c0(93730168)
    val dirty = (if (composer.h(entry)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        var expandedValue = composer.P()
        val empty = a4.n_2.a
        if (expandedValue === empty) {
            expandedValue = a4.u_2.y(false)
            composer.k0(expandedValue)
        }
        val expanded = expandedValue as m1_2
        // isSent compares with MessageDirection.sent alone, so any other direction gets the
        // received symbol and colour.
        val isSent = entry.direction == MessageDirection.sent
        val failed = entry.sendFailed
        val symbol = if (failed) "\u2717" else if (isSent) "\u2191" else "\u2193"
        val color: Long
        // The failed branch closes its own group, while the sent and received branches share the
        // composer.p(false) after the inner if. A failed entry that was sent still gets a.w, not
        // a.a.
        if (failed) {
            composer.b0(-119612483)
            color = (composer.j(f2_2.a) as c2_2).a.w
            composer.p(false)
        } else {
            if (isSent) {
                composer.b0(-119610785)
                color = (composer.j(f2_2.a) as c2_2).a.a
            } else {
                composer.b0(-119609536)
                color = (composer.j(f2_2.a) as c2_2).a.j
            }
            composer.p(false)
        }
        val fillWidth = s2.k2_2.d(q4.n_2.h, 1.0f)
        var toggleValue = composer.P()
        if (toggleValue === empty) {
            toggleValue = p4_2(expanded, 8)
            composer.k0(toggleValue)
        }
        // j2.n_2.h gets fillWidth, false, null, the stored toggle and 15. LogItemContent receives
        // the symbol, the colour, the entry and the expanded state.
        v3.w_2.c(
            j2.n_2.h(fillWidth, false, null, toggleValue as hi.a, 15), null, null, null,
            k4.l_2.d(66771398, LogItemContent(symbol, color, entry, expanded), composer),
            composer, 196608
        )
    } else {
        composer.V()
    }
    val recomposeScope = composer.t()
    if (recomposeScope != null) {
        recomposeScope.d = v3.y4_2(changed, 3, entry)
    }
}

/**
 * Shows the messages from a ChatRepository, an alias of ConnectRepository. A header row holds the
 * message count and a clear button; below it comes either a fixed empty text or a list that m6.a.c
 * builds from the messages state. The repository comes from the argument or from the
 * ViewModelStoreOwner, resolved as in ShowCloudScreen.
 */
fun ShowMessageScreen(chatRepository: ChatRepository?, composer: a4.q0_2, changed: Int) {
    composer.c0(-270785540)
    // changed is ORed with 2, so dirty and 3 is 2 plus bit 0 of changed; only a changed with bit 0
    // set makes the second argument true.
    val dirty = changed or 2
    val currentRepository: ChatRepository?
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        composer.X()
        val repo: ChatRepository
        // The argument is used only when bit 0 of changed is set and composer.B is false, and !!
        // throws if it is null then. Otherwise the repository is fetched through lk.b_2.c0 and the
        // argument is ignored, and a missing owner returns early without the recompose assignment.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
            repo = chatRepository!!
        } else {
            val owner = t8.a.a(composer)
            if (owner == null) {
                ae.i_2.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = m6.a.s(owner, composer)
            val extras: s8.c_2 = if (owner is androidx.lifecycle.k_2) owner.f() else s8.a.b
            repo = lk.b_2.c0(
                kotlin.jvm.internal.z_2.a(ChatRepository::class.java), owner, factory, extras, composer
            ) as ChatRepository
        }
        composer.q()
        currentRepository = repo
        // messages is read twice below, once for the count and once for the empty check, and both
        // reads cast its value to List.
        val messages = m0.v.l(repo.messagesFlow, composer)
        val fillMaxSize = s2.k2_2.c
        val outerPolicy = s2.y_2.a(s2.j_2.c, q4.b_2.t, composer, 0)
        val outerHash = java.lang.Long.hashCode(composer.T)
        val outerLocals = composer.l()
        val outerModifier = m0.v.C(composer, fillMaxSize)
        val nodeFactory = p5.g_2.b
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        val setMeasurePolicy = p5.g_2.f
        a4.u_2.F(composer, setMeasurePolicy, outerPolicy)
        val setLocals = p5.g_2.e
        a4.u_2.F(composer, setLocals, outerLocals)
        val setHash = p5.g_2.g
        a4.u_2.F(composer, setHash, outerHash)
        val applyHash = p5.g_2.h
        a4.u_2.B(composer, applyHash)
        val setModifier = p5.g_2.d
        a4.u_2.F(composer, setModifier, outerModifier)
        val base = q4.n_2.h
        val fillWidth = s2.k2_2.d(base, 1.0f)
        val padding = 16f
        val headerModifier = s1_2.t(fillWidth, padding, 8f)
        val headerPolicy = s2.f2_2.a(s2.j_2.f, q4.b_2.r, composer, 54)
        val headerHash = java.lang.Long.hashCode(composer.T)
        val headerLocals = composer.l()
        val headerMaterialized = m0.v.C(composer, headerModifier)
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.n0()
        }
        a4.u_2.F(composer, setMeasurePolicy, headerPolicy)
        a4.u_2.F(composer, setLocals, headerLocals)
        je.s_2.o(headerHash, composer, setHash, composer, applyHash)
        a4.u_2.F(composer, setModifier, headerMaterialized)
        // The count is the list size followed by a fixed suffix, so an empty list still shows a
        // count of 0 while the body below shows the empty text.
        val count = (messages.value as List<*>).size.toString() + " \u6761\u8bb0\u5f55"
        val theme = f2_2.a
        val countStyle = (composer.j(theme) as c2_2).b.l
        j6.b(
            count, null, (composer.j(theme) as c2_2).a.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            null, countStyle, composer, 0, 0, 131066
        )
        val repoChanged = composer.h(repo)
        var clearValue = composer.P()
        val empty = a4.n_2.a
        if (repoChanged || clearValue === empty) {
            // l3.f_2 with 19 captures repo and is rebuilt when composer.h(repo) is true.
            clearValue = l3.f_2(19, repo)
            composer.k0(clearValue)
        }
        v3.w_2.j(clearValue as hi.a, null, false, null, null, null, null, composeLambda144, composer, 805306368)
        composer.p(true)
        if ((messages.value as List<*>).isEmpty()) {
            composer.b0(-1271592652)
            val emptyModifier = s1_2.s(base, padding)
            val emptyStyle = (composer.j(theme) as c2_2).b.k
            j6.b(
                "\u6682\u65e0\u6d88\u606f\u8bb0\u5f55", emptyModifier, (composer.j(theme) as c2_2).a.s, null, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 54, 0, 131064
            )
            composer.p(false)
        } else {
            composer.b0(-1271392237)
            val listModifier = s1_2.u(12f, 0.0f, 2, fillMaxSize)
            val itemSpacing = s2.j_2.g(4f)
            val messagesChanged = composer.f(messages)
            var itemsValue = composer.P()
            if (messagesChanged || itemsValue === empty) {
                // StateUpdater with 22 captures the messages state and is rebuilt when
                // composer.f(messages) is true. m6.a.c receives it through hi.l_2.of.
                itemsValue = StateUpdater(messages, 22)
                composer.k0(itemsValue)
            }
            m6.a.c(
                listModifier, null, null, false, itemSpacing, null, null, false, null, hi.l_2.of(itemsValue),
                composer, 24582, 494
            )
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.V()
        currentRepository = chatRepository
    }
    val recomposeScope = composer.t()
    if (recomposeScope != null) {
        recomposeScope.d = v3.y4_2(changed, 2, currentRepository)
    }
}

/**
 * Runs one tool call by handing the context, the call and its JSON arguments to ToolRunner.execute
 * and returning whatever that yields. Because it is a suspend function, it can only be called from
 * a coroutine or another suspend function.
 */
suspend fun runToolCall(
    context: Context,
    call: ToolCall,
    json: kotlinx.serialization.json.JsonObject
): Any? {
    return ToolRunner.execute(context, call, json)
}
