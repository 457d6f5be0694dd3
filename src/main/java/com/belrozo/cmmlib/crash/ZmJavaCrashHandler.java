/*
 * Uncaught-exception handler that writes a crash report file for most throwables and then passes
 * the exception on to a chained handler. uncaughtException decides whether a report is written.
 * dumpCrash gets a target file from k0.a and writes version, system, extra key/value info, the
 * stack trace and a list of open file descriptors. It then passes the file to k0.a with the logs
 * directory, and renames it with a .sent suffix when that call returns true. mCrashFileName and
 * mExtraInfo are set beforehand and only read at crash time.
 */
package com.belrozo.cmmlib.crash;

import android.database.sqlite.SQLiteDiskIOException;
import android.os.Build;
import android.os.Process;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.cmmlib.AppContext;
import com.belrozo.cmmlib.AppUtil;
import com.belrozo.videobox.ptapp.SystemInfoHelper;

import java.io.File;
import java.io.PrintStream;
import java.lang.Thread.UncaughtExceptionHandler;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZmAppUtils;
import us.zoom.libtools.utils.ZmStringUtils;
import us.zoom.video_sdk.j;
import us.zoom.video_sdk.k0;

public class ZmJavaCrashHandler implements UncaughtExceptionHandler {
    private static final String TAG = "ZmJavaCrashHandler";

    private String mCrashFileName = "";

    @Nullable
    private UncaughtExceptionHandler mNextHandler;
    @NonNull
    private HashMap<String, String> mExtraInfo = new HashMap<>();

    public ZmJavaCrashHandler() {
        // Captures whatever default handler is installed at construction time, so the previous
        // default stays in the chain only if this handler is created before it replaces that
        // default.
        this(Thread.getDefaultUncaughtExceptionHandler());
    }

    public ZmJavaCrashHandler(@Nullable UncaughtExceptionHandler nextHandler) {
        this.mNextHandler = nextHandler;
    }

    public void setCrashFileName(String fileName) {
        this.mCrashFileName = fileName;
    }

    public void setExtraInfo(@NonNull HashMap<String, String> extInfo) {
        // The map is kept by reference, so entries the caller adds later still appear in the
        // report.
        this.mExtraInfo = extInfo;
    }

    @Override
    public void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {
        // UnsatisfiedLinkError and SQLiteDiskIOException produce no report file and go straight to
        // the next handler.
        if (!(e instanceof UnsatisfiedLinkError) && !(e instanceof SQLiteDiskIOException)) {
            dumpCrash(t, e);
            if (this.mNextHandler != null) {
                this.mNextHandler.uncaughtException(t, e);
            }
        } else if (this.mNextHandler != null) {
            this.mNextHandler.uncaughtException(t, e);
        }

    }

    private void dumpCrash(@NonNull Thread t, @NonNull Throwable e) {
        int pid = Process.myPid();
        // The suffix combines the configured name and the process id; for name "main" and pid 1234
        // it is "-main-1234.log".
        File f = k0.a("crash-java-", "-" + this.mCrashFileName + "-" + pid + ".log", 5, System.currentTimeMillis());
        if (f == null) {
            ZMLog.f("ZmJavaCrashHandler", e, "Uncaught exception!!! Cannot to write exception to a separated log file.");

        } else {
            ZMLog.f("ZmJavaCrashHandler", e, "Uncaught exception!!! Check log file: " + f.getAbsolutePath());
            PrintStream os = null;

            boolean isEnable;
            try {
                // Read first, so that the hardware line is left out when this returns true.
                isEnable = AppContext.BAASecurity_IsEnabled();
                os = new PrintStream(f);
                os.println("version: 66.6.64722.0907");
                os.println("Kernel Version: 66.6.64722.0907");
                os.println("OS: " + SystemInfoHelper.getOSInfo());
                os.println("Build.ID: " + ZmStringUtils.safeString(Build.ID));
                if (!isEnable) {
                    os.println("Hardware: " + SystemInfoHelper.getHardwareInfo());
                }

                Iterator exportFile = this.mExtraInfo.keySet().iterator();

                while (exportFile.hasNext()) {
                    String addOn = (String) exportFile.next();
                    String val = (String) this.mExtraInfo.get(addOn);
                    // Entries with a null value are skipped entirely, including their keys.
                    if (val != null) {
                        os.println(addOn + ": " + val);
                    }
                }

                os.println();
                e.printStackTrace(os);
                List<String> fdDetailList = ZmAppUtils.getFdDetails(pid, true);
                StringBuffer fdDetails = new StringBuffer();
                fdDetails.append("getFdDetails:\r\n");
                fdDetails.append("fdNum:").append(fdDetailList.size());
                fdDetails.append("\r\n");

                int index = 0;
                String fdItem;
                // The loop's update clause appends each entry after next() fills fdItem, numbering
                // from 0; two descriptors give "index =0: path=..." and "index =1: path=...", each
                // ending in CRLF.
                for (Iterator fdIterator = fdDetailList.iterator(); fdIterator.hasNext(); fdDetails.append(String.format("index =%d: path=%s", index++, ZmStringUtils.safeString(fdItem))).append("\r\n")) {
                    fdItem = (String) fdIterator.next();
                }

                os.println("fdDetails: " + fdDetails);
                j.b(true, this.mCrashFileName, "");
            } catch (Exception writeError) {
                // Any failure while writing deletes the partial file and clears f, which skips the
                // later k0.a call and the rename.
                ZMLog.e("ZmJavaCrashHandler", writeError, "write log file failed. file=%s", f.getAbsolutePath());
                f.delete();
                f = null;
            } finally {
                // Flushing and closing happen in finally, so the stream is closed even after a
                // write failure; errors from closing are ignored.
                if (os != null) {
                    try {
                        os.flush();
                        os.close();
                    } catch (Exception ignored) {
                    }
                }

            }

            if (f != null) {
                // isEnable is reused for k0.a's result, and only a true result renames the report
                // with a .sent suffix.
                isEnable = k0.a(AppUtil.getLogParentPath() + "/logs", f, "crash-java-");
                if (isEnable) {
                    f.renameTo(new File(f.getAbsolutePath() + ".sent"));
                }
            }

        }
    }
}
