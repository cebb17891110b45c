package app.flow

import androidx.lifecycle.viewModelScope
import app.log.PageUtils
import kotlinx.coroutines.launch

/**
 * For a pull refresh, isLoading is set here and cleared on every exit except the one that launches
 * the live welcome load.
 */
internal suspend fun TodayWebViewModel.loadTodayPage(isPullRefresh: Boolean) {
  if (isPullRefresh) isLoading.value = true
  val welcomePresented = hasPresentedWelcome.value
  val didPresentWelcome = if (welcomePresented) "welcome" else null
  // On failure the page is marked ready and nothing else is changed.
  val response = try {
    todayRepository.getLatestTodayPage(didPresent = didPresentWelcome)
  } catch (e: Exception) {
    isPageReady.value = true
    if (isPullRefresh) isLoading.value = false
    return
  }
  latestContentVersion.value = response.pageRef?.version.orEmpty()
  if (isOnline.value) {
    latestWelcome.value = response.welcome
    latestWelcomeSurface.value = response.welcomeSurface
    val shouldPresentWelcome = response.hasTodayPageV2 && !welcomePresented
    welcomeVisible.value = shouldPresentWelcome
    if (shouldPresentWelcome) {
      val wasVisibilityReady = welcomeVisibilityReady
      // The live welcome loads the first time it becomes visible, and again on every pull refresh.
      val shouldLoadLiveWelcome = !wasVisibilityReady || isPullRefresh
      welcomeVisibilityReady = true
      notifyWelcomeVisibility()
      if (shouldLoadLiveWelcome) {
        isShowingOffline.value = false
        if (!wasVisibilityReady) {
          isContentLoaded.value = false
          isPageReady.value = false
        }
        viewModelScope.launch(block = LoadWelcomeCoroutine(this, null, 0))
      }
      else if (isPullRefresh) isLoading.value = false
    } else {
      isShowingOffline.value = false
      isContentLoaded.value = true
      isPageReady.value = true
      if (isPullRefresh) isLoading.value = false
    }
    // The online path always returns here, so the HTML handling below only runs when offline.
    return
  }
  val html = response.html
  if (html != null && !html.isBlank()) {
    latestWelcome.value = null
    latestWelcomeSurface.value = null
    latestRefreshedAt.value = response.updatedAt
    lastFetchResult.value = response.refresh
    PageUtils.saveUpdatedAt(context, response.updatedAt)
    PageUtils.saveRefresh(context, response.refresh)
    // Identical HTML is not reloaded, which keeps the scroll position and the loaded state as they
    // were.
    if (html != lastLoadedHtml) {
      lastLoadedHtml = html
      isContentLoaded.value = false
      isShowingOffline.value = false
      scrollProgress.value = 0f
      webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
      try {
        rawFile.writeText(html)
      } catch (e: Exception) {
        // The cached copy is optional.
      }
    }
  } else {
    latestWelcome.value = response.welcome
    latestWelcomeSurface.value = response.welcomeSurface
    latestRefreshedAt.value = response.updatedAt
    lastFetchResult.value = null
    PageUtils.saveUpdatedAt(context, null)
    PageUtils.saveRefresh(context, null)
    // With no HTML and no welcome, only the timestamps and the saved refresh values change.
    if (response.welcome != null || response.welcomeSurface != null) {
      lastLoadedHtml = null
      try {
        rawFile.delete()
      } catch (e: Exception) {
        // The cached copy is optional.
      }
      isShowingOffline.value = false
      isContentLoaded.value = true
      isPageReady.value = true
      scrollProgress.value = 0f
      webView.loadUrl("about:blank")
    }
  }
  if (isPullRefresh) isLoading.value = false
}
