package app.memory;

import ai.today.memory.AboutUserResponse;

// API for the about-user memories endpoint
public interface AboutUserApi {
    /**
     * The path has no leading '/', so it is a relative endpoint path.
     */
    @retrofit2.http.GET("v1/memories/about-user")
    Object fetchAboutUser(kotlin.coroutines.Continuation<? super AboutUserResponse> continuation);
}
