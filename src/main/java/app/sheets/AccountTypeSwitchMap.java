/*
 * Maps each ModuleType ordinal to a switch case number: PROPERTY is 1, TENANT 2, BANK 3, and any
 * other constant 0. Each try block skips a constant that is absent at run time.
 */
package app.sheets;

import app.args.ModuleType;

public abstract class AccountTypeSwitchMap {
    public static final int[] $SwitchMap$app$model$DetailsType;

    static {
        int[] iArr = new int[ModuleType.values().length];
        try {
            iArr[ModuleType.PROPERTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ModuleType.TENANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ModuleType.BANK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$DetailsType = iArr;
    }
}
