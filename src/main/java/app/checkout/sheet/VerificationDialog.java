/*
 * Shows a QR code in a dialog that cannot be cancelled and checks the payment status while a
 * five-minute countdown runs. onCreate finds the views, tints them from the theme, then creates
 * two timers. One is the recon timer from the verification DAO, created with an interval argument
 * of 5 and a VerificationPollingListener. The other is a VerificationTimer that ticks each second.
 * Results are reported through verificationListener. A dismiss listener cancels both timers, so
 * neither fires after the dialog closes.
 */
package app.checkout.sheet;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.ui.dialog.PVBottomSheetDialog;
import com.cashfree.pg.core.api.utils.CFQRUtil;
import com.cashfree.pg.core.hidden.dao.PaymentVerificationDAO;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.quasaria.aaalay.R;
import com.google.android.material.button.MaterialButton;

import crash.CrashCallback;
import app.payment.CardCallback;
import androidx.core.view.ViewCompat;
import unnamed.ClickHandler;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class VerificationDialog extends AppCompatDialog {
    public static final int DEFAULT_CODE = 0;

    public final String qrData;
    /**
     * Receives onPVVerified from the polling failure path and onPVFailed when the countdown ends.
     */
    public final PVBottomSheetDialog.PaymentVerificationListener verificationListener;
    /**
     * Each of these two objects gets its own new single-thread executor and a CrashCallback with a
     * distinct code.
     */
    public final PaymentVerificationDAO verificationDao;
    public final CardCallback paymentStore;
    public final CFTheme theme;

    public ProgressBar progressBar;
    public TextView timeView;
    public TextView messageView;
    public CoordinatorLayout successLayout;
    public AppCompatImageView qrImage;
    public MaterialButton cancelButton;
    /**
     * Both timer fields stay null until onCreate, which is why the dismiss listener checks for
     * null before cancelling.
     */
    public CountDownTimer reconTimer;
    public VerificationTimer countdownTimer;
    public LinearLayoutCompat timerLayout;

    public VerificationDialog(CashfreeNativeCheckoutActivity context, String qrCode, CFTheme cfTheme, CashfreeNativeCheckoutActivity verificationListener) {
        super(context, 0);
        qrData = qrCode;
        theme = cfTheme;
        this.verificationListener = verificationListener;
        this.verificationDao =
                new PaymentVerificationDAO(
                        Executors.newSingleThreadExecutor(),
                        new CrashCallback(2, context));
        this.paymentStore =
                new CardCallback(
                        Executors.newSingleThreadExecutor(),
                        new CrashCallback(3, context));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Setup the views
        setContentView(com.quasaria.aaalay.R.layout.cf_dialog_qr);
        qrImage = findViewById(R.NavIds.iv_qr);
        cancelButton = findViewById(R.NavIds.btn_cancel);
        progressBar = findViewById(R.NavIds.pb_pv);
        timeView = findViewById(R.NavIds.tv_time);
        messageView = findViewById(R.NavIds.tv_message);
        timerLayout = findViewById(R.NavIds.ll_timer);
        successLayout = findViewById(R.NavIds.cf_crcl_success);
        // The user cannot cancel this dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // Registered before the timers are created, so any later dismiss cancels them.
        setOnDismissListener(new SheetDismissListener(this));
        // Load the qr image into our UI
        qrImage.setImageBitmap(CFQRUtil.getBitmapFromBase64Icon(qrData));

        // Color.parseColor throws IllegalArgumentException for an unparseable theme color, which
        // would stop onCreate before the timers start.
        int primaryColor = Color.parseColor(theme.getNavigationBarBackgroundColor());
        int primaryTextColor = Color.parseColor(theme.getPrimaryTextColor());

        // Setup the tint colors.
        int[][] states = {new int[]{android.R.attr.state_enabled}};
        int[] enabled = {primaryColor, Color.GRAY};
        ColorStateList colorStateList = new ColorStateList(states, enabled);

        // Apply the tints.
        ViewCompat.setBackgroundTintList(timerLayout, colorStateList);
        // MULTIPLY blends the spinner's drawable with the primary color.
        progressBar.getIndeterminateDrawable().setColorFilter(primaryColor, PorterDuff.Mode.MULTIPLY);

        timeView.setTextColor(colorStateList);
        messageView.setTextColor(primaryTextColor);
        // Setup onClick Listener
        cancelButton.setOnClickListener(new ClickHandler(this, 2));

        // A current payment must already exist, because its session is read below without a null
        // check.
        CFDropCheckoutPayment currentPayment = CardCallback.currentPayment();
        VerificationPollingListener verificationPollingListener = new VerificationPollingListener(this, currentPayment);
        // startRecon only builds the timer; it is started further down.
        reconTimer = verificationDao.startRecon(currentPayment.getCfSession(), 5, verificationPollingListener);
        // Run the countdown timer.
        countdownTimer = new VerificationTimer(this, TimeUnit.MINUTES.toMillis(5L), TimeUnit.SECONDS.toMillis(1L));
        // The timers start last, once every view and listener is set, because their callbacks use
        // timeView, successLayout and the dismiss listener.
        reconTimer.start();
        countdownTimer.start();
    }
}
