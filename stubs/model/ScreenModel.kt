// Plain holder: a type that only a top-level suspend function of app/ui/screens/DataLoader.kt names (loadEntry, which a
// device row's DataLoader runs); the members it calls. of(catalog) is the guide catalog's model.
package model

/** loadEntry's model: its repository. */
class ScreenModel(@JvmField val repository: Repository) {
    interface Repository {
        suspend fun fetch(callback: effects.EffectCallback, key: String): Any?
    }

    companion object {
        /** The guide catalog as loadEntry's model: fetch is its findItemWithFetch with the callback's ReferenceDispatcher kind (25: a platform's device guide). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun of(catalog: app.task.GuideCatalogRepository) = ScreenModel(object : Repository {
            override suspend fun fetch(callback: effects.EffectCallback, key: String): Any? =
                catalog.findItemWithFetch(app.flow.ReferenceDispatcher(catalog, callback.kind) as (String) -> ai.today.cloud.GuideCatalogItem?, key)
        })
    }
}
