/*
 * Shows and edits a tenant's basic profile: personal details, occupation with education or
 * employment details, and permanent address. The view model's state machine drives the screen
 * through handleState. That method toggles the progress bar, fills the form from a fetched
 * profile, applies college, course and city choices, and shows errors. onViewCreated restores a
 * city saved as JSON, hides fields this page does not use, and attaches watchers and click
 * listeners to the inputs. selectedCity links the fetched profile, the city state, the saved
 * bundle and updateCityFields, which copies that city's name and state into the address fields.
 */
package com.quasaria.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import analytics.AnalyticsProvider;
import app.args.KeyedArgs;
import app.common.DateUtils;
import app.compose.ComposePlatformHelper;
import app.constants.AppConstants;
import app.databinding.ActionFooterBinding;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.DependencyResolver;
import app.ui.handlers.DropdownItemClickListener;
import app.ui.handlers.ItemClickListener;
import app.ui.handlers.ProfileDetailClickListener;
import app.ui.handlers.ProfileMyDetailClickListener;
import handlers.ProfileMyDetailTextWatcher;
import app.util.CoroutineUtils;
import app.model.FsmState;
import app.support.AppUtils;
import text.StringUtils2;
import app.viewmodel2.StateMachineViewModel;
import views.ViewUtils;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.TenantViewProfile;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.City;
import com.quasaria.entity.OccupationMetaData;
import com.quasaria.entity.PreviousCitySelectionArgs;
import com.quasaria.entity.ProfileMyDetailArgs;
import com.quasaria.fsm.BasicDetailContainerEvent;
import com.quasaria.fsm.ProfileMyDetailFsm;
import com.quasaria.fsm.ProfileMyDetailState;
import com.quasaria.ui.bottomsheets.CityPickerBottomSheet;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;

/**
 * Every view access goes through the inherited binding field, cast to ActionFooterBinding and
 * checked for null first, so calls made while no view is bound change only fields such as
 * selectedCity and touch no views.
 */
public final class ProfileMyDetailFragment extends BaseBindingFragment {

    public static final int INITIAL_VALUE = 0;
    /**
     * Backing list for the occupation dropdown. Each fetched state clears it before adding the new
     * list, so a repeated fetch replaces the entries instead of appending to them.
     */
    public final ArrayList occupationItems =new ArrayList();
    /**
     * City shown in the address section. It stays null until a fetched profile, a CitySelected
     * state or a restored bundle sets it, and updateCityFields does nothing while it is null.
     * onSaveInstanceState writes it out as JSON.
     */
    public City selectedCity;

    /**
     * Copied from each fetched state. updateOccupationSection only tests these against null, so
     * before any fetch neither the student nor the working-professional layout can be chosen.
     */
    public Boolean educationalDetailsEnabled;
    public Boolean employmentDetailsEnabled;

    /**
     * The layout resource is handed to the base class; this fragment never inflates a view itself.
     */
    public ProfileMyDetailFragment() {
        super(R.layout.fragment_profile_my_detail);
    }
    /**
     * View model holder built by a DependencyResolver on first access. SYNCHRONIZED mode is
     * requested so that concurrent first accesses share one instance.
     */
    public final Lazy viewModelLazy = CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 10));

    /**
     * Branches on the concrete state type, and a state matching no branch is ignored.
     * FetchingBasicDetails shows the progress bar, and either ProfileMyDetailsActive or an error
     * hides it again. The fetched branch itself does not hide it.
     */
    @Override
    public final void handleState(FsmState state) {
        if (state instanceof ProfileMyDetailState.FetchingBasicDetails) {
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (state instanceof ProfileMyDetailState.FetchedBasicDetails) {
            ProfileMyDetailState.FetchedBasicDetails data = (ProfileMyDetailState.FetchedBasicDetails) state;
            educationalDetailsEnabled = data.isEducationalDetailsEnabled();
            employmentDetailsEnabled = data.isEmploymentDetailsEnabled();
            List<String> occupationList = ((ProfileMyDetailState.FetchedBasicDetails) state).getOccupationList();
            TenantViewProfile userInfo = ((ProfileMyDetailState.FetchedBasicDetails) state).getBasicDetail();
            // The step count from the state replaces the step text that onViewCreated wrote.
            String stepCount = ((ProfileMyDetailState.FetchedBasicDetails) state).getStepCount();
            ActionFooterBinding binding = (ActionFooterBinding) this.binding;
            TextView textView = null;
            if (binding != null) {
                textView = binding.statusText;
            }
            if (textView != null) {
                textView.setText(stepCount);
            }
            ActionFooterBinding myDetailFooter = (ActionFooterBinding) this.binding;
            if (myDetailFooter != null) {
                // The additional-info field is hidden again on every fetch, whatever the profile
                // holds.
                ViewUtils.hide(myDetailFooter.secondRow.tilAdditionalInfo);
                //User Information
                String name = userInfo.name;
                myDetailFooter.secondRow.etFullName.setText(name);
                String dob = userInfo.dob;
                // A null birth date leaves the field untouched. Otherwise the value is reformatted
                // from yyyy-MM-dd to MMM dd, yyyy, so 1995-03-07 shows as Mar 07, 1995 in an
                // English locale.
                if (dob != null) {
                    myDetailFooter.secondRow.actvBirthDate.setText(DateUtils.convertDate(dob, "yyyy-MM-dd", "MMM dd, yyyy"));
                }
                String gender = userInfo.gender;
                myDetailFooter.secondRow.actvGender.setText(gender);
                String maritalStatus = userInfo.maritalStatus;
                myDetailFooter.secondRow.actvMaritalStatus.setText(maritalStatus);
                // The gender and marital status dropdowns are bound to fixed option lists from
                // AppConstants after their current values have been written.
                AutoCompleteTextView actvGender = myDetailFooter.secondRow.actvGender;
                Context requireContext = requireContext();
                AppUtils.bindDropdown(requireContext, AppConstants.genders, actvGender);
                AutoCompleteTextView actvMarital = myDetailFooter.secondRow.actvMaritalStatus;
                Context requireContext2 = requireContext();
                AppUtils.bindDropdown(requireContext2, AppConstants.maritalStatuses, actvMarital);

                // Filled-in values of a verified profile are shown in a muted color
                if (userInfo.isAdharOtpVerificationCompleted) {
                    if (ViewUtils.isNotEmpty(userInfo.name)) {
                        ViewUtils.setBoxStrokeColor(myDetailFooter.secondRow.tilFullName, R.color.neutral_3);
                        ViewUtils.setTextColorRes(myDetailFooter.secondRow.etFullName, R.color.neutral_3);
                    }
                    if (ViewUtils.isNotEmpty(dob)) {
                        ViewUtils.setBoxStrokeColor(myDetailFooter.secondRow.tilBirthDate, R.color.neutral_3);
                        ViewUtils.setTextColorRes(myDetailFooter.secondRow.actvBirthDate, R.color.neutral_3);
                    }
                    if (ViewUtils.isNotEmpty(gender)) {
                        ViewUtils.setBoxStrokeColor(myDetailFooter.secondRow.tilGender, R.color.neutral_3);
                        ViewUtils.setTextColorRes(myDetailFooter.secondRow.actvGender, R.color.neutral_3);
                    }
                }
            }
            ActionFooterBinding occupationFooter = (ActionFooterBinding) this.binding;
            if (occupationFooter != null) {
                occupationFooter.thirdRow.actvOccupation.setText(userInfo.occupation);
                OccupationMetaData metaData = userInfo.occupationMetadata;
                // College and school both take getSchoolCollege, course and stream both take
                // getCourse, and year and class both take getClassYear. Both sets are filled here,
                // and updateOccupationSection then decides which are visible. Null metadata sets
                // every one of these fields to null text.
                String college = null;
                if (metaData != null) {
                    college = metaData.getSchoolCollege();
                }
                occupationFooter.thirdRow.etCollege.setText(college);
                String course = null;
                if (metaData != null) {
                    course = metaData.getCourse();
                }
                occupationFooter.thirdRow.etCourse.setText(course);
                String classYear = null;
                if (metaData != null) {
                    classYear = metaData.getClassYear();
                }
                occupationFooter.thirdRow.etYear.setText(classYear);
                String school = null;
                if (metaData != null) {
                    school = metaData.getSchoolCollege();
                }
                occupationFooter.thirdRow.etSchool.setText(school);
                String stream = null;
                if (metaData != null) {
                    stream = metaData.getCourse();
                }
                occupationFooter.thirdRow.etStream.setText(stream);
                String year = null;
                if (metaData != null) {
                    year = metaData.getClassYear();
                }
                occupationFooter.thirdRow.etClass.setText(year);
                String designation = null;
                if (metaData != null) {
                    designation = metaData.getDesignation();
                }
                occupationFooter.thirdRow.etDesignation.setText(designation);
                String company = null;
                if (metaData != null) {
                    company = metaData.getCompany();
                }
                occupationFooter.thirdRow.etCompanyName.setText(company);
                // The education type falls back to College when there is no metadata or its type
                // is null. A student with no stored type therefore gets the college layout.
                String educationType = "College";
                if (metaData != null) {
                    String newEducationType = metaData.getEducationType();
                    educationType = newEducationType == null ? "College" : newEducationType;
                }
                // The occupation fields are all filled before this call. For a working
                // professional this call then clears the education fields just written, and for a
                // student it clears company and designation.
                updateOccupationSection(occupationFooter, userInfo.occupation, educationType);
                ActionFooterBinding footerItems = (ActionFooterBinding) this.binding;
                if (footerItems != null) {
                    // Clearing first keeps the dropdown to exactly the latest occupation list.
                    occupationItems.clear();
                    occupationItems.addAll(occupationList);
                    Context requireContext3 = requireContext();
                    AutoCompleteTextView actvOccupation = footerItems.thirdRow.actvOccupation;
                    AppUtils.bindDropdown(requireContext3, occupationItems, actvOccupation);
                }
            }

            //Address
            ActionFooterBinding addressFooter = (ActionFooterBinding) this.binding;
            if (addressFooter != null) {
                String pinCode = userInfo.pinCode;
                addressFooter.firstRow.etPincode.setText(pinCode);
                String city = userInfo.city;
                addressFooter.firstRow.actvCity.setText(city);
                String state_name = userInfo.state;
                addressFooter.firstRow.etState.setText(state_name);
                String address1 = userInfo.address1;
                addressFooter.firstRow.etAddressLineFirst.setText(address1);
                // The first address line's hint is replaced with the generic address string.
                String hint = getString(R.string.address);
                TextInputLayout tilAddress1 = addressFooter.firstRow.tilAddressLineFirst;
                tilAddress1.setHint(hint);

                Integer cityId = userInfo.cityId;
                // A null cityId becomes 0 and a null city name becomes an empty name. For example,
                // a profile with city Pune and no cityId gives City(0, "Pune", state, true,
                // false). This replaces any city that onViewCreated restored earlier.
                selectedCity = new City(cityId == null ? 0 : cityId, city == null ? "" : city, userInfo.state, true, false);

                if (userInfo.isAdharOtpVerificationCompleted) {
                    if (ViewUtils.isNotEmpty(userInfo.pinCode)) {
                        ViewUtils.setBoxStrokeColor(addressFooter.firstRow.tilPincode, R.color.neutral_3);
                        ViewUtils.setTextColorRes(addressFooter.firstRow.etPincode, R.color.neutral_3);
                    }
                    if (ViewUtils.isNotEmpty(city)) {
                        ViewUtils.setBoxStrokeColor(addressFooter.firstRow.tilCity, R.color.neutral_3);
                        ViewUtils.setTextColorRes(addressFooter.firstRow.actvCity, R.color.neutral_3);
                    }
                    if (ViewUtils.isNotEmpty(state_name)) {
                        ViewUtils.setBoxStrokeColor(addressFooter.firstRow.tilState, R.color.neutral_3);
                        ViewUtils.setTextColorRes(addressFooter.firstRow.etState, R.color.neutral_3);
                    }
                    if (ViewUtils.isNotEmpty(address1)) {
                        ViewUtils.setBoxStrokeColor(tilAddress1, R.color.neutral_3);
                        ViewUtils.setTextColorRes(addressFooter.firstRow.etAddressLineFirst, R.color.neutral_3);
                    }
                }
            }
        } else if (state instanceof ProfileMyDetailState.ProfileMyDetailsActive) {
            dispatch(Signal.HideProgressBar.INSTANCE);
        } else if (state instanceof ProfileMyDetailState.CollegeCourseSelected) {
            ActionFooterBinding collegeCourseFooter = (ActionFooterBinding) this.binding;
            if (collegeCourseFooter != null) {
                // areEqual is null-safe. Only the exact type TYPE_COLLEGE_LIST writes the college
                // field, and any other type, null included, writes the course field.
                if (Intrinsics.areEqual(((ProfileMyDetailState.CollegeCourseSelected) state).getType(), "TYPE_COLLEGE_LIST")) {
                    collegeCourseFooter.thirdRow.etCollege.setText(((ProfileMyDetailState.CollegeCourseSelected) state).getSelectedCollegeCourse());
                } else {
                    collegeCourseFooter.thirdRow.etCourse.setText(((ProfileMyDetailState.CollegeCourseSelected) state).getSelectedCollegeCourse());
                }
            }
        } else if (state instanceof ProfileMyDetailState.ProfileMyDetailsError) {
            String message = ((ProfileMyDetailState.ProfileMyDetailsError) state).getMessage();
            // A null message falls back to the generic something_went_wrong string.
            if (message == null) {
                message = getString(R.string.something_went_wrong);
            }
            AppUtils.showToast(requireContext(), message);
            // The progress bar is hidden after the toast so the spinner shown during fetching does
            // not stay on screen after a failure.
            dispatch(Signal.HideProgressBar.INSTANCE);
        } else if (state instanceof ProfileMyDetailState.CitySelected) {
            // The chosen city replaces selectedCity, and its name and state are copied straight
            // into the address fields.
            selectedCity = ((ProfileMyDetailState.CitySelected) state).getCity();
            updateCityFields();
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        // Exactly one state machine, a ProfileMyDetailFsm over the given view model with a null
        // second argument, drives this screen.
        return CoroutineUtils.singletonList(new ProfileMyDetailFsm(
                viewModel, null));
    }

    /**
     * Opens the city picker as a child fragment tagged CityPickerBottomSheet. The text currently
     * in the city field is passed as the previous selection.
     */
    public final void showCityPicker(ActionFooterBinding footer) {
        CityPickerBottomSheet bottomSheet = new CityPickerBottomSheet();
        KeyedArgs args = new PreviousCitySelectionArgs(footer.firstRow.actvCity.getText().toString());
        Bundle bundle = new Bundle();
        JsonAdapter adapter = AppUtils.JsonClassResolver.adapter(PreviousCitySelectionArgs.class);
        // The args are serialized to JSON and stored under their own key, so the sheet can read
        // them back with that same key.
        bundle.putString(args.getKey(), adapter.toJson(args));
        bottomSheet.setArguments(bundle);
        bottomSheet.show(getChildFragmentManager(), "CityPickerBottomSheet");
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // selectedCity is stored as JSON under selected_city, the key onViewCreated reads back
        // when the view is recreated.
        JsonAdapter adapter = AppUtils.JsonClassResolver.adapter(City.class);
        String city = adapter.toJson(selectedCity);
        outState.putString("selected_city", city);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        City city = null;
        // With no saved bundle, or no entry under the key, the value is null, and the restore
        // block below is skipped, leaving selectedCity unchanged.
        String citySaveInstance = (savedInstanceState != null) ? savedInstanceState.getString("selected_city") :
                null;

        if (ViewUtils.isNotEmpty(citySaveInstance)) {
            try {
                JsonAdapter adapter = AppUtils.JsonClassResolver.adapter(City.class);
                // When parsing fails, city stays null and selectedCity is set to null. A
                // CancellationException is only logged, while any other exception is also
                // recorded.
                city = (City) adapter.fromJson(citySaveInstance);
            } catch (CancellationException e) {
                AnalyticsProvider.logError();
            } catch (Exception e) {
                AnalyticsProvider.logError();
                BindingAdapters.recordException(e);
            }
            selectedCity = city;
        }

        ActionFooterBinding footer = (ActionFooterBinding) this.binding;
        if (footer != null) {

            // The step_count resource is formatted with the arguments 1 and 2. A fetched state
            // later overwrites this text with its own step count.
            String stepText = getString(R.string.step_count, 1, 2);
            footer.statusText.setText(stepText);
            // In the complete-profile wizard no container hands this page its args (the basic
            // details container does): the page starts its own fetch as step 1 of the wizard.
            if (getParentFragment() instanceof CompleteProfileContainerFragment) {
                // The dispatched args carry this step text, and their other two values are null.
                dispatch(new BasicDetailContainerEvent.ArgsExtracted(new ProfileMyDetailArgs(stepText, null, null)));
            }
            // Mobile number, country code, email and the second address line are not part of this
            // page, so they are hidden, and the address title is set to permanent address.
            ViewUtils.hide(footer.secondRow.tilMobileNumber);
            ViewUtils.hide(footer.secondRow.countryCodePicker);
            ViewUtils.hide(footer.secondRow.tilEmailId);
            footer.firstRow.tvAddressTitle.setText(getString(R.string.permanent_address));
            ViewUtils.hide(footer.firstRow.tilAddressLineSecond);

            // Each text field gets its own ProfileMyDetailTextWatcher over the footer binding. The
            // integer argument differs per field, and across these registrations each of 0 through
            // 16 is used exactly once.
            footer.secondRow.etFullName.addTextChangedListener(new ProfileMyDetailTextWatcher(footer, 8));
            // The birth date field gets both a click listener, with case 0, and a text watcher.
            footer.secondRow.actvBirthDate.setOnClickListener(new ProfileMyDetailClickListener(this, footer, 0));
            footer.secondRow.actvBirthDate.addTextChangedListener(new ProfileMyDetailTextWatcher(footer, 9));
            footer.secondRow.actvGender.addTextChangedListener(new ProfileMyDetailTextWatcher(footer, 10));
            footer.secondRow.actvMaritalStatus.addTextChangedListener(new ProfileMyDetailTextWatcher(footer, 11));

            // Picking an occupation from the dropdown goes to an ItemClickListener built with this
            // fragment and the footer.
            footer.thirdRow.actvOccupation.setOnItemClickListener(new ItemClickListener(1, this, footer));
            footer.thirdRow.etEducationLevel.addTextChangedListener(new ProfileMyDetailTextWatcher(footer, 12));
            footer.thirdRow.etCollege.addTextChangedListener(new ProfileMyDetailTextWatcher(footer, 13));
            footer.thirdRow.etCourse.addTextChangedListener(new ProfileMyDetailTextWatcher(footer, 14));
            footer.thirdRow.etYear.addTextChangedListener(new ProfileMyDetailTextWatcher(footer, 15));
            footer.thirdRow.etSchool.addTextChangedListener(new ProfileMyDetailTextWatcher(footer, 16));
            footer.thirdRow.etStream.addTextChangedListener(new ProfileMyDetailTextWatcher(footer, 0));
            footer.thirdRow.etClass.addTextChangedListener(new ProfileMyDetailTextWatcher(footer, 1));
            footer.thirdRow.etDesignation.addTextChangedListener(new ProfileMyDetailTextWatcher(footer, 2));
            footer.thirdRow.etCompanyName.addTextChangedListener(new ProfileMyDetailTextWatcher(footer, 3));

            footer.firstRow.etPincode.addTextChangedListener(new ProfileMyDetailTextWatcher(footer, 4));
            // The city field's end icon and the field itself each get a click listener, with
            // different integer cases.
            footer.firstRow.tilCity.setEndIconOnClickListener(new ProfileMyDetailClickListener(this, footer, 1));
            footer.firstRow.actvCity.setOnClickListener(new ProfileMyDetailClickListener(this, footer, 2));
            footer.firstRow.actvCity.addTextChangedListener(new ProfileMyDetailTextWatcher(footer, 5));
            footer.firstRow.etState.addTextChangedListener(new ProfileMyDetailTextWatcher(footer, 6));
            footer.firstRow.etAddressLineFirst.addTextChangedListener(new ProfileMyDetailTextWatcher(footer, 7));

            // The education level field has an item listener for dropdown choices and, like its
            // layout, a click listener of its own. The year field and its layout get click
            // listeners as well.
            footer.thirdRow.etEducationLevel.setOnItemClickListener(new DropdownItemClickListener(this, 2));
            footer.thirdRow.tilEducationLevel.setOnClickListener(new ProfileMyDetailClickListener(this, footer, 3));
            footer.thirdRow.etEducationLevel.setOnClickListener(new ProfileMyDetailClickListener(this, footer, 4));
            footer.thirdRow.tilYear.setOnClickListener(new ProfileMyDetailClickListener(this, footer, 5));
            footer.thirdRow.etYear.setOnClickListener(new ProfileMyDetailClickListener(this, footer, 6));
            // College, course and the next button use ProfileDetailClickListener, which is given
            // only this fragment and not the footer.
            footer.thirdRow.tilCollege.setOnClickListener(new ProfileDetailClickListener(this, 4));
            footer.thirdRow.etCollege.setOnClickListener(new ProfileDetailClickListener(this, 0));
            footer.thirdRow.tilCourse.setOnClickListener(new ProfileDetailClickListener(this, 1));
            footer.thirdRow.etCourse.setOnClickListener(new ProfileDetailClickListener(this, 2));
            footer.btnNext.setOnClickListener(new ProfileDetailClickListener(this, 3));
        }

        // Runs after the watchers are attached, so the city and state watchers see a restored city
        // being written into their fields. With nothing restored this is a no-op.
        updateCityFields();
    }

    /**
     * Both sides go through BindingAdapters.localize with the current locale, and the match is
     * made on those localized forms. The checks run in the order College, School, then Other. The
     * first match writes the fixed English label into the education level field and toggles the
     * field groups. A type matching none of the three leaves both the text and the visibility
     * unchanged.
     */
    public final void updateEducationFields(String educationType) {
        ActionFooterBinding footer = (ActionFooterBinding) this.binding;
        if (footer != null) {
            String localizedEducationName = BindingAdapters.localize(educationType,
                    ComposePlatformHelper.getCurrentLocale());
            String localizedCollege = BindingAdapters.localize("College", ComposePlatformHelper.getCurrentLocale());

            if (Intrinsics.areEqual(localizedEducationName, localizedCollege)) {
                // College shows college, course and year, and hides school, stream and class.
                footer.thirdRow.etEducationLevel.setText("College");
                TextInputLayout tilCollege = footer.thirdRow.tilCollege;
                ViewUtils.show(tilCollege);
                TextInputLayout tilCourse = footer.thirdRow.tilCourse;
                ViewUtils.show(tilCourse);
                TextInputLayout tilYear = footer.thirdRow.tilYear;
                ViewUtils.show(tilYear);
                TextInputLayout tilSchool = footer.thirdRow.tilSchool;
                ViewUtils.hide(tilSchool);
                TextInputLayout tilStream = footer.thirdRow.tilStream;
                ViewUtils.hide(tilStream);
                TextInputLayout tilClass = footer.thirdRow.tilClass;
                ViewUtils.hide(tilClass);

            } else {
                String localizedSchool = BindingAdapters.localize("School", ComposePlatformHelper.getCurrentLocale());
                if (Intrinsics.areEqual(localizedEducationName, localizedSchool)) {
                    // School shows school, stream and class, and gives them school-specific hints.
                    footer.thirdRow.etEducationLevel.setText("School");
                    TextInputLayout tilCollege = footer.thirdRow.tilCollege;
                    ViewUtils.hide(tilCollege);
                    TextInputLayout tilCourse = footer.thirdRow.tilCourse;
                    ViewUtils.hide(tilCourse);
                    TextInputLayout tilYear = footer.thirdRow.tilYear;
                    ViewUtils.hide(tilYear);
                    TextInputLayout tilSchool = footer.thirdRow.tilSchool;
                    ViewUtils.show(tilSchool);
                    TextInputLayout tilStream = footer.thirdRow.tilStream;
                    ViewUtils.show(tilStream);
                    TextInputLayout tilClass = footer.thirdRow.tilClass;
                    ViewUtils.show(tilClass);

                    tilSchool.setHint(R.string.school);
                    tilStream.setHint(R.string.stream);
                    tilClass.setHint(R.string.school_class_hint);
                } else {
                    String localizedOtherEducationName = BindingAdapters.localize("Other", ComposePlatformHelper.getCurrentLocale());
                    if (Intrinsics.areEqual(localizedEducationName, localizedOtherEducationName)) {
                        // Other shows the same three fields as School, but gives them the general
                        // school, course and class hints instead.
                        footer.thirdRow.etEducationLevel.setText("Other");
                        TextInputLayout tilCollege = footer.thirdRow.tilCollege;
                        ViewUtils.hide(tilCollege);
                        TextInputLayout tilCourse = footer.thirdRow.tilCourse;
                        ViewUtils.hide(tilCourse);
                        TextInputLayout tilYear = footer.thirdRow.tilYear;
                        ViewUtils.hide(tilYear);
                        TextInputLayout tilSchool = footer.thirdRow.tilSchool;
                        ViewUtils.show(tilSchool);
                        TextInputLayout tilStream = footer.thirdRow.tilStream;
                        ViewUtils.show(tilStream);
                        TextInputLayout tilClass = footer.thirdRow.tilClass;
                        ViewUtils.show(tilClass);

                        tilSchool.setHint(R.string.school_hint);
                        tilStream.setHint(R.string.course_hint);
                        tilClass.setHint(R.string.class_hint);
                    }
                }
            }
        }
    }

    /**
     * The occupation is compared ignoring case. Student only counts while
     * educationalDetailsEnabled is non-null, and Working professional only while
     * employmentDetailsEnabled is non-null. Any other value, null included, or a null flag falls
     * to the last branch, which hides the whole third-row container.
     */
    public final void updateOccupationSection(ActionFooterBinding footer, String occupation, String educationType) {
        boolean equalsStudent = StringUtils2.equalsIgnoreCase(occupation, "Student", true);
        if (equalsStudent && educationalDetailsEnabled != null) {
            TextInputLayout tilEducationLevel = footer.thirdRow.tilEducationLevel;
            ViewUtils.show(tilEducationLevel);
            // The education level field is shown before updateEducationFields picks which
            // education fields appear.
            updateEducationFields(educationType);
            TextInputLayout tilCompanyName = footer.thirdRow.tilCompanyName;
            ViewUtils.hide(tilCompanyName);
            TextView etCompanyName = footer.thirdRow.etCompanyName;
            // Company and designation are emptied as well as hidden, so they hold no value left
            // from the working-professional fields.
            etCompanyName.setText("");
            TextInputLayout tilDesignation = footer.thirdRow.tilDesignation;
            ViewUtils.hide(tilDesignation);
            TextView etDesignation = footer.thirdRow.etDesignation;
            etDesignation.setText("");
        } else if (StringUtils2.equalsIgnoreCase(occupation, "Working professional", true) && employmentDetailsEnabled != null) {
            // All six education fields and the education level field are hidden. Each education
            // text is cleared, so only company and designation carry values.
            TextInputLayout tilEducationLevel = footer.thirdRow.tilEducationLevel;
            ViewUtils.hide(tilEducationLevel);
            TextInputLayout tilCollege = footer.thirdRow.tilCollege;
            ViewUtils.hide(tilCollege);
            TextView etCollege = footer.thirdRow.etCollege;
            etCollege.setText("");
            TextInputLayout tilCourse = footer.thirdRow.tilCourse;
            ViewUtils.hide(tilCourse);
            TextView etCourse = footer.thirdRow.etCourse;
            etCourse.setText("");
            TextInputLayout tilYear = footer.thirdRow.tilYear;
            ViewUtils.hide(tilYear);
            TextView etYear = footer.thirdRow.etYear;
            etYear.setText("");
            TextInputLayout tilSchool = footer.thirdRow.tilSchool;
            ViewUtils.hide(tilSchool);
            TextView etSchool = footer.thirdRow.etSchool;
            etSchool.setText("");
            TextInputLayout tilStream = footer.thirdRow.tilStream;
            ViewUtils.hide(tilStream);
            TextView etStream = footer.thirdRow.etStream;
            etStream.setText("");
            TextInputLayout tilClass = footer.thirdRow.tilClass;
            ViewUtils.hide(tilClass);
            TextView etClass = footer.thirdRow.etClass;
            etClass.setText("");
            TextInputLayout tilCompanyName = footer.thirdRow.tilCompanyName;
            ViewUtils.show(tilCompanyName);
            TextInputLayout tilDesignation = footer.thirdRow.tilDesignation;
            ViewUtils.show(tilDesignation);
        } else {
            ConstraintLayout clParent = footer.thirdRow.clParent;
            ViewUtils.hide(clParent);
        }
    }

    /**
     * Returns early when selectedCity is null, and writes nothing when no view is bound. A null
     * name or state name is written as an empty string. For example, a city named Pune with a null
     * state name shows Pune in the city field and clears the state field.
     */
    public final void updateCityFields() {
        City currentCity = selectedCity;
        if (currentCity == null) {
            return;
        }
        ActionFooterBinding footer = (ActionFooterBinding) this.binding;
        if (footer != null) {
            String name = currentCity == null ? null : currentCity.getName();
            footer.firstRow.actvCity.setText(name == null ? "" : name);
            String stateName = selectedCity == null ? null : selectedCity.getState_name();
            footer.firstRow.etState.setText(stateName == null ? "" : stateName);
        }
    }
}
