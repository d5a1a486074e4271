// Stand-ins for the encoders and implementation classes of the datatransport CCT log format
// (com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder and the AutoValue_*
// classes) under invented names. Both are package-private in the library, so:
// - each XEncoder.INSTANCE is the real encoder, taken from the library's own configurator;
// - each XImpl names the public type the AutoValue class extends.
package logformat

import com.google.android.datatransport.cct.internal.AndroidClientInfo
import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder
import com.google.android.datatransport.cct.internal.BatchedLogRequest
import com.google.android.datatransport.cct.internal.ClientInfo
import com.google.android.datatransport.cct.internal.LogEvent
import com.google.android.datatransport.cct.internal.LogRequest
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo
import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ValueEncoder
import com.google.firebase.encoders.config.EncoderConfig

typealias BatchImpl = BatchedLogRequest
typealias RequestImpl = LogRequest
typealias ClientImpl = ClientInfo
typealias DeviceImpl = AndroidClientInfo
typealias EventImpl = LogEvent
typealias NetworkImpl = NetworkConnectionInfo

/** Collects what the library's configurator registers. */
private class Collected : EncoderConfig<Collected> {
    val objectEncoders = HashMap<Class<*>, ObjectEncoder<*>>()

    override fun <U> registerEncoder(type: Class<U>, encoder: ObjectEncoder<in U>): Collected {
        objectEncoders[type] = encoder
        return this
    }

    override fun <U> registerEncoder(type: Class<U>, encoder: ValueEncoder<in U>): Collected = this
}

/** The object encoders the library registers, by the type it registers them for. */
private val libraryEncoders: Map<Class<*>, ObjectEncoder<*>> by lazy {
    Collected().also { AutoBatchedLogRequestEncoder.CONFIG.configure(it) }.objectEncoders
}

@Suppress("UNCHECKED_CAST")
private fun encoderFor(type: Class<*>): ObjectEncoder<Any?> = libraryEncoders.getValue(type) as ObjectEncoder<Any?>

object BatchEncoder {
    @JvmField
    val INSTANCE: ObjectEncoder<Any?> = ObjectEncoder { value, context -> encoderFor(BatchedLogRequest::class.java).encode(value, context) }
}

object RequestEncoder {
    @JvmField
    val INSTANCE: ObjectEncoder<Any?> = ObjectEncoder { value, context -> encoderFor(LogRequest::class.java).encode(value, context) }
}

object ClientEncoder {
    @JvmField
    val INSTANCE: ObjectEncoder<Any?> = ObjectEncoder { value, context -> encoderFor(ClientInfo::class.java).encode(value, context) }
}

object DeviceEncoder {
    @JvmField
    val INSTANCE: ObjectEncoder<Any?> = ObjectEncoder { value, context -> encoderFor(AndroidClientInfo::class.java).encode(value, context) }
}

object EventEncoder {
    @JvmField
    val INSTANCE: ObjectEncoder<Any?> = ObjectEncoder { value, context -> encoderFor(LogEvent::class.java).encode(value, context) }
}

object NetworkEncoder {
    @JvmField
    val INSTANCE: ObjectEncoder<Any?> = ObjectEncoder { value, context -> encoderFor(NetworkConnectionInfo::class.java).encode(value, context) }
}
