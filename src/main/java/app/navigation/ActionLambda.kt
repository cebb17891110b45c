/*
 * Packs many unrelated UI callbacks into one Function1: the branch index picks the behaviour, and
 * the two captured values supply each callback's context. A caller builds an instance with a
 * branch number and two captures. invoke then casts those captures and its argument to the types
 * that branch expects, so a mismatched pairing fails with ClassCastException at call time.
 * Branches launch view-model coroutines, open downloaded task outputs, navigate to connector
 * detail routes, register lifecycle observers and write serialized requests onto streams.
 * Pagination branches return updated state copies, and task-list branches rewrite a shared state
 * holder with compare-and-set retry loops.
 */
package app.navigation

import app.flow.DisposableCallback
import app.flow.LifecycleResumeObserver
import app.flow.SuspendTaskContinuation
import app.background.ChatTaskCoroutine
import app.background.GuideDispatchLambda
import ai.today.android.app.data.SkillItem
import ai.today.android.app.ui.CloudConnectorDetailRoute
import ai.today.android.app.ui.DeviceConnectorDetailRoute
import ai.today.cloud.AutomationsResponse
import ai.today.cloud.ConnectorApiItem
import ai.today.cloud.TasksResponse
import ai.today.cloud.repository.TaskOutputFile
import ai.today.cloud.repository.TaskListItem
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDestination.Companion.hierarchy
import com.posthog.internal.PostHogFlagsRequest
import app.onboarding.GoogleSignInViewModel
import app.onboarding.OnboardingViewModel
import java.io.BufferedWriter
import java.io.File
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.io.Writer
import java.time.LocalDate
import java.util.Objects
import kotlinx.coroutines.launch
import app.task.TaskListViewModel
import app.task.TaskListState
import app.task.RoutineGroupState
import app.task.RoutineItem
import app.task.SectionState
import app.task.TaskDayGroup
import app.chat.ui2.ChatThreadKt
import app.chat.ui2.ScrollValueCallback
import app.chat.ui2.ConnectActionJob
import app.chat.ui2.AttachSource
import app.anim.Player
import app.chat.ui.DiaryViewModel
import app.diary.ListIndexAction
import app.diary.DiaryEntryContent
import app.agent.TaskViewModel
import avatar.ProfileViewModel
import avatar.ElementClickAction
import app.chat.sync.AvatarUploader
import app.auth2.AuthViewModel
import app.webview.ExternalLinkOpener
import app.connect.NotificationPermissionViewModel
import app.core2.CleanupTask
import connector.ConnectorListViewModel

/**
 * Any branch value outside 0 to 28 falls through to the else case, which registers a lifecycle
 * observer for the notification permission view model. capturedA and capturedB are only cast
 * inside invoke, so their types must match what the chosen branch expects.
 */
class ActionLambda(@JvmField val branch: Int, @JvmField val capturedA: Any?, @JvmField val capturedB: Any?) : Function1<Any?, Any?> {
    /**
     * Most branches return Unit. The lifecycle branches return the DisposableCallback they build,
     * and the pagination merge branches return a copied state object, so callers must read the
     * result according to the branch.
     */
    override fun invoke(p1: Any?): Any? = when (branch) {
        0 -> {
                val viewModel = capturedA as OnboardingViewModel
                val context = capturedB as Context
                val connector = p1 as ConnectorApiItem
                // The job runs in viewModelScope, so it is cancelled when the view model is
                // cleared. Only the connector id is passed on, not the whole item.
                viewModel.viewModelScope.launch(block = SuspendTaskContinuation(viewModel, context, connector.id, null, 11) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                Unit
            }

        1 -> {
                val viewModel = capturedA as DiaryViewModel
                val mentionSkill = capturedB as SkillItem
                val isTask = p1 as Boolean
                // The skill name, the skill source and the boolean argument are handed to the
                // coroutine, and the lambda returns as soon as the job is launched.
                viewModel.viewModelScope.launch(
                    block = ChatTaskCoroutine(viewModel, mentionSkill.name, mentionSkill.source, isTask, null)
                )
                Unit
            }

        2 -> {
                val viewModel = capturedA as TaskViewModel
                val context = viewModel.context
                val outputContext = capturedB as Context
                val file = p1 as TaskOutputFile
                val filename = file.filename
                // The extension is the text after the last dot, lower-cased. "Report.HTML" and
                // "page.htm" both take the browser path, while "archive.tar.gz" yields "gz". A
                // name without a dot yields an empty string and goes to the chooser path.
                val extension = filename.substringAfterLast('.', "").lowercase()

                if (extension == "html" || extension == "htm") {
                    // Downloaded outputs are looked up as "<taskId>_<filename>" in the downloads
                    // directory; if that file does not exist, neither path does anything.
                    val imageFile = File(viewModel.getDownloadsDir(), "${viewModel.taskId}_$filename")
                    val imageUri = if (imageFile.exists()) {
                        // The authority is "<packageName>.fileprovider". It has to match a
                        // FileProvider declared by the app, or getUriForFile throws.
                        FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", imageFile)
                    } else null
                    if (imageUri != null) {
                        ExternalLinkOpener.openInBrowser(outputContext, imageUri)
                    }
                } else {
                    val imageFile = File(viewModel.getDownloadsDir(), "${viewModel.taskId}_$filename")
                    val imageUri = if (imageFile.exists()) {
                        FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", imageFile)
                    } else null
                    if (imageUri != null) {
                        val extension = filename.substringAfterLast('.', "")
                        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "*/*"
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            setDataAndType(imageUri, mimeType)
                            // The read grant lets the chosen app open the content URI without
                            // access to the app's private files.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        outputContext.startActivity(Intent.createChooser(intent, null))
                    }
                }
                Unit
            }

        3 -> {
                val lifecycleOwner = capturedA as LifecycleOwner
                val viewModel = capturedB as GoogleSignInViewModel
                val observer = LifecycleResumeObserver(viewModel, 2)
                // The observer is created for the Google sign-in view model and added before the
                // DisposableCallback is built; that callback receives both the owner and the
                // observer and is returned as the result.
                lifecycleOwner.lifecycle.addObserver(observer)
                DisposableCallback(11, lifecycleOwner, observer)
            }

        4 -> {
                val sb2 = capturedA as x8.z_2
                val savedStateHandle = NavEventListener(0)
                sb2.a(savedStateHandle)
                Objects.toString(capturedB)
                CleanupTask(capturedB, sb2, savedStateHandle, 1)
            }

        5 -> {
                val viewModel = capturedA as ConnectorListViewModel
                val backStackEntry = capturedB as x8.z_2
                val connector = p1 as ConnectorApiItem
                val platforms = connector.platforms
                // A connector counts as cloud only when its platform list is empty or every entry
                // is "cloud". ["cloud","android"] goes to the device route, while [] and ["cloud"]
                // go to the cloud route.
                val isCloudOnly = platforms.isEmpty() || platforms.all { it == "cloud" }
                if (isCloudOnly) {
                    // Both routes carry only connector.id, not the whole connector item.
                    AppNavigation.navigateIfResumed(backStackEntry, CloudConnectorDetailRoute(connector.id))
                } else {
                    AppNavigation.navigateIfResumed(backStackEntry, DeviceConnectorDetailRoute(connector.id))
                }
                Unit
            }

        6 -> {
                val viewModel = capturedA as ConnectorListViewModel
                val context = capturedB as Context
                val connector = p1 as ConnectorApiItem
                // Same launch pattern as branch 0, but through ConnectActionJob with the connector
                // list view model, the connector id and the context.
                viewModel.viewModelScope.launch(block = ConnectActionJob(viewModel, connector.id, context, null, 8))
                Unit
            }

        7 -> {
                val progress = capturedA as a4.v1_2
                val animationDp = capturedB as a4.m1_2
                val drawScope = p1 as x4.n0_2
                drawScope.l(progress.h())
                drawScope.n(progress.h())
                // The packed Long holds two floats: the upper 32 bits become one and the lower 32
                // bits, masked with 0xFFFFFFFF, the other. For example, 0x3F80000040000000 unpacks
                // to 1.0f and 2.0f.
                drawScope.u(java.lang.Float.intBitsToFloat(((animationDp.value as w4.b_2).a shr 32).toInt()))
                drawScope.v(java.lang.Float.intBitsToFloat(((animationDp.value as w4.b_2).a and 4294967295L).toInt()))
                Unit
            }

        8 -> {
                val list = capturedA as List<*>
                val itemBuilder = capturedB as Function1<Any?, Any?>
                val scope = p1 as u2.g_2
                val key = ItemKeyLambda(12)
                // The list size is the item count, and the key, type and content lambdas all
                // capture the same list instance.
                val size = list.size
                val type = GuideDispatchLambda(14, key, list)
                val itemContent = ListIndexAction(5, list)
                val itemContent2 = DiaryEntryContent(list, itemBuilder, 1)
                scope.b(size, type, itemContent, k4.g_2(itemContent2, true, 802480018))
                Unit
            }

        9 -> {
                val viewModel = capturedA as ProfileViewModel
                val avatarUri = capturedB as a4.m1_2
                val uri = p1 as Uri
                // The captured value is cleared before the view model's avatar URI is set and the
                // upload is launched with the picked URI.
                avatarUri.value = null
                viewModel.avatarUri.value = uri
                viewModel.viewModelScope.launch(block = AvatarUploader(viewModel, uri, null, 2))
                Unit
            }

        10 -> {
                val set = capturedA as ArrayList<*>
                val remaining = capturedB as AutomationsResponse
                val internal = p1 as RoutineGroupState
                // Existing group items keep their order and come first; fetched items are appended
                // only when their id is not already among the existing ids.
                val mutable = internal.items
                val arrayList = ArrayList<Any?>(mutable.size)
                val iterator = mutable.iterator()
                while (iterator.hasNext()) {
                    arrayList.add((iterator.next() as RoutineItem).id)
                }
                // The ids go into a set so each fetched item needs one lookup. With existing ids
                // [1,2] and fetched ids [2,3], the merged list is [1,2,3]. Duplicates inside the
                // fetched page itself are not removed.
                val set2 = arrayList.toSet()
                val mutableList = ArrayList<RoutineItem>()
                for (element in set) {
                    if (!set2.contains((element as RoutineItem).id)) {
                        mutableList.add(element)
                    }
                }
                val merged = mutable + mutableList
                // hasMore and nextCursor are taken from the response, not from the previous group
                // state.
                internal.copy(items = merged, hasMore = remaining.hasMore, nextCursor = remaining.nextCursor)
            }

        11 -> {
                val viewModel = capturedA as TaskListViewModel
                val targetDate = capturedB as LocalDate
                val updatedSection = p1 as Function1<SectionState, SectionState>
                val type = viewModel._state
                // The loop reads the state, builds a new value and retries until compareAndSet
                // sees the same old value, so concurrent updates are not lost. Because of the
                // retries, updatedSection may run more than once and should have no side effects.
                do {
                    val oldValue = type.value
                    var newValue = oldValue as TaskListState
                    // The first past group whose date equals targetDate is chosen. If none
                    // matches, index stays -1 and the unchanged state is written back.
                    var index = -1
                    val list = newValue.pastGroups
                    var index2 = 0
                    val iterator = list.iterator()
                    while (true) {
                        if (!iterator.hasNext()) {
                            break
                        } else if ((iterator.next() as TaskDayGroup).date == targetDate) {
                            index = index2
                            break
                        } else {
                            index2++
                        }
                    }
                    if (index >= 0) {
                        val dayGroup = list[index] as TaskDayGroup
                        // Only the "completed" section is updated; a group without one leaves the
                        // state as it was.
                        val completedSection = dayGroup.sections["completed"] as SectionState?
                        if (completedSection != null) {
                            val result = ArrayList(list)
                            val newCompletedSection = dayGroup.sections
                            val newSection = updatedSection(completedSection)
                            result[index] = TaskDayGroup.withSections(
                                dayGroup,
                                newCompletedSection + Pair("completed", newSection)
                            )
                            newValue = newValue.copy(pastGroups = result)
                        }
                    }
                } while (!type.compareAndSet(oldValue, newValue))
                Unit
            }

        12 -> {
                val viewModel = capturedA as TaskListViewModel
                val sectionKey = capturedB as String
                val updatedSection = p1 as Function1<SectionState, SectionState>
                val type = viewModel._state
                do {
                    val oldValue = type.value
                    var newValue = oldValue as TaskListState
                    // With no today group, or no section under sectionKey, newValue stays the old
                    // state and the compare-and-set succeeds without a change.
                    val todayGroup = newValue.todayGroup
                    if (todayGroup != null) {
                        val sections = todayGroup.sections
                        val section = sections[sectionKey] as SectionState?
                        if (section != null) {
                            val newSection = updatedSection(section)
                            newValue = newValue.copy(
                                todayGroup = TaskDayGroup.withSections(
                                    todayGroup,
                                    sections + Pair(sectionKey, newSection)
                                )
                            )
                        }
                    }
                } while (!type.compareAndSet(oldValue, newValue))
                Unit
            }

        13 -> {
                val allItems = capturedA as ArrayList<*>
                val response = capturedB as TasksResponse
                val internal = p1 as SectionState
                val mutableItems = internal.items
                // The fetched page is appended without deduplication. isLoadingMore is set to
                // false in the same copy that stores the new cursor.
                val result = mutableItems + (allItems as List<TaskListItem>)
                internal.copy(items = result, hasMore = response.hasMore, nextCursor = response.nextCursor, isLoadingMore = false)
            }

        14 -> {
                val lifecycleOwner = capturedA as LifecycleOwner
                val viewModel = capturedB as AuthViewModel
                val observer = LifecycleResumeObserver(viewModel, 5)
                lifecycleOwner.lifecycle.addObserver(observer)
                // Same pattern as branch 3, with the auth view model and different codes passed to
                // the observer and the callback.
                DisposableCallback(15, lifecycleOwner, observer)
            }

        15 -> {
                val rowScope = capturedA as s2.v1_2
                val buttonScope = capturedB as n5.w1_2
                val rowScope2 = p1 as n5.v1_2
                val offset = (rowScope.v.invoke(rowScope2) as m6.l_2).a
                // The upper 32 bits give the x offset and the lower 32 bits the y offset.
                // 0x0000000A00000014 gives x = 10 and y = 20, and a low half of 0xFFFFFFFF gives y
                // = -1 after toInt.
                val xOffset = (offset shr 32).toInt()
                val yOffset = (offset and 4294967295L).toInt()

                // rowScope.w chooses between calling k and l; both receive the same offsets and
                // the same trailing arguments.
                if (rowScope.w) {
                    n5.v1_2.k(rowScope2, buttonScope, xOffset, yOffset, null, 12)
                } else {
                    n5.v1_2.l(rowScope2, buttonScope, xOffset, yOffset, null, 12)
                }
                Unit
            }

        16 -> {
                val onBack = capturedA as Function1<AttachSource, Unit>
                val onSelected = capturedB as Function1<Boolean, Unit>
                val source = p1 as AttachSource
                // The source is forwarded first, and onSelected(false) follows, in that order.
                onBack.invoke(source)
                onSelected.invoke(false)
                Unit
            }

        17 -> {
                val panGesture = capturedA as h2.d_2<*, *>
                val cellWidth = capturedB as Function0<Unit>
                val bend = (panGesture.d() as Number).toFloat()
                // The callback fires only at or below 1.01f, so 1.0f triggers it and 1.05f does
                // not.
                if (bend <= 1.01f) {
                    cellWidth()
                }
                Unit
            }

        18 -> {
                val gestureH = capturedA as n5.w1_2
                val timelinePosition = capturedB as a4.v1_2
                val lambda = p1 as n5.v1_2
                n5.v1_2.k(
                    lambda, gestureH, 0, 0, ScrollValueCallback(
                        timelinePosition, 0
                    ), 4
                )
                Unit
            }

        19 -> {
                val onColumnsChanged = capturedA as Function1<Int, Unit>
                val size = capturedB as a4.w1_2
                val measureScope = p1 as h2.d_2<*, *>
                val newValue = (measureScope.d() as Number).toInt()
                val spacing = ChatThreadKt.smallSpacing
                // Reports the change relative to the stored count, not the new count itself
                val delta = newValue - size.h()
                // A zero difference skips both the store and the callback, so repeated measures of
                // the same value report nothing. A change from 3 to 5 passes 2 to the callback,
                // and from 5 to 3 it passes -2.
                if (delta != 0) {
                    size.i((measureScope.d() as Number).toInt())
                    onColumnsChanged(delta)
                }
                Unit
            }

        20 -> {
                val player = capturedA as v2.d_2
                val converter = capturedB as v2.e_2
                val listener = player.v
                // Each field is read, called through a safe call and then set to null, so a second
                // invocation finds null and does nothing.
                listener?.b()
                player.v = null
                val reference = converter.i
                reference?.T(Unit)
                converter.i = null
                Unit
            }

        21 -> {
                val brush = capturedA as x4.g_2
                val painter = capturedB as Player
                val extent = p1 as p5.l0_2
                extent.a()
                val box = painter.animatedColor
                val result = (box.d() as x4.s_2).a
                // The colour read from the player's animatedColor is passed along with the
                // captured brush and the extent; the remaining arguments are fixed.
                z4.d_2.M(extent, brush, x4.s0_2(result), 0.0f, null, null, 0, 60)
                Unit
            }

        22 -> {
                val value = capturedA as w3.a0_2
                val builder = capturedB as s2.u2_2
                val caption = p1 as s2.u2_2
                value.a.value = s2.h0_2(builder, caption)
                Unit
            }

        23 -> {
                val title = capturedA as String?
                val action = capturedB as Function0<Unit>
                val filter = p1 as x5.b0_2
                val list = x5.z_2.a
                val `class` = x5.w_2.u
                val semantics = x5.z_2.a[11]
                filter.c(`class`, 1.0f)
                // A null title skips that call, while the action is always wrapped and attached.
                title?.let { x5.z_2.d(filter, it) }
                val action2 = ElementClickAction(16, action)
                val selectable = x5.a(null, action2)
                filter.c(x5.n_2.b, selectable)
                Unit
            }

        24 -> {
                val lifecycleOwner = capturedA as LifecycleOwner
                val startMagnifier = capturedB as ConnectorListViewModel
                val observer = LifecycleResumeObserver(startMagnifier, 6)
                lifecycleOwner.lifecycle.addObserver(observer)
                DisposableCallback(17, lifecycleOwner, observer)
            }

        25 -> {
                val source = capturedA as x8.u_2
                val src = capturedB as x8.z_2
                val option = p1 as x8.d0_2
                // Enter and exit animations are both set to zero for this navigation.
                option.anim { enter = 0; exit = 0 }
                if (source is androidx.navigation.NavGraph) {
                    val destinationFlag = androidx.navigation.NavDestination.Companion
                    // Pop up to the start destination only when the current parent is outside this graph
                    var isInHierarchy = false
                    // hierarchy yields the graph itself and then each of its parents, so a current
                    // parent equal to any enclosing graph also counts as a match. A null current
                    // destination has no parent, never matches, and so triggers the pop.
                    for (i in source.hierarchy) {
                        val type = i as x8.u_2
                        val rhs = src.currentDestination
                        if (type == (rhs?.parent)) {
                            isInHierarchy = true
                            break
                        }
                    }
                    if (!isInHierarchy) {
                        val graphFlag = androidx.navigation.NavGraph.Companion
                        // findStartDestination follows nested graphs down to their start
                        // destination. Popping to it with inclusive false keeps that destination,
                        // and saveState keeps the popped entries' state.
                        option.popUpTo(with(graphFlag) { src.graph.findStartDestination() }.id) {
                            inclusive = false
                            saveState = true
                        }
                    }
                }
                Unit
            }

        26 -> {
                val stateContent = capturedA as a4.m1_2
                val onStateChanged = capturedB as a4.w1_2
                val oldValue = p1 as Set<*>
                // The new set replaces the stored value, and the counter is raised by one on every
                // call, even when the set is unchanged.
                stateContent.value = oldValue
                onStateChanged.i(onStateChanged.h() + 1)
                Unit
            }

        27 -> {
                val metrics = capturedA as yg.k_2
                val options = capturedB as PostHogFlagsRequest
                val pin = p1 as OutputStream
                val serializer = metrics.a_2.b()
                // The request is written as UTF-8 through an 8192-char buffer. flush pushes the
                // buffered text to the stream, which stays open because the writer is never
                // closed.
                val writer = OutputStreamWriter(pin, Charsets.UTF_8)
                val writer1: Writer = BufferedWriter(writer, 8192)
                serializer.a.f(options, yg.g_2().b, writer1)
                writer1.flush()
                Unit
            }

        28 -> {
                val orientation = capturedA as yg.k_2
                val event = capturedB as ArrayList<*>
                val exception = p1 as OutputStream
                val serializer = orientation.a_2.b()
                val writer = OutputStreamWriter(exception, Charsets.UTF_8)
                val writer1: Writer = BufferedWriter(writer, 8192)
                // Same write path as branch 27, but for the captured list and with a different
                // serializer argument.
                serializer.a.f(event, yg.j_2().b, writer1)
                writer1.flush()
                Unit
            }

        else -> {
                val lifecycleOwner = capturedA as LifecycleOwner
                val viewModel = capturedB as NotificationPermissionViewModel
                val observer = LifecycleResumeObserver(viewModel, 7)
                lifecycleOwner.lifecycle.addObserver(observer)
                // Same observer pattern as branches 3, 14 and 24, here for the notification
                // permission view model.
                DisposableCallback(21, lifecycleOwner, observer)
            }
    }
}
