/*
 * Checks that a silent exception handed to ACRA arrives as an HTTP POST at the configured report
 * address. A JDK HttpServer on a free loopback port reads each request body and answers 201. It
 * then queues the method, Content-Type, Authorization and body. The test points ACRA's form URI at
 * that server, reports an exception, and waits up to 30 seconds on the queue. The server is
 * stopped in finally, whatever the outcome.
 */
package cn.com.quaritra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.acra.ACRA;
import org.junit.Test;

public class CrashReportTest extends PortalTestBase {
    @Test
    public void exceptionHandedToAcraIsPostedToTheReportAddress() throws Exception {
        BlockingQueue<String[]> posts = new LinkedBlockingQueue<>();
        // Port 0 lets the system pick a free port, which is read back through getAddress() when
        // the URI is built.
        HttpServer receiver = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        receiver.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            InputStream in = exchange.getRequestBody();
            for (int b; (b = in.read()) != -1; ) {
                body.write(b);
            }
            // A length of -1 sends the status with no response body.
            exchange.sendResponseHeaders(201, -1);
            exchange.close();
            // The record is queued only after the body has been read and the reply sent.
            posts.add(new String[]{exchange.getRequestMethod(), exchange.getRequestHeaders().getFirst("Content-Type"),
                    exchange.getRequestHeaders().getFirst("Authorization"), body.toString("UTF-8")});
        });
        receiver.start();
        try {
            // ACRA keeps its configuration for the whole run: the address stays on loopback.
            ACRA.getConfig().setFormUri("http://127.0.0.1:" + receiver.getAddress().getPort() + "/report");
            ACRA.getErrorReporter().handleSilentException(new IllegalStateException("crash-report-test"));
            // ACRA writes the report, then posts it from its own SendWorker thread.
            String[] post = posts.poll(30, TimeUnit.SECONDS);
            assertNotNull("no report arrived", post);
            assertEquals("POST", post[0]);
            // startsWith allows a charset parameter after the media type; the received value
            // doubles as the failure message.
            assertTrue(post[1], post[1].startsWith("application/json"));
            // Only the Basic scheme is checked, not the credentials after it.
            assertTrue(post[2], post[2].startsWith("Basic "));
            // The exception message must appear somewhere in the posted body.
            assertTrue(post[3], post[3].contains("crash-report-test"));
        } finally {
            // A delay of 0 stops the server without waiting for open exchanges.
            receiver.stop(0);
        }
    }
}
