package app.cloud

import app.task.ProfileViewModel

/** 调用缓存配置的数据获取函数 */
internal suspend fun <T : Any> CloudCacheStore<T>.`fetchFromCache`(): T =
    fetcher.invoke()

/** 通过仓库获取 BFF profile */
internal suspend fun ProfileViewModel.`fetchProfileFromApi`() = repository.getBffProfile()
