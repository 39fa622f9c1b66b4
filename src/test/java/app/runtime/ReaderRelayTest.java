package app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.legado.LegadoReaderProvider;

/** The reader relay the local runtime is handed: POST /reader on 127.0.0.1 with the bearer token, on to Legado's provider. */
@RunWith(RobolectricTestRunner.class)
public class ReaderRelayTest {
    private String url, token;

    @Before
    public void relay() {
        LegadoReaderProvider.token = "reader-token";
        LegadoReaderProvider.calls.clear();
        Robolectric.buildContentProvider(LegadoReaderProvider.class).create("io.legado.app.readerProvider");
        JsonObject relay = RuntimeManager.Companion.getInstance().startServer((Application) ApplicationProvider.getApplicationContext());
        url = JsonElementKt.getJsonPrimitive(relay.get("url")).getContent();
        token = JsonElementKt.getJsonPrimitive(relay.get("token")).getContent();
    }

    private static String[] post(String url, String authorization, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        if (authorization != null) connection.setRequestProperty("Authorization", authorization);
        connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        int status = connection.getResponseCode();
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String[] {Integer.toString(status), new String(in.readAllBytes(), StandardCharsets.UTF_8)};
        }
    }

    @Test
    public void aReaderRequestReturnsTheProvidersAnswer() throws Exception {
        String[] answer = post(url, "Bearer " + token, "{\"method\":\"codeb\",\"argument\":\"chapter 3\",\"token\":\"reader-token\"}");
        assertEquals(answer[1], "200", answer[0]);
        assertEquals("{\"isSuccess\":true,\"method\":\"codeb\",\"argument\":\"chapter 3\"}", answer[1]);
        assertEquals("codeb chapter 3", LegadoReaderProvider.calls.get(0));
    }

    @Test
    public void aWrongRelayTokenIsRefused() throws Exception {
        String[] answer = post(url, "Bearer not-" + token, "{\"method\":\"codeb\",\"argument\":\"chapter 3\",\"token\":\"reader-token\"}");
        assertEquals("401", answer[0]);
        assertTrue(answer[1], answer[1].contains("\"errorMsg\":\"unauthorized\""));
        assertTrue(LegadoReaderProvider.calls.isEmpty());
    }

    @Test
    public void anotherProviderOrMethodIsRefused() throws Exception {
        String[] method = post(url, "Bearer " + token, "{\"method\":\"query\",\"argument\":\"x\"}");
        String[] authority = post(url, "Bearer " + token, "{\"method\":\"codeb\",\"authority\":\"com.android.contacts\",\"argument\":\"x\"}");
        assertEquals("400", method[0]);
        assertEquals("400", authority[0]);
        assertTrue(LegadoReaderProvider.calls.isEmpty());
    }
}
