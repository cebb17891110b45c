package app.chat.ui2

import app.chat.attachment2.ChatInputViewModel

/*
 * The chat composer's callbacks on its view model (ComposerContent; classes of the app that no file holds, written from
 * their caller). The references are real Kotlin function references (owner, name and signature given), each also the
 * callback type the composer hands on, [kind] choosing the method.
 */

/** Kind 0: clearComposerOpenRequest(request); kind 1: retryAttachmentUpload(id). */
class ComposerMethodReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
                              private val kind: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), hi.l_2 {
    override fun invoke(value: Any?): Any? {
        val viewModel = boundReceiver as ChatInputViewModel
        when (kind) {
            0 -> viewModel.clearComposerOpenRequest((value as Number).toLong())
            1 -> viewModel.attachmentById(value as String)?.let { viewModel.retryAttachmentUpload(it) }
            else -> throw IllegalStateException("ComposerMethodReference has no kind $kind")
        }
        return Unit
    }
}

/** Kind 0: consumeSuppressAutoFocusOnNextOpen(); kind 1: isExternalChatFieldFocusActive(). */
class ComposerPredicateReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
                                 private val kind: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), hi.a {
    override fun invoke(): Any? {
        val viewModel = boundReceiver as ChatInputViewModel
        return when (kind) {
            0 -> viewModel.consumeSuppressAutoFocusOnNextOpen()
            1 -> viewModel.isExternalChatFieldFocusActive()
            else -> throw IllegalStateException("ComposerPredicateReference has no kind $kind")
        }
    }
}

/** Kind 1: the composer's text edits become the draft. */
class ChatInputCallback(private val viewModel: ChatInputViewModel, private val kind: Int) : hi.l_2 {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            1 -> viewModel.setDraftText(value as String)
            else -> throw IllegalStateException("ChatInputCallback has no kind $kind")
        }
        return Unit
    }
}

/** Kind 0: the composer's send, the same send as the sheet's (HydrationType kind 0). */
class InputRow(private val viewModel: ChatInputViewModel, private val kind: Int) : hi.a {
    override fun invoke(): Any? {
        when (kind) {
            0 -> HydrationType(viewModel, 0).invoke()
            else -> throw IllegalStateException("InputRow has no kind $kind")
        }
        return Unit
    }
}
