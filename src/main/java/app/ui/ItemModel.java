/*
 * Builds a plain-text diagnostics report in n and returns it through i. It reads stored error rows
 * under DiagnosticStore.withFileLock and checks whether a fixed runtime package is installed and
 * whether an executable su file exists. It then writes a header of key=value lines and appends as
 * many recent rows as fit in a 32768-byte budget. Failures from the row read or the package lookup
 * are caught and turned into fallback values. The size check and row parsing can still throw.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import app.diagnostics.DiagnosticStore;
import app.runtime.FileAction;

import java.io.File;
import java.nio.charset.Charset;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ItemModel extends v2.i_2 implements D2.e_2, D2.Function2 {
    public final Context context;

    public ItemModel(final Context $context, final t2.d_2 $completion) {
        super(2, $completion);
        this.context = $context;
    }

    @Override
    public final Object i(final Object p0, final Object p1) {
        return ((ItemModel) l((P2.w_2) p0, (t2.d_2) p1)).n(o2.y_2.a);
    }

    @Override
    public final t2.d_2 l(final Object $result, final t2.d_2 $completion) {
        final ItemModel lc = new ItemModel(context, $completion);
        return lc;
    }

    @Override
    public final Object n(Object $result) {
        o2.a_2.e($result);
        DiagnosticStore store = DiagnosticStore.INSTANCE;
        Context context = this.context;
        File file = new File(context.getApplicationContext().getNoBackupFilesDir(), "feedback-diagnostics");
        Object rowsResult;
        try {
            rowsResult = (List) DiagnosticStore.withFileLock(file, new FileAction(6, file));
        } catch (Throwable e) {
            // Any failure here, including a failing cast to List, is kept as the result value
            // instead of escaping. The instanceof o2.k_2 test further down decides whether rows
            // are used.
            rowsResult = o2.a_2.b(e);
        }
        Object runtimeResult;
        try {
            context.getPackageManager().getPackageInfo("com.codex.remote.runtime", 0);
            // TRUE is kept only when getPackageInfo returns normally; an o2.k_2 result becomes
            // false on the next lines.
            runtimeResult = Boolean.TRUE;
        } catch (Throwable e) {
            runtimeResult = o2.a_2.b(e);
        }
        Boolean fallback = Boolean.FALSE;
        boolean runtimeInstalled = (Boolean) (runtimeResult instanceof o2.k_2 ? fallback : runtimeResult);
        List suPaths = p2.n_2.Z(new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su"});
        // An executable su binary at any of the known locations counts as a root entry
        boolean rootEntryPresent = false;
        if (!suPaths.isEmpty()) {
            Iterator pathIterator = suPaths.iterator();
            while (pathIterator.hasNext()) {
                String path = (String) pathIterator.next();
                if (new File(path).canExecute()) {
                    rootEntryPresent = true;
                    break;
                }
            }
        }
        DiagnosticStore diagnosticStore = DiagnosticStore.INSTANCE;
        String appVersion = "app_version=" + DiagnosticStore.sanitize("0.2.31") + " (35)";
        String androidSdk = "android_sdk=" + Build.VERSION.SDK_INT;
        String manufacturer = "manufacturer=".concat(DiagnosticStore.sanitize(Build.MANUFACTURER));
        String model = "model=".concat(DiagnosticStore.sanitize(Build.MODEL));
        String runtimeLine = "runtime_installed=" + runtimeInstalled;
        String rootLine = "root_entry_present=" + rootEntryPresent;
        String report = "diagnostics_schema=1\n" + appVersion + "\n" + androidSdk + "\n" + manufacturer + "\n" + model
                + "\n" + runtimeLine + "\n" + rootLine + "\n";
        String header = M2.n_2.p1(report).toString();
        if (!(rowsResult instanceof o2.k_2)) {
            o2.a_2.e(rowsResult);
            List rows = (List) rowsResult;
            Charset charset = M2.a_2.a;
            byte[] headerBytes = header.getBytes(charset);
            // A header above 1024 bytes in charset M2.a_2.a throws IllegalStateException out of n.
            if (headerBytes.length > 1024) {
                throw new IllegalStateException("Check failed.");
            }
            ArrayList lines = new ArrayList<>();
            byte[] headerBytesForSize = header.getBytes(charset);
            // The budget starts at the header size plus 64 bytes, and each row adds its byte
            // length plus one. With a 200-byte header and 1000-byte rows, 32 rows give 264 + 32032
            // = 32296, and a 33rd would reach 33297, over 32768, so 32 rows are kept.
            int totalSize = headerBytesForSize.length + 64;
            // Walk the rows from newest to oldest until the size budget is used up
            Iterator iterator = new M2.h_2(rows).iterator();
            while (true) {
                ListIterator rowIterator = (ListIterator) ((T.E) iterator).b;
                boolean hasPrevious = rowIterator.hasPrevious();
                String emptySuffix = "";
                if (hasPrevious) {
                    // Each row must yield at least four fields here, the first a whole number of
                    // epoch milliseconds. Otherwise get or parseLong throws out of n.
                    List fields = M2.n_2.d1((String) rowIterator.previous(), new char[]{'\t'});
                    Instant time = Instant.ofEpochMilli(Long.parseLong((String) fields.get(0)));
                    Object kind = fields.get(1);
                    Object message = fields.get(2);
                    String details = E2.j_2.a(fields.get(3), "-") ? ""
                            : "\n  ".concat(M2.u_2.z0((String) fields.get(3), ",", "\n  "));
                    String line = time + " " + kind + " " + message + details;
                    byte[] lineBytes = line.getBytes(M2.a_2.a);
                    totalSize += lineBytes.length + 1;
                    // The first row that would push the total past 32768 ends the walk. Older rows
                    // after it are dropped even if they are small enough to fit.
                    if (totalSize <= 32768) {
                        lines.add(line);
                        continue;
                    }
                }
                // Reached when rows run out or the budget is exceeded. recent_errors counts only
                // the kept rows, and an empty list adds no row text.
                return header + "\nrecent_errors=" + lines.size() + (!lines.isEmpty()
                        ? "\n".concat(p2.m_2.u0(new p2.z_2(lines), "\n", null, null, null, 62)) : emptySuffix);
            }
        }
        // Reached only when the rows could not be read; the report then keeps the header and marks
        // recent errors as unavailable.
        return A.q_2.m(header, "\nrecent_errors=unavailable");
    }
}
