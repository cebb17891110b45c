package app.flow

import app.cloud.CloudStore

/** Loads the repository state. */
suspend fun WebViewModel.loadRepositoryState() {
    // This runs in the caller's coroutine, so it returns only once load() returns.
    repository.load()
}

/** Collects the session store's event stream into this model. */
suspend fun WebViewModel.collectSessionEvents() {
    (sessionStore as CloudStore).eventFlow.collect(EventCollector(ModelEventHandler(0, this), 0))
}
