package app.card

/** Companion of [StreamState]; it holds nothing. */
class AppResources
