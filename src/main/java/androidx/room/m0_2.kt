/*
 * Five suspend routines hold the work of small coroutine bodies, and m0_2 keeps a kind number, two
 * captured values and a flag, then routes invoke to one routine by that kind. Captured values are
 * cast to the types each routine expects, so a caller must pair each kind with matching arguments
 * or a ClassCastException follows. The routines share state with their callers through mutable
 * holders such as loading flags, message lists and impression maps.
 */
package androidx.room

import ai.today.android.app.chat.data.v2.ChatMessageReadyPayloadV2
import ai.today.cloud.ConnectorDetailResponse
import analytics.LoggerRegistry
import androidx.health.platform.client.proto.y3_2
import app.animation.AnimationController
import app.background.ChatTaskCoroutine
import app.chat.sync.ChatRepository
import app.chat.sync.RoutineMessageCoroutine
import connector.ConnectorActionJob
import connector.ConnectorDetailViewModel
import connector.toPermissionMap
import avatar.ImpressionTarget
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.card.ChatThread
import app.card.MessageMapper
import snapshot.StatusMap
import app.chat.ui2.ChatThreadKt

suspend fun runWriteTask(
        automation: n0_2,
        shouldContinue: Boolean,
        tabKeys: Array<String>
) {
    // The work is passed on as a ChatTaskCoroutine built with kind 1, carrying the automation, the
    // keys and the flag, with false as the first argument to x0.
    automation.connectionManager.f.x0(false, ChatTaskCoroutine(1, automation, tabKeys, null, shouldContinue))
}

suspend fun handleMessageReady(
        payload: ChatMessageReadyPayloadV2,
        localIndex: ChatRepository
) {
    val status = ChatThread.IN_PROGRESS
    val messageId = payload.id
    // Ready handling stops at the first of three checks that reports success: this status pull,
    // the hydrated check below, then the routine sync.
    val handledByStatusUpdate = localIndex.pullMessage(messageId, "ready")
    if (handledByStatusUpdate) return

    // A message that already has a cursor and is no longer in progress needs no update.
    val alreadyHydrated = localIndex.messagesState.value.any {
        it.id == messageId && it.cursor != null && it.state != status
    }
    if (alreadyHydrated) return

    // The routine sync runs on the IO dispatcher, and its result is cast to Boolean, so it must
    // return one.
    val handledByRoutineSync = withContext(
            Dispatchers.IO) {
            RoutineMessageCoroutine(3, localIndex, messageId).invoke() as Boolean
    }
    if (handledByRoutineSync) return

    // A payload the mapper cannot convert yields null and ends the handler with no upsert;
    // otherwise the mapped message is forced to IN_PROGRESS.
    val readyMessage = (MessageMapper.fromReadyPayload(payload) ?: return).copy(state = status)
    localIndex.upsertMessage(readyMessage)

    // The pending flag is recomputed over the whole list after the upsert, so it reflects every
    // message and not only this one.
    val hasPendingAfterUpdate = localIndex.messagesState.value.any { localIndex.isPendingAssistant(it) }
    localIndex.hasPendingAssistant.value = hasPendingAfterUpdate
}

suspend fun reportImpressions(
        enabledInCity: Boolean,
        impressionIds: StatusMap,
        event: ImpressionTarget
) {
    if (!enabledInCity) return

    val key = event.itemKey
    if (impressionIds[key] == true) return
    // The one-second wait lets another run for the same key mark it first, and the recheck below
    // then skips it.
    delay(1_000L)

    // Checked again after the delay so each item is reported only once.
    if (impressionIds[key] != true) {
        // Every report point of the event is sent with its point id and element name, and the key
        // is marked only after all of them are sent.
        for (point in event.reports as List<avatar.ImpressionReport>) {
            y3_2.p0(point.pointId, point.elementName)
        }
        impressionIds[key] = true
    }
}

suspend fun animateShimmer(
        reduceMotion: Boolean,
        target: a4.m1_2,
        shimmerAlpha: AnimationController
) {
    // With reduced motion the target is set true and the alpha goes to 1.0; otherwise the alpha
    // goes to 0.0 with the same collapse spec.
    if (reduceMotion) {
        target.value = true
        shimmerAlpha.animateTo(1.0f, ChatThreadKt.collapseSpec)
        return
    }
    shimmerAlpha.animateTo(0.0f, ChatThreadKt.collapseSpec)
}

suspend fun loadConnectorDetail(
        detailViewModel: ConnectorDetailViewModel,
        connectorName: String,
        loading: Boolean
) {
    // The loading flag is raised only when the caller asks for it, and the finally block lowers it
    // under the same condition, so it is cleared on success, failure and cancellation alike.
    if (loading) {
        detailViewModel.loadingState.value = true
    }
    try {
        // getOrThrow turns a failed fetch into an exception for the catches below, and any result
        // that is not a ConnectorDetailResponse fails the cast.
        val connectorDetail = util.BoundsUtil.runCatchingSuspend(true, ConnectorActionJob(detailViewModel, connectorName, null, 1)).getOrThrow() as ConnectorDetailResponse
        detailViewModel.detailFlow.value = connectorDetail

        detailViewModel.notifyDetail(connectorName, connectorDetail)
        detailViewModel.isAuthorized(connectorName)
        detailViewModel.previousStates = toPermissionMap(connectorName, detailViewModel.eventBus)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that the general Exception catch does not swallow it.
        throw e
    } catch (e: Exception) {
        LoggerRegistry.cloud
    } finally {
        if (loading) {
            detailViewModel.loadingState.value = false
        }
    }
}

/**
 * The suspend blocks above as the composables launch them (ChatThreadKt's thinking effect is kind 3, the agent profile's
 * impression effect kind 2): kind, two captured values and a flag.
 */
@Suppress("UNCHECKED_CAST")
class m0_2(
        private val kind: Int,
        private val first: Any?,
        private val second: Any?,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        private val flag: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The else branch takes every kind other than 0 to 3, so an unknown kind runs as a
        // connector-detail load.
        when (kind) {
            0 -> runWriteTask(first as n0_2, flag, second as Array<String>)
            1 -> handleMessageReady(first as ChatMessageReadyPayloadV2, second as ChatRepository)
            2 -> reportImpressions(flag, first as StatusMap, second as ImpressionTarget)
            3 -> animateShimmer(flag, second as a4.m1_2, first as AnimationController)
            else -> loadConnectorDetail(first as ConnectorDetailViewModel, second as String, flag)
        }
    }
}
