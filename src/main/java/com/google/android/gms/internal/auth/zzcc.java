/*
 * Tells whether the current user is still locked after boot on API 24 and later; older versions
 * never report a lock. A positive unlock is cached in a static volatile flag. The UserManager is
 * cached across attempts, and both are written under the class lock.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;
import android.util.Log;

public final class zzcc {
    /**
     * Never cleared once true, so only locked results are rechecked on later calls.
     */
    private static volatile boolean zzb;
    private static UserManager zza;

    static {
        zzcc.zzb = !zzcc.zzb();
    }

    /**
     * Returns true while the current user is still locked (direct boot mode).
     */
    public static boolean zza(Context context) {
        if (zzcc.zzb() && !zzcc.zzb) {
            synchronized (zzcc.class) {
                // Rechecked under the lock because another thread may have just seen the unlock;
                // in that case the method returns false.
                if (!zzcc.zzb) {
                    boolean userUnlocked;
                    var i = 1;
                    while (true) {
                        // Two attempts at most: a NullPointerException from the service drops the
                        // cached manager and retries, and after two failures the user counts as
                        // locked.
                        if (i <= 2) {
                            if (zzcc.zza == null) {
                                zzcc.zza = context.getSystemService(UserManager.class);
                            }
                            UserManager userManager = zzcc.zza;
                            if (userManager == null) {
                                userUnlocked = true;
                                break;
                            }

                            try {
                                userUnlocked = userManager.isUserUnlocked()
                                        || !userManager.isUserRunning(android.os.Process.myUserHandle());
                            } catch (NullPointerException e) {
                                Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                                zzcc.zza = null;
                                ++i;
                                continue;
                            }
                        } else {
                            userUnlocked = false;
                        }
                        if (userUnlocked) {
                            zzcc.zza = null;
                        }
                        break;
                    }

                    if (userUnlocked) {
                        zzcc.zzb = true;
                    }
                    return !userUnlocked;
                }
            }
        }
        return false;
    }

    private zzcc() {
        super();
    }

    public static boolean zzb() {
        return Build.VERSION.SDK_INT >= 24;
    }
}
