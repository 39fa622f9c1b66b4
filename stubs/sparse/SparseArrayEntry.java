// Stand-in: androidx.compose.ui.contentcapture.AndroidContentCaptureManager (final in the library) under a made-up
// name, carrying the real manager (the target of the translation-response Runnable, ReaderRequestTask kind 1).
package sparse;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

public final class SparseArrayEntry extends standin.StandInValue {
    public final AndroidContentCaptureManager manager;

    public SparseArrayEntry(AndroidContentCaptureManager manager) {
        super(manager);
        this.manager = manager;
    }
}
