/*
 * Bundles many unrelated one-shot jobs into a single Runnable, chosen by an integer id and given
 * an untyped payload, so each job can be passed wherever a Runnable is accepted. The jobs include
 * relaying out a refresh layout's indicators, scrolling a WebView to the top, routing an incoming
 * intent into shared event pools and flows, showing the soft keyboard, ending an action mode,
 * reporting foreground state over a binder, and saving a string queue to SharedPreferences. Each
 * run reads only its payload and process-wide objects. Running the same instance again repeats its
 * job.
 */
package app.flow

import ai.today.android.app.MainActivity
import android.app.ActivityManager
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.ActionMode
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import q5.AndroidComposeView
import app.di.AuthTags
import app.di.ChannelPools
import app.di.ChannelPoolsAlt
import app.di.OAuthCallbackResult
import app.navigation.DeepLinks
import ai.today.android.app.ui.WebViewRoute
import app.navigation.SharedFlows
import java.util.ArrayDeque

/**
 * taskId picks the branch in run, and payload is cast to the type that branch expects, so a
 * mismatched id and payload fails with ClassCastException (or NullPointerException for the
 * non-null casts).
 */
class TaskRunner(val taskId: Int, val payload: Any?) : Runnable {

    override fun run() {
        val task = taskId
        // Stays 0 unless branch 6 finds the process in a foreground or visible importance state.
        var foreground = 0
        when (task) {
            0 -> {
                val layout = payload as WebRefreshLayout
                // The scheduled flag is cleared before the layout pass, so the layout no longer
                // counts as pending while it runs.
                layout.scheduled = false
                layout.layoutIndicators()
                return
            }

            // Uses the smooth scrollTo options form and falls back to the two-argument instant
            // scroll if the page throws.
            1 -> (payload as WebView).evaluateJavascript(
                "(function(){try{window.scrollTo({top:0,behavior:'smooth'});}catch(e){window.scrollTo(0,0);}})();",
                null
            )

            // Routes an incoming intent's data URI. today-connector URIs and the web sign-in's
            // example-connector callback go to the connector pool,
            // and today URIs with the two callback hosts become an OAuthCallbackResult. Other
            // today URIs go to DeepLinks, and https URIs pass only when their host is in
            // allowedHosts. A null intent or null data skips the routing.
            2 -> {
                val analytics = AuthTags.oauthTag
                val intent = payload as Intent?
                val companion = MainActivity.Companion
                kotlin.run l1@{
                    if (intent != null) {
                        val data: Uri? = intent.data
                        if (data != null) {
                            if (data.scheme == "today-connector" || data.scheme == "example-connector") {
                                data.host
                                analytics.javaClass
                                val connectorEvents = ChannelPoolsAlt.pool
                                connectorEvents.tryEmit(data)
                                val webAuthTag = AuthTags.webAuthTag
                                connectorEvents.subscriptionCount.value
                                webAuthTag.javaClass
                            } else {
                                data.toString()
                                analytics.javaClass
                                if (data.scheme == "today") {
                                    val host = data.host
                                    if (host != null) {
                                        val hashCode = host.hashCode()
                                        // Comparing the host's hash first only narrows the choice,
                                        // and the exact string comparison still decides. A host
                                        // whose hash matches neither value is not a callback.
                                        val matched = if (hashCode != -146059063) {
                                            hashCode == 117623202 && host == "channels-callback"
                                        } else {
                                            host == "connects-callback"
                                        }
                                        if (matched) {
                                            val success =
                                                data.getQueryParameter("success") == "true"
                                            val provider = data.getQueryParameter("provider")
                                            val error = data.getQueryParameter("error")
                                            val result =
                                                OAuthCallbackResult(provider, error, success)
                                            data.host
                                            result.toString()
                                            analytics.javaClass
                                            val callbackEvents = ChannelPools.pool
                                            callbackEvents.tryEmit(result)
                                            val secondaryTag = AuthTags.oauthSecondaryTag
                                            callbackEvents.subscriptionCount.value
                                            result.toString()
                                            secondaryTag.javaClass
                                            // Leaving the labelled block here keeps a callback URI
                                            // from also reaching DeepLinks.
                                            return@l1
                                        }
                                    }
                                    if (!DeepLinks.handleDeepLink(
                                            false,
                                            data
                                        )
                                    ) {
                                        data.toString()
                                        analytics.javaClass
                                    } else {
                                        data.toString()
                                        analytics.javaClass
                                    }
                                } else if (data.scheme == "https") {
                                    // Matching is on the host alone, so any path or query on an
                                    // allowed host is opened in the web view route.
                                    if ((MainActivity.allowedHosts as Iterable<*>).contains(data.host)) {
                                        data.host
                                        analytics.javaClass
                                        val url = data.toString()
                                        val event = WebViewRoute(url)
                                        SharedFlows.eventChannel.trySend(event)
                                    }
                                }
                            }
                        }
                    }
                }
                // Checked for every non-null intent, whatever its data held, including callbacks
                // that returned early above.
                if (intent != null && intent.getBooleanExtra(
                        "ai.today.android.app.extra.OPEN_CHAT_FROM_NOTIFICATION",
                        false
                    )
                ) {
                    // Removing the extra means the same intent, if handled again, does not record
                    // a second opening.
                    intent.removeExtra("ai.today.android.app.extra.OPEN_CHAT_FROM_NOTIFICATION")
                    analytics.javaClass
                    val openedAt = SharedFlows.timestampFlow
                    val now = System.currentTimeMillis()
                    // Publishes the wall-clock time, in milliseconds, at which the chat was opened
                    // from a notification.
                    openedAt.value = now
                }
                return
            }

            3 -> {
                val view = payload as View
                // The string passed here is the value of Context.INPUT_METHOD_SERVICE.
                val inputMethodManager =
                    view.context.getSystemService("input_method") as InputMethodManager
                // Flags 0 asks for the keyboard without forcing or implicit-show options. The view
                // normally needs focus for this to take effect.
                inputMethodManager.showSoftInput(view, 0)
                return
            }

            4 -> {
                val job = payload as si.d1_2?
                job?.a(null)
                return
            }

            5 -> {
                val actionMode: ActionMode? = (payload as f3.g_2).h
                actionMode?.finish()
                return
            }

            6 -> {
                val service = payload as j8.c_2
                try {
                    val info = ActivityManager.RunningAppProcessInfo()
                    ActivityManager.getMyMemoryState(info)
                    val importance = info.importance
                    // These are ActivityManager's foreground, foreground-service and visible
                    // importance levels. Anything less important, such as a cached process,
                    // reports 0.
                    if (importance == 100 || importance == 125 || importance == 200) {
                        foreground = 1
                    }
                    val parcel = Parcel.obtain()
                    try {
                        // The interface token must come first in the parcel, ahead of the int,
                        // because the receiving side checks it before reading the value.
                        parcel.writeInterfaceToken("androidx.health.platform.client.impl.sdkservice.IGetIsInForegroundCallback")
                        parcel.writeInt(foreground)
                        // The final flag 1 is FLAG_ONEWAY, so the call returns without waiting and
                        // the reply parcel is null.
                        service.d.transact(1, parcel, null, 1)
                    } finally {
                        // Recycled in finally, so the parcel goes back to the pool even when
                        // transact throws.
                        parcel.recycle()
                    }
                } catch (e: RemoteException) {
                    // A failed call is only logged, and the task ends normally.
                    Log.e("b", "HealthDataSdkService#getIsInForeground failed: " + e.message)
                }
                return
            }

            7 -> {
                val queue = payload as a6.s_2
                // Holding the deque's monitor keeps writers that lock the same deque from changing
                // it during iteration.
                synchronized(queue.d as ArrayDeque<String>) {
                    val editor: SharedPreferences.Editor = (queue.a_2 as SharedPreferences).edit()
                    val key = queue.b as String
                    val builder = StringBuilder()
                    for (s in queue.d as ArrayDeque<String>) {
                        builder.append(s)
                        // Every element is followed by the separator, including the last. For
                        // example, ["x", "y"] with "," is stored as "x,y,", and an empty deque
                        // stores an empty string.
                        builder.append(queue.c as String)
                    }
                    // commit writes synchronously on this thread, which is why it runs here rather
                    // than through apply.
                    editor.putString(key, builder.toString()).commit()
                    return
                }
            }

            8 -> {
                val request = payload as jf.a0_2
                // The message includes the intent's action, which prints as "null" when the intent
                // has none.
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + request.a.action + " finishing."
                )
                request.b.c(null)
                return
            }

            9 -> AndroidComposeView.o((payload as AndroidComposeView).root)
            10 -> {
                val holder = payload as u1.i_2
                val pending = holder.i
                if (pending != null) {
                    // The runnable runs before the field is cleared, so if it throws, the field
                    // keeps its value.
                    pending.run()
                    holder.i = null
                }
                return
            }

            // The else branch takes every id above 11 and any negative id.
            11 -> u1.m_2.d(payload as u1.m_2)
            else -> u3.e_2.a(payload as u3.e_2)
        }
    }

    /**
     * Builds the intent-routing job, taskId 2, with the intent as its payload.
     */
    constructor(activity: MainActivity, intent: Intent?) : this(2, intent)
}
