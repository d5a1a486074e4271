/*
 * A marker type for FSM events that adds nothing to AnalyticsSource.
 */
package app.model;

public interface FsmEvent extends AnalyticsSource {
}
