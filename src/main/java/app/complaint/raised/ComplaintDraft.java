package app.complaint.raised;

import com.quasaria.entity.complaint.ComplainDescribeArgs;
import com.quasaria.entity.complaint.ComplainSubTypeArgs;

/**
 * Mutable draft of a complaint being raised. Any part can still be null until it has been chosen.
 */
public final class ComplaintDraft {
    public RaisedForProperty property;
    public RaisedForTenant tenant;
    public ComplainSubTypeArgs subTypeArgs;
    public ComplainDescribeArgs describeArgs;
    public boolean submitted;
    /** Whether the flow was opened from the dashboard, so the success screen knows where to go back to. */
    public boolean dashBoardNavigation;
}
