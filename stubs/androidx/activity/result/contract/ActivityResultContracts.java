// Stand-in for AndroidX Activity's ActivityResultContracts.OpenDocumentTree: the system folder picker.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static final class OpenDocumentTree {
        /** The picker intent; an input Uri is the folder it starts in. */
        public Intent createIntent(Context context, Object input) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            if (input != null) {
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
            }
            return intent;
        }

        /** The picked tree, or null when the pick was cancelled. */
        public Object parseResult(int resultCode, Intent data) {
            return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        }
    }
}
