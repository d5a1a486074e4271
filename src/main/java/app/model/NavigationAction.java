/*
 * An immutable pair of a destination id and an action id, with value equality. Two instances are
 * equal exactly when both ints match.
 */
package app.model;

import payment.dashboard.JsonWriterUtil;

public final class NavigationAction {
    public final int destinationId;
    public final int actionId;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationAction)) {
            return false;
        }
        NavigationAction navigationAction = (NavigationAction) obj;
        return this.destinationId == navigationAction.destinationId && this.actionId == navigationAction.actionId;
    }

    public final int hashCode() {
        // E.g. destination 2 with action 5 hashes to 2*31+5 = 67.
        return (this.destinationId * 31) + this.actionId;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Destination(id=");
        sb.append(this.destinationId);
        sb.append(", actionId=");
        // The builder already holds "Destination(id=2, actionId="; the helper is given the action
        // id and ")" to finish it.
        return JsonWriterUtil.appendAndToString(sb, this.actionId, ")");
    }

    public NavigationAction(int destinationId, int actionId) {
        this.destinationId = destinationId;
        this.actionId = actionId;
    }
}
