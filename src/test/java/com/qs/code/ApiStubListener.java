package com.qs.code;

import apistub.ApiServer;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts the API stand-in (stubs/backend) once, outside Robolectric's sandbox, before the tests run; the app
 * reaches it through the qs.api.base setting that Maven's test run gives.
 */
public class ApiStubListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        ApiServer.start();
    }
}
