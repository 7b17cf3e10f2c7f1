/*
 * Builds each request on the calling thread, sends it on a shared thread pool and hands the answer
 * back through a Handler on the main looper, so listeners can touch views directly. The listener
 * hears state 0 synchronously before the work starts and state 2 on the main thread when it ends,
 * success or not. Only after that is the body parsed and routed by its result field. When the
 * system property "api.host" is set, URLs that begin with the built-in host are redirected to it,
 * for example to a local server.
 */
package com.drarovel.all_in_one.multiService.utils;

import android.content.Context;
import android.os.Handler;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends form POSTs to the backend off the main thread and reports back on the main thread:
 * state 0 before a request, state 2 after it, then onFetchComplete when the answer's result is
 * "1" and onFetchResultZero otherwise.
 */
public class ApiManagerNew {

    /** Value of the {@link Apis.keys#SECRET_KEY} header that the backend expects. */
    private static final String SECRET_KEY_VALUE = "drarovel-user-app";
    /** Host that the endpoints in {@link Apis} name; the system property "api.host" replaces it. */
    private static final String API_HOST = "https://service.example";

    /**
     * The pool is static, so all managers share it; a cached pool starts a new thread whenever
     * none is idle, so requests can run in parallel and answers may arrive in any order.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final APIFETCHER apiFetcher;
    private final Handler mainHandler;

    public ApiManagerNew(APIFETCHER apiFetcher, Context context) {
        this.apiFetcher = apiFetcher;
        // Only the context's main looper is kept, so deliver always runs on the main thread,
        // whichever thread finished the request.
        this.mainHandler = new Handler(context.getMainLooper());
    }

    /** Sends the secret key only, for requests made before login. */
    public void _post_with_secreteonly(String TYPE, String url, HashMap<String, String> params, SessionManager sessionManager) {
        // sessionManager is not read; a null authorization leaves the Authorization header out.
        post(TYPE, url, params, null);
    }

    /** Sends the secret key and the access token stored in the session. */
    public void _post(String TYPE, String url, HashMap<String, String> params, SessionManager sessionManager) {
        // With no stored token, getAccessToken gives "", so the header becomes "Bearer " with
        // nothing after it.
        post(TYPE, url, params, "Bearer " + sessionManager.getAccessToken());
    }

    /** Every request carries the secret key; authorization, when not null, is sent beside it. */
    private void post(String TYPE, String url, Map<String, String> params, String authorization) {
        apiFetcher.onAPIRunningState(0, TYPE);
        String host = System.getProperty("api.host");
        String target = host != null && url.startsWith(API_HOST) ? host + url.substring(API_HOST.length()) : url;
        EXECUTOR.execute(() -> {
            String response = null;
            try {
                response = send(target, params, authorization);
            } catch (Exception e) {
                // Any failure, such as no connection or an HTTP error status, is only logged and
                // leaves response null.
                DrarovelLog.logE("ApiManagerNew", TYPE + " failed: " + e.getMessage());
            }
            // A second variable is needed because response is reassigned above, and a lambda may
            // only capture effectively final locals.
            String json = response;
            mainHandler.post(() -> deliver(TYPE, json));
        });
    }

    private void deliver(String TYPE, String json) {
        // State 2 comes first, even for a failed request, so a progress dialog shown at state 0 is
        // closed.
        apiFetcher.onAPIRunningState(2, TYPE);
        if (json == null) {
            // A failed request ends here, with no onFetchComplete or onFetchResultZero call.
            return;
        }
        JsonObject answer = SingletonGson.getInstance().fromJson(json, JsonObject.class);
        // A missing result key or any value other than "1" routes to onFetchResultZero; both
        // callbacks get the raw JSON string, not the parsed object.
        if (answer.has("result") && "1".equals(answer.get("result").getAsString())) {
            apiFetcher.onFetchComplete(json, TYPE);
        } else {
            apiFetcher.onFetchResultZero(TYPE, json);
        }
    }

    private static String send(String url, Map<String, String> params, String authorization) throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            // Example: {phone=98 76} gives phone=98+76, and pairs are joined by &; a null value is
            // sent empty, and pair order follows HashMap iteration.
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(param.getValue() == null ? "" : param.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setRequestProperty(Apis.keys.SECRET_KEY, SECRET_KEY_VALUE);
            if (authorization != null) {
                connection.setRequestProperty("Authorization", authorization);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws on an HTTP error status, so those answers never reach deliver
            // as text.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, read);
                }
                // The body is decoded once at the end, so a multibyte character split across two
                // 4096-byte reads stays intact.
                return bytes.toString("UTF-8");
            }
        } finally {
            // This runs after success or failure, so the connection is released even when writing
            // or reading throws.
            connection.disconnect();
        }
    }

    /**
     * Apart from the first onAPIRunningState(0), which comes on the caller's thread, every
     * callback arrives on the main thread.
     */
    public interface APIFETCHER {
        void onAPIRunningState(int STATE_CODE, String TYPE);

        void onFetchComplete(Object jsonObject, String TYPE);

        void onFetchResultZero(String TYPE, String jsonObject);
    }
}
