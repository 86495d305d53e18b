package com.fenritor.app.host;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;

import com.fenritor.standin.server.StandInServer;

import java.io.File;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;

/**
 * The host's side of the start under Robolectric, which stands in for the device: what a device does and Robolectric
 * does not. It lists ARouter's route classes the way ARouter's dex scan of the APK would, clears the static state
 * that a device's new process would not have (ARouter's, the database singleton, the event bus with the observers of
 * an earlier test's screens, which are never destroyed: Robolectric reuses one class loader across tests, each with a
 * new data directory), and points the app's server setting at the backend stand-in.
 */
public final class Host {
    /** The app's server setting: SharedPreferences file and key (see CommonApplication). */
    public static final String SETTINGS = "settings";
    public static final String SERVER_URL = "server_url";

    private static StandInServer server;

    private Host() {
    }

    /** The backend stand-in of this JVM, started on first use. */
    public static synchronized StandInServer server() {
        if (server == null) {
            try {
                server = StandInServer.start();
            } catch (Exception e) {
                throw new IllegalStateException("backend stand-in did not start", e);
            }
        }
        return server;
    }

    /** Runs before the app's own onCreate: each start finds the backend stand-in with its first data. */
    public static void beforeAppCreate(Application app) throws Exception {
        server().reset();
        // the app chains its crash handler to the one it finds: start from none, as each sandbox (graphics mode) has its own
        Thread.setDefaultUncaughtExceptionHandler(null);
        app.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).edit()
                .putString(SERVER_URL, server().baseUrl()).commit();
        resetARouter();
        set("com.fenritor.app.base.db.AppDatabase", "instance", null);
        Object bus = Class.forName("com.jeremyliao.liveeventbus.core.LiveEventBusCore").getMethod("get").invoke(null);
        Field events = bus.getClass().getDeclaredField("bus");
        events.setAccessible(true);
        ((java.util.Map<?, ?>) events.get(bus)).clear();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", routeClasses())
                .putString("LAST_VERSION_NAME", info.versionName)
                .putInt("LAST_VERSION_CODE", info.versionCode)
                .commit();
    }

    private static void resetARouter() throws Exception {
        set("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
        set("com.alibaba.android.arouter.launcher.ARouter", "instance", null);
        set("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
        set("com.alibaba.android.arouter.launcher._ARouter", "instance", null);
        set("com.alibaba.android.arouter.launcher._ARouter", "interceptorService", null);
        Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
        java.lang.reflect.Method clear = warehouse.getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
    }

    private static void set(String cls, String field, Object value) throws Exception {
        Field f = Class.forName(cls).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** The classes of package com.alibaba.android.arouter.routes on the class path, as the dex scan finds them. */
    static Set<String> routeClasses() throws Exception {
        String pkg = "com/alibaba/android/arouter/routes";
        Set<String> names = new HashSet<>();
        Enumeration<URL> urls = Host.class.getClassLoader().getResources(pkg);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                File[] files = new File(url.toURI()).listFiles();
                if (files == null) continue;
                for (File f : files) {
                    if (f.getName().endsWith(".class")) {
                        names.add("com.alibaba.android.arouter.routes." + f.getName().replace(".class", ""));
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                Enumeration<JarEntry> entries = ((JarURLConnection) url.openConnection()).getJarFile().entries();
                while (entries.hasMoreElements()) {
                    String n = entries.nextElement().getName();
                    if (n.startsWith(pkg + "/") && n.endsWith(".class") && n.indexOf('/', pkg.length() + 1) < 0) {
                        names.add(n.replace(".class", "").replace('/', '.'));
                    }
                }
            }
        }
        return names;
    }
}
