/*
 * Gathers the views of a form layout under fixed fields. The constructor first stores twenty-two
 * views passed in by the subclass: the name, address, phone, city, state, country, zone, postal
 * code, landmark and type inputs with their text input layouts, plus a form root and a title. It
 * then finds the profession views by id in the root and finally copies some of those references
 * into alias fields. An alias holds the same object as the field it copies, so an error or text
 * set through either name affects the one view. A lookup yields null when the layout has no such
 * view, and any alias of it is then null too.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PropertyFormBinding2 extends e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.AutoCompleteTextView actvOccupation;
  /**
   * clParent is looked up separately from formRoot, and the two are the same object only if the
   * subclass passes the view that has the cl_parent id.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;
  public final com.google.android.material.textfield.TextInputEditText etClass;
  public final android.widget.AutoCompleteTextView etCollege;
  public final com.google.android.material.textfield.TextInputEditText etCompanyName;
  public final android.widget.AutoCompleteTextView etCourse;
  public final com.google.android.material.textfield.TextInputEditText etDesignation;
  public final android.widget.AutoCompleteTextView etEducationLevel;
  /**
   * etOccupation and actvOccupation are two distinct lookups with different ids and view types.
   */
  public final com.google.android.material.textfield.TextInputEditText etOccupation;
  public final com.google.android.material.textfield.TextInputEditText etSchool;
  public final com.google.android.material.textfield.TextInputEditText etStream;
  public final android.widget.AutoCompleteTextView etYear;
  public final com.google.android.material.textfield.TextInputLayout tilClass;
  public final com.google.android.material.textfield.TextInputLayout tilCollege;
  public final com.google.android.material.textfield.TextInputLayout tilCompanyName;
  public final com.google.android.material.textfield.TextInputLayout tilCourse;
  public final com.google.android.material.textfield.TextInputLayout tilDesignation;
  public final com.google.android.material.textfield.TextInputLayout tilEducationLevel;
  /**
   * tilOccupation is the one profession layout that is not copied into the nine ordered layout
   * fields.
   */
  public final com.google.android.material.textfield.TextInputLayout tilOccupation;
  public final com.google.android.material.textfield.TextInputLayout tilSchool;
  public final com.google.android.material.textfield.TextInputLayout tilStream;
  public final com.google.android.material.textfield.TextInputLayout tilYear;
  /** The nine input layouts of the profession form in id order (class, college, company name,
   * course, designation, education level, school, stream, year), as the error watchers read them. */
  public final com.google.android.material.textfield.TextInputLayout firstInputLayout;
  public final com.google.android.material.textfield.TextInputLayout secondInputLayout;
  public final com.google.android.material.textfield.TextInputLayout thirdInputLayout;
  public final com.google.android.material.textfield.TextInputLayout fourthInputLayout;
  public final com.google.android.material.textfield.TextInputLayout fifthInputLayout;
  public final com.google.android.material.textfield.TextInputLayout sixthInputLayout;
  public final com.google.android.material.textfield.TextInputLayout seventhInputLayout;
  public final com.google.android.material.textfield.TextInputLayout eighthInputLayout;
  public final com.google.android.material.textfield.TextInputLayout ninthInputLayout;

    /**
     * These fields are assigned straight from constructor arguments, whose order differs from the
     * declaration order here.
     */
    public final ConstraintLayout formRoot;
    public final TextInputEditText nameInput;
    public final TextInputLayout cityLayout;
    public final TextInputLayout nameLayout;
    public final AutoCompleteTextView typeField;
    public final AutoCompleteTextView countryField;
    public final AutoCompleteTextView cityField;
    public final TextInputLayout typeLayout;
    public final AutoCompleteTextView stateField;
    public final TextInputEditText addressInput;
    public final TextInputLayout countryLayout;
    public final TextInputEditText phoneInput;
    public final TextInputLayout postalLayout;
    public final TextInputEditText landmarkInput;
    public final TextInputLayout phoneLayout;
    /**
     * The same object is also exposed as statusText.
     */
    public final TextView titleText;
    public final TextInputLayout zoneLayout;
    public final TextInputLayout landmarkLayout;
    public final TextInputEditText postalInput;
    public final TextInputLayout addressLayout;
    public final AutoCompleteTextView zoneField;
    public final TextInputLayout stateLayout;
    /** The profession form's views under the names the edit-profile screen reads. */
    public final TextInputEditText firstInput;
    public final AutoCompleteTextView secondInput;
    public final TextInputEditText thirdInput;
    /**
     * designationLayout and fifthInputLayout both hold tilDesignation.
     */
    public final TextInputLayout designationLayout;
    /**
     * thirdLayout holds tilClass, the same object as firstInputLayout.
     */
    public final TextInputLayout thirdLayout;
    public final TextView statusText;

    /**
     * The parameter order (city field, form root, name, country, phone, state, address, zone,
     * postal, landmark, type, then the ten layouts, then the title) must be matched exactly.
     * Swapping two TextInputLayout arguments still compiles but puts the wrong view behind a name.
     */
    public PropertyFormBinding2(Object dataBindingComponent, View root, AutoCompleteTextView cityField2, ConstraintLayout formRoot2, TextInputEditText nameInput2, AutoCompleteTextView countryField2, TextInputEditText phoneInput2, AutoCompleteTextView stateField2, TextInputEditText addressInput2, AutoCompleteTextView zoneField2, TextInputEditText postalInput2, TextInputEditText landmarkInput2, AutoCompleteTextView typeField2, TextInputLayout cityLayout2, TextInputLayout nameLayout2, TextInputLayout phoneLayout2, TextInputLayout countryLayout2, TextInputLayout stateLayout2, TextInputLayout addressLayout2, TextInputLayout zoneLayout2, TextInputLayout postalLayout2, TextInputLayout landmarkLayout2, TextInputLayout typeLayout2, TextView titleText2) {
        super(0, root, dataBindingComponent);
        this.cityField = cityField2;
        this.formRoot = formRoot2;
        this.nameInput = nameInput2;
        this.countryField = countryField2;
        this.phoneInput = phoneInput2;
        this.stateField = stateField2;
        this.addressInput = addressInput2;
        this.zoneField = zoneField2;
        this.postalInput = postalInput2;
        this.landmarkInput = landmarkInput2;
        this.typeField = typeField2;
        this.cityLayout = cityLayout2;
        this.nameLayout = nameLayout2;
        this.phoneLayout = phoneLayout2;
        this.countryLayout = countryLayout2;
        this.stateLayout = stateLayout2;
        this.addressLayout = addressLayout2;
        this.zoneLayout = zoneLayout2;
        this.postalLayout = postalLayout2;
        this.landmarkLayout = landmarkLayout2;
        this.typeLayout = typeLayout2;
        this.titleText = titleText2;
        // These lookups run after the passed-in views are stored and before any alias is copied.
        // Each one searches root and its descendants and yields null if no view has that id.
        this.actvOccupation = root.findViewById(com.quasaria.aaalay.R.id.actv_occupation);
        this.clParent = root.findViewById(com.quasaria.aaalay.R.id.cl_parent);
        this.etClass = root.findViewById(com.quasaria.aaalay.R.id.et_class);
        this.etCollege = root.findViewById(com.quasaria.aaalay.R.id.et_college);
        this.etCompanyName = root.findViewById(com.quasaria.aaalay.R.id.et_company_name);
        this.etCourse = root.findViewById(com.quasaria.aaalay.R.id.et_course);
        this.etDesignation = root.findViewById(com.quasaria.aaalay.R.id.et_designation);
        this.etEducationLevel = root.findViewById(com.quasaria.aaalay.R.id.et_education_level);
        this.etOccupation = root.findViewById(com.quasaria.aaalay.R.id.et_occupation);
        this.etSchool = root.findViewById(com.quasaria.aaalay.R.id.et_school);
        this.etStream = root.findViewById(com.quasaria.aaalay.R.id.et_stream);
        this.etYear = root.findViewById(com.quasaria.aaalay.R.id.et_year);
        this.tilClass = root.findViewById(com.quasaria.aaalay.R.id.til_class);
        this.tilCollege = root.findViewById(com.quasaria.aaalay.R.id.til_college);
        this.tilCompanyName = root.findViewById(com.quasaria.aaalay.R.id.til_company_name);
        this.tilCourse = root.findViewById(com.quasaria.aaalay.R.id.til_course);
        this.tilDesignation = root.findViewById(com.quasaria.aaalay.R.id.til_designation);
        this.tilEducationLevel = root.findViewById(com.quasaria.aaalay.R.id.til_education_level);
        this.tilOccupation = root.findViewById(com.quasaria.aaalay.R.id.til_occupation);
        this.tilSchool = root.findViewById(com.quasaria.aaalay.R.id.til_school);
        this.tilStream = root.findViewById(com.quasaria.aaalay.R.id.til_stream);
        this.tilYear = root.findViewById(com.quasaria.aaalay.R.id.til_year);
        // The aliases must follow the lookups because they copy the looked-up references:
        // firstInput is etCompanyName, secondInput is etCourse and thirdInput is etDesignation.
        this.firstInput = this.etCompanyName;
        this.secondInput = this.etCourse;
        this.thirdInput = this.etDesignation;
        this.designationLayout = this.tilDesignation;
        this.thirdLayout = this.tilClass;
        this.statusText = titleText2;
        // If the layout lacks any of these ids, the matching ordered field is null, so code that
        // walks firstInputLayout through ninthInputLayout must check each one.
        this.firstInputLayout = this.tilClass;
        this.secondInputLayout = this.tilCollege;
        this.thirdInputLayout = this.tilCompanyName;
        this.fourthInputLayout = this.tilCourse;
        this.fifthInputLayout = this.tilDesignation;
        this.sixthInputLayout = this.tilEducationLevel;
        this.seventhInputLayout = this.tilSchool;
        this.eighthInputLayout = this.tilStream;
        this.ninthInputLayout = this.tilYear;
    }
}
