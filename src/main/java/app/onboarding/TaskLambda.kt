/*
 * Runs one suspending call chosen by caseId against an untyped receiver and argument, each cast to
 * the type that case expects, so a wrong pairing throws ClassCastException. Most cases forward the
 * argument to a view model's repository or API, such as avatar uploads, OAuth starts and profile
 * or agent updates, and return its response or Unit. Case 3 shows a floating action mode around a
 * session call and tears it down afterwards. Case 5 publishes a provider in a state holder only
 * while its work runs.
 */
package app.onboarding

import ai.today.cloud.OAuthStartRequest
import ai.today.cloud.UpdateAgentRequest
import ai.today.cloud.UpdateProfileRequest
import android.os.Looper
import android.view.ActionMode
import avatar.AgentProfileViewModel
import avatar.ProfileViewModel
import connector.ConnectorListViewModel
import app.cloud.CloudStore
import app.cloud.SessionSource as ProfileSource
import app.cloud.SelectionState
import app.connector.HomeViewModel
import app.task.ProfileViewModel2
import kotlin.math.abs
import app.prefs.FetchSkills

// caseId picks which of the merged lambda bodies runs
internal class TaskLambda(
  private val caseId: Int,
  private var receiver: Any? = null,
  private var arg: Any? = null,
) {
  suspend operator fun invoke(): Any? = when (caseId) {
    0 -> {
      val receiver = receiver as OnboardingViewModel
      val response = receiver.onboardingRepository.uploadFile((arg as mj.u_2).real, ProfileSource.AVATAR.toMetadata().real, null, null)
      response
    }

    1 -> {
      val receiver = receiver as OnboardingViewModel2
      val response = receiver.settings.startOAuth(arg as String, OAuthStartRequest())
      response
    }

    2 -> {
      val receiver = receiver as GoogleSignInViewModel
      val response = receiver.onboardingApi.getOnboardingStep((arg as SourceKind).key)
      response
    }

    3 -> {
      val receiver = receiver as f3.g_2
      val closeHandle = receiver.e
      val view = receiver.a
      val session = f3.f_2()
      val dataProvider = arg as h3.d_2
      var callback = f3.e_2(session, f3.b_2(receiver, dataProvider, 0), f3.b_2(receiver, dataProvider, 1), view)
      // If the optional hook returns a non-null callback it replaces the built one; a null hook or
      // null result keeps the original.
      receiver.b?.invoke(callback)?.let { callback = it }
      // Off the view's thread the action mode is started through a posted runnable
      val shown = if (Looper.myLooper() != view.handler?.looper) {
        // The show runnable is created once and cached on the receiver, so later calls post the
        // same instance, which the finally block can then remove.
        val showRunnable = receiver.i ?: da.r_2(receiver, callback, session, 4).also { receiver.i = it }
        view.post(showRunnable)
        true
      } else {
        val actionMode = view.startActionMode(f3.m_2(callback), ActionMode.TYPE_FLOATING)
        if (actionMode != null) {
          receiver.h = actionMode
        }
        // Yields false when startActionMode returns null, so the session call and cleanup are
        // skipped.
        actionMode != null
      }
      if (shown) {
        // The finally block closes the handle and hides the action mode even if the session call
        // throws.
        try {
          session.a.c()
        } finally {
          closeHandle.a()
          if (Looper.myLooper() != view.handler?.looper) {
            val hideRunnable = receiver.j ?: a0.w_2(5, receiver).also { receiver.j = it }
            view.post(hideRunnable)
          } else {
            receiver.h?.finish()
          }
          // Removing any pending show runnable stops a posted start from reopening the mode after
          // teardown.
          receiver.i?.let { view.removeCallbacks(it) }
          receiver.h = null
        }
      }
      Unit
    }

    4 -> {
      val receiver = receiver as HomeViewModel
      val response = receiver.preferences.updateProfile(UpdateProfileRequest(arg as String))
      response
    }

    5 -> {
      val dataProvider = arg as h3.b_2
      val state = (receiver as h3.c_2).c
      try {
        state.value = dataProvider
        dataProvider.b.c()
      } finally {
        // Clearing in finally keeps the state from holding a stale provider after failure or
        // cancellation.
        state.value = null
      }
      Unit
    }

    6 -> {
      val receiver = arg as l7.z_2
      val state: l7.b1_2 = try {
        l7.z_2.f(receiver, true)
      } catch (e: Throwable) {
        // A failure becomes a state value instead of propagating; either way the pair's second
        // element is true.
        l7.t0_2(e, receiver.g().c())
      }
      Pair(state, true)
    }

    7 -> {
      val receiver = receiver as k3.g_2
      o2.g_2.d(o2.n_2(receiver, 1), i.v(arg as Function3<*, *, *, *>, receiver, null))
      val anchors = receiver.g()
      val offset = receiver.f as a4.v1_2
      val closest = anchors.a(offset.h())
      if (closest != null) {
        val closestPosition = receiver.g().f(closest)
        // Snaps only when the offset lies within half a unit of the closest anchor's position,
        // e.g. 10.3 against 10.0, and the predicate accepts that anchor.
        if (abs(offset.h() - closestPosition) < 0.5f && receiver.a.invoke(closest)) {
          (receiver.d as a4.z1_2).value = closest
          receiver.j(closest)
        }
      }
      Unit
    }

    8 -> {
      val receiver = receiver as CloudStore
      receiver.listener.getDevice(arg as String)
      Unit
    }

    9 -> {
      val receiver = receiver as app.prefs.SkillManager
      val response = receiver.FetchSkills(15, arg as String)
      response
    }

    10 -> {
      val receiver = receiver as AgentProfileViewModel
      val response = receiver.settingsHolder.uploadFile((arg as mj.u_2).real, ProfileSource.AVATAR.toMetadata().real, null, null)
      response
    }

    11 -> {
      val receiver = receiver as AgentProfileViewModel
      receiver.settingsHolder.updateDefaultAgent(UpdateAgentRequest(agentAvatarUrl = arg as String))
      Unit
    }

    12 -> {
      val receiver = receiver as ProfileViewModel
      val response = receiver.api.uploadFile((arg as mj.u_2).real, ProfileSource.AVATAR.toMetadata().real, null, null)
      response
    }

    13 -> {
      val receiver = receiver as ProfileViewModel2
      receiver.repository.updateDefaultAgent(UpdateAgentRequest(arg as String))
      Unit
    }

    else -> {
      val receiver = receiver as ConnectorListViewModel
      val response = receiver.repository2.startOAuth(arg as String, OAuthStartRequest())
      response
    }
  }
}
