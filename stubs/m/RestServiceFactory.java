// Stand-in for Retrofit's service creation; @l_2 methods return a g.c.b_2 that POSTs the @a_2 argument as JSON.
package m;

import g.c.b_2;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

public final class RestServiceFactory {
    public static <T> T create(String baseUrl, Class<T> api) {
        return api.cast(Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api}, (proxy, method, args) -> {
            m.e0.l_2 post = method.getAnnotation(m.e0.l_2.class);
            if (post == null) {
                throw new UnsupportedOperationException(method.toString());
            }
            String url = baseUrl + post.value();
            Object body = bodyOf(method, args);
            return new b_2() {
                @Override
                public void a(CompletableObserver observer) {
                    Completable.fromAction(() -> post(url, toJson(body))).subscribe(observer);
                }
            };
        }));
    }

    private static Object bodyOf(Method method, Object[] args) {
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < annotations.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof m.e0.a_2) {
                    return args[i];
                }
            }
        }
        return null;
    }

    private static String toJson(Object body) throws Exception {
        JSONObject json = new JSONObject();
        if (body != null) {
            for (Field field : body.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    json.put(field.getName(), field.get(body));
                }
            }
        }
        return json.toString();
    }

    private static void post(String url, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " from " + url);
            }
        } finally {
            connection.disconnect();
        }
    }
}
