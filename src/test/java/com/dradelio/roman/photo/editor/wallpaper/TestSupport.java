package com.dradelio.roman.photo.editor.wallpaper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.RequestTracker;
import com.bumptech.glide.request.Request;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

/** Helpers the tests share: a loopback file server, waiting on the main looper, test images. */
public class TestSupport {

    /** Paths the server was asked for, in order. */
    public static final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    /** Serves the files under root at the address the build gives as test.server; others get 404. */
    public static HttpServer serve(File root) throws Exception {
        URI base = URI.create(System.getProperty("ideas.server"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", base.getPort()), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().getPath());
            File file = new File(root, exchange.getRequestURI().getPath());
            if (file.isFile()) {
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Waits until both of StikerEdit's loads (its Glide target and its AsyncTask) have arrived. */
    public static void waitForLoads() throws InterruptedException {
        CountDownLatch background = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(background::countDown);
        RequestTracker tracker = ReflectionHelpers.getField(Glide.with(RuntimeEnvironment.getApplication()), "requestTracker");
        Set<Request> requests = ReflectionHelpers.getField(tracker, "requests");
        waitFor(() -> background.getCount() == 0 && requests.stream().allMatch(r -> r.isComplete() || r.isFailed()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void resetGlide() {
        ReflectionHelpers.callStaticMethod(Glide.class, "tearDown");
    }

    /** A PNG of one colour. */
    public static byte[] png(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
