package testsupport;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridenia.lib.util.HttpUtil;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * Base of the app's tests: the server stand-in runs for each test class and the app's setting points
 * at it; helpers wait for answers and find views.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestCase {
    protected static StubServer server;
    private static HttpServer failing;
    /** requests answered by the server of answerEveryRequestWith */
    protected static final AtomicInteger failingAnswers = new AtomicInteger();

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer(0);
        System.setProperty(HttpUtil.SERVER_SETTING, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(HttpUtil.SERVER_SETTING);
    }

    /** Until backToTheStubServer, the app's setting points at a server answering every request so. */
    protected static void answerEveryRequestWith(int status, String body) throws IOException {
        failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            failingAnswers.incrementAndGet();
        });
        failing.start();
        System.setProperty(HttpUtil.SERVER_SETTING, "http://127.0.0.1:" + failing.getAddress().getPort());
    }

    @After
    public void backToTheStubServer() {
        if (failing != null) {
            failing.stop(0);
            failing = null;
        }
        System.setProperty(HttpUtil.SERVER_SETTING, server.url());
    }

    /** Each test starts with an EventBus that no earlier test's screens are registered on. */
    @Before
    public void freshEventBus() throws Exception {
        Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
        defaultInstance.setAccessible(true);
        defaultInstance.set(null, null);
    }

    /** Runs the main looper until the condition holds (answers arrive on it from other threads). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("condition not met within 10 s");
            }
            Thread.sleep(10);
        }
    }

    /** The first view under root showing exactly this text (or this hint), or null. */
    public static TextView withText(View root, String text) {
        if (root instanceof TextView && (text.equals(((TextView) root).getText().toString())
                || text.equals(String.valueOf(((TextView) root).getHint())))) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
