package clicks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.quasaria.fsm.FileDownloaderStates;

/**
 * Click actions of HomeActivity's snackbars. Kind 2, the "open file" action shown after a download,
 * opens the downloaded file in the app the system picks for its type.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object state;

    public ClickAction(int kind, Object owner, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = (Activity) owner;
        FileDownloaderStates.FileDownloadSuccess download = (FileDownloaderStates.FileDownloadSuccess) state;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(download.getUri(), download.getMimeType());
        // The viewing app is given read access to the downloaded file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }
}
