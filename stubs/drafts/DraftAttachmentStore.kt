// Plain holder of an app class that no file holds, under the name app.dispatch.SwitchTask's case 11 gives it (the lazy
// folder of the chat draft's attachments); no built code makes one (the chat's draft keeps its attachments in
// ChatDraftStore's preferences), so nothing runs that case.
package drafts

class DraftAttachmentStore(@JvmField val context: android.content.Context)
