/*
 * Locates a timeline entry by its key id plus an optional partner id or content name, scanning a
 * reversed copy of the list so the returned index counts back from the last entry. A quick pass
 * handles the plain-id case; the main pass then decides per entry type which keys must match, and
 * the first hit wins. Returns -1 when nothing matches.
 */
package app.chat.ui2

import timeline.ContentEntry
import timeline.FooterEntry
import timeline.KeyedEntry
import timeline.LinkedEntry
import timeline.PairedEntry
import timeline.PlaceholderEntry
import timeline.ProgressEntry
import timeline.SeparatorEntry
import timeline.SourcedContent
import timeline.StoredContent
import timeline.TimelineEntry
import timeline.content
import timeline.key
import timeline.name
import timeline.partnerKey
import timeline.source

/**
 * Finds the position, counted from the end of the list, of the entry matching the given keys;
 * -1 if there is none.
 */
class ItemIndexFinder : (List<TimelineEntry>, String, String?, String?) -> Int {

    override fun invoke(
        items: List<TimelineEntry>,
        id: String,
        partnerId: String?,
        contentName: String?
    ): Int {
        // Copying before reversing gives a view over a snapshot in which index 0 is the last
        // entry; for [a, b, c] a match on c returns 0 and a match on a returns 2.
        val reversed = items.toList().asReversed()

        var found = -1
        // With neither a partner id nor a content name, only the key id matters, so the first
        // keyed entry from the end with that id is returned at once.
        if (partnerId == null && contentName == null) {
            var index = 0
            for (entry in reversed) {
                if (entry is KeyedEntry && entry.key.id == id) {
                    found = index
                    break
                }
                index++
            }
        }
        if (found >= 0) {
            return found
        }

        var index = 0
        for (entry in reversed) {
            when (entry) {
                is KeyedEntry -> {
                    if (partnerId == null && contentName == null && entry.key.id == id) {
                        return index
                    }
                }
                is PairedEntry -> {
                    // Paired entries match only when a partner id is given and both ids agree; the
                    // content name is not consulted here.
                    if (partnerId != null && entry.key.id == id && entry.partnerKey.id == partnerId) {
                        return index
                    }
                }
                is SeparatorEntry -> {}
                is LinkedEntry -> {
                    if (partnerId == null && contentName == null && entry.key().id == id) {
                        return index
                    }
                }
                is ContentEntry -> {
                    // Content entries match only when no partner id is given; with no content name
                    // the key id alone is enough.
                    if (partnerId == null && entry.key.id == id) {
                        if (contentName == null) {
                            return index
                        }
                        val content = entry.content
                        // The name comes from the source of sourced or stored content; any other
                        // content yields an empty name.
                        val name = if (content is SourcedContent) {
                            content.source.name()
                        } else if (content is StoredContent) {
                            content.source.name()
                        } else {
                            ""
                        }
                        // An empty name never matches, so content without a named source is found
                        // only by id with a null content name.
                        if (name.length > 0 && name == contentName) {
                            return index
                        }
                    }
                }
                is PlaceholderEntry, is ProgressEntry, is FooterEntry -> {}
            }
            // The index advances for every entry, including separators, placeholders, progress and
            // footer entries, so positions count the full list.
            index++
        }
        return -1
    }
}
