package app.model

/**
 * The analytics an event reports, as a property Kotlin events override. FsmEvent extends it, so
 * Java callers read it with getEventAnalytics().
 */
interface AnalyticsSource {
    val eventAnalytics: EventAnalytics?
}
