package app.auth2

/**
 * The error the channels pane shows in its banner while the view model's `loading` holder has one
 * (ChannelScreenKt.ChannelListPane/errorBanner; a class of the app that no file holds, written from its callers): its
 * message. Nothing in the files sets one yet, so it is a plain holder.
 */
class IndicatorRepository(@JvmField val message: String = "")
