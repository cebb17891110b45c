package ai.today.api;

/**
 * Configuration for the API client
 */
public final class ApiConfiguration {

    public static final ApiConfiguration TEST = new ApiConfiguration(
            "https://api.sundial-test.example",
            "wss://api.sundial-test.example"
    );

    /**
     * The debug tier's hosts (the "local" environment); settable, so a build or test can point the
     * app at a server of its own.
     */
    public static ApiConfiguration DEV = new ApiConfiguration(
            "https://api.sundial-dev.example",
            "wss://api.sundial-dev.example"
    );

    public static final ApiConfiguration PRODUCTION = new ApiConfiguration(
            "https://api.sundial.example",
            "wss://api.sundial.example"
    );

    /**
     * Code that uses DEFAULT talks to the dev hosts unless it picks PRODUCTION explicitly.
     */
    public static final ApiConfiguration DEFAULT = DEV;

    public final String apiUrl;
    public final String wsUrl;
    public final String clientId;

    public ApiConfiguration(String apiUrl, String wsUrl) {
        this.apiUrl = apiUrl;
        this.wsUrl = wsUrl;
        // Every instance gets the same empty clientId, so equality and hashing in practice depend
        // only on the two URLs.
        this.clientId = "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiConfiguration)) return false;
        ApiConfiguration other = (ApiConfiguration) o;
        // Throws NullPointerException if either URL was constructed as null, since the constructor
        // does not check its arguments.
        return apiUrl.equals(other.apiUrl) &&
                wsUrl.equals(other.wsUrl) &&
                clientId.equals(other.clientId);
    }

    @Override
    public int hashCode() {
        int result = apiUrl.hashCode();
        result = 31 * result + wsUrl.hashCode();
        result = 31 * result + clientId.hashCode();
        // The client secret is always null and contributes 0
        return 31 * result;
    }

    @Override
    public String toString() {
        return "ApiConfiguration(" +
                "apiUrl=" + apiUrl + ", " +
                "wsUrl=" + wsUrl + ", " +
                "clientId=" + clientId + ", " +
                "clientSecret=null)";
    }
}
