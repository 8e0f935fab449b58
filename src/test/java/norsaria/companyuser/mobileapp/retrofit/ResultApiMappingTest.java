/*
 * Builds real Retrofit services from NetworkModule's own OkHttp client and runs their suspend
 * methods with runBlocking, so each test receives the ResultApi a screen would get. The three
 * cases are a decoded reply (Success with its data), an HTTP error from a path the server does not
 * know (ApiError holding the server's text), and a server that is stopped (ApiError with some
 * message).
 */
package norsaria.companyuser.mobileapp.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.di.NetworkModule;
import norsaria.companyuser.mobileapp.model.BrandInfo;
import norsaria.companyuser.mobileapp.model.ProcedureResult;

import org.junit.Rule;
import org.junit.Test;

/** Replies and failures of the company server as the screens receive them, through the app's Retrofit set-up. */
public class ResultApiMappingTest {
    @Rule public StandInRule standIn = new StandInRule();

    /**
     * Takes the base URL as a parameter, so a test can aim the app's own client set-up at a wrong
     * path or at a server that has been stopped.
     */
    private static <T> T create(String base, Class<T> service) {
        return NetworkModule.INSTANCE.buildRetrofit(NetworkModule.INSTANCE.provideOkHttpClient(), base).create(service);
    }

    @Test
    public void aDecodedReplyIsSuccess() throws Exception {
        BaseRetrofitService api = create(standIn.server.baseUrl(), BaseRetrofitService.class);
        // A Kotlin suspend function is called from Java by passing the continuation c as its final
        // argument; runBlocking supplies it and waits for the result.
        ResultApi<BrandInfo> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.getBrandInfo("", "shp-app", 0, c));
        assertTrue(result instanceof ResultApi.Success);
        assertEquals(standIn.server.baseUrl() + "/rest", ((ResultApi.Success<BrandInfo>) result).getData().getB_rest());
    }

    @Test
    public void anHttpErrorBecomesApiErrorWithTheServersText() throws Exception {
        // The "/missing/" prefix makes every request path unknown to the server, which is expected
        // to answer with an error body containing "unknown request".
        RetrofitService api = create(standIn.server.baseUrl() + "/missing/", RetrofitService.class);
        ResultApi<ProcedureResult> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.getAuthorityNumSend("", "TcmAuthNum_Target_Request", "", "0", 0, 101, "driverDataChange", c));
        assertTrue(result instanceof ResultApi.ApiError);
        assertTrue(((ResultApi.ApiError<?>) result).getMessage().contains("unknown request"));
    }

    @Test
    public void anUnreachableServerBecomesApiError() throws Exception {
        String base = standIn.server.baseUrl();
        // The address is read before stop, and the server is stopped before the service is built,
        // so the call fails while connecting rather than with an HTTP status.
        standIn.server.stop();
        BaseRetrofitService api = create(base, BaseRetrofitService.class);
        ResultApi<BrandInfo> result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.getBrandInfo("", "shp-app", 0, c));
        assertTrue(result instanceof ResultApi.ApiError);
        assertFalse(((ResultApi.ApiError<?>) result).getMessage().isEmpty());
    }
}
