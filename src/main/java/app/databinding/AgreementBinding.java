/*
 * Shows a rental agreement's terms in a layout. The constructor pulls the layout's views out of an
 * index-mapped array, setTerms stores a TermsOfAgreementData and raises a dirty bit, and v() turns
 * the stored terms into texts, row visibilities and row colours. Dirty state lives in mDirtyFlags,
 * which is read and cleared under the object's lock; bit 0x1 means new terms, bit 0x2 means a full
 * rebind, and v() writes to views only when one of those two bits is set. Inside v(), extra bits
 * on a local copy of the flags act as branch markers that decide which further fields of the terms
 * are read, such as the June and May flags, the academic session details and the agreement
 * duration.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.e_2;

import adapters.BindingAdapters;
import app.currency.CurrencyUtils;
import app.common.DateUtils;
import app.number.NumberUtils;
import app.support.AppUtils;
import app.support.MaintenanceData;
import app.text.Strings;
import app.util.ButtonStyler;

import com.quasaria.aaalay.R;
import com.quasaria.entity.TermsOfAgreementData;

import java.util.Locale;

/**
 * Adds two views the superclass does not hold, the rent cycle label and the security deposit
 * label, taken from bindings slots 2 and 4.
 */
public final class AgreementBinding extends TermsBinding {
    /**
     * Pairs layout view ids with slots 25 to 37 of the bindings array; the constructor reads those
     * slots by position, so slot 29 (the agreement start date label) is the first view handed to
     * the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Only bits 0x1 and 0x2 are ever stored here after construction; the higher bits that v() sets
     * live only on its local copy.
     */
    public long mDirtyFlags = -1L;

    public final TextView rentCycleLabel;
    public final TextView securityDepositLabel;

    static {
        sViewsWithIds.put(R.id.ll_rent, 25);
        sViewsWithIds.put(R.id.rent_label, 26);
        sViewsWithIds.put(R.id.ll_rent_cycle, 27);
        sViewsWithIds.put(R.id.ll_security_deposit, 28);
        sViewsWithIds.put(R.id.agreement_start_date_lebel, 29);
        sViewsWithIds.put(R.id.tv_agreement_start_date, 30);
        sViewsWithIds.put(R.id.tv_token_label, 31);
        sViewsWithIds.put(R.id.tv_maintenance_charge_label, 32);
        sViewsWithIds.put(R.id.tv_rental_type_label, 33);
        sViewsWithIds.put(R.id.tv_total_rent_label, 34);
        sViewsWithIds.put(R.id.tv_installations_label, 35);
        sViewsWithIds.put(R.id.tv_installments_value, 36);
        sViewsWithIds.put(R.id.tv_move_in_date_label, 37);
    }

    public AgreementBinding(View view) {
        // 38 is the highest slot in the id map, 37, plus one.
        this(view, e_2.D(view, 38, null, sViewsWithIds));
    }

    // Receives the layout's views mapped by index.
    private AgreementBinding(View view, Object[] bindings) {
        // Arguments are matched by position, so reordering the layout's slots means changing this
        // list in step with the superclass constructor.
        super(null, view, (TextView) bindings[29], (LinearLayout) bindings[7], (LinearLayout) bindings[6],
                (LinearLayout) bindings[22], (LinearLayout) bindings[10], (LinearLayout) bindings[16],
                (LinearLayout) bindings[23], (LinearLayout) bindings[12], (LinearLayout) bindings[27],
                (LinearLayout) bindings[18], (LinearLayout) bindings[14], (LinearLayout) bindings[20],
                (TextView) bindings[26], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[30],
                (TextView) bindings[11], (TextView) bindings[17], (TextView) bindings[32], (TextView) bindings[24],
                (TextView) bindings[13], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[19],
                (TextView) bindings[5], (TextView) bindings[15], (TextView) bindings[21]);
        // Clears the tag on each view the binding writes to, and on the root layout at slot 0.
        this.rowOne.setTag(null);
        this.rowTwo.setTag(null);
        this.rowThree.setTag(null);
        this.rowFour.setTag(null);
        this.rowFive.setTag(null);
        this.rowSix.setTag(null);
        this.rowSeven.setTag(null);
        this.rowNine.setTag(null);
        this.rowTen.setTag(null);
        this.rowEleven.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.rentCycleLabel = (TextView) bindings[2];
        this.rentCycleLabel.setTag(null);
        this.securityDepositLabel = (TextView) bindings[4];
        this.securityDepositLabel.setTag(null);
        this.tvAgreementDurationValue.setTag(null);
        this.tvAgreementDurationLabel.setTag(null);
        this.tvAgreementLockinPeriodValue.setTag(null);
        this.tvAgreementMaintenanceChargeValue.setTag(null);
        this.tvAgreementMoveInDateValue.setTag(null);
        this.tvAgreementNoticePeriodValue.setTag(null);
        this.tvAgreementRentAmountValue.setTag(null);
        this.tvAgreementRentCycleValue.setTag(null);
        this.tvAgreementRentalTypeValue.setTag(null);
        this.tvAgreementSecurityDepositValue.setTag(null);
        this.tvAgreementTokenValue.setTag(null);
        this.tvAgreementTotalRentValue.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // view can get the binding back through getTag.
        view.setTag(R.id.dataBinding, this);
        // Sets bit 0x2, so the first v() binds every view even before setTerms has been called;
        // v() then shows the defaults for null terms.
        B();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public final void B() {
        synchronized (this) {
            // Replaces any pending bits instead of OR-ing them, which is enough because bit 0x2
            // alone makes v() rebind every view.
            this.mDirtyFlags = 2L;
        }
        E();
    }

    @Override
    public final void setTerms(TermsOfAgreementData data) {
        // The field is written before the dirty bit is raised, so a v() that later takes bit 0x1
        // reads these terms.
        this.terms = data;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        i();
        E();
    }

    // Binds the terms to the views; bit 0x1 marks a new terms value, bit 0x2 a full invalidation.
    @Override
    public final void v() {
        long dirtyFlags;
        // Taking and zeroing the flags under one lock means a setTerms that runs while this
        // binding pass is in progress raises its bit again, and z() keeps reporting work pending.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // May be null; every field read below then falls back to null, 0, 0.0 or false.
        TermsOfAgreementData data = this.terms;
        double agreementDuration = 0.0;
        long termsDirty = dirtyFlags & 3L;
        boolean isOneTime;
        int rowOneTint;
        int rowNineTint;
        double securityDeposit;
        double bookingAmount;
        int rowSevenTint;
        int rowFiveTint;
        int noAcademicSession;
        String rentText;
        boolean enableSpecialString;
        String rentCycleLabelText;
        int rowTwoVisibility;
        String totalRentText;
        long sessionFlag;
        int rowElevenTint;
        String rentCycleText;
        int rowFourColor;
        int rowTenColor;
        int rowThreeTint;
        int specificRowsVisibility;
        boolean hideSpecificStringsFromTerms;
        String noticePeriodText;
        String lockInPeriodText;
        String moveInDate;
        String durationLabel;
        String securityDepositLabelText;
        String stayType;
        String academicSessionDetails;
        MaintenanceData maintenanceData;
        // Either bit makes this block read the terms; otherwise the else branch fills defaults
        // that are never written, because every view update below is gated on the same two bits.
        if (termsDirty != 0L) {
            if (termsDirty != 0L) {
                dirtyFlags |= 0x1000000000000L;
            }
            double lockInPeriod;
            double noticePeriod;
            double rent;
            int gstPercentage;
            int rentalCycle;
            if (data != null) {
                stayType = data.getStayType();
                moveInDate = data.getMoveInDate();
                rent = data.getRent();
                enableSpecialString = data.getEnableSpecialString();
                securityDeposit = data.getSecurityDeposit();
                gstPercentage = data.getGstPercentage();
                hideSpecificStringsFromTerms = data.getHideSpecificStringsFromTerms();
                bookingAmount = data.getBookingAmount();
                rentalCycle = data.getRentalCycle();
                academicSessionDetails = data.getAcademicSessionDetails();
                lockInPeriod = data.getLockInPeriod();
                noticePeriod = data.getNoticePeriod();
                maintenanceData = data.getMaintenanceData();
            } else {
                stayType = null;
                moveInDate = null;
                academicSessionDetails = null;
                maintenanceData = null;
                rent = 0.0;
                securityDeposit = 0.0;
                bookingAmount = 0.0;
                lockInPeriod = 0.0;
                noticePeriod = 0.0;
                enableSpecialString = false;
                gstPercentage = 0;
                hideSpecificStringsFromTerms = false;
                rentalCycle = 0;
            }
            if ((dirtyFlags & 3L) != 0L) {
                long flags;
                long extraFlag;
                // Bit 4, set only when enableSpecialString is false, later allows the June flag to
                // be read; bit 0x200000000, set only when it is true, feeds the row-three mask.
                if (enableSpecialString) {
                    flags = dirtyFlags | 8L | 0x20000000L;
                    extraFlag = 8589934592L;
                } else {
                    flags = dirtyFlags | 4L | 0x10000000L;
                    extraFlag = 4294967296L;
                }
                dirtyFlags = flags | extraFlag;
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                dirtyFlags |= enableSpecialString ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                long flags;
                long extraFlag;
                // Bit 0x100 marks that rows are not being hidden, and it is the other half of the
                // row-three mask.
                if (hideSpecificStringsFromTerms) {
                    flags = dirtyFlags | 0x200L;
                    extraFlag = 33554432L;
                } else {
                    flags = dirtyFlags | 0x100L;
                    extraFlag = 16777216L;
                }
                dirtyFlags = flags | extraFlag;
            }
            if (stayType != null) {
                // This comparison is case-sensitive, matching the SHORT and ONETIME checks below,
                // so row visibility and the rent cycle text agree on the stay type.
                isOneTime = stayType.equals("ONETIME");
            } else {
                isOneTime = false;
            }
            if ((dirtyFlags & 0x200000100L) != 0L) {
                dirtyFlags |= isOneTime ? 32L : 16L;
            }
            // Bit 0x1000 marks a stay that is not one-time and decides row eleven's visibility
            // below.
            if ((dirtyFlags & 3L) != 0L) {
                if (isOneTime) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // "Rental type" is used for SHORT and ONETIME stays and "Rent cycle" for every other
            // value, including null.
            if (!(stayType != null && stayType.equals("SHORT"))
                    && !(stayType != null && stayType.equals("ONETIME"))) {
                rentCycleLabelText = "Rent cycle";
            } else {
                rentCycleLabelText = "Rental type";
            }
            // The total is ten times the rent before formatting, e.g. a rent of 7500.0 gives
            // 75000.0.
            double totalRent = rent * 10.0;
            // The refundable wording is chosen only when enableSpecialString is true.
            if (enableSpecialString) {
                securityDepositLabelText = this.securityDepositLabel.getResources()
                        .getString(R.string.refundable_security_deposit);
            } else {
                securityDepositLabelText = this.securityDepositLabel.getResources()
                        .getString(R.string.security_deposit);
            }
            // GST percentage and stay type are passed through so AppUtils can format the rent text
            // for the kind of stay.
            rentText = AppUtils.formatRentText(gstPercentage, rent, stayType);
            // 8 and 0 are View.GONE and View.VISIBLE; rows four and seven use this value, so both
            // are hidden when hideSpecificStringsFromTerms is true.
            specificRowsVisibility = hideSpecificStringsFromTerms ? 8 : 0;
            boolean isShort = stayType != null && stayType.equals("SHORT");
            // SHORT and ONETIME take fixed text before the cycle number is looked at, so
            // rentalCycle is ignored for those stays.
            if (isShort) {
                rentCycleText = "Short stays";
            } else if (stayType != null && stayType.equals("ONETIME")) {
                rentCycleText = "One time";
            } else if (rentalCycle < 10) {
                // Pads single digits on both sides, e.g. a cycle of 5 gives "05-05", while 12
                // gives "12-12".
                rentCycleText = "0" + rentalCycle + "-0" + rentalCycle;
            } else {
                rentCycleText = rentalCycle + "-" + rentalCycle;
            }
            if (academicSessionDetails == null) {
                noAcademicSession = 1;
            } else {
                noAcademicSession = 0;
            }
            // Lock-in and notice periods both go through DateUtils.formatAmount, and a null terms
            // value gives 0.0 for each.
            lockInPeriodText = DateUtils.formatAmount(lockInPeriod);
            noticePeriodText = DateUtils.formatAmount(noticePeriod);
            if ((dirtyFlags & 3L) != 0L) {
                if (noAcademicSession != 0) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100000L;
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                if (noAcademicSession != 0) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            // Same formatter as the monthly rent but applied to the tenfold total; the "/month"
            // suffix is then stripped below.
            String totalRentWithGst = AppUtils.formatRentText(gstPercentage, totalRent, stayType);
            durationLabel = this.tvAgreementDurationLabel.getResources()
                    .getString(noAcademicSession != 0 ? R.string.agreement_duration : R.string.academic_session);
            if ((dirtyFlags & 3L) != 0L) {
                long flags;
                long extraFlag;
                if (noAcademicSession != 0) {
                    flags = dirtyFlags | 0x800L | 0x80000L | 0x800000L | 0x80000000L | 0x800000000L
                            | 0x20000000000L | 0x80000000000L | 0x200000000000L;
                    extraFlag = 140737488355328L;
                } else {
                    flags = dirtyFlags | 0x400L | 0x40000L | 0x400000L | 0x40000000L | 0x400000000L
                            | 0x10000000000L | 0x40000000000L | 0x100000000000L;
                    extraFlag = 70368744177664L;
                }
                dirtyFlags = flags | extraFlag;
            }
            if (totalRentWithGst != null) {
                // replace removes every occurrence of "/month", not just a trailing one.
                totalRentText = totalRentWithGst.replace("/month", "");
            } else {
                totalRentText = null;
            }
            // Row two is shown only when there are no academic session details.
            rowTwoVisibility = noAcademicSession != 0 ? 0 : 8;
            // The colours swap with academic session presence: with no session, rows one, seven,
            // nine and eleven take neutral_1 and rows three, four, five and ten take white, and
            // with a session each row takes the other colour, in step with row two appearing or
            // disappearing.
            rowElevenTint = e_2.y(this.rowEleven, noAcademicSession == 0 ? R.color.white : R.color.neutral_1);
            rowSevenTint = e_2.y(this.rowSeven, noAcademicSession != 0 ? R.color.neutral_1 : R.color.white);
            rowOneTint = e_2.y(this.rowOne, noAcademicSession != 0 ? R.color.neutral_1 : R.color.white);
            rowNineTint = e_2.y(this.rowNine, noAcademicSession != 0 ? R.color.neutral_1 : R.color.white);
            rowThreeTint = e_2.y(this.rowThree, noAcademicSession == 0 ? R.color.neutral_1 : R.color.white);
            rowFiveTint = e_2.y(this.rowFive, noAcademicSession != 0 ? R.color.white : R.color.neutral_1);
            rowFourColor = e_2.y(this.rowFour, noAcademicSession != 0 ? R.color.white : R.color.neutral_1);
            rowTenColor = e_2.y(this.rowTen, noAcademicSession != 0 ? R.color.white : R.color.neutral_1);
            sessionFlag = 2097152L;
        } else {
            rowTenColor = 0;
            rowFourColor = 0;
            rentCycleLabelText = null;
            rowElevenTint = 0;
            durationLabel = null;
            rowSevenTint = 0;
            rowThreeTint = 0;
            rowFiveTint = 0;
            securityDepositLabelText = null;
            lockInPeriodText = null;
            securityDeposit = 0.0;
            bookingAmount = 0.0;
            sessionFlag = 2097152L;
            maintenanceData = null;
            rentText = null;
            rowTwoVisibility = 0;
            specificRowsVisibility = 0;
            noAcademicSession = 0;
            enableSpecialString = false;
            rowOneTint = 0;
            rowNineTint = 0;
            moveInDate = null;
            rentCycleText = null;
            noticePeriodText = null;
            hideSpecificStringsFromTerms = false;
            academicSessionDetails = null;
            totalRentText = null;
            stayType = null;
            isOneTime = false;
        }
        int rowThreeVisibility;
        // Combined with the override at 380, row three ends visible only when enableSpecialString
        // is true and the stay type is not ONETIME.
        if ((dirtyFlags & 0x200000100L) != 0L && isOneTime) {
            rowThreeVisibility = 8;
        } else {
            rowThreeVisibility = 0;
        }
        // Together with the override at 377, row eleven is hidden for a one-time stay, and for any
        // other stay when enableSpecialString is false.
        int rowElevenVisibility = (dirtyFlags & 0x1000L) != 0L && !enableSpecialString ? 8 : 0;
        // Bit 4 is set only when enableSpecialString is false, so the June flag is read only in
        // that case.
        long junDirty = dirtyFlags & 4L;
        boolean enableSpecialStringJun;
        if (junDirty != 0L) {
            if (data != null) {
                enableSpecialStringJun = data.getEnableSpecialStringJun();
            } else {
                enableSpecialStringJun = false;
            }
            if (junDirty != 0L) {
                if (enableSpecialStringJun) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            enableSpecialStringJun = false;
        }
        long bindMask = dirtyFlags & 3L;
        int rowNineVisibility;
        int rowSixVisibility;
        if (bindMask != 0L) {
            // Read before row three's own override at 380, so row nine is hidden when rows are
            // being hidden or the stay is ONETIME, and shown otherwise.
            rowNineVisibility = hideSpecificStringsFromTerms ? 8 : rowThreeVisibility;
            if (isOneTime) {
                rowElevenVisibility = 8;
            }
            if (!enableSpecialString) {
                rowThreeVisibility = 8;
            }
            if (bindMask != 0L) {
                dirtyFlags |= 0x10000L;
            }
            // Row six is hidden on every binding pass.
            rowSixVisibility = 8;
        } else {
            rowThreeVisibility = 0;
            rowSixVisibility = 0;
            rowNineVisibility = 0;
            rowElevenVisibility = 0;
        }
        // Bit 0x4000 is set only when the June flag is false, so the May flag is checked only
        // after June.
        long mayDirty = dirtyFlags & 0x4000L;
        boolean enableSpecialStringMay;
        if (mayDirty != 0L) {
            if (data != null) {
                enableSpecialStringMay = data.getEnableSpecialStringMay();
            } else {
                enableSpecialStringMay = false;
            }
            if (mayDirty != 0L) {
                if (enableSpecialStringMay) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        } else {
            enableSpecialStringMay = false;
        }
        // Bit 0x1000000000 is set only when the May flag is false; the session details are read
        // again here because this path can be reached with the earlier values unset.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            if (data != null) {
                academicSessionDetails = data.getAcademicSessionDetails();
            }
            if (academicSessionDetails == null) {
                noAcademicSession = 1;
            } else {
                noAcademicSession = 0;
            }
            if ((dirtyFlags & 3L) != 0L) {
                long flags;
                if (noAcademicSession != 0) {
                    flags = dirtyFlags | 0x80L;
                } else {
                    flags = dirtyFlags | 0x40L;
                    sessionFlag = 1048576L;
                }
                dirtyFlags = flags | sessionFlag;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                if (noAcademicSession != 0) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        }
        String durationText;
        // Bit 0x8000000000 is set only when there are no academic session details, so the duration
        // is computed only then.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            if (data != null) {
                stayType = data.getStayType();
                agreementDuration = data.getAgreementDuration();
            }
            boolean isShortStay = stayType != null && stayType.equals("SHORT");
            // "Day" is used only for exactly 1.0, e.g. 1.0 gives the formatted number then " Day",
            // while 2.0 and 0.5 take " Days".
            if (isShortStay) {
                durationText = Strings.concat(NumberUtils.format(agreementDuration), " ",
                        agreementDuration == 1.0 ? "Day" : "Days");
            } else {
                durationText = DateUtils.formatDuration(agreementDuration);
            }
        } else {
            durationText = null;
        }
        // These four steps overwrite the value text in order, so the last match wins:
        // session_24_25 if enableSpecialString, else till_june_30 if the June flag, else
        // till_may_31 if the May flag, else the session details, else the duration text.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            if (noAcademicSession != 0) {
                academicSessionDetails = durationText;
            }
        } else {
            academicSessionDetails = null;
        }
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (enableSpecialStringMay) {
                academicSessionDetails = this.tvAgreementDurationValue.getResources()
                        .getString(R.string.till_may_31);
            }
        } else {
            academicSessionDetails = null;
        }
        if ((dirtyFlags & 4L) != 0L) {
            if (enableSpecialStringJun) {
                academicSessionDetails = this.tvAgreementDurationValue.getResources()
                        .getString(R.string.till_june_30);
            }
        } else {
            academicSessionDetails = null;
        }
        long bindDirty = dirtyFlags & 3L;
        if (bindDirty != 0L) {
            if (enableSpecialString) {
                academicSessionDetails = this.tvAgreementDurationValue.getResources()
                        .getString(R.string.session_24_25);
            }
        } else {
            academicSessionDetails = null;
        }
        if (bindDirty != 0L) {
            // View.setBackgroundTintList exists from API level 21, and the tint calls sit behind
            // that threshold.
            if (e_2.s_3 >= 21) {
                this.rowOne.setBackgroundTintList(ColorStateList.valueOf(rowOneTint));
                this.rowThree.setBackgroundTintList(ColorStateList.valueOf(rowThreeTint));
                this.rowFive.setBackgroundTintList(ColorStateList.valueOf(rowFiveTint));
                this.rowSeven.setBackgroundTintList(ColorStateList.valueOf(rowSevenTint));
                this.rowNine.setBackgroundTintList(ColorStateList.valueOf(rowNineTint));
                this.rowEleven.setBackgroundTintList(ColorStateList.valueOf(rowElevenTint));
            }
            this.rowTwo.setVisibility(rowTwoVisibility);
            this.rowThree.setVisibility(rowThreeVisibility);
            this.rowFour.setVisibility(specificRowsVisibility);
            // Rows four and ten get a solid ColorDrawable background instead of a tint.
            this.rowFour.setBackground(new ColorDrawable(rowFourColor));
            this.rowSix.setVisibility(rowSixVisibility);
            this.rowSeven.setVisibility(specificRowsVisibility);
            this.rowNine.setVisibility(rowNineVisibility);
            this.rowTen.setBackground(new ColorDrawable(rowTenColor));
            this.rowEleven.setVisibility(rowElevenVisibility);
            BindingAdapters.setText(this.rentCycleLabel, rentCycleLabelText);
            BindingAdapters.setText(this.securityDepositLabel, securityDepositLabelText);
            BindingAdapters.setText(this.tvAgreementDurationValue, academicSessionDetails);
            ButtonStyler.setButtonText(this.tvAgreementDurationLabel, durationLabel);
            BindingAdapters.setText(this.tvAgreementLockinPeriodValue, lockInPeriodText);
            TextView maintenanceView = this.tvAgreementMaintenanceChargeValue;
            String maintenanceType;
            String upperType;
            // A null maintenance data value or a null charge type both leave upperType null, which
            // falls through to the one-time text at the end.
            if (maintenanceData != null && (maintenanceType = maintenanceData.otherCollectionChargeType) != null) {
                // Locale.ROOT keeps the upper-casing independent of the device locale, so
                // "monthly" always becomes "MONTHLY".
                upperType = maintenanceType.toUpperCase(Locale.ROOT);
            } else {
                upperType = null;
            }
            String maintenanceText;
            if (upperType != null) {
                // The hash code picks a branch and equals confirms it; MONTHLY takes the monthly
                // text, DAILY BASIS the daily text, and FIXED AMOUNT and every other value the
                // one-time text.
                int hashCode = upperType.hashCode();
                if (hashCode != 660575908) {
                    if (hashCode != 1344845623) {
                        if (hashCode == 1954618349 && upperType.equals("MONTHLY")) {
                            maintenanceText = maintenanceView.getResources()
                                    .getString(R.string.maintenance_month,
                                    CurrencyUtils.format(maintenanceData.maintenanceAmount));
                        } else {
                            maintenanceText = maintenanceView.getResources()
                                    .getString(R.string.maintenance_onetime,
                                    maintenanceData != null ? CurrencyUtils.format(maintenanceData.maintenanceAmount) : null);
                        }
                    } else if (upperType.equals("DAILY BASIS")) {
                        maintenanceText = maintenanceView.getResources()
                                .getString(R.string.maintenance_daily,
                                CurrencyUtils.format(maintenanceData.maintenanceAmount));
                    } else {
                        maintenanceText = maintenanceView.getResources()
                                .getString(R.string.maintenance_onetime,
                                maintenanceData != null ? CurrencyUtils.format(maintenanceData.maintenanceAmount) : null);
                    }
                } else if (upperType.equals("FIXED AMOUNT")) {
                    maintenanceText = maintenanceView.getResources()
                            .getString(R.string.maintenance_onetime, CurrencyUtils.format(maintenanceData.maintenanceAmount));
                } else {
                    maintenanceText = maintenanceView.getResources()
                            .getString(R.string.maintenance_onetime,
                            maintenanceData != null ? CurrencyUtils.format(maintenanceData.maintenanceAmount) : null);
                }
            } else {
                maintenanceText = maintenanceView.getResources()
                        .getString(R.string.maintenance_onetime,
                        maintenanceData != null ? CurrencyUtils.format(maintenanceData.maintenanceAmount) : null);
            }
            maintenanceView.setText(maintenanceText);
            BindingAdapters.setText(this.tvAgreementMoveInDateValue, moveInDate);
            BindingAdapters.setText(this.tvAgreementNoticePeriodValue, noticePeriodText);
            BindingAdapters.setText(this.tvAgreementRentAmountValue, rentText);
            BindingAdapters.setText(this.tvAgreementRentCycleValue, rentCycleText);
            // The raw stay type string is shown as the rental type value.
            BindingAdapters.setText(this.tvAgreementRentalTypeValue, stayType);
            // Deposit and booking amount are bound as numbers and are 0.0 when terms are null.
            BindingAdapters.setAmount(this.tvAgreementSecurityDepositValue, securityDeposit);
            BindingAdapters.setAmount(this.tvAgreementTokenValue, bookingAmount);
            BindingAdapters.setText(this.tvAgreementTotalRentValue, totalRentText);
        }
    }

    // Reports whether bindings are pending.
    @Override
    public final boolean z() {
        synchronized (this) {
            // Any nonzero value counts, so a newly constructed binding reports pending work until
            // v() first runs.
            return this.mDirtyFlags != 0L;
        }
    }
}
