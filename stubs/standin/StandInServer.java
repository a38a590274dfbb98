/*
 * Stand-in for the ad API (POST /settings/v1.1) and the account API (POST /account/v1.1/register
 * and /account/v1.1/login), which are not reachable here. One local https server on
 * 127.0.0.1:443 with the key store named by -Dstandin.keystore / -Dstandin.password; the JVM's
 * hosts file and trust store point the code's addresses at it.
 * The ad API answers state 1 with the media channel it is set to (setMedia), and state 0 while it
 * has none. The account API keeps accounts in memory: register refuses an existing account, login
 * checks the password and answers the user id and a fresh one-time login code.
 */
package standin;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.security.KeyStore;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONException;
import org.json.JSONObject;

public final class StandInServer extends Dispatcher {
    private static StandInServer sRunning;

    private final MockWebServer mServer = new MockWebServer();
    /** account -> {password, user id} */
    private final Map<String, String[]> mAccounts = new ConcurrentHashMap<>();
    private final AtomicInteger mNextUserId = new AtomicInteger(10001);
    private volatile String mSdkTp;
    private volatile String mMediaAppName;

    private StandInServer() {
    }

    /** Starts the one server of this process, or answers the running one. */
    public static synchronized StandInServer start() throws Exception {
        if (sRunning == null) {
            StandInServer server = new StandInServer();
            char[] password = System.getProperty("standin.password").toCharArray();
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(System.getProperty("standin.keystore"))) {
                keyStore.load(in, password);
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore, password);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keys.getKeyManagers(), null, null);
            server.mServer.useHttps(tls.getSocketFactory(), false);
            server.mServer.setDispatcher(server);
            server.mServer.start(InetAddress.getByName("127.0.0.1"), 443);
            sRunning = server;
        }
        return sRunning;
    }

    /** The media channel the ad API answers (sdk_tp, and the media app's name); null for none. */
    public void setMedia(String sdkTp, String appName) {
        mSdkTp = sdkTp;
        mMediaAppName = appName;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl form = HttpUrl.get("http://form/?" + request.getBody().readUtf8());
        try {
            switch (request.getPath()) {
                case "/settings/v1.1":
                    return settings(form);
                case "/account/v1.1/register":
                    return register(form);
                case "/account/v1.1/login":
                    return login(form);
                default:
                    return new MockResponse().setResponseCode(404);
            }
        } catch (JSONException e) {
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e.getMessage()));
        }
    }

    private MockResponse settings(HttpUrl form) throws JSONException {
        String sdkTp = mSdkTp;
        if (sdkTp == null) {
            return reply(0, "no media channel for this app", null);
        }
        JSONObject data = new JSONObject()
                .put("sdk_tp", sdkTp)
                .put("app_id", form.queryParameter("app_id"))
                .put("app_name", mMediaAppName)
                .put("app_ch", form.queryParameter("ad_id"));
        return reply(1, "ok", data);
    }

    private MockResponse register(HttpUrl form) throws JSONException {
        String account = form.queryParameter("account");
        String password = form.queryParameter("password");
        if (account == null || account.isEmpty() || password == null || password.isEmpty()) {
            return reply(0, "账号或密码不能为空", null);
        }
        String userId = String.valueOf(mNextUserId.getAndIncrement());
        if (mAccounts.putIfAbsent(account, new String[]{password, userId}) != null) {
            return reply(0, "账号已存在", null);
        }
        return reply(1, "ok", new JSONObject().put("user_id", userId).put("account", account));
    }

    private MockResponse login(HttpUrl form) throws JSONException {
        String account = form.queryParameter("account");
        String[] kept = account == null ? null : mAccounts.get(account);
        if (kept == null || !kept[0].equals(form.queryParameter("password"))) {
            return reply(0, "账号或密码错误", null);
        }
        return reply(1, "ok", new JSONObject()
                .put("user_id", kept[1])
                .put("account", account)
                .put("code", UUID.randomUUID().toString().replace("-", "")));
    }

    private static MockResponse reply(int state, String msg, JSONObject data) throws JSONException {
        JSONObject body = new JSONObject().put("state", state).put("msg", msg);
        if (data != null) {
            body.put("data", data);
        }
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
    }
}
