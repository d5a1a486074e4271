/*
 * Stands in for io.branch.referral.BranchError, the Branch.io SDK's session error, which no registry
 * this build uses serves.
 */
package branch;

public final class BranchError {
    public final String message;

    public BranchError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
