package app.detail

import androidx.lifecycle.ViewModel

/** The view model of the detail route (app.navigation.DetailContent), scoped to its back stack entry. */
class DetailViewModel : ViewModel()
