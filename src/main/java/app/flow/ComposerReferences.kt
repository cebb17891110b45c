package app.flow

import app.chat.attachment2.ChatInputViewModel

/*
 * Bound references to the chat input view model's methods as the chat composer (app.chat.ui2.ComposerContent) builds
 * them (classes of the app that no file holds, written from their caller): real Kotlin function references (the owner,
 * name and signature given), each also the callback type the composer hands on, [kind] choosing the method.
 */

/** Kind 28: removeAttachment(id). */
class ViewModelReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
                         private val kind: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), hi.l_2 {
    override fun invoke(value: Any?): Any? {
        val viewModel = boundReceiver as ChatInputViewModel
        when (kind) {
            28 -> viewModel.attachmentById(value as String)?.let { viewModel.removeAttachment(it) }
            else -> throw IllegalStateException("ViewModelReference has no kind $kind")
        }
        return Unit
    }
}

/** Kind 28: notifyAttachmentsAtCapacity(); kind 29: clearReplyTo(). */
class ViewModelActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
                               private val kind: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), hi.a {
    override fun invoke(): Any? {
        val viewModel = boundReceiver as ChatInputViewModel
        when (kind) {
            28 -> viewModel.notifyAttachmentsAtCapacity()
            29 -> viewModel.clearReplyTo()
            else -> throw IllegalStateException("ViewModelActionReference has no kind $kind")
        }
        return Unit
    }
}

/**
 * Layer blocks that take one float, [kind] choosing the block: 3 is the onboarding connectors list's edge, 9 fades the chat composer's expanded editor with the
 * expand fraction [value].
 */
class DrawScopeLambda(@JvmField val value: Float, @JvmField val kind: Int) : hi.l_2 {
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            9 -> (scope as x4.n0_2).b(value.coerceIn(0f, 1f))
            // 3: the onboarding connectors list's edge under its header, [value] px (OnboardingSheetContent): drawn behind the
            // list (u4.h_2.f), where there is nothing yet to fade, so it draws nothing.
            3 -> Unit
            else -> throw IllegalStateException("DrawScopeLambda has no kind $kind")
        }
        return Unit
    }
}
