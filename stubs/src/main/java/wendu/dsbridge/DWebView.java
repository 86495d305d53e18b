/*
 * Stand-in for DSBridge-Android's DWebView (wendu.dsbridge, JitPack only, not served here): a
 * WebView whose page calls the @JavascriptInterface methods of the objects added with
 * addJavascriptObject, synchronously or with a CompletionHandler, and that calls handlers of the
 * page with callHandler. Written from the app's callers.
 *
 * Page side: window._dsbridge.call("[namespace.]method", JSON.stringify({data: arg, _dscbstub: "cb"}))
 * returns JSON {code, data}; an asynchronous method answers later through window.cb(JSON {data, complete}).
 * Native side: callHandler runs window._handleMessageFromNative({method, data}).
 */
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private final Map<String, Object> namespaces = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    /** Adds an object whose @JavascriptInterface methods the page may call, under a namespace ("" for none). */
    public void addJavascriptObject(Object object, String namespace) {
        namespaces.put(namespace == null ? "" : namespace, object);
    }

    public void removeJavascriptObject(String namespace) {
        namespaces.remove(namespace == null ? "" : namespace);
    }

    /** Calls the page's handler named method with the given arguments. */
    public void callHandler(String method, Object[] args) {
        JSONObject message = new JSONObject();
        try {
            message.put("method", method);
            message.put("data", new JSONArray(args == null ? new Object[0] : args).toString());
        } catch (JSONException e) {
            return;
        }
        evaluate("window._handleMessageFromNative&&window._handleMessageFromNative(" + message + ")");
    }

    private void evaluate(final String script) {
        mainHandler.post(() -> evaluateJavascript(script, null));
    }

    /**
     * Runs one call of the page: the result of a synchronous method, or of an asynchronous one
     * (method(Object, CompletionHandler)) its answers through the callback named in _dscbstub.
     */
    public String invoke(String method, String argument) {
        JSONObject result = new JSONObject();
        try {
            result.put("code", -1);
            String namespace = "";
            int dot = method.lastIndexOf('.');
            if (dot > 0) {
                namespace = method.substring(0, dot);
                method = method.substring(dot + 1);
            }
            Object target = namespaces.get(namespace);
            if (target == null) {
                return result.toString();
            }
            JSONObject args = argument == null || argument.isEmpty() ? new JSONObject() : new JSONObject(argument);
            Object data = args.opt("data");
            final String callback = args.optString("_dscbstub", null);
            Method async = find(target, method, true);
            if (async != null) {
                async.invoke(target, data, new CompletionHandler<Object>() {
                    @Override
                    public void complete(Object retValue) {
                        answer(retValue, true);
                    }

                    @Override
                    public void complete() {
                        answer(null, true);
                    }

                    @Override
                    public void setProgressData(Object value) {
                        answer(value, false);
                    }

                    private void answer(Object value, boolean complete) {
                        if (callback == null) {
                            return;
                        }
                        JSONObject reply = new JSONObject();
                        try {
                            reply.put("code", 0);
                            reply.put("data", value == null ? JSONObject.NULL : value);
                            reply.put("complete", complete);
                        } catch (JSONException e) {
                            return;
                        }
                        evaluate("window." + callback + "&&window." + callback + "(" + reply + ")");
                    }
                });
                result.put("code", 0);
                return result.toString();
            }
            Method sync = find(target, method, false);
            if (sync != null) {
                Object value = sync.invoke(target, data);
                result.put("code", 0);
                result.put("data", value == null ? JSONObject.NULL : value);
            }
        } catch (Exception e) {
            try {
                result.put("code", -1);
                result.put("data", String.valueOf(e.getCause() != null ? e.getCause() : e));
            } catch (JSONException ignored) {
            }
        }
        return result.toString();
    }

    private static Method find(Object target, String name, boolean async) {
        for (Method m : target.getClass().getMethods()) {
            if (!m.getName().equals(name) || !m.isAnnotationPresent(JavascriptInterface.class)) {
                continue;
            }
            Class<?>[] types = m.getParameterTypes();
            if (async && types.length == 2 && types[1] == CompletionHandler.class) {
                return m;
            }
            if (!async && types.length == 1) {
                return m;
            }
        }
        return null;
    }

    private class Bridge {
        @JavascriptInterface
        public String call(String method, String argument) {
            return invoke(method, argument);
        }
    }
}
