/*
 * Maps an integer kind to a fixed value or a freshly built object, each time it is invoked. Most
 * kinds return kotlinx serialization serializers: enum serializers with explicit serial names,
 * list serializers and object serializers for singleton routes. Others return Unit, true or null,
 * or shared singleton fields. The last two kinds build a list of service implementations and hand
 * it to `ea.v.G`. Construction failures are converted to `ServiceConfigurationError`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.background

import ai.today.android.app.chat.data.ChatAttachment
import ai.today.android.app.chat.data.ChatDraft
import app.chat.sync.MessageRole
import ai.today.android.app.chat.data.v2.MessagesV2Envelope
import ai.today.android.app.chat.data.v2.TypedMessageDto
import ai.today.android.app.data.Connector
import ai.today.android.app.data.SkillItem
import ai.today.android.app.ui.tabs.ChatRoot
import ai.today.android.app.ui.tabs.MemoriesRoot
import app.invoke.RiskLevel
import ai.today.tools.ToolManifestEntry
import java.util.Arrays
import java.util.ServiceConfigurationError
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * The kind is fixed at construction, so one instance always produces the same kind of result.
 * Kinds above 28 all fall into the final branch.
 */
class LocalProviderFactory(val kind: Int) : () -> Any? {

    /**
     * The Room argument is ignored. This constructor always selects kind 5, which returns Unit.
     */
    constructor(source: androidx.room.m_2) : this(5)

    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                // Reads the composition local only for the side effect of touching it. The branch
                // always yields null.
                val local: a4.n3_2 = ProviderLocals.local
                return null
            }
            // Passes a fixed message to `a4.p_2.b` and returns whatever that call returns.
            1 -> a4.p_2.b("Unexpected call to default provider")
            2 -> throw IllegalStateException("CompositionLocal LocalHostDefaultProvider not present")
            3 -> return androidx.lifecycle.y0_2()
            4 -> {
                val builder = androidx.room.i0_2(5)
                val initializer = a0.i1_2(20)
                builder.a(a9.b_2::class, initializer)
                return builder.c()
            }
            5 -> return Unit
            6 -> return true
            // Pairs the RiskLevel constants, in declaration order, with the serial names low,
            // medium and high, and gives each constant no annotations. Reordering the enum without
            // reordering these names would change the serial mapping.
            7 -> return ij.g1_2.e("ai.today.tools.RiskLevel", RiskLevel.values(), arrayOf("low", "medium", "high"), arrayOf<Array<Annotation>?>(null, null, null))
            8 -> {
                val companion = ToolManifestEntry.Companion
                // The companion reference only touches the ToolManifestEntry companion. The value
                // returned is the generated RiskLevel serializer.
                return RiskLevel.Companion.serializer()
            }
            9 -> return cb.c_2.a
            10 -> return cb.t_2.a
            11 -> return Unit
            12 -> {
                val local: a4.z_2 = d9.a.a
                return null
            }
            13 -> return fb.b_2.a(mj.x_2())
            14 -> {
                val companion = ChatAttachment.Companion
                // Each call builds a new list serializer over the `ij.d0_2.a` element serializer.
                return ArrayListSerializer(ij.d0_2.a)
            }
            15 -> {
                val companion = ChatDraft.Companion
                return ArrayListSerializer(ChatAttachment.serializer())
            }
            // Same shape as kind 7: the MessageRole constants are matched by position to user,
            // assistant and system.
            16 -> return ij.g1_2.e("ai.today.android.app.chat.data.MessageRole", MessageRole.values(), arrayOf("user", "assistant", "system"), arrayOf<Array<Annotation>?>(null, null, null))
            17 -> {
                val companion = MessagesV2Envelope.Companion
                return ArrayListSerializer(TypedMessageDto.serializer())
            }
            // The serial name string must match the one used when the route was encoded, or
            // decoding that route fails.
            18 -> return ObjectSerializer("ai.today.android.app.ui.tabs.ChatRoot", ChatRoot.INSTANCE, arrayOf<Annotation>())
            19 -> return ObjectSerializer("ai.today.android.app.ui.tabs.MemoriesRoot", MemoriesRoot.INSTANCE, arrayOf<Annotation>())
            20 -> {
                val local: a4.z_2 = j2.x0_2.a
                // Reads the `j2.x0_2` local but returns the separate `j2.f0_2` singleton.
                return j2.f0_2.a
            }
            21 -> return j2.p1_2()
            22 -> return jj.u_2.b
            23 -> return jj.r_2.b
            24 -> return jj.p_2.b
            25 -> return jj.t_2.b
            26 -> return jj.e_2.b
            27 -> {
                val companion = SkillItem.Companion
                return ArrayListSerializer(Connector.serializer())
            }
            28 -> {
                // The provider list is built eagerly from one directly constructed `fb.f_2`
                // instance. The list is not discovered through `ServiceLoader`.
                val iterator = try {
                    Arrays.asList(fb.f_2()).iterator()
                } catch (e: Throwable) {
                    // Any failure while constructing the provider, including an Error, is rethrown
                    // as `ServiceConfigurationError`, with the original kept as the cause.
                    throw ServiceConfigurationError(e.message, e)
                }
                // Copies the iterator into a list before passing it on, so `ea.v.G` receives a
                // fully materialized list.
                return ea.v.G(iterator.asSequence().toList())
            }
            else -> {
                val iterator = try {
                    // The default branch supplies an empty array, so the list passed on is always
                    // empty.
                    Arrays.asList(*arrayOf<kb.c_2>()).iterator()
                } catch (e: Throwable) {
                    throw ServiceConfigurationError(e.message, e)
                }
                return ea.v.G(iterator.asSequence().toList())
            }
        }
    }
}
