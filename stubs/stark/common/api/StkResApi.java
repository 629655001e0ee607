package stark.common.api;

import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import callback.ResultCallback;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import stark.common.bean.StkResBean;

/**
 * Stand-in for the stark library's resource API: an HTTP GET of a tag's resource list, answered
 * as {"code":0,"msg":"...","data":[...]}. The system property "stk.res.server" (such as
 * http://127.0.0.1:8080) replaces the scheme, host and port of the url the app names.
 */
public class StkResApi {

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("pageNum", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params,
                                          ResultCallback<List<StkResBean>> callback) {
        Single.fromCallable(() -> fetch(url, params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> {
                    if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                        return;
                    }
                    boolean success = answer.has("code") && answer.get("code").getAsInt() == 0;
                    String msg = answer.has("msg") ? answer.get("msg").getAsString() : null;
                    List<StkResBean> data = success ? new Gson().fromJson(answer.get("data"),
                            new TypeToken<List<StkResBean>>() { }.getType()) : null;
                    callback.onResult(success, msg, data);
                }, error -> {
                    if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                        callback.onResult(false, String.valueOf(error.getMessage()), null);
                    }
                });
    }

    private static JsonObject fetch(String url, Map<String, String> params) throws Exception {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        String server = System.getProperty("stk.res.server");
        if (server != null) {
            Uri base = Uri.parse(server);
            builder.scheme(base.getScheme()).encodedAuthority(base.getEncodedAuthority());
        }
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(builder.build().toString()).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Gson().fromJson(reader, JsonObject.class);
            }
        } finally {
            connection.disconnect();
        }
    }
}
