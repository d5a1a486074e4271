/*
 * Holds a CoachMarkRepository, set once at construction, in a public final field.
 */
package app.tenant;

import api.onboarding.CoachMarkRepository;

public final class CoachMarkRepositoryHolder {

    public final CoachMarkRepository coachMarkRepository;

    public CoachMarkRepositoryHolder(CoachMarkRepository coachMarkRepository) {
        this.coachMarkRepository = coachMarkRepository;
    }
}
