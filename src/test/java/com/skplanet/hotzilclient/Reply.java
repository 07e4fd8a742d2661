package com.skplanet.hotzilclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.skplanet.hotzil.Host;
import com.skplanet.hotzilclient.model.error.ErrorResponse;

import java.util.function.BiConsumer;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/** Test helper: a Retrofit callback the test waits on by running the main looper, where Retrofit delivers. */
public final class Reply<T> implements Callback<T> {
    /**
     * Volatile because the callback may set it on a thread other than the waiting one. result and
     * error are written before it, so seeing true makes them visible.
     */
    private volatile boolean done;
    private T result;
    private RetrofitError error;

    /** Sends the request through a service method, e.g. call(service::login, request). */
    public static <R, T> Reply<T> call(BiConsumer<R, Callback<T>> method, R request) {
        Reply<T> reply = new Reply<>();
        method.accept(request, reply);
        return reply;
    }

    @Override
    public void success(T t, Response response) {
        result = t;
        done = true;
    }

    @Override
    public void failure(RetrofitError e) {
        error = e;
        done = true;
    }

    /** The successful result (null for a Void reply). */
    public T get() {
        await();
        if (error != null) {
            // Adds the response body when there is one; a network error has no response.
            throw new AssertionError(error.getMessage() + " " + (error.getResponse() == null ? "" : error.getBodyAs(Object.class)), error);
        }
        return result;
    }

    /** The error reply, parsed as the app does, after checking its exception name. */
    public ErrorResponse error(String exception) {
        await();
        assertNotNull("expected " + exception, error);
        // Only an HTTP error carries an ErrorResponse body; a network or conversion failure fails
        // here.
        assertEquals(RetrofitError.Kind.HTTP, error.getKind());
        ErrorResponse response = (ErrorResponse) error.getBodyAs(ErrorResponse.class);
        assertEquals(exception, response.getError().getException());
        assertNotNull(response.getError().getDetails().getMessage());
        return response;
    }

    private void await() {
        // Blocks until success or failure has run; the reply is never read before then.
        Host.waitFor(() -> done);
    }
}
