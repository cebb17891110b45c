package app.memory;

import ai.today.memory.AboutUserResponse;

// API for the about-user memories endpoint
public interface AboutUserApi {
    /**
     * The path has no leading '/', so it is a relative endpoint path.
     */
    @xk.f_2("v1/memories/about-user")
    Object fetchAboutUser(wh.c_2<? super AboutUserResponse> continuation);
}
