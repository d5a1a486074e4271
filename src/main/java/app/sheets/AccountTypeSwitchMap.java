package app.sheets;

import app.model.DetailsType;

/**
 * Maps each DetailsType ordinal to a switch case number. Constants that are absent are skipped and
 * stay 0, which falls through to the default branch.
 */
public abstract class AccountTypeSwitchMap {
    public static final int[] $SwitchMap$app$model$DetailsType;

    static {
        int[] iArr = new int[DetailsType.values().length];
        try {
            iArr[DetailsType.PROPERTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DetailsType.TENANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DetailsType.BANK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$DetailsType = iArr;
    }
}
