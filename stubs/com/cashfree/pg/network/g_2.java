package com.cashfree.pg.network;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls: the R8-named request base.
 */
public abstract class g_2 {
    private final String name;
    private final b_2 contentType;
    private final d_2 retryPolicy;
    private final ExecutorService executorService;
    private e_2 networkChecks;
    private h_2 responseListener;

    public g_2(String name, b_2 contentType, d_2 retryPolicy, ExecutorService executorService) {
        this.name = name; this.contentType = contentType; this.retryPolicy = retryPolicy; this.executorService = executorService;
    }

    public abstract String getDescription();

    public void setNetworkChecks(e_2 networkChecks) { this.networkChecks = networkChecks; }

    public void setResponseListener(h_2 responseListener) { this.responseListener = responseListener; }

    public void execute(String url, Map headers) { execute(url, null, headers); }

    /** GET (no body) or POST of the body's text, on the executor, with the retries of its policy. */
    public void execute(String url, Object body, Map headers) {
        executorService.execute(() -> {
            h_2 listener = responseListener;
            if (networkChecks != null && !networkChecks.isNetworkConnected()) {
                if (listener != null) listener.onNetworkNotConnected();
                return;
            }
            if (listener != null) listener.onStart();
            for (int attempt = 0; ; attempt++) {
                try {
                    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                    c.setRequestProperty("Content-Type", contentType.contentType);
                    if (headers != null) for (Object k : headers.keySet()) {
                        Object v = headers.get(k);
                        if (v instanceof String) c.setRequestProperty(String.valueOf(k), (String) v);
                    }
                    if (body != null) {
                        c.setRequestMethod("POST");
                        c.setDoOutput(true);
                        try (OutputStream out = c.getOutputStream()) { out.write(body.toString().getBytes(StandardCharsets.UTF_8)); }
                    }
                    int code = c.getResponseCode();
                    InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
                    byte[] bytes = in == null ? new byte[0] : in.readAllBytes();
                    if (listener != null) {
                        if (code < 400) listener.onResponse(bytes); else listener.onError(bytes);
                    }
                    break;
                } catch (IOException e) {
                    if (attempt >= retryPolicy.retries) {
                        if (listener != null) listener.onErrorAfterRetry();
                        break;
                    }
                }
            }
            if (listener != null) listener.onFinish();
        });
    }
}
