// The chat list's parts (app.card's ChatPart kinds) under the names that app.chat.ui2.ItemIndexFinder gives them: an
// entry is a part of the newest-first list, its key the part's message, a paired entry's partner its attachment, a
// content entry's content its question card (sourced: single select, stored: multi select) named by its card id.
package timeline

import app.card.AttachmentPart2
import app.card.BriefCardPart
import app.card.ChatMessage
import app.card.QaCardContent
import app.card.QaCardPart
import app.card.SinglePart

typealias TimelineEntry = app.card.ChatPart
typealias KeyedEntry = SinglePart
typealias PairedEntry = AttachmentPart2
typealias SeparatorEntry = app.card.LinkPreviewPart2
typealias LinkedEntry = BriefCardPart
typealias ContentEntry = QaCardPart
typealias PlaceholderEntry = app.card.Thinking
typealias ProgressEntry = app.card.UnknownPart
typealias FooterEntry = app.card.UnknownContentPart
typealias SourcedContent = app.card.QaSingleSelectPart
typealias StoredContent = app.card.QaMultiSelectPart

val SinglePart.key: ChatMessage get() = message
val AttachmentPart2.key: ChatMessage get() = message
val AttachmentPart2.partnerKey get() = attachment
fun BriefCardPart.key(): ChatMessage = message
val QaCardPart.key: ChatMessage get() = message
val QaCardPart.content get() = part
val SourcedContent.source: QaCardContent get() = card
val StoredContent.source: QaCardContent get() = card
fun QaCardContent.name(): String = cardId
