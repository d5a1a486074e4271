// Stand-in for com.google.firebase.encoders.config.EncoderConfig under an invented name
// (encoding.EncoderRegistry): the real generic type, with its self type left open.
package encoding

typealias EncoderRegistry = com.google.firebase.encoders.config.EncoderConfig<*>
