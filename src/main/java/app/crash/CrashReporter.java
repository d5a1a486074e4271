/*
 * Installs itself as the default uncaught exception handler on construction, keeping the handler
 * it replaces. When enabled it walks the throwable and its cause chain and turns each into an
 * ExceptionInfo with reversed stack frames. It dispatches a fatal CrashEvent through
 * CrashEventDispatcher only if reportUrl is set and some frame's class name contains
 * "com.cashfree.pg". The previous handler then runs, or the process exits with status 10 if there
 * was none.
 */
package app.crash;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;

import app.crash.model.CrashEvent;
import app.crash.model.ExceptionInfo;
import app.crash.model.StackFrameInfo;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {

    /**
     * Starts false, so nothing is reported until it is set, though chaining to the previous
     * handler still happens.
     */
    public boolean enabled;
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public String reportUrl;

    public CrashReporter() {
        // Captures whatever handler is current, so a second instance chains to the first.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        this.enabled = false;
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        if(this.enabled) {
            long threadId = thread.getId();
            ArrayList list = new ArrayList();
            boolean hasSdkFrame = false;
            Throwable cause;
            // The outermost throwable is added first and the root cause last.
            for(cause = throwable; cause != null; cause = cause.getCause()) {
                ArrayList stackInfoList = new ArrayList();
                for (StackTraceElement stackTraceItem : cause.getStackTrace()) {
                    String methodName = stackTraceItem.getMethodName();
                    String className = stackTraceItem.getClassName();
                    String fileName = stackTraceItem.getFileName();
                    String sourceFile = stackTraceItem.getFileName();
                    int lineNumber = stackTraceItem.getLineNumber();
                    String frameClassName = className;
                    StackFrameInfo stackFrameInfo = new StackFrameInfo(methodName, frameClassName, fileName, sourceFile, lineNumber);

                    // Only crashes passing through SDK code are reported.
                    if (frameClassName.contains("com.cashfree.pg")) {
                        stackFrameInfo.sdk = true;
                        if (!hasSdkFrame) {
                            hasSdkFrame = true;
                        }
                    }

                    stackInfoList.add(stackFrameInfo);
                }
                // Reversal puts the throwing frame last: a stack of throwSite, caller, main
                // becomes main, caller, throwSite.
                Collections.reverse(stackInfoList);
                list.add(new ExceptionInfo(cause.getClass().getSimpleName(), cause.getMessage(), cause.getClass().getPackage() == null ? "unknown" : cause.getClass().getPackage().getName(), stackInfoList, threadId));
            }

            // hasSdkFrame is true if any frame in any cause of the chain matched.
            if (hasSdkFrame && this.reportUrl != null) {
                ((ExceptionInfo) list.get(list.size() - 1)).sdk = false;
                String url = this.reportUrl;
                JSONArray extraParams = new JSONArray();
                for (com.cashfree.pg.base.d_2 entry : (ArrayList<com.cashfree.pg.base.d_2>) list) {
                    extraParams.put(entry.toJSON());
                }
                String params = extraParams.toString();

                // The culprit comes from the root cause's last frame after reversal, the one where
                // it was thrown, giving text such as "Foo.java in bar".
                ExceptionInfo exceptionInfo = (ExceptionInfo) list.get(list.size() - 1);
                String culprit;
                if (exceptionInfo.stackInfo.size() > 0) {
                    StackFrameInfo stackFrameInfo = (StackFrameInfo) exceptionInfo.stackInfo.get(exceptionInfo.stackInfo.size() - 1);
                    culprit = stackFrameInfo.file + " in " + stackFrameInfo.method;
                } else {
                    culprit = "Unknown culprit - No stack traces available";
                }
                CrashEvent crashEvent = new CrashEvent(System.currentTimeMillis(), url, params, "fatal", culprit);
                CrashEventDispatcher.instance.dispatch(crashEvent, null);
            }
        }

        if(this.defaultHandler != null) {
            this.defaultHandler.uncaughtException(thread, throwable);
            return;
        }

        // Reached only when no handler was installed before this one.
        System.exit(10);
    }
}
