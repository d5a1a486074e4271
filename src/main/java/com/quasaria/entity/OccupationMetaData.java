/*
 * Immutable holder of seven optional strings. Each one is bound through @Json on its constructor
 * parameter to a snake_case JSON name, for example schoolCollege to "school_college".
 */
package com.quasaria.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Entity model for Occupation Meta Data
 */
@JsonClass(generateAdapter = true)
public final class OccupationMetaData {
    public static final int $stable = 0;

    /**
     * The fields are declared in alphabetical order, but the constructor takes them in a different
     * order: schoolCollege, course, classYear, company, designation, organizationName,
     * educationType. Callers passing arguments by position must follow the constructor order, not
     * this one.
     */
    private final String classYear;

    private final String company;

    private final String course;

    private final String designation;

    private final String educationType;

    private final String organizationName;

    private final String schoolCollege;

    public OccupationMetaData(@Json(name = "school_college") String schoolCollege, @Json(name = "course") String course, @Json(name = "class_year") String classYear, @Json(name = "company") String company, @Json(name = "designation") String designation, @Json(name = "organization_name") String organizationName, @Json(name = "education_type") String educationType) {
        this.schoolCollege = schoolCollege;
        this.course = course;
        this.classYear = classYear;
        this.company = company;
        this.designation = designation;
        this.organizationName = organizationName;
        this.educationType = educationType;
    }

    public final String getClassYear() {
        return this.classYear;
    }

    public final String getCompany() {
        return this.company;
    }

    public final String getCourse() {
        return this.course;
    }

    public final String getDesignation() {
        return this.designation;
    }

    public final String getEducationType() {
        return this.educationType;
    }

    public final String getOrganizationName() {
        return this.organizationName;
    }

    public final String getSchoolCollege() {
        return this.schoolCollege;
    }
}
