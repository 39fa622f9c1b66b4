/*
 * Suspend lambda that fetches a provider's model list. It opens a connection for "models" through
 * ProviderClient.openConnection2 and has checkResponse examine it. It then reads the whole body as
 * UTF-8, parses it with the client's Json and maps the root object through
 * ResponseMapper.parseModels. Once the connection is open it is disconnected on every path, and
 * the list is returned straight from invokeSuspend without suspending.
 */
package api;

import app.chat.ApiProvider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import app.response.ResponseMapper;
import app.runtime.PhoneControlUi;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.List;

public final class FetchModelsAction extends SuspendLambda implements Function2<Object, Object, Object>, D2.Function2 {
    public final ProviderClient client;
    public final ApiProvider config;
    public final String endpoint;

    public FetchModelsAction(ProviderClient apiClient, ApiProvider apiProvider, String endpoint, Continuation continuation) {
        super(2, continuation);
        this.client = apiClient;
        this.config = apiProvider;
        this.endpoint = endpoint;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unlike the disconnect actions, invoke returns the body's result, the model list, rather
        // than Unit.
        return ((FetchModelsAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchModelsAction(this.client, this.config, this.endpoint, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            HttpURLConnection connection = ProviderClient.openConnection2(this.client, this.config, this.endpoint, "models");
            Json json;
            BufferedReader bufferedReader;
            // A failure in checkResponse or in opening the stream disconnects before propagating;
            // the reader is built inside this block for the same reason.
            try {
                ProviderClient.checkResponse(this.client, connection);
                json = this.client.json;
                InputStream inputStream = connection.getInputStream();
                bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
            } catch (Throwable error) {
                connection.disconnect();
                throw error;
            }
            String body;
            try {
                // On a read failure the reader and the error go to M2.o_2.F, and the connection is
                // disconnected however that call ends. The read error is rethrown unless M2.o_2.F
                // throws its own.
                body = PhoneControlUi.readAll(bufferedReader);
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    try {
                        M2.o_2.F(bufferedReader, error);
                        throw rethrown;
                    } catch (Throwable closeError) {
                        connection.disconnect();
                        throw closeError;
                    }
                }
            }
            List list;
            try {
                // The same call with a null error follows a successful read. A failure there or in
                // JSON parsing, such as a body whose root is not an object, still disconnects.
                M2.o_2.F(bufferedReader, null);
                list = ResponseMapper.parseModels(JsonElementKt.getJsonObject(json.parseToJsonElement(body)));
            } catch (Throwable error) {
                connection.disconnect();
                throw error;
            }
            connection.disconnect();
            return list;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions that the overridden method does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
