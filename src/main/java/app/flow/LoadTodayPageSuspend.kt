/*
 * Fetches the today page from `api` and sends the response down one of two paths: a welcome path
 * that may load a live start page, or an HTML path that renders the markup into the WebView and
 * keeps a file copy. Both paths update the view model's observable flags (`pageReady`,
 * `isContentLoaded`, `isShowingOffline`, the welcome fields). The plain field
 * `welcomeVisibilityReady` stays true once set and decides whether the start page is loaded again.
 * `isLoading` is only touched when the call comes from a pull refresh.
 */
package app.flow

import androidx.lifecycle.viewModelScope
import app.log.PageUtils
import kotlinx.coroutines.launch

internal suspend fun TodayWebViewModel.loadTodayPage(isPullRefresh: Boolean) {
  if (isPullRefresh) isLoading.value = true
  val welcomePresented = hasPresentedWelcome.value
  // The second argument is "welcome" only once the welcome has already been presented, otherwise
  // null.
  val didPresentWelcome = if (welcomePresented) "welcome" else null
  // On any exception nothing else changes: `pageReady` is set so the page does not wait forever,
  // and `isLoading` is cleared only for a pull refresh.
  val response = try {
    api.getTodayPage("device", didPresentWelcome)
  } catch (e: Exception) {
    pageReady.value = true
    if (isPullRefresh) isLoading.value = false
    return
  }
  // A missing `pageRef` or version gives an empty string rather than null.
  latestContentVersion.value = response.pageRef?.version.orEmpty()
  if (networkAvailable.value) {
    welcomeMessage.value = response.welcome
    latestWelcomeSurface.value = response.welcomeSurface
    // For example, `hasTodayPageV2` true with the welcome not yet presented shows it; once
    // presented, later calls take the else branch.
    val shouldPresentWelcome = response.hasTodayPageV2 && !welcomePresented
    welcomeVisible.value = shouldPresentWelcome
    if (shouldPresentWelcome) {
      val wasVisibilityReady = welcomeVisibilityReady
      // The start page loads on the first visible pass or on a pull refresh; a later non-pull call
      // only notifies visibility.
      val shouldLoadLiveWelcome = !wasVisibilityReady || isPullRefresh
      welcomeVisibilityReady = true
      notifyWelcomeVisibility()
      if (shouldLoadLiveWelcome) {
        isShowingOffline.value = false
        // Readiness is reset only the first time, so a pull refresh keeps the current page shown
        // while the start page reloads.
        if (!wasVisibilityReady) {
          isContentLoaded.value = false
          pageReady.value = false
        }
        // On this path `isLoading` is not cleared by this function.
        loadStartPage()
      }
      else if (isPullRefresh) isLoading.value = false
    } else {
      // With no welcome to show, the content counts as loaded at once.
      isShowingOffline.value = false
      isContentLoaded.value = true
      pageReady.value = true
      if (isPullRefresh) isLoading.value = false
    }
    // The v2 path (networkAvailable is the v2 page switch) returns here; the HTML page is handled below.
    return
  }
  val html = response.html
  // A blank string is treated like a missing page and goes to the else branch.
  if (html != null && !html.isBlank()) {
    welcomeMessage.value = null
    latestWelcomeSurface.value = null
    cachedUpdatedAt.value = response.updatedAt
    lastFetchResult.value = response.refresh
    // The timestamp and refresh value are saved even when the HTML is unchanged.
    PageUtils.saveTodayPageUpdatedAt(context, response.updatedAt)
    PageUtils.saveTodayPageRefresh(context, response.refresh)
    // Identical HTML is not reloaded, so the scroll position and loaded state survive a refresh
    // that returns the same page.
    if (html != cachedHtml) {
      cachedHtml = html
      isContentLoaded.value = false
      isShowingOffline.value = false
      scrollProgress.value = 0f
      getWebView().loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
      try {
        // A failed write is ignored, and `cachedHtml` already holds the new page in memory.
        cacheFile.writeText(html)
      } catch (e: Exception) {
        // The cached copy is optional.
      }
    }
  } else {
    // Without HTML, the saved timestamp and refresh values are cleared.
    welcomeMessage.value = response.welcome
    latestWelcomeSurface.value = response.welcomeSurface
    cachedUpdatedAt.value = response.updatedAt
    lastFetchResult.value = null
    PageUtils.saveTodayPageUpdatedAt(context, null)
    PageUtils.saveTodayPageRefresh(context, null)
    // The cache and WebView are cleared only when there is welcome content to show instead;
    // otherwise the previous page stays visible.
    if (response.welcome != null || response.welcomeSurface != null) {
      cachedHtml = null
      try {
        cacheFile.delete()
      } catch (e: Exception) {
        // The cached copy is optional.
      }
      isShowingOffline.value = false
      isContentLoaded.value = true
      pageReady.value = true
      scrollProgress.value = 0f
      getWebView().loadUrl("about:blank")
    }
  }
  // Reached by both HTML branches, including the one that changes nothing.
  if (isPullRefresh) isLoading.value = false
}

/**
 * TodayWebViewModel.fetchShareFeedback's coroutine: fetches the guide catalog again and shows its
 * share-feedback text, keeping the cached one when the catalog has none.
 */
class LoadTodayPageSuspend(
  private val cached: String?,
  private val owner: TodayWebViewModel,
  completion: kotlin.coroutines.Continuation<*>?,
  private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    // A failed fetch is swallowed, so the lookup uses whatever the catalog already holds, and
    // falls back to `cached` when no item or message is found.
    runCatching { owner.guideCatalog.fetchCatalog() }
    owner.shareFeedbackText.value = owner.guideCatalog.findComponentItem("share_feedback")?.message ?: cached
  }
}
