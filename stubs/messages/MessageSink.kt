// Stand-in for an interface that R8 merged into app.compose.ComposePlatformHelper (messages.MessageSink);
// the merged class overrides none of its members by this name, so it declares none.
package messages

interface MessageSink
